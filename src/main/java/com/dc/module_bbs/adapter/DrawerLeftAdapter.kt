/*
 * Binds drawer rows that show each forum's name; exactly one of the checked and unchecked icons is
 * visible, chosen by isChecked.
 */
package com.dc.module_bbs.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.resource2.LayoutRes
import app.resource2.ViewIds
import com.dc.module_bbs.bbsmain.FocusPlateItem

class DrawerLeftAdapter : BaseQuickAdapter<FocusPlateItem, BaseViewHolder>(LayoutRes.li_drawer_left) {

    override fun convert(holder: BaseViewHolder?, item: FocusPlateItem?) {
        if (holder == null || item == null) return
        holder.setText(ViewIds.tv_item, item.forumname)
        // Both icons are set in each branch, so a recycled row cannot keep the previous item's
        // state.
        if (item.isChecked) {
            holder.setVisible(ViewIds.iv_check, true)
                .setVisible(ViewIds.iv_wait_check, false)
        } else {
            holder.setVisible(ViewIds.iv_check, false)
                .setVisible(ViewIds.iv_wait_check, true)
        }
    }
}
