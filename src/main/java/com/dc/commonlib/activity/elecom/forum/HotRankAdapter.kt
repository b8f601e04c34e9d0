/*
 * Lists TopicSuggestion items by writing each item's text into tv_desc, with li_reyi_bjdj as the
 * default row layout.
 */
package com.dc.commonlib.activity.elecom.forum

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

/**
 * A caller may pass a different layout, but it must still contain tv_desc.
 */
class HotRankAdapter(layout:Int= LayoutRes.li_reyi_bjdj) :
    BaseQuickAdapter<TopicSuggestion,BaseViewHolder>(layout){
    private var position = 0
    fun setPosition(position: Int) {
        this.position = position
    }
    override fun convert(helper: BaseViewHolder?, item: TopicSuggestion?) {
        // A null holder skips binding; a null item sets null text, which TextView shows as empty.
        helper?.getView<TextView>(ViewIds.tv_desc)?.setText(item?.text)
    }
}
