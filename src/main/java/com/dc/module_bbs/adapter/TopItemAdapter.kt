/*
 * Lists pinned topics, with each title prefixed by the placedtop icon.
 */
package com.dc.module_bbs.adapter

import android.widget.TextView
import app.resource2.Drawable2
import app.resource2.LayoutRes
import app.resource2.ViewIds
import beans.TopThemeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.widget.ImageSpanHelper

class TopItemAdapter : BaseQuickAdapter<TopThemeBean,BaseViewHolder>(LayoutRes.li_top_forum) {

    override fun convert(holder: BaseViewHolder?, item: TopThemeBean?) {
        if (holder == null || item == null) return
        val item_title =  holder.getView<TextView>(ViewIds.tv_top_item_title)
        // ImageSpanHelper builds the icon and title as one CharSequence, so both are set in a
        // single text assignment.
        val value = ImageSpanHelper.createLeadingIcon(mContext, Drawable2.placedtop, item.title)
        item_title.text = value
    }
}
