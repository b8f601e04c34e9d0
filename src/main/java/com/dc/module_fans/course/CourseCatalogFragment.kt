/*
 * Shows a course's catalog as an expandable chapter, unit and lesson list, and scrolls it to the
 * lesson being played or to a position picked in a directory dialog. initView binds the layout,
 * and setupViews installs the layout manager, the adapter and a click handler on the chapter
 * header. bindCourseDetail copies the course detail, nests lessons under units and units under
 * chapters as sub-items, hands the result to the adapter and reports visibility flags to a host
 * CourseDetailActivity. The dialog callback stores its pick in selectPlayingPosition, which
 * scrollToPlayingItem reads before falling back to CourseManager.playingPosition.
 */
package com.dc.module_fans.course

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_fans.CourseManager
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.adapter.ClassExpandableItemAdapter
import com.dc.module_fans.dialog.SelectDirectoryDialog
import app.course2.CourseDetailBean
import app.fans.binding.ChapterListBinding
import fans.viewmodel.FansActionViewModel
import util.setOnDebouncedClickListener
import kotlin.math.max
import kotlin.math.min

/**
 * 课程项目列表
 */
class CourseCatalogFragment : BaseFragment<FansActionViewModel>() {

    // 内容适配器
    private var classExpandableItemAdapter: ClassExpandableItemAdapter? = null
    /**
     * Null until initView or bindCourseDetail binds the view, so every use goes through safe
     * calls.
     */
    private var binding: ChapterListBinding? = null

    // 切换目录的dialog
    private var simpleDirectoryDialog: com.dc.module_fans.dialog.SelectDirectoryDialog? = null

    // 选择播放的位置
    private var selectPlayingPosition = -1

    // 正在播放的课时id
    var playingLessionId: String? = CourseManager.mLastLessionId

    override fun getLayoutId(): Int {
        return FansLayoutRes.fans_fragment_expandable_list
    }

    override fun onPageCreated() {

    }

    override fun onViewModelCreated() {
        super.onViewModelCreated()
    }

    override fun initView(view: View) {
        super.initView(view)
        val v = view ?: return
        // setupViews runs only after this bind succeeds.
        binding = ChapterListBinding.bind(v)
        binding?.let { u ->
            setupViews(u)
        }
    }

    // 已登录、有上次播放的课时、进度不为0，且当前tabIndex为1时为true
    fun isPlayable(): Boolean {
        // Also requires CourseManager.hasBought(), which the comment above leaves out. If
        // curCourseDetailBean is null, `null != 0f` is true, so a missing bean does not fail the
        // progress check.
        return UserManager.getInstance().isLoggedIn() &&
                CourseManager.hasBought() &&
                !CourseManager.mLastLessionId.isNullOrEmpty() &&
                CourseManager.curCourseDetailBean?.process != 0f && // 进度不为0
                activity is CourseDetailActivity &&
                (activity as? CourseDetailActivity)?.tabIndex == 1
    }

    fun isChapterVisible(): Boolean? {
        // Returns null while no binding exists, so callers get three states rather than two.
        return binding?.llChapter?.let { it.visibility == View.VISIBLE }
    }

    // 选中项目
    fun showDirectoryDialog() {
        // The dialog is created once and then reused, so its callback is registered only on first
        // use.
        if (simpleDirectoryDialog == null) {
            simpleDirectoryDialog = SelectDirectoryDialog()
            simpleDirectoryDialog?.setSelectDirectoryCallback { position ->
                // 这里使用安全调用，避免可能的NPE
                selectPlayingPosition = position
                scrollToPlayingItem()
                simpleDirectoryDialog?.dismiss()
            }
        }
        val dialog = simpleDirectoryDialog
        if (dialog != null) {
            dialog.show(childFragmentManager.beginTransaction(), "SelectDirectorySimpleBottomSheetDialog")
        }
    }

    // 定位播放的
    fun scrollToPlayingItem() {
        (activity as? CourseDetailActivity)?.setAppBarExpanded(false)
        // A position picked in the directory dialog takes priority over the playing position and
        // is cleared once read, so later calls follow the playing position. With neither available
        // the method returns without scrolling.
        var scrollTo = if (selectPlayingPosition != -1) selectPlayingPosition else CourseManager.playingPosition ?: return
        selectPlayingPosition = -1
        val linearLayoutManager = binding?.rvItem?.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        // The target is already the first visible row, so no scroll is needed.
        if (scrollTo == firstVisibleItemPosition) return

        when {
            scrollTo < firstVisibleItemPosition -> {
                // The target is above the visible range, so this scrolls to one row before it. For
                // example, with the first visible row at 10 and a target of 5, it scrolls to 4; a
                // target of 0 stays at 0.
                binding?.rvItem?.smoothScrollToPosition(max(scrollTo - 1, 0))
            }
            scrollTo > lastVisibleItemPosition -> {
                // The target is below the visible range. This adds the visible span minus 2 so the
                // target ends up near the top, not at the bottom edge. The result is capped at the
                // adapter's data size. For example, with first 0, last 5 and target 12, it scrolls
                // toward 15.
                binding?.rvItem?.smoothScrollToPosition(min(max(scrollTo + lastVisibleItemPosition - firstVisibleItemPosition - 2, 0), classExpandableItemAdapter?.data?.size ?: 0))
            }
            else -> {
                // The target is inside the visible range. index is the child just above the
                // target, counted from the first visible child. For example, with first 3 and
                // target 6, index is 2, and scrolling by that child's top moves it to the top of
                // the list. When the target is first+1, index is 0 and nothing moves.
                val index = max(0, scrollTo - firstVisibleItemPosition - 1)
                if (index == 0) return
                val y = binding?.rvItem?.getChildAt(index)?.top ?: 0
                binding?.rvItem?.smoothScrollBy(0, y)
            }
        }
    }


    fun bindCourseDetail(courseDetailBean: CourseDetailBean, linkId: String? = null) {
        if (binding == null) {
            // requireView throws if this is called before the fragment's view exists.
            binding = ChapterListBinding.bind(requireView())
        }

        // 播放位置id为学习记录的linkId字段
        playingLessionId = courseDetailBean.resStudyRecord?.linkId
        // 重新json的目的是保证，传入详情的bean和这里的bean不是同一个
        val jsonDeal = JsonUtils.toJson(courseDetailBean)
        val detailBean = JsonUtils.fromJson(jsonDeal, CourseDetailBean::class.java)
        // Visibility is decided before the flat content-list fallback below. A course with only
        // contentList therefore hides llChapter even though its lessons are listed.
        val visibleVisible = !detailBean.chapterList.isNullOrEmpty()
        binding?.llChapter?.visibility = if (visibleVisible) View.VISIBLE else View.GONE
        (activity as? CourseDetailActivity)?.setChapterVisible(visibleVisible)

        var chapterList = detailBean.chapterList
        if (chapterList.isNullOrEmpty()) {
            if (detailBean.contentList.isNullOrEmpty().not()) {
                // 没有章节直接用课时列表
                detailBean.contentList?.forEachIndexed { index, courseChapterBean ->
                    courseChapterBean.realType = CommonAppConstants.LESSON
                    // Two-digit labels: index 0 gives "01" and index 9 gives "10". Past 99 the
                    // label grows to three digits.
                    courseChapterBean.index = String.format("%02d", index + 1)
                }
                // Flat lessons become the top-level rows, and each one then passes through the
                // chapter loop below.
                detailBean.chapterList = detailBean.contentList // 如果简单的内容列表，直接展示课时列表
                chapterList = detailBean.chapterList
            }
        }
        chapterList?.forEachIndexed { _, courseChapterBean ->
            if (courseChapterBean.unitList.isNullOrEmpty()) {
                if (courseChapterBean.contentList.isNullOrEmpty().not()) {
                    // 没有单元时直接使用课时列表来填充
                    courseChapterBean.contentList?.forEachIndexed { courseUnitBeanIndex, courseUnitBean ->
                        courseUnitBean.realType = CommonAppConstants.LESSON
                        courseUnitBean.index = String.format("%02d", courseUnitBeanIndex + 1)
                        courseChapterBean.addSubItem(courseUnitBean)
                    }
                    // The early return skips the needExpand assignments, so such a chapter keeps
                    // whatever needExpand value it already had.
                    courseChapterBean.unitList = courseChapterBean.contentList
                    // 已经填充过数据了，不需要往下走了
                    return@forEachIndexed
                }
            }
            if (courseChapterBean.unitList.isNullOrEmpty().not()) {
                courseChapterBean.needExpand = true
            } else {
                // A chapter with neither units nor content gets no sub-items and does not expand.
                courseChapterBean.needExpand = false
                return@forEachIndexed
            }
            // The !! holds because the empty case returned just above.
            courseChapterBean.unitList!!.forEachIndexed { courseUnitBeanIndex, courseUnitBean ->
                if (courseUnitBean.contentList.isNullOrEmpty().not()) {
                    // Three-level case: the unit expands to its lessons, which are numbered from
                    // 01 within that unit.
                    courseUnitBean.needExpand = true
                    courseUnitBean.contentList?.forEachIndexed { courseLessonBeanIndex, courseLessonBean ->
                        if (playingLessionId.isNullOrEmpty().not()) {
                            val eq = TextUtils.equals(courseLessonBean.id, playingLessionId)
                        }
                        courseLessonBean.index = String.format("%02d", courseLessonBeanIndex + 1)
                        courseUnitBean.addSubItem(courseLessonBean)
                    }
                } else {
                    // 没有填充节子项目的时候，直接使用节数据，充当子项数据
                    courseUnitBean.needExpand = false
                    if (playingLessionId.isNullOrEmpty().not()) {
                        val eq = TextUtils.equals(courseUnitBean.id, playingLessionId)
                    }
                    courseUnitBean.index = String.format("%02d", courseUnitBeanIndex + 1)
                }
                // Every unit is added under its chapter, whether or not it has lessons.
                courseChapterBean.addSubItem(courseUnitBean)
            }
        }
        // Takes the id from the caller's bean, not from the copy.
        classExpandableItemAdapter?.setCourseId(courseDetailBean.id)
        classExpandableItemAdapter?.setNewData(chapterList)
        // Runs after setNewData so that every level shows opened.
        classExpandableItemAdapter?.expandAll()

        (activity as? CourseDetailActivity)?.setLastPositionVisible(isPlayable())
    }

    private fun setupViews(u: ChapterListBinding) {
        // The LinearLayoutManager is set before the activity check, so the cast in
        // scrollToPlayingItem still succeeds when no adapter was created.
        u.rvItem.layoutManager = LinearLayoutManager(context)
        // Without an activity, no adapter or header click handler is installed.
        val a = activity ?: return
        val adapter = ClassExpandableItemAdapter(a, null)
        classExpandableItemAdapter = adapter
        u.rvItem.adapter = adapter
        // A debounced click on the chapter header opens the directory dialog.
        u.llChapter.setOnDebouncedClickListener {
            showDirectoryDialog()
        }
    }

    companion object {
        @JvmStatic
        fun create(): CourseCatalogFragment {
            val args = Bundle()
            val fragment = CourseCatalogFragment()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun createWithIds(courseId: String?, playingLessionId: String?): CourseCatalogFragment {
            val args = Bundle()
            val fragment = CourseCatalogFragment()
            // Stored under the keys "course-id" and "task-id".
            args.putString("course-id", courseId)
            args.putString("task-id", playingLessionId)
            fragment.arguments = args
            return fragment
        }
    }

}
