/*
 * Binds each TabItem into a li_my_block row, showing its icon as a rounded resource image beside
 * its text.
 */
package com.dc.module_main.ui.me

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds

class MyBlockAdapter : BaseQuickAdapter<TabItem, BaseViewHolder>(LayoutRes.li_my_block) {
    override fun convert(holder: BaseViewHolder?, item: TabItem?) {
        // Both parameters are nullable; if either is null, binding is skipped and the row's views
        // are left unchanged.
        if (holder != null && item != null) {
            ImageLoader.loadRoundedResourceImage(mContext, item.icon, holder.getView<ImageView>(ViewIds.iv_icon))
            holder.setText(ViewIds.tv_text, item.text)
        }
    }
}
