/*
 * Supplies the item_course_search_position row layout for each SearchResultItemBean shown in a
 * search results list.
 */
package com.dc.commonlib.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.search.SearchResultItemBean

class PositionSearchAdapter : BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(LayoutRes.item_course_search_position) {
    override fun convert(helper: BaseViewHolder?, item: SearchResultItemBean?) {

    }
}
