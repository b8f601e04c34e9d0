/*
 * Renders each QuestionGroup as a header, showing tixk and a count from tiuu, over a nested
 * six-column grid of AnswerStateAdapter cells. A tap on a cell hands that answer's position field
 * to the listener set through setListener.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import data.test.QuestionGroup
import data.test.QuestionAnswer
import app.resources2.Layout2
import app.resources2.ViewIds

class DatikaAdapter :
    BaseQuickAdapter<QuestionGroup, BaseViewHolder>(Layout2.li_datika) {

    private var listener: ((Int) -> Unit)? = null

    override fun convert(helper: BaseViewHolder?, item: QuestionGroup?) {
        if (helper != null && item != null) {
            helper
                .setText(ViewIds.tv_timu_lpxk, item.tixk)
                .setText(ViewIds.tv_timu_uull, "${item.tiuu}题")
            val mRvDat = helper.getView<RecyclerView>(ViewIds.rvItem)
            //内部嵌套Recycler
            mRvDat.layoutManager = GridLayoutManager(mContext, 6)
            val sonAdapter = AnswerStateAdapter()
            mRvDat.adapter = sonAdapter
            if (item.childList.size > 1) {
                // The group's own list is sorted in place by position, ascending. E.g. positions
                // 5, 2, 9 become 2, 5, 9, and a tap on the second cell reports 5, not the index 1.
                item.childList.sortWith(ItemOrderComparator())
            }
            sonAdapter.setNewData(item.childList)
            sonAdapter.setOnItemClickListener { adapter, _, position ->
                val shouldItem = adapter.data[position] as QuestionAnswer
                listener?.invoke(shouldItem.position)
            }
        }
    }

    fun setListener(listener: ((Int) -> Unit)) {
        this.listener = listener
    }

    class ItemOrderComparator : Comparator<QuestionAnswer> {
        override fun compare(o1: QuestionAnswer, o2: QuestionAnswer): Int {
            return compareValues(o1.position, o2.position)
        }
    }
}
