/*
 * Binds FilterType entries to a tag label whose text colour and background follow the entry's
 * hasSelected flag. It uses the shared commonlib resources, so its look matches other tag lists
 * that use the same resources.
 */
package com.dc.module_fans.adapter

import android.widget.TextView
import app.course2.FilterType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.ColorResources
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import androidx.core.content.ContextCompat

class TagsSelectAdapter :BaseQuickAdapter<FilterType,BaseViewHolder>(LayoutRes.li_tags_select){
    override fun convert(helper: BaseViewHolder?, filterType: FilterType?) {
        if (helper==null) return
        // A null entry returns before the view is touched, so a recycled row keeps its previous
        // text and style.
        if (filterType == null) return
        val nameTV = helper.getView<TextView>(ViewIds.tv_gjxkqu)
        nameTV.text = filterType.type
        // Selected tags get the red text and the selected background; the other branch resets
        // both, so recycled rows never keep a stale selected look.
        if (filterType.hasSelected) {
            nameTV.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    ColorResources.c_f7443f
                )
            )
            nameTV.setBackgroundResource(DrawableRes.bg_tags_selected)
        } else {
            nameTV.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    ColorResources.text_color19_606972
                )
            )
            nameTV.setBackgroundResource(
                DrawableRes.bg_tags_not_flex
            )
        }
    }
}
