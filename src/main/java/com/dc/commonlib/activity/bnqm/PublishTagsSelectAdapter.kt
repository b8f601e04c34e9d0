/*
 * Renders PublishTagItem.ChildBean rows as tags: it shows the title, then picks the text color and
 * background from isChecked. The adapter only reflects that flag and never changes it itself.
 * After code elsewhere toggles isChecked, the row must be rebound, for example through a notify
 * call, before its look changes.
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
import com.dc.commonlib.activity.elecom.PublishTagItem

class PublishTagsSelectAdapter : BaseQuickAdapter<PublishTagItem.ChildBean, BaseViewHolder>(LayoutRes.li_publish_tags_select) {
    override fun convert(holder: BaseViewHolder?, bean: PublishTagItem.ChildBean?) {
        // A null bean leaves the recycled row as it was, with whatever text and colors it had
        // before.
        if (bean == null) {
            return
        }

        if (holder != null) {
            val tvInterest = holder.getView<TextView>(ViewIds.tv_gjxkqu)
            tvInterest.text = bean.title

            // Checked rows use the selected publish background with red text. Unchecked rows fall
            // back to the shared forum tag background with grey text.
            if (bean.isChecked) {
                tvInterest.setTextColor(ContextCompat.getColor(mContext, ColorResources.c_f7443f))
                tvInterest.setBackgroundResource(DrawableRes.bg_publish_tags_selected)
            } else {
                tvInterest.setTextColor(ContextCompat.getColor(mContext, ColorResources.text_color19_606972))
                tvInterest.setBackgroundResource(DrawableRes.bg_forum_tag)
            }
        }
    }
}
