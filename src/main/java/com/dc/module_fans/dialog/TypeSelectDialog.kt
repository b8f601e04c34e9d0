/*
 * Two-pane selector: a vertical list of top-level types on the left and a SearchTypeRightFragment
 * on the right listing the children of the chosen type. firstIndex tracks the left selection,
 * starting at mainTabIndex, and a child pick reports (firstIndex, childIndex) through the callback
 * before dismissing. Tapping the outer cl_outer layout also dismisses.
 */
package com.dc.module_fans.dialog

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.BaseDialogFragment
import app.course2.TypeTreeItemBean
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.FansViewIds
import com.dc.module_fans.adapter.DrawerLeftAdapter
import com.dc.module_fans.model.ChildBean
import com.dc.module_fans.ui.SearchTypeRightFragment
import util.setOnDebouncedClickListener

class TypeSelectDialog(
    private var typeTreeItemBean: List<TypeTreeItemBean>?,
    private var mainTabIndex: Int,
    private var subTabIndex: Int,
    private val callback: (Int, Int) -> Unit,
) : BaseDialogFragment() {
    private var firstIndex = 0
    private var rightFragment: SearchTypeRightFragment? = null
    private var rvItem: RecyclerView? = null
    private var adapter: DrawerLeftAdapter? = null
    private var rightFragmentData: List<ChildBean>? = null

    override val layoutId: Int
        get() = FansLayoutRes.fans_dialog_search_type_select

    override fun initView() {

        root?.findViewById<ConstraintLayout>(FansViewIds.cl_outer).setOnDebouncedClickListener {
            dismiss()
        }
        setupRecycler()
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        if (!typeTreeItemBean.isNullOrEmpty()) {
            // mainTabIndex is used directly as an index, so it must lie within the list whenever
            // the list is non-empty.
            rightFragmentData = typeTreeItemBean!![mainTabIndex].childList
            firstIndex = mainTabIndex
            rightFragment = SearchTypeRightFragment.newInstance(rightFragmentData?.toMutableList(), true)
            rightFragment?.setOnSelectedCallback { childIndex ->
                callback.invoke(firstIndex,childIndex)
                dismiss()
            }
            transaction.replace(FansViewIds.flRightContent, rightFragment ?: return)
            transaction.show(rightFragment ?: return)
            transaction.commit()
        }
        // With a null or empty list no right fragment is created and the selection stays at index
        // 0.
        adapter?.setSelectedIndex(firstIndex)
        adapter?.setNewData(typeTreeItemBean)

    }

    private fun setupRecycler() {
        rvItem = root?.findViewById(FansViewIds.rvItem)
        adapter = DrawerLeftAdapter()
        rvItem?.layoutManager =
            LinearLayoutManager(rvItem?.context, RecyclerView.VERTICAL, false)
        rvItem?.adapter = adapter
        adapter?.setOnItemClickListener { holder, _, position ->
            firstIndex = position
            adapter?.setSelectedIndex(position)
            adapter?.notifyDataSetChanged()
            val item = holder.data[position] as? TypeTreeItemBean
            // The flag tells the right pane whether the tapped type is the one the dialog opened
            // on.
            rightFragment?.updateData(item?.childList.orEmpty(), position == mainTabIndex)
        }
    }
}
