/*
 * Binds each history string to tv_liui_bnti and registers iv_grbi_liui as a child click target, so
 * taps on it reach the adapter's item-child click listener.
 */
package com.dc.commonlib.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class SearchEditorHistoryAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(LayoutRes.li_szso_liui) {
    override fun convert(holder: BaseViewHolder?, item: String?) {
        if(holder==null)return
        holder.addOnClickListener(ViewIds.iv_grbi_liui)
        holder.setText(ViewIds.tv_liui_bnti,item)

    }

}
