/*
 * DirctoryFragment shows a course's directory as a three-level expandable list: ChapterItem, then
 * Child, then GrandChildItem. createWithChapters stores the chapter list as JSON in the arguments,
 * and initData parses it and hands it to bindChapterList. bindChapterList sets each entry's
 * connector flags and position_type, attaches sub items, finds the entry whose task_id matches
 * taskId and builds the adapter. It then expands down to that entry and marks it playing through
 * refreshExpandState. bindChapterList uses itemRv and showAllBinding, which initView assigns, so
 * initView must already have run. Content taller than 266dp is clipped to that height until the
 * show-all bar is tapped.
 */
package com.dc.module_nest_course.qualityclassdetail.directory

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActionItemBinding
import app.binding.SchoolListBinding
import app.resources2.DrawableIds
import resources.Layouts
import app.resources2.ViewIds
import com.dc.baselib.mvvm.BaseFragment
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.widget.MyViewPager
import com.dc.module_nest_course.qualityclassdetail.CourseDetailActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import api.ApiResult

class DirctoryFragment : BaseFragment<CourseDirectoryViewModel>() {
    var courseId: String? = null
    /**
     * When taskId parses to 0, bindChapterList treats the directory as having no current task and
     * opens the first chapter instead.
     */
    var taskId: String? = ""

    lateinit var binding: SchoolListBinding
    lateinit var showAllBinding: ActionItemBinding
    /**
     * This is true while the list is at full (wrap-content) height. The show-all click sets it,
     * and collapse clears it.
     */
    var isShowAll = false

    var viewPager: MyViewPager? = null
    var tv_action: TextView? = null
    private var classExpandableItemAdapter: ClassExpandableItemAdapter? = null
    var itemRv: RecyclerView? = null

    companion object {
        @JvmStatic
        fun create(courseId: String?, taskId: String?) = DirctoryFragment().apply {
            val bundle = Bundle()
            bundle.putString("course-id", courseId)
            bundle.putString("task-id", taskId)
            arguments = bundle
        }

        @JvmStatic
        fun createWithChapters(courseId: String?, taskId: String?, listStr: String) =
            DirctoryFragment().apply {
                val bundle = Bundle()
                bundle.putString("course-id", courseId)
                bundle.putString("task-id", taskId)
                bundle.putString(CommonAppConstants.KEY_CHAPTER_LIST, listStr)
                arguments = bundle
            }
    }

    override fun getLayoutId(): Int {
        return Layouts.fragment_expandable_list
    }

    override fun initData() {
        courseId = arguments?.getString("course-id")
        additionalTag = courseId?:""
        taskId = arguments?.getString("task-id")
        val chaptersJson = arguments?.getString(CommonAppConstants.KEY_CHAPTER_LIST)
        // A missing or empty JSON string skips binding altogether. If the JSON has no data field,
        // the !! below throws.
        if (!TextUtils.isEmpty(chaptersJson)) {
            val gson = Gson()
            // The TypeToken keeps the generic type, so Gson builds ChapterItem objects instead of
            // plain maps.
            val listType: Type = object : TypeToken<ApiResult<List<ChapterItem>>>() {}.type
            val data: ApiResult<List<ChapterItem>> =
                gson.fromJson(chaptersJson, listType)
            bindChapterList(data.data!!)
        }
    }

    override fun initView(contentView: View) {
        super.initView(contentView)
        binding = SchoolListBinding.bind(root)
        showAllBinding = binding.schoolShowAll
        contentViewForMeasure = contentView
        viewPager?.addChildView(this, 1)
        tv_action = contentView?.findViewById(ViewIds.tv_action)
        itemRv = contentView?.findViewById(ViewIds.rvItem)
    }

    override fun recordVisit() {

    }

    /**
     * In one pass, this sets position_type for each entry as follows: 1 for the first of several
     * children, 2 for a middle child, 3 for the last child and 4 for an only child. needLine
     * controls whether a connector is drawn, and formerNeedLine keeps the value before it is
     * hidden for the current task. The pass also records where the current task lies, so its flat
     * adapter index can be computed after expansion.
     */
    fun bindChapterList(list: List<ChapterItem>) {
        var chapterPos = 0
        var childPos = 0
        var grandChildPos = 0
        list.forEach {
            val chapterItemPos = list.indexOf(it)
            // Every chapter except the last draws a line. For example, three chapters get true,
            // true and false.
            it.needLine = chapterItemPos != list.size - 1
            it.formerNeedLine = it.needLine
            if (!it.child.isNullOrEmpty()) {
                it.needExpand = true
                it.child.forEach { child ->
                    val childItemPos = it.child.indexOf(child)
                    if (!child.child.isNullOrEmpty()) {
                        child.needExpand = true
                        child.child.forEach { grandChild ->
                            val grandChildItemPos = child.child.indexOf(grandChild)
                            // The last grandchild of a child always draws its line.
                            when (grandChildItemPos) {
                                child.child.size - 1 -> {
                                    grandChild.needLine = true
                                    child.needLine = false
                                }
                            }
                            // Grandchildren default to 2. A grandchild gets 3 only when it is the
                            // last one under a child that is the only or the last child of its
                            // chapter.
                            grandChild.position_type = 2
                            // The child's position_type and needLine are recomputed on each
                            // grandchild pass, from childItemPos and the chapter's child count.
                            when (childItemPos) {
                                0 -> {
                                    if (it.child.size == 1) {
                                        child.position_type = 4
                                        if (grandChildItemPos == child.child.size - 1) {
                                            grandChild.position_type = 3
                                        }
                                        child.needLine = false
                                    } else {
                                        child.position_type = 1
                                        child.needLine = true
                                    }
                                    // With no current task, the first child hides its line and
                                    // saves the old value in formerNeedLine. In the first chapter,
                                    // the chapter's line is hidden too.
                                    if (ParseUtils.parseInt(taskId) == 0) {
                                        child.formerNeedLine = child.needLine
                                        child.needLine = false
                                        when (chapterItemPos) {
                                            0 -> {
                                                it.needLine = false
                                            }
                                        }
                                    }
                                }
                                // This branch is checked after the 0 branch, so an only child
                                // (index 0 is also size-1) gets 4, not 3.
                                it.child.size - 1 -> {
                                    child.position_type = 3
                                    if (grandChildItemPos == child.child.size - 1) {
                                        grandChild.position_type = 3
                                    }
                                    child.needLine = false
                                }
                                else -> {
                                    child.position_type = 2
                                    child.needLine = true
                                }
                            }

                            // childPos is the child's flat index once earlier chapters are
                            // collapsed and chapter chapterPos is expanded. For example, chapter
                            // 2, child 1 and grandchild 0 give childPos 1+1+2=4 and grandChildPos
                            // 1, which becomes 5 after the later offset.
                            if (TextUtils.equals(grandChild.task_id, taskId)) {
                                chapterPos = chapterItemPos
                                childPos = childItemPos + 1 + chapterPos
                                grandChildPos = grandChildItemPos + 1
                                // The child's layout and line are saved before they are
                                // overridden. A non-first child is drawn as a middle item, and
                                // neither the child nor the chapter draws a line.
                                it.child.get(childItemPos).former_position_type =
                                    it.child.get(childItemPos).position_type
                                if (childItemPos != 0) {
                                    it.child.get(childItemPos).position_type = 2
                                }
                                it.child.get(childItemPos).formerNeedLine =
                                    it.child.get(childItemPos).needLine
                                it.child.get(childItemPos).needLine = false

                                it.needLine = false
                            }
                            child.addSubItem(grandChild)
                        }
                    } else {
                        // A child without grandchildren is itself a leaf, and it draws a line
                        // unless the position switch below clears it.
                        child.needExpand = false
                        child.needLine = true
                        // In this case the current task is a leaf child. grandChildPos holds its
                        // offset inside the chapter, and childPos stays 0. For example, chapter 1
                        // and child 2 give 3, and after adding chapterPos the flat index is 4.
                        if (TextUtils.equals(child.task_id, taskId)) {
                            chapterPos = chapterItemPos
                            grandChildPos = childItemPos + 1
                            it.needLine = false
                        }

                        when (childItemPos) {
                            0 -> {
                                if (it.child.size == 1) {
                                    child.position_type = 4
                                    child.needLine = false
                                } else {
                                    child.position_type = 1
                                    child.needLine = true
                                }
                                // With no current task, the first chapter hides its line below its
                                // first child.
                                when (chapterItemPos) {
                                    0 -> {
                                        if (ParseUtils.parseInt(taskId) == 0) {
                                            it.needLine = false
                                        }
                                    }
                                }
                            }
                            it.child.size - 1 -> {
                                child.position_type = 3
                                child.needLine = false
                            }
                            else -> {
                                child.position_type = 2
                                child.needLine = true
                            }
                        }
                    }
                    it.addSubItem(child)
                }
            } else {
                // If a chapter without children is the current task, it is itself the target, and
                // its flat index is chapterPos.
                it.needExpand = false
                if (TextUtils.equals(taskId, it.task_id)) {
                    chapterPos = chapterItemPos
                    grandChildPos = 0
                }
            }
        }
        itemRv?.layoutManager = LinearLayoutManager(context)
        classExpandableItemAdapter = ClassExpandableItemAdapter(list).apply {
            // The host activity must be a CourseDetailActivity, or this cast throws.
            setOnVideoPrepareListener(getActivity() as CourseDetailActivity)
        }
        itemRv?.adapter = classExpandableItemAdapter
        // With no current task, the first chapter is expanded. Index 1 is then its first child,
        // which is expanded only if the chapter has children.
        if (ParseUtils.parseInt(taskId) == 0) {
            classExpandableItemAdapter?.expand(0)
            if (!list.isEmpty() && list.get(0) != null && list.get(0).child != null && !list.get(0).child.isEmpty()) {
                classExpandableItemAdapter?.expand(1)
            }
        } else {
            // The chapter is expanded first and then the child, so the offsets computed above
            // become flat indices. The sum is the row marked playing and reported to the listener.
            classExpandableItemAdapter?.expand(chapterPos)
            if (childPos != 0) {
                classExpandableItemAdapter?.expand(childPos)
                grandChildPos += childPos
                refreshExpandState(grandChildPos)
                mListener?.onChildEvent(grandChildPos)
            } else {
                grandChildPos += chapterPos
                refreshExpandState(grandChildPos)
                mListener?.onChildEvent(grandChildPos)
            }
        }
        // This event fires after every bind, whichever branch ran above.
        mListener?.onChildEvent(true)

        // The listener is set again on each bind. A tap while expanded restores the clipped
        // height, and otherwise the list switches to wrap-content with an up arrow and the
        // collapse label.
        showAllBinding.clAction.setOnClickListener { v ->
            if (isShowAll) {
                collapse()
            } else {
                isShowAll = true
                tv_action?.text = "收起"
                var params = itemRv?.layoutParams
                params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                showAllBinding.ivArrow.setImageResource(DrawableIds.icon_up_arrow)
                itemRv?.layoutParams = params
            }
        }
    }

    /**
     * This restores the 266dp clipped height, the expand-all label and the down arrow, then clears
     * isShowAll.
     */
    fun collapse() {
        tv_action?.text = "展开全部"
        showAllBinding.ivArrow.setImageResource(DrawableIds.icon_down_arrow)
        var params = itemRv?.layoutParams
        params?.height = SignUtils.dpToPx(getActivity(), 266)
        itemRv?.layoutParams = params
        isShowAll = false
    }

    /**
     * The fragment subscribes to the event keyed by the repository's expandable-item key. The
     * observer ignores the value it receives.
     */
    override fun onViewModelCreated() {
        var key = mViewModel?.mRepository?.getExpandableItemKey()
        getEvent(key, List::class.java).observe(
            this@DirctoryFragment,
            Observer {
                // the loaded list is not used here
            })
    }

    override fun onMeasureHeightChanged(height: Int) {
        super.onMeasureHeightChanged(height)
        // The show-all bar appears only once the measured content is taller than 266dp, and
        // nothing here hides it again. The list is clipped unless the user has already expanded
        // it.
        if (height > SignUtils.dpToPx(getActivity(), 266)) {
            showAllBinding.clAction.setVisibility(View.VISIBLE)
            if (!isShowAll) {
                collapse()
            }
        }

    }

    /**
     * This clears isPlaying on every entry and sets it on the entry whose flat index equals pos.
     * indexOf relies on equals, so an earlier entry with identical fields would take the mark. The
     * casts assume that item types 0, 1 and 2 are ChapterItem, Child and GrandChildItem.
     */
    fun refreshExpandState(pos: Int) {
        if (classExpandableItemAdapter != null && classExpandableItemAdapter?.getData() != null) {
            var it = classExpandableItemAdapter?.getData()
            it?.forEach { item ->
                when (item?.itemType) {
                    0 -> {
                        (item as ChapterItem).isPlaying = false
                        if (classExpandableItemAdapter?.data?.indexOf(item) == pos) {
                            item.isPlaying = true
                        }
                    }
                    1 -> {
                        (item as Child).isPlaying = false
                        if (classExpandableItemAdapter?.data?.indexOf(item) == pos) {
                            item.isPlaying = true
                        }
                    }
                    2 -> {
                        (item as GrandChildItem).isPlaying = false
                        if (classExpandableItemAdapter?.data?.indexOf(item) == pos) {
                            item.isPlaying = true
                        }
                    }
                }
            }
        }
        // The whole list is redrawn so every row's playing state updates. If the adapter is null,
        // this does nothing.
        classExpandableItemAdapter?.notifyDataSetChanged()
    }
}
