/*
 * Renders ForumModule.ForumModuleChild rows as selectable tags: it shows forumname and styles the
 * row from isChecked. It reads the flag but never changes it. Whoever flips isChecked must have
 * the row rebound for the new style to show.
 */
package com.dc.commonlib.activity.bnqm

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.ColorResources
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.ForumModule

class TagsSelectAdapter : BaseQuickAdapter<ForumModule.ForumModuleChild, BaseViewHolder>(LayoutRes.li_tags_select) {
    override fun convert(holder: BaseViewHolder?, bean: ForumModule.ForumModuleChild?) {
        // If either argument is null, nothing is bound, and a recycled row keeps its previous
        // content.
        if (holder == null || bean == null) {
            return
        }

        val tvInterest = holder.getView<TextView>(ViewIds.tv_gjxkqu)
        tvInterest.text = bean.forumname
        // Checked rows use red text with the tags-selected background. Unchecked rows use grey
        // text with the forum tag background.
        if (bean.isChecked) {
            tvInterest.setTextColor(ContextCompat.getColor(mContext, ColorResources.c_f7443f))
            tvInterest.setBackgroundResource(DrawableRes.bg_tags_selected)
        } else {
            tvInterest.setTextColor(ContextCompat.getColor(mContext, ColorResources.text_color19_606972))
            tvInterest.setBackgroundResource(DrawableRes.bg_forum_tag)
        }
    }
}
