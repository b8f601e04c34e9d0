/*
 * Shows each category label as a tag. The tag at the position fixed by mainTabIndex at
 * construction gets the selected text colour and background, and every other tag gets the
 * unselected style.
 */
package com.dc.module_fans.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.course2.TypeTreeItemBean
import com.dc.commonlib.ColorResources
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class ExpertTypeSelectAdapter(private val mainTabIndex: Int?) : BaseQuickAdapter<TypeTreeItemBean, BaseViewHolder>(LayoutRes.li_tags_select) {

    override fun convert(helper: BaseViewHolder?, data: TypeTreeItemBean?) {
        if (helper == null) return
        if (data == null) return
        val context = mContext;
        val tvTag = helper.getView<TextView>(ViewIds.tv_gjxkqu)
        tvTag.text = data.labelName
        val position = helper.position
        // A null mainTabIndex highlights no tag; with mainTabIndex 2, only the third row (position
        // 2) is highlighted.
        if (mainTabIndex == null || position != mainTabIndex) {
            tvTag.setTextColor(ContextCompat.getColor(context, ColorResources.text_color19_606972))
            tvTag.setBackgroundResource(DrawableRes.bg_tags_not_flex)
        }else {
            tvTag.setTextColor(ContextCompat.getColor(context, ColorResources.c_f7443f))
            tvTag.setBackgroundResource(DrawableRes.bg_tags_selected)
        }
    }
}
