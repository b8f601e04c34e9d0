/*
 * Shows IndustryChild items as tabs in a three-column grid. The adapter styles each tab by its
 * isSelected flag and handles selection on tap. setHideListData shows at most the first six items.
 * setOpenListData shows the whole list, first clearing selections past the sixth item when one of
 * the first six is selected.
 */
package com.dc.commonlib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.ColorResources
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.IndustrialAttributeTabBinding
import app.model3.IndustryCategory.IndustryChild

class IndustrialAttributeChildTabView : LinearLayout {

    /**
     * Each constructor forces a non-null context, so passing null throws before the view is built.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attr: AttributeSet?) : super(context!!, attr)

    constructor(context: Context?, attr: AttributeSet?, defStyleAttr: Int) : super(context!!, attr, defStyleAttr)

    private var isOpenUp = false // 是否打开更多
    private var childIndustrialAttributeBeanList: List<IndustryChild> = ArrayList()
    private lateinit var mAdapter: IndustrialAttributeAdapter
    private val mOnItemClickListener: OnItemClickListener2? = null
    private lateinit var binding: IndustrialAttributeTabBinding

    interface OnItemClickListener2


    /**
     * With only secondary constructors, this block runs after the super call in each of them, so
     * the views are inflated once per instance.
     */
    init {
        initViews()
    }

    private fun setHideListData(childIndustrialAttributeBeanList: List<IndustryChild?>) {
        val mode: MutableList<IndustryChild?> = ArrayList()
        for ((i, childIndustrialAttributeBean) in childIndustrialAttributeBeanList.withIndex()) {
            // Only indexes 0 to 5 are kept: ten items show six, and four items show all four. Null
            // entries are kept and then skipped by convert.
            if (i < 6) {
                mode.add(childIndustrialAttributeBean)
            }
        }
        mAdapter.setNewData(mode)
    }


    private fun setOpenListData(childIndustrialAttributeBeanList: List<IndustryChild?>?) {
        var hasSelect = false
        childIndustrialAttributeBeanList?.let {
            // The first six indexes are scanned before the rest, so hasSelect is settled before
            // any later item is checked. For example, with items 2 and 8 selected, item 8 is
            // cleared; with only item 8 selected, it stays. A null item throws if it is among the
            // first six, or later only once hasSelect is true.
            for ((i, childIndustrialAttributeBean) in it.withIndex()) {
                if (i in 0..5) {
                    if (childIndustrialAttributeBean!!.isSelected) {
                        hasSelect = true
                    }
                } else {
                    if (hasSelect) {
                        childIndustrialAttributeBean!!.isSelected = false
                    }
                }
            }
        }

        mAdapter.setNewData(childIndustrialAttributeBeanList)
    }



    fun initViews() {
        binding = IndustrialAttributeTabBinding.inflate(LayoutInflater.from(context), this, true)
        mAdapter = IndustrialAttributeAdapter()
        binding.rvIndustrialAttributeTab.adapter = mAdapter
        // With three columns, six items fill two rows.
        binding.rvIndustrialAttributeTab.layoutManager = GridLayoutManager(context, 3)
        mAdapter.setItemClickListener2(object : IndustrialAttributeAdapter.ItemClickCallback {

            override fun onItemClick(dataBean: IndustryChild, position: Int) {
                mOnItemClickListener?.let { }
            }

        })
    }

    fun setItemClickListener(mOnItemClickListener: OnItemClickListener2) {
        mOnItemClickListener.let {

        }
    }




    class IndustrialAttributeAdapter :
        BaseQuickAdapter<IndustryChild, BaseViewHolder>(LayoutRes.item_industrial_attribute_child_tab) {

        private var mOnItemClickListener: ItemClickCallback? = null
        @SuppressLint("NotifyDataSetChanged")
        override fun convert(holder: BaseViewHolder?, bean: IndustryChild?) {

            if (holder == null || bean == null) return

            val tvTabName = holder.getView<TextView>(ViewIds.tv_tab_name)
            tvTabName.text = bean.industrial_attribute_name

            if (bean.isSelected) {
                tvTabName.setTextColor(tvTabName.context.resources.getColor(ColorResources.color_f7443f))
                tvTabName.setBackgroundResource(DrawableRes.fans_bg_13dp_ffdbda)
            } else {
                tvTabName.setTextColor(
                    tvTabName.context.resources
                        .getColor(ColorResources.color_555555))
                tvTabName.setBackgroundResource(DrawableRes.bg_grey_radius13)
            }

            // Each bind replaces the row's click listener, so the listener acts on the bean bound
            // last.
            holder.itemView.setOnClickListener {
                bean.isSelected = !bean.isSelected
                // This loop leaves selected only the items equal to the clicked one, the clicked
                // one included, and clears every other item.
                for (dataBean in data) {
                    dataBean?.isSelected = dataBean == bean
                }
                if (bean.isSelected){
                    mOnItemClickListener?.let {
                        it.onItemClick(bean, holder.adapterPosition)
                    }
                } else {
                    mOnItemClickListener?.let {
                        it.onItemClick(bean, holder.adapterPosition)
                    }
                }
                // Every row is rebound because the selection of several rows may have changed, and
                // convert reads isSelected for the styling.
                notifyDataSetChanged()
            }
        }

        fun setItemClickListener2(mOnItemClickListener: ItemClickCallback) {
            this.mOnItemClickListener = mOnItemClickListener
        }

        interface ItemClickCallback {
            fun onItemClick(dataBean: IndustryChild, position: Int)
        }
    }
}
