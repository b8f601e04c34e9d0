/*
 * A BaseQuickAdapter that lists SearchResultItemBean entries, each row inflated from
 * LayoutRes.li_szso_jpgo.
 */
package com.dc.module_fans.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.search.SearchResultItemBean

class SearchResultAdapter :BaseQuickAdapter<SearchResultItemBean,BaseViewHolder>(LayoutRes.li_szso_jpgo){
    override fun convert(helper: BaseViewHolder, bean: SearchResultItemBean) {

    }
}
