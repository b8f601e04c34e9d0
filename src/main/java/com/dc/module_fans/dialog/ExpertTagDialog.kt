/*
 * Shows a bottom dialog with a three-column grid of the given tags; tapping a cell reports its
 * position through the callback and then closes the dialog. mainTabIndex is handed to the adapter
 * when it is built, and the tag data is set only after the adapter exists.
 */
package com.dc.module_fans.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.course2.TypeTreeItemBean
import base.BaseBottomDialog
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.FansViewIds
import com.dc.module_fans.adapter.ExpertTypeSelectAdapter

class ExpertTagDialog(
    context: FragmentActivity,
    private val tags: List<TypeTreeItemBean>?,
    private val mainTabIndex: Int?,
    private val callback: (Int) -> Unit,
) : BaseBottomDialog(context) {
    private var rvTags: RecyclerView? = null
    private var tvTitle: TextView? = null
    private var adapter: ExpertTypeSelectAdapter? = null
    override fun getLayoutId(): Int {
        return FansLayoutRes.fans_dialog_select_expert_tag
    }

    override fun initViews() {
        super.initViews()
        rvTags = getRootView()?.findViewById(FansViewIds.rvTags)
        tvTitle = getRootView()?.findViewById(FansViewIds.tv_title)
        setupAdapter()
        // Runs after setupAdapter because adapter is null until then and the safe call would drop
        // the data; a null tags list is passed straight to the adapter.
        adapter?.setNewData(tags)
    }

    override fun onViewReady(view: View) {
    }

    private fun setupAdapter() {
        adapter = ExpertTypeSelectAdapter(mainTabIndex)
        adapter?.setOnItemClickListener { _, _, position ->
            callback.invoke(position)
            dismiss()
        }
        rvTags?.layoutManager = GridLayoutManager(rvTags?.context, 3)
        rvTags?.adapter = adapter
    }
}
