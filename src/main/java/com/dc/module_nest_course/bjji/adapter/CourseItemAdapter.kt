/*
 * Binds each CourseItem to a li_keig_solvtu row with its cover image and title; a null holder or
 * item leaves the row unbound.
 */
package com.dc.module_nest_course.bjji.adapter

import ability.CourseItem
import android.widget.ImageView
import app.resources2.Layout2
import app.resources2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader

class CourseItemAdapter : BaseQuickAdapter<CourseItem, BaseViewHolder>(Layout2.li_keig_solvtu) {

    override fun convert(holder: BaseViewHolder?, item: CourseItem?) {
        if (holder != null && item != null) {
            val iv_header = holder.getView<ImageView>(ViewIds.iv_solvtu)
            // The cover goes through ImageLoader.loadImageDefault, the same call the other
            // adapters in this package use for their covers.
            ImageLoader.loadImageDefault(mContext, item.cover, iv_header)
            holder.setText(ViewIds.tv_solvtu, item.title)
        }
    }
}
