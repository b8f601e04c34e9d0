/*
 * Binds reward records: circular avatar, user name, and a count label that joins award_value and
 * type_name with no separator between them.
 */
package com.dc.commonlib.eleclive.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

import app.live.model.AwardRecordListBean

/**
 * @desc 打赏记录
 */

class RewardRecordListAdapter :
    BaseQuickAdapter<AwardRecordListBean?, BaseViewHolder>(LayoutRes.li_award_record) {
    override fun convert(holder: BaseViewHolder?, item: AwardRecordListBean?) {
        if (holder == null || item == null) {
            return
        }
        val ivHeadr = holder.getView<ImageView>(ViewIds.iv_header)
        ImageLoader.loadCircleImage(mContext, item.avatar, ivHeadr)
        // For example, award_value 10 and type_name "coins" give the label "10coins".
        holder.setText(ViewIds.tv_name, item.username)
                .setText(ViewIds.tv_count, "${item.award_value}${item.type_name}")
    }

}
