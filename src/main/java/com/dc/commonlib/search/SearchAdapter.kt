/*
 * Binds each string into a row inflated from one layout, showing it as text and reporting taps on
 * one child view.
 */
package com.dc.commonlib.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.R

class SearchAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.li_szso_liui) {

    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.run {
            // Taps on this view reach the adapter's item-child click listener rather than the
            // row's own click listener.
            this.addOnClickListener(R.id.iv_grbi_liui)
            this.setText(R.id.tv_liui_bnti, item)
        }
    }
}
