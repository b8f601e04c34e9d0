/*
 * Shows a list of TabInfo.TabSubInfo entries as a two-column grid of sub-tab names and passes taps
 * on them to one outer listener. Each constructor calls initView, which inflates the layout into
 * this view, attaches the adapter and registers a relay listener on it. A tap travels from the
 * row's click handler to the adapter's listener, then through the relay to the view's own
 * listener. setData only hands the list to the adapter, and it relies on initView having run
 * first, because mAdapter is lateinit.
 */
package com.dc.module_main.ui.home.company.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import app.databinding.SelectChildTabBinding
import app.model2.TabInfo

class CompanyTabSelectChildTabView : LinearLayout {

    private lateinit var mAdapter: CompanyTabSelectChildTabAdapter
    private var mOnItemClickListener: CompanyTabItemClickListener? = null

    constructor(context: Context?) : super(context!!) {
        initView()
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : super(context!!, attrs) {
        initView()
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context!!, attrs, defStyleAttr) {
        initView()
    }

    private lateinit var binding: SelectChildTabBinding

    internal fun initView() {
        // Passing this with true attaches the inflated layout as a child of this LinearLayout.
        binding = SelectChildTabBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        mAdapter = CompanyTabSelectChildTabAdapter()
        binding.rvSelectChildTab.apply {
            adapter = mAdapter
            layoutManager =
                GridLayoutManager(this@CompanyTabSelectChildTabView.context, 2)
        }

        // The relay reads mOnItemClickListener when a tap happens, not now, so
        // setItemClickListener works whether it is called before or after this point.
        mAdapter.setItemClickListener3(object :
            CompanyTabSelectChildTabAdapter.CompanyTabAdapterItemClickListener {
            override fun onItemClick(dataBean: TabInfo.TabSubInfo, position: Int) {
                mOnItemClickListener?.onItemClick(dataBean, position)
            }
        })
    }

    fun setData(list: MutableList<TabInfo.TabSubInfo>?) {
        mAdapter.setNewData(list)
    }

    /**
     * Binds each entry's tabSubName into the row and turns row taps into calls on the listener
     * given through setItemClickListener3.
     */
    internal class CompanyTabSelectChildTabAdapter :
        BaseQuickAdapter<TabInfo.TabSubInfo, BaseViewHolder>(LayoutRes.item_company_tab_select_child_tab) {
        override fun convert(holder: BaseViewHolder?, item: TabInfo.TabSubInfo?) {
            if (holder != null && item != null) {
                holder.getView<TextView>(ViewIds.tv_tab_name).text = item.tabSubName
                // The handler is set again every time a row is bound, so a recycled row always
                // reports the item it currently shows.
                holder.itemView.setOnClickListener {
                    // adapterPosition is read at tap time, so it reflects the row's current place
                    // rather than where it was first bound.
                    mOnItemClickListener?.onItemClick(item, holder.adapterPosition)
                }
            }
        }

        private var mOnItemClickListener: CompanyTabAdapterItemClickListener? = null

        interface CompanyTabAdapterItemClickListener {
            fun onItemClick(dataBean: TabInfo.TabSubInfo, position: Int)
        }

        internal fun setItemClickListener3(mOnItemClickListener: CompanyTabAdapterItemClickListener) {
            this.mOnItemClickListener = mOnItemClickListener
        }
    }

    interface CompanyTabItemClickListener {
        fun onItemClick(dataBean: TabInfo.TabSubInfo, position: Int)
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setItemClickListener(mOnItemClickListener: CompanyTabItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

}
