/*
 * Shows a list of plain strings as numbered course lines, where only the 课程N： prefix gets the
 * text_unique_black color.
 */
package com.dc.module_nest_course.bjji.adapter

import android.widget.TextView
import app.resources2.ColorRes
import app.resources2.Layout2
import app.resources2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.utils.SpanUtils
import androidx.core.content.ContextCompat

class CourseIndexAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(Layout2.li_keig_xxbn) {
    override fun convert(holder: BaseViewHolder?, item: String?) {
        if (holder != null) {
            val tvIndex = holder.getView<TextView>(ViewIds.tv_keig_xxbn)
            // N counts data rows from 1 by subtracting the header rows from the layout position,
            // so with one header the row at layoutPosition 3 gets the prefix 课程3：.
            val s = "课程" + (holder.layoutPosition - headerLayoutCount + 1) + "："
            // The color span covers indexes 0 to s.length, which is just the prefix, and the item
            // text after it is left out of the span.
            tvIndex.text = SpanUtils.colorSpan(
                s + item,
                ContextCompat.getColor(
                    mContext,
                    ColorRes.text_unique_black
                ),
                0,
                s.length
            )
        }
    }
}
