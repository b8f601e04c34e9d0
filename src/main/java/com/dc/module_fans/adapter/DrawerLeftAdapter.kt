/*
 * Binds category labels into a left drawer list. The one row whose position equals selectedIndex
 * gets the check icon, accent text and a white background, and all other rows get the waiting
 * icon, dark text and a grey background.
 */
package com.dc.module_fans.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.module_fans.FansColorResources
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.FansViewIds
import app.course2.TypeTreeItemBean

class DrawerLeftAdapter : BaseQuickAdapter<TypeTreeItemBean, BaseViewHolder>(FansLayoutRes.fans_new_drawer_left) {
    /**
     * Starts at 0, so the first row is marked until another index is set.
     */
    private var selectedIndex:Int = 0
    override fun convert(helper: BaseViewHolder?, data: TypeTreeItemBean?) {
        if (helper == null) return

        if (data == null) return

        helper.setText(FansViewIds.tv_item, data.labelName)
        val tvItem = helper.getView<TextView>(FansViewIds.tv_item)
        // Both branches set the icons and both colours, so a reused row never keeps the look of
        // the position it showed before.
        if (selectedIndex == helper.position) {
            helper.setVisible(FansViewIds.iv_check_short, true).setVisible(FansViewIds.iv_wait_check, false)
            tvItem.setTextColor(ContextCompat.getColor(mContext, FansColorResources.c_f7443f))
            tvItem.setBackgroundColor(ContextCompat.getColor(mContext, FansColorResources.white))
        }else {
            helper.setVisible(FansViewIds.iv_check_short, false).setVisible(FansViewIds.iv_wait_check, true)
            tvItem.setTextColor(ContextCompat.getColor(mContext, FansColorResources.text_unique_black))
            tvItem.setBackgroundColor(ContextCompat.getColor(mContext, FansColorResources.color_f6f6f6))
        }

    }

    /**
     * Only stores the index; rows show the new selection once they are bound again, for example
     * after a notify call on this adapter.
     */
    fun setSelectedIndex(index:Int) {
        selectedIndex = index
    }
}
