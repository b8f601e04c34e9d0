/*
 * Holds search results for the li_szso_jpgo row. convert sets no views, so each row shows the
 * layout as it was inflated.
 */
package com.dc.commonlib.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.search.SearchResultItemBean

class SearchResultAdapter : BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(LayoutRes.li_szso_jpgo) {
    override fun convert(helper: BaseViewHolder?, item: SearchResultItemBean?) {

    }
}
