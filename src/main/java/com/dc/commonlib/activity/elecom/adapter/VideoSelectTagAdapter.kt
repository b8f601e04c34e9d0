/*
 * Binds each TagsSelectBean in a BaseQuickAdapter list to one row from
 * LayoutRes.view_video_select_tag, showing the tag's name beside a delete icon.
 */
package com.dc.commonlib.activity.elecom.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.bnqm.TagsSelectBean

class VideoSelectTagAdapter() : BaseQuickAdapter<TagsSelectBean, BaseViewHolder>(LayoutRes.view_video_select_tag) {

    private var mOnItemClickListener: OnItemClickListener2? = null

    override fun convert(helper: BaseViewHolder?, item: TagsSelectBean?) {

        // When either argument is null the row is left untouched, so a recycled row keeps whatever
        // it showed before.
        if (helper != null && item != null) {
            val tv_video_tag_name = helper.getView<TextView>(ViewIds.tv_video_tag_name)
            val iv_video_tag_delete = helper.getView<ImageView>(ViewIds.iv_video_tag_delete)

            // Setting the text on every bind replaces the name a recycled row held.
            tv_video_tag_name.text = item.name

            // The delete click currently has no effect.
            iv_video_tag_delete.setOnClickListener { view: View? ->
            }
        }
    }

    /**
     * Declares no members, so implementations have nothing to override.
     */
    interface OnItemClickListener2 {
    }
}
