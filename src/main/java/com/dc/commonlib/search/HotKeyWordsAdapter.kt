/*
 * Shows each hot keyword string in tv_hot_key of the li_hot_key row; a null item leaves whatever
 * text the recycled view already had.
 */
package com.dc.commonlib.search

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class HotKeyWordsAdapter : BaseQuickAdapter<String, BaseViewHolder>(LayoutRes.li_hot_key) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        if (helper != null) {
            val view = helper.getView<TextView>(ViewIds.tv_hot_key)
            item?.let { view.text = it }
        }
    }
}
