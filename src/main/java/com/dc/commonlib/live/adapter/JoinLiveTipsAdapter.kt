/*
 * Lists people entering the live room by showing each group member's nickname in a tip row.
 */
package com.dc.commonlib.live.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo

/**
 * @description：进入直播间提示
 */
class JoinLiveTipsAdapter : BaseQuickAdapter<V2TIMGroupMemberInfo, BaseViewHolder>(LayoutRes.item_join_live_tips) {
    override fun convert(helper: BaseViewHolder?, item: V2TIMGroupMemberInfo?) {
        // If the holder or item is null, binding is skipped and a reused row keeps its previous
        // text.
        if (helper != null && item != null) {
            val tvText = helper.getView<TextView>(ViewIds.tv_join_live_tips)
            tvText.text = item.nickName
        }
    }
}
