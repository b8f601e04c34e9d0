/*
 * Shows a bottom sheet titled with title and a three-column grid of the given FilterType tags.
 * initViews builds the adapter in setupRecyclerView and only then hands it the tags. A tapped tag
 * becomes the only one flagged hasSelected, its typeValue goes to the callback, and the dialog
 * closes.
 */
package com.dc.module_fans.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseBottomDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.FansViewIds
import com.dc.module_fans.adapter.TagsSelectAdapter
import app.course2.FilterType

class TagSelectDialog(
    context: FragmentActivity,
    private val title: String,
    private val tags: List<FilterType>?,
    private val callback: (String) -> Unit
) : BaseBottomDialog(context) {

    private var rvTags: RecyclerView? = null
    private var tvTitle: TextView? = null
    private var adapter: TagsSelectAdapter? = null

    override fun getLayoutId(): Int = FansLayoutRes.fans_dialog_select_tag

    override fun initViews() {
        super.initViews()
        rvTags = getRootView()?.findViewById(FansViewIds.rvTags)
        tvTitle = getRootView()?.findViewById(FansViewIds.tv_title)

        tvTitle?.text = title
        // Must come before setNewData, because adapter is null until setupRecyclerView creates it
        // and the safe call would otherwise drop the tags.
        setupRecyclerView()
        adapter?.setNewData(tags)
    }

    override fun onViewReady(view: View) {
    }

    fun setupRecyclerView() {
        adapter = TagsSelectAdapter().also {
            it.setOnItemClickListener { adapter, _, position ->
                onTagClick(adapter, position)
            }
        }

        rvTags?.apply {
            layoutManager = GridLayoutManager(context, 3)
            // Qualified because inside apply the bare name adapter means the RecyclerView's own
            // property.
            adapter = this@TagSelectDialog.adapter
        }
    }

    // Marks only the clicked tag as selected, reports its label and closes the dialog
    private fun onTagClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        (adapter.data as List<FilterType>).forEach {
            it.hasSelected = false
        }

        val selectedType = (adapter.data as List<FilterType>)[position]
        selectedType.hasSelected = true
        // A null typeValue is reported as an empty string rather than skipped.
        callback(selectedType.typeValue ?: "")
        dismiss()
    }
}
