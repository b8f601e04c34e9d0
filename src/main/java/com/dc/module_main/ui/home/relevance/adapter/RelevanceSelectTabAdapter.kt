/*
 * Binds category items into the item_relevance_select_tab layout as labels showing each item's
 * name. A tap passes the item and its adapter position to the listener set through
 * setOnItemClickListener, and any selection handling is left to that listener.
 */
package com.dc.module_main.ui.home.relevance.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.module_main.R
import app.relation.CateItem

class RelevanceSelectTabAdapter(
) : BaseQuickAdapter<CateItem, BaseViewHolder>
    (R.layout.item_relevance_select_tab) {

    interface RelevanceSelectTabItemListener {
        fun onItemSelected(item: CateItem,position: Int)
    }


    private var mOnItemClickListener: RelevanceSelectTabItemListener? = null

    @SuppressLint("NotifyDataSetChanged")
    public override fun convert(
        holder: BaseViewHolder?,
        item: CateItem?
    ) {
        holder?.let { h ->
            item?.let {
                item->
                val tvTabName = h.getView<TextView>(R.id.tv_tab_name)
                tvTabName.text = item.name
                // adapterPosition is read when the tap happens, so it reflects inserts or removals
                // since binding; it is -1 (NO_POSITION) for a row that has been removed but not
                // yet laid out.
                h.itemView.setOnClickListener {
                    mOnItemClickListener?.let {
                        it.onItemSelected(item, h.adapterPosition)
                    }
                }
            }
        }
    }

    /**
     * Replaces any earlier listener; taps are ignored until one is set.
     */
    fun setOnItemClickListener(itemListener: RelevanceSelectTabItemListener) {
        mOnItemClickListener = itemListener
    }

}
