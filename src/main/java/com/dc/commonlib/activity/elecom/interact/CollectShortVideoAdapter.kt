/*
 * Binds each collected short-video item into a li_collect_short_video row: cover from pic,
 * duration text, title, and a yyyy-MM-dd date built from createdtime, where 1600000000 becomes
 * 1600000000000 before formatting.
 */
package com.dc.commonlib.activity.elecom.interact

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.ParseUtils

class CollectShortVideoAdapter : BaseQuickAdapter<CollectShortVideoBean, BaseViewHolder>(LayoutRes.li_collect_short_video) {

    override fun convert(helper: BaseViewHolder?, item: CollectShortVideoBean?) {
        // Both arguments are nullable in this override; a null holder or item leaves the recycled
        // row unchanged.
        if (helper != null && item != null) {
            helper.setVisible(ViewIds.iv_mask, true)
            val ivLikeHead = helper.getView<ImageView>(ViewIds.iv_like_head)
            ImageLoader.loadImageDefault(mContext, item.pic, ivLikeHead)
            val tvTime = helper.getView<TextView>(ViewIds.tv_time)
            val tvFlag = helper.getView<TextView>(ViewIds.tv_flag)
            tvTime.text = item.length
            // Rows are recycled, so every bind sets both visibilities again: duration shown, flag
            // hidden.
            tvTime.setVisibility(View.VISIBLE)
            tvFlag.setVisibility(View.GONE)
            // createdtime is in seconds; the appended zeros turn it into milliseconds
            helper
                    .setText(ViewIds.tv_date, DateUtils.formatTime(ParseUtils.parseLong(item.createdtime.toString() + "000"), "yyyy-MM-dd"))
                    .setText(ViewIds.tv_like_title, item.title)
        }
    }
}
