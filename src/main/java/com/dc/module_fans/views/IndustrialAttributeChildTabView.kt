/*
 * Shows a horizontal, scrollable row of selectable tag chips built from ChildBean items and
 * reports taps to an outside listener. A tap flows from the adapter's row click through
 * OnItemClickListener2 to this view's ChildTabClickListener. Selection is stored on the beans
 * themselves: a tap flips the tapped bean and clears all the others, so at most one bean is
 * selected afterwards. setData replaces the list that is shown and hides the row when the input is
 * null or empty.
 */
package com.dc.module_fans.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.R
import com.dc.commonlib.databinding.IndustrialAttributeTabBinding
import com.dc.commonlib.utils.SignUtils
import com.dc.module_fans.model.ChildBean
import com.dc.module_fans.adapter.SpacingItemDecoration

/**
 * Tab
 */
class IndustrialAttributeChildTabView : LinearLayout {

    private lateinit var mAdapter: ChildTabAdapter
    private lateinit var binding: IndustrialAttributeTabBinding
    /**
     * Kept across calls: passing null to setData leaves the previous list in place.
     */
    private var datas: List<ChildBean>? = null
    private var mOnItemClickListener: ChildTabClickListener? = null
    private var isOpenUp = false

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    init {
        initViews()
    }

    fun initViews() {
        // attachToParent is true, so the inflated layout becomes a child of this LinearLayout.
        binding = IndustrialAttributeTabBinding.inflate(LayoutInflater.from(context), this, true)
        mAdapter = ChildTabAdapter()
        binding.rvIndustrialAttributeTab.adapter = mAdapter
        binding.rvIndustrialAttributeTab.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Both spacing values are converted from dp to pixels before they are passed to the
        // decoration.
        binding.rvIndustrialAttributeTab.addItemDecoration(
            SpacingItemDecoration(
                SignUtils.dpToPx(15),
                SignUtils.dpToPx(18)
            )
        )
        mAdapter.setOnItemClickListener(object : ChildTabAdapter.OnItemClickListener2 {
            override fun onItemClick(dataBean: ChildBean, position: Int) {
                // The outer listener is optional; without one, taps still change the selection but
                // nothing is reported.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener?.onTabClick(
                        dataBean,
                        position
                    )
                } // 点击触发
            }

        })
    }

    fun setData(datas: List<ChildBean>?) {
        if (datas != null) this.datas = datas
        // Visibility follows the argument, but the adapter receives the stored list: after
        // setData(listOf(a, b)) followed by setData(null), the row is GONE while the adapter still
        // holds a and b.
        binding.rvIndustrialAttributeTab.visibility =
            if (datas == null || datas.isEmpty()) GONE else VISIBLE


        mAdapter.setNewData(this.datas)

    }

    fun setItemClickListener(mOnItemClickListener: ChildTabClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    interface ChildTabClickListener {
        fun onTabClick(bean: ChildBean?, position: Int)
    }

    /**
     * 业务Adapter
     */
    class ChildTabAdapter :
        BaseQuickAdapter<ChildBean, BaseViewHolder>(R.layout.item_industrial_attribute_child_tab) {

        private var mOnItemClickListener: OnItemClickListener2? = null

        @SuppressLint("NotifyDataSetChanged")
        public override fun convert(holder: BaseViewHolder?, bean: ChildBean?) {
            // A null holder or bean is skipped, and the row keeps whatever it showed before.
            if (holder == null || bean == null) return
            val view = holder.getView<TextView>(R.id.tv_tab_name)
            view.text = bean.labelName
            // The colour and background are reset on every bind, so a recycled row always shows
            // the state of its current bean.
            if (bean.isSelected) {//选择
                view.setTextColor(view.context.resources.getColor(R.color.color_f7443f))
                view.setBackgroundResource(R.drawable.bg_red_radius13)
            } else {//没有选择
                view.setTextColor(view.context.resources.getColor(R.color.color_555555))
                view.setBackgroundResource(R.drawable.bg_grey_radius13)
            }
            // The listener is replaced on every bind, so a reused row reports the bean it
            // currently shows.
            holder.itemView.setOnClickListener { view ->
                handleItemClick(
                    bean,
                    this,
                    holder,
                    view
                )
            }
        }

        /**
         * Example with chips A (selected) and B: tapping B selects B and clears A; tapping B again
         * leaves no chip selected.
         */
        private fun handleItemClick(
            bean: ChildBean,
            it: ChildTabAdapter,
            holder: BaseViewHolder,
            view: View?
        ) {
            //设置当前对象的选中
            bean.isSelected = !bean.isSelected
            //设置其他对象不选择
            for (other in it.data) {
                if (other == null) continue
                // Items not equal to bean are cleared; bean keeps the state the toggle above set.
                if (other != bean) other.isSelected = false
            }
            // Both branches make the same call, so the listener is notified on select and on
            // deselect alike and must read bean.isSelected to tell them apart.
            if (bean.isSelected) {//选中状态
                if (it.mOnItemClickListener != null) {
                    it.mOnItemClickListener!!.onItemClick(
                        bean,
                        holder.adapterPosition
                    )
                }
            } else {//未选中状态
                if (it.mOnItemClickListener != null) {
                    it.mOnItemClickListener!!.onItemClick(
                        bean,
                        holder.adapterPosition
                    )
                }
            }

            // A full refresh is needed because clearing the other beans changes rows besides the
            // tapped one.
            it.notifyDataSetChanged()

        }

        fun setOnItemClickListener(itemClickListener: OnItemClickListener2) {
            mOnItemClickListener = itemClickListener
        }

        interface OnItemClickListener2 {
            fun onItemClick(dataBean: ChildBean, position: Int)
        }
    }

    /**
     * Keeps only indices 0 to 5, so ten beans show as six, and a null list gives an empty adapter.
     */
    private fun setHideListData(list: List<ChildBean>?) {
        val newList = mutableListOf<ChildBean>()
        list?.forEachIndexed { index, childBean ->
            if (index < 6) {//6个，默认显示
                newList.add(childBean)
            }
        }
        mAdapter.setNewData(newList)
    }

    /**
     * Scans in index order: if any of the first six beans is selected, every bean from index 6
     * onward is deselected, and then the full list is shown. For example, with beans 2 and 8
     * selected, bean 8 is cleared. If none of the first six is selected, later selections stay as
     * they are.
     */
    private fun setOpenListData(list: List<ChildBean>?) {
        var hasSelected = false
        list?.forEachIndexed { index, childBean ->
            if (index < 6) {//6个，默认显示
                if (childBean.isSelected) {
                    hasSelected = true
                }
            } else {
                if (hasSelected) {
                    childBean.isSelected = false
                }
            }
        }
        mAdapter.setNewData(list)
    }

}
