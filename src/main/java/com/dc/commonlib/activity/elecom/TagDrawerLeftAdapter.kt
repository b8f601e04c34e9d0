/*
 * Renders each CategoryNode as a drawer row with its title and a checked or unchecked icon. The
 * row is left untouched when the holder or the item is null.
 */
package com.dc.commonlib.activity.elecom

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.model3.CategoryNode
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class TagDrawerLeftAdapter : BaseQuickAdapter<CategoryNode, BaseViewHolder>(LayoutRes.li_drawer_left) {
    override fun convert(helper: BaseViewHolder?, item: CategoryNode?) {
        if (helper != null && item != null) {
            helper.setText(ViewIds.tv_item, item.title)
            // Exactly one of the two icons is shown: iv_check when the node is checked,
            // iv_wait_check otherwise. Both are set on every bind because recycled rows keep their
            // previous visibility.
            if (item.isChecked) {
                helper.setVisible(ViewIds.iv_check, true)
                    .setVisible(ViewIds.iv_wait_check, false)
            } else {
                helper.setVisible(ViewIds.iv_check, false)
                    .setVisible(ViewIds.iv_wait_check, true)
            }
        }
    }
}
