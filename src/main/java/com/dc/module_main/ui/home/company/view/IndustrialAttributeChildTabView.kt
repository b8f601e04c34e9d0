/*
 * Shows IndustryCategory.IndustryChild entries in a three-column grid that folds down to its first
 * six entries, with one entry drawn as selected. setData marks the entry at the given index as
 * selected, with -1 selecting none, then stores the full list and picks the folded or unfolded
 * form. The pack-up button flips isOpenUp and redraws from that stored list. Taps inside the
 * adapter change the selection among the entries shown and go through a relay to the outer
 * listener. initView, which each constructor runs, must come before setData because mAdapter and
 * binding are lateinit.
 */
package com.dc.module_main.ui.home.company.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.module_main.BackgroundRes
import com.dc.module_main.ColorRes
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import app.databinding.IndustrialAttributeTabBinding
import app.model3.IndustryCategory

class IndustrialAttributeChildTabView : LinearLayout {

    private lateinit var mAdapter: IndustrialAttributeChildTabAdapter
    private var mOnItemClickListener: IndustrialAttributeItemClickListener? = null
    /**
     * This field holds the full list from the last non-null setData call. When the grid is folded,
     * the adapter holds only a copy of the first six entries, so the toggle redraws from this
     * field.
     */
    private var childIndustrialAttributeBeanList: MutableList<IndustryCategory.IndustryChild?> =
        mutableListOf()
    /**
     * Flipped by the toggle; setData sets it to match the state it shows for lists over six.
     */
    private var isOpenUp = false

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

    private lateinit var binding: IndustrialAttributeTabBinding

    internal fun initView() {
        binding = IndustrialAttributeTabBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        mAdapter = IndustrialAttributeChildTabAdapter()
        binding.rvIndustrialAttributeTab.apply {
            adapter = mAdapter
            layoutManager =
                GridLayoutManager(this@IndustrialAttributeChildTabView.context, 3)
        }

        //关闭展开
        binding. ivPackUp.setOnClickListener {
            // The toggle never reloads any data: unfolding shows the stored list, and folding
            // copies its first six entries again.
            isOpenUp = !isOpenUp
            if (isOpenUp) {
                setOpenListData(childIndustrialAttributeBeanList)
            } else {
                setHideListData(childIndustrialAttributeBeanList)
            }
        }

        mAdapter.setItemClickListener4(object :
            IndustrialAttributeChildTabAdapter.IndustrialAttributeAdapterItemClickListener {
            override fun onItemClick(dataBean: IndustryCategory.IndustryChild, position: Int) {
                mOnItemClickListener?.onItemClick(dataBean, position)
            }
        })
    }

    internal class IndustrialAttributeChildTabAdapter :
        BaseQuickAdapter<IndustryCategory.IndustryChild?, BaseViewHolder>(LayoutRes.item_industrial_attribute_child_tab) {
        /**
         * Draws the name in red on a red background when isSelected is true, and in grey
         * otherwise.
         */
        @SuppressLint("NotifyDataSetChanged")
        override fun convert(holder: BaseViewHolder?, item: IndustryCategory.IndustryChild?) {
            if (holder != null && item != null) {
                val tvChildName = holder.getView<TextView>(ViewIds.tv_tab_name)
                tvChildName.text = item.industrial_attribute_name
                if (item.isSelected) {
                    tvChildName.setTextColor(tvChildName.context.resources.getColor(ColorRes.color_f7443f))
                    tvChildName.setBackgroundResource(BackgroundRes.bg_red_radius13)
                } else {
                    tvChildName.setTextColor(tvChildName.context.resources.getColor(ColorRes.color_555555))
                    tvChildName.setBackgroundResource(BackgroundRes.bg_grey_radius13)
                }
                holder.itemView.setOnClickListener {
                    item.isSelected = !item.isSelected
                    // After the flip above, this loop sets each entry the adapter shows to whether
                    // it is the tapped one. The tapped entry therefore always ends up selected,
                    // and all the others are cleared. Entries cut off by folding are outside data
                    // and keep their flag.
                    data.forEach {
                        it?.isSelected = it == item
                    }
                    // The listener is called with the tapped item and its current position in both
                    // branches.
                    if (item.isSelected) {
                        mOnItemClickListener?.onItemClick(item, holder.adapterPosition)
                    }else{
                        mOnItemClickListener?.onItemClick(item, holder.adapterPosition)
                    }
                    // Every row is redrawn, so the entry that was selected before loses its red
                    // styling.
                    notifyDataSetChanged()
                }
            }
        }

        private var mOnItemClickListener: IndustrialAttributeAdapterItemClickListener? = null

        interface IndustrialAttributeAdapterItemClickListener {
            fun onItemClick(dataBean: IndustryCategory.IndustryChild, position: Int)
        }

        internal fun setItemClickListener4(mOnItemClickListener: IndustrialAttributeAdapterItemClickListener) {
            this.mOnItemClickListener = mOnItemClickListener
        }
    }

    interface IndustrialAttributeItemClickListener {
        fun onItemClick(dataBean: IndustryCategory.IndustryChild, position: Int)
    }

    /**
     * Example with eight entries and position 2: entry 2 is selected and the grid opens unfolded.
     * With position -1, nothing is selected and the grid is folded to six. A position outside 0..7
     * that is not -1 selects nothing, but the grid still opens unfolded.
     */
    fun setData(list: MutableList<IndustryCategory.IndustryChild?>?, position: Int) {
        list?.forEachIndexed { index, industryChild ->
            industryChild?.isSelected = index == position
        }
        // A null list keeps the earlier stored list, so the size check below runs on that stored
        // list.
        list?.let {
            childIndustrialAttributeBeanList = it
        }
        binding.rvIndustrialAttributeTab.visibility =
            if (list?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.ivPackUp.visibility =
            if (list?.isNotEmpty() == true) View.VISIBLE else View.GONE

        // With six or fewer entries the whole list is shown and there is nothing to fold, so the
        // toggle stays hidden.
        if (childIndustrialAttributeBeanList.size > 6) {
            if (position == -1) {
                isOpenUp = false
                setHideListData(childIndustrialAttributeBeanList)
            } else {
                isOpenUp = true
                setOpenListData(childIndustrialAttributeBeanList)
            }
        } else {
            mAdapter.setNewData(childIndustrialAttributeBeanList)
            binding.ivPackUp.visibility = View.GONE
        }
    }

    private fun setHideListData(list: MutableList<IndustryCategory.IndustryChild?>) {
        val newOpenList: MutableList<IndustryCategory.IndustryChild?> = mutableListOf()
        // Builds a new list for the adapter, so folding never changes the stored list.
        list.forEachIndexed { index, item ->
            if (index < 6) {
                newOpenList.add(item)
            }
        }
        mAdapter.setNewData(newOpenList)
        binding.ivPackUp.visibility = View.VISIBLE
        binding.ivPackUp.setImageResource(DrawableIds.icon_open_up)
    }

    private fun setOpenListData(list: MutableList<IndustryCategory.IndustryChild?>?) {
        // isChecked is settled while indexes 0 to 5 are scanned, and later indexes are only read
        // after that. For example, with entries 1 and 7 both selected, entry 7 is cleared and only
        // entry 1 stays selected. Entries at index 6 and beyond are only dereferenced when
        // isChecked is true.
        var isChecked = false
        list?.forEachIndexed { index, industryChild ->
            if (index < 6) {
                if (industryChild!!.isSelected){
                    isChecked = true
                }
            } else {
                if (isChecked){
                    industryChild!!.isSelected = false
                }
            }
        }

        mAdapter.setNewData(list)
        binding.ivPackUp.visibility = View.VISIBLE
        binding.ivPackUp.setImageResource(DrawableIds.icon_pack_up)
    }

    fun setItemClickListener(mOnItemClickListener: IndustrialAttributeItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }
}
