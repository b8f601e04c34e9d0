/*
 * Declares an adapter for RemfBean items that inflates the li_remf_tpzi layout and takes non-null
 * holders and items.
 */
package com.dc.module_bbs.adapter

import app.resource2.LayoutRes
import beans.RemfBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RemfItemAdapter : BaseQuickAdapter<RemfBean, BaseViewHolder>(LayoutRes.li_remf_tpzi) {
    override fun convert(holder: BaseViewHolder, item: RemfBean) {

    }
}
