/*
 * Shows a course's chapter tree in an expandable RecyclerView list. initView binds the layout and
 * builds the adapter; setCourseDetail then copies the given detail, reshapes it into chapter, unit
 * and lesson levels, and feeds it to the adapter. A row selection in the adapter reaches the host
 * through the callback set with setOnSelectDirectoryCallback.
 */
package com.dc.module_fans.course

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.baselib.utils.JsonUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_fans.FansViewIds
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.adapter.CourseSimpleDirectoryExpandableItemAdapter
import app.fans.binding.ChapterListBinding
import app.course2.CourseDetailBean
import fans.viewmodel.FansActionViewModel

class CourseSimpleDirectoryFragment : BaseMvvmFragment2<FansActionViewModel>() {
    private var binding: ChapterListBinding? = null
    private var classExpandableItemAdapter: CourseSimpleDirectoryExpandableItemAdapter? = null
    private var itemRv: RecyclerView? = null
    private var selectDirectoryCallback: ((Int) -> Unit)? = null
    var taskId: String? = ""

    companion object {
        @JvmStatic
        fun newInstance() = CourseSimpleDirectoryFragment().apply {
            arguments = Bundle()
        }

        @JvmStatic
        fun newTaskInstance(courseId: String?, taskId: String?) = CourseSimpleDirectoryFragment().apply {
            arguments = Bundle().apply {
                putString("course-id", courseId)
                putString("task-id", taskId)
            }
        }
    }

    private fun initRecyclerView(binding: ChapterListBinding) {
        binding.rvItem.layoutManager = LinearLayoutManager(context)
        // Without an attached activity no adapter is created, so later setCourseDetail calls
        // update nothing on screen.
        val activity = activity ?: return
        val adapter = CourseSimpleDirectoryExpandableItemAdapter(activity, mutableListOf())
        classExpandableItemAdapter = adapter
        binding.rvItem.adapter = adapter
        // Positions arrive nullable; a null position ends the lambda without calling the host
        // callback.
        classExpandableItemAdapter?.setSelectDirectoryCallback { position ->
            selectDirectoryCallback?.invoke(position ?: return@setSelectDirectoryCallback)
        }
    }

    fun setOnSelectDirectoryCallback(selectDirectoryCallback: ((Int) -> Unit)?) {
        this.selectDirectoryCallback = selectDirectoryCallback
    }

    fun setCourseDetail(courseDetailBean: CourseDetailBean, from: String) {
        // Binds here when initView has not yet done so.
        if (binding == null) {
            binding = ChapterListBinding.bind(root)
        }
        // deep copy through JSON so the caller's bean is not modified
        val detail = JsonUtils.fromJson(JsonUtils.toJson(courseDetailBean), CourseDetailBean::class.java)
        var chapters = detail.chapterList
        // A course without chapters but with top-level content is reshaped: each item is marked as
        // a lesson and the list is used as the chapters, e.g. contentList [a, b] becomes two
        // chapters a and b.
        if (chapters.isNullOrEmpty() && !detail.contentList.isNullOrEmpty()) {
            binding?.llChapter?.visibility = View.GONE
            detail.contentList?.forEach { it?.realType = CommonAppConstants.LESSON }
            detail.chapterList = detail.contentList
            chapters = detail.chapterList
        }
        // The chapter header stays hidden on both paths.
        binding?.llChapter?.visibility = View.GONE

        chapters?.forEachIndexed { _, chapter ->
            if (chapter.unitList.isNullOrEmpty() && !chapter.contentList.isNullOrEmpty()) {
                chapter.contentList?.forEach { it.realType = CommonAppConstants.LESSON }
                chapter.unitList = chapter.contentList
            }
            // Only chapters with units are expandable. Each unit becomes a sub-item, and a unit is
            // expandable only when it has content, whose lessons become its sub-items. E.g. units
            // [u1 with 2 lessons, u2 with none] give the chapter 2 sub-items, with u1 expandable
            // and u2 not.
            if (!chapter.unitList.isNullOrEmpty()) {
                chapter.needExpand = true
                chapter.unitList!!.forEachIndexed { _, section ->
                    if (!section.contentList.isNullOrEmpty()) {
                        section.needExpand = true
                        section.contentList?.forEachIndexed { _, lesson ->
                            section.addSubItem(lesson)
                        }
                    } else {
                        section.needExpand = false
                    }
                    chapter.addSubItem(section)
                }
            } else {
                chapter.needExpand = false
            }
        }

        // Course id, then data, then expandAll: expansion is requested only after the reshaped
        // copy is in place.
        classExpandableItemAdapter?.setCourseId(detail.id)
        classExpandableItemAdapter?.setNewData(chapters)
        classExpandableItemAdapter?.expandAll()
    }

    override fun getLayoutId() = FansLayoutRes.fans_fragment_expandable_list

    override fun loadData() {}

    override fun initView(view: View) {
        super.initView(view)
        binding = ChapterListBinding.bind(root)
        itemRv = view?.findViewById(FansViewIds.rvItem)
        binding?.let { initRecyclerView(it) }
    }

    override fun onViewModelCreated() {}
}
