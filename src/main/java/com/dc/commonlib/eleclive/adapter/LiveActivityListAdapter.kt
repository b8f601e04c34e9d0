/*
 * Binds LiveComment rows: header image, name, date, and a description that ends in a right-arrow
 * icon built by ImageSpanHelper. The divider is hidden under the last row.
 */
package com.dc.commonlib.eleclive.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.widget.ImageSpanHelper

import app.live.model.LiveComment

class LiveActivityListAdapter :
    BaseQuickAdapter<LiveComment?, BaseViewHolder>(LayoutRes.li_live_activity) {
    override fun convert(holder: BaseViewHolder?, item: LiveComment?) {
        if (holder == null || item == null) return
        val view = holder.getView<ImageView>(ViewIds.iv_header)
        ImageLoader.loadImageDefault(mContext, item.header, view)

        holder.setText(ViewIds.tv_name, item.name)
            .setText(ViewIds.tv_date, item.date)
        holder.getView<TextView>(ViewIds.tv_desc)
            .text = ImageSpanHelper.createTrailingIcon(
                mContext,
                CommonDrawableIds.icon_right_right_arrow,
                item.desc
            )

        // The position comes from indexOf on the adapter data, so with 5 items the entry found at
        // index 4 hides its divider; indexOf returns the first equal entry, so equal items share
        // that result.
        if (data.indexOf(item) == data.size - 1) {
            holder.setVisible(ViewIds.divider_line, false)
        } else {
            holder.setVisible(ViewIds.divider_line, true)
        }


    }


}
