/*
 * Binds each forum to a drawer row showing its name, with the checked forum drawn in red and a
 * check icon, and the other forums in black with a waiting icon.
 */
package com.dc.commonlib.activity.elecom

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.ColorResources
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import androidx.core.content.ContextCompat

class DrawerLeftAdapter : BaseQuickAdapter<ForumModule, BaseViewHolder>(LayoutRes.li_new_drawer_left) {

    public override fun convert(holder: BaseViewHolder?, item: ForumModule?) {
        if (holder != null && item != null) {
            holder.setText(ViewIds.tv_item, item.forumname)
            val textView = holder.getView<TextView>(ViewIds.tv_item)
            // Both icons and the colour are set in each branch because rows are recycled; a reused
            // row would otherwise keep the previous item's state.
            if (item.isChecked) {
                holder.setVisible(ViewIds.iv_check_short, true).setVisible(ViewIds.iv_wait_check, false)
                textView.setTextColor(ContextCompat.getColor(mContext, ColorResources.c_f7443f))
            } else {
                holder.setVisible(ViewIds.iv_check_short, false).setVisible(ViewIds.iv_wait_check, true)
                textView.setTextColor(ContextCompat.getColor(mContext, ColorResources.text_unique_black))
            }
        }
    }

}
