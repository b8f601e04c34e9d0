/*
 * Binds each FocusPlateItem.ChildBean row of the li_bjkk_sub_item layout by writing its forumname
 * into tv_title; nothing else on the row is set.
 */
package com.dc.module_bbs.adapter

import app.resource2.LayoutRes
import app.resource2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.module_bbs.bbsmain.FocusPlateItem

/**
 * Lists child forums by name only, one row per ChildBean.
 */
class SubBoardItemAdapter : BaseQuickAdapter<FocusPlateItem.ChildBean, BaseViewHolder>(LayoutRes.li_bjkk_sub_item) {

    override fun convert(holder: BaseViewHolder?, item: FocusPlateItem.ChildBean?) {
        // A null holder or item leaves the row untouched.
        if (holder == null || item == null) return
        holder.setText(ViewIds.tv_title, item.forumname)
    }
}
