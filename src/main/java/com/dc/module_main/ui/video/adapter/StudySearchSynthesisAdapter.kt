/*
 * Renders a search results page in which each row is a HomeSection for one category, such as
 * courses, camps, teachers, Q&A, recruitment or new courses, shown as a nested RecyclerView with
 * its own child adapter. convert casts each entity to HomeSection, skips sections whose total is
 * 0, and picks a bind method by the row's view type. Each bind method sets a layout manager, adds
 * spacing once, gives a new child adapter the section's list, routes item clicks to the matching
 * callback by position, and fills the "view all" label with the section's total. The callbacks
 * live in nullable fields filled by the setters, so a click that comes before its setter has been
 * called does nothing.
 */
package com.dc.module_main.ui.video.adapter

import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.utils.DensityUtils
import com.dc.commonlib.search.adapter.NewCourseStudyAdapter
import com.dc.commonlib.utils.ChannelHelper
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.SpaceItemDecoration
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.StringRes
import com.dc.module_main.ViewIds

import app.course.HomeData
import app.course.HomeSection
import app.course.PagedResult
import app.decoration.GridSpacingDecoration
import app.model3.FansClassContentBean
import model.bean.CourseEntity

/**
 * fragmentActivity is used only to build NewCourseStudyAdapter; every other child adapter and
 * resource lookup goes through the base adapter's mContext.
 */
class StudySearchSynthesisAdapter(private val fragmentActivity: FragmentActivity) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(ArrayList()) {
    private var courseCallback: CourseCallback? = null
    private var teacherClickListener: TeacherClickListener? = null
    private var campCallBack: CampCallback? = null
    private var recuimentCallback: RecruitmentCallback? = null
    private var qaCallBack: QaCallback? = null
    /**
     * This flag is held per adapter, not per RecyclerView: after the first type 6 row has been
     * bound, later type 6 binds add no grid spacing, even on a RecyclerView inflated for another
     * holder.
     */
    private var hasNewClassDecorAdded = false
    private var fansCourseCallback: FansCourseCallback? = null

    /**
     * Type 3 gets its own teacher layout, while types 1, 2, 4, 5 and 6 share item_other_study, so
     * their bind methods look up the same view ids (studyOtherRecyclerView, viewAll,
     * studyOtherTitle).
     */
    init {
        addItemType(3, LayoutRes.item_teacher_recycler_study)
        addItemType(1, LayoutRes.item_other_study)
        addItemType(2, LayoutRes.item_other_study)
        addItemType(4, LayoutRes.item_other_study)
        addItemType(5, LayoutRes.item_other_study)
        addItemType(6, LayoutRes.item_other_study)
    }

    fun setCampCallback(callBack: CampCallback) {
        this.campCallBack = callBack
    }

    fun setFansCourseCallback(callBack: FansCourseCallback) {
        this.fansCourseCallback = callBack
    }

    fun setCourseCallback(callback: CourseCallback) {
        this.courseCallback = callback
    }

    fun setTeacherClickListener(callback: TeacherClickListener) {
        this.teacherClickListener = callback
    }

    fun setQaCallback(callBack: QaCallback) {
        this.qaCallBack = callBack
    }

    fun setRecruitmentCallback(callBack: RecruitmentCallback) {
        this.recuimentCallback = callBack
    }

    interface CampCallback {
        fun onItemClick(classroomItem: HomeData.ClassroomItem)
        fun onViewAll()
    }

    interface RecruitmentCallback {
        fun onItemClick(recruitItem: HomeData.RecruitItem)
        fun onViewAll()
    }

    interface QaCallback {
        fun onItemClick(id: String)
        fun onViewAll()
    }

    interface CourseCallback {
        fun onItemClick(course: CourseEntity)
        fun onViewAll()
    }

    interface FansCourseCallback {
        fun onViewAll()
    }

    interface TeacherClickListener {
        fun onViewAll()
        fun onItemClick(uid: String?)
    }

    /**
     * setCompoundDrawables draws a drawable within its own bounds, unlike the WithIntrinsicBounds
     * variant, so the bounds are set here first; without them the icon would have an empty size
     * and not show.
     */
    fun getSizedDrawable(drawableRes: Int, drawableWith: Int, drawableHeight: Int): Drawable {
        val drawable = mContext.resources.getDrawable(drawableRes)
        drawable.setBounds(0, 0, drawableWith, drawableHeight)
        return drawable
    }

    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        if (helper != null && item != null) {
            // Every item in the data must be a HomeSection, or this cast throws
            // ClassCastException.
            val section = item as HomeSection
            // A section with total 0 skips binding entirely, so its row gets no child adapter,
            // title text or click listeners.
            if (section.total == 0) return
            when (helper.itemViewType) {
                1 -> {
                    bindCourseList(helper, section.getCourses(),section.total)
                }
                2 -> {
                    bindCampList(helper, section.getClassroomItems(),section.total)
                }
                3 -> {
                    bindTeacherRecycler(helper, section.getTeachers())
                }
                4 -> {
                    bindQaList(helper, section.getQuestions(),section.total)
                }
                5 -> {
                    // On a domestic channel a recruitment row is left unbound, just as a section
                    // with total 0 is.
                    if (!ChannelHelper.isDomesticChannel)
                        bindRecruitmentList(helper, section.getRecruits(),section.total)
                }

                6 -> {
                    bindNewCourseList(helper, section.getSummaries(),section.total)
                }
            }
        }
    }

    /**
     * A null teacher list leaves the row unbound. Otherwise the teachers are shown in a horizontal
     * list, and a tap sends that teacher's uid to teacherClickListener.
     */
    fun bindTeacherRecycler(helper: BaseViewHolder, teacherList: ArrayList<PagedResult.TeacherInfo>?) {
        teacherList?.let { teachers ->
            val recyclerView = helper.getView<RecyclerView>(ViewIds.teacherRecyclerView)
            recyclerView.layoutManager = LinearLayoutManager(mContext).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            // Holders are recycled, so the same RecyclerView can be bound many times; checking the
            // decoration count keeps the 20dp spacing from stacking up on each bind.
            if (recyclerView.itemDecorationCount == 0){
                val itemDecoration = SpaceItemDecoration(DensityUtils.dp2px(mContext, 20f),0)
                recyclerView.addItemDecoration(itemDecoration)
            }
            val adapter = StudyTeacherAdapter()
            // The child adapter gets a copy made by toList, while the click handler below looks
            // items up in the original list; the two agree because the copy keeps the same order.
            adapter.setNewData(teachers.toList())
            recyclerView.adapter = adapter

            adapter.setOnItemClickListener { _, _, i ->
                teacherClickListener?.onItemClick(teachers[i].uid)
            }

            // Teacher rows use the viewAllGroup layout as their "view all" target and show no
            // count, unlike the other section types.
            helper.getView<LinearLayout>(ViewIds.viewAllGroup).setOnClickListener {
                teacherClickListener?.onViewAll()
            }
        }
    }

    /**
     * Camps are laid out as a vertical list with 13dp spacing, added only once per RecyclerView.
     */
    fun bindCampList(helper: BaseViewHolder, campList: ArrayList<HomeData.ClassroomItem>?, total: Int) {
        campList?.let { list ->
            val recyclerView = helper.getView<RecyclerView>(ViewIds.studyOtherRecyclerView)
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            if (recyclerView.itemDecorationCount == 0){
                recyclerView.addItemDecoration(
                    SpaceItemDecoration(DensityUtils.dp2px(mContext, 13f),1)
                )
            }
            val adapter = StudyCampAdapter()
            adapter.setNewData(list.toList())
            recyclerView.adapter = adapter
            adapter.setOnItemClickListener { _, _, i ->
                val item = list[i]
                campCallBack?.onItemClick(item)
            }

            val viewAllTv = helper.getView<TextView>(ViewIds.viewAll)
            // The label shows the section's total, not the list size; for example, 3 camps shown
            // with a total of 25 fills result_count with 25.
            viewAllTv.text = String.format(mContext.getString(StringRes.result_count), total)
            // A 2.5dp gap and an 8x8dp arrow go in the right-hand slot of setCompoundDrawables
            // (left, top, right, bottom); the same block is repeated in every bind method that
            // takes a total.
            viewAllTv.compoundDrawablePadding = SignUtils.dpToPx(mContext,2.5f)
            viewAllTv.setCompoundDrawables(
                null, null,
                getSizedDrawable(
                    DrawableIds.ic_next_search,
                    SignUtils.dpToPx(mContext, 8f),
                    SignUtils.dpToPx(mContext, 8f)
                ),
                null
            )
            viewAllTv.setOnClickListener {
                campCallBack?.onViewAll()
            }

            helper.getView<TextView>(ViewIds.studyOtherTitle).text = mContext.getString(StringRes.selected_training_camp)
        }
    }

    fun bindCourseList(helper: BaseViewHolder, courseList: ArrayList<CourseEntity>?, total: Int) {
        courseList?.let { list ->
            val recyclerView = helper.getView<RecyclerView>(ViewIds.studyOtherRecyclerView)
            // The span count of 2 here must match the 2 passed to GridSpacingDecoration
            // below, or the spacing will not line up with the columns.
            recyclerView.layoutManager = GridLayoutManager(mContext,2)
            if (recyclerView.itemDecorationCount == 0){
                val space = DensityUtils.dp2px(mContext, 10f)
                recyclerView.addItemDecoration(GridSpacingDecoration(2,space,includeEdge = false))
            }
            // Unlike the other bind methods, CourseAdapter receives the section's list itself
            // rather than a copy.
            val adapter = CourseAdapter(
                mContext,
                list,
                LayoutRes.school_course_item
            )
            recyclerView.adapter = adapter
            // The position from this two-argument listener indexes the section's list, and a null
            // entry at that position fires no callback.
            adapter.setOnItemClickListener { _, layoutPosition ->
                val item = list[layoutPosition]
                item?.let {
                    courseCallback?.onItemClick(it)
                }
            }
            val viewAllTv = helper.getView<TextView>(ViewIds.viewAll)
            viewAllTv.text = String.format(mContext.getString(StringRes.result_count), total)
            viewAllTv.compoundDrawablePadding = SignUtils.dpToPx(mContext,2.5f)
            viewAllTv.setCompoundDrawables(
                null, null,
                getSizedDrawable(
                    DrawableIds.ic_next_search,
                    SignUtils.dpToPx(mContext, 8f),
                    SignUtils.dpToPx(mContext, 8f)
                ),
                null
            )
            viewAllTv.setOnClickListener {
                courseCallback?.onViewAll()
            }

            helper.getView<TextView>(ViewIds.studyOtherTitle).text = mContext.getString(StringRes.course_title)
        }
    }

    /**
     * The new-course grid sets no per-item click handler here; only "view all" is wired, to
     * fansCourseCallback. Its title reuses course_title, the same string as type 1 rows.
     */
    fun bindNewCourseList(helper: BaseViewHolder, courseList: ArrayList<FansClassContentBean>?,total: Int) {
        courseList?.let { list ->
            val recyclerView = helper.getView<RecyclerView>(ViewIds.studyOtherRecyclerView)
            // The span count of 2 here must match the 2 passed to GridSpacingDecoration
            // below.
            recyclerView.layoutManager = GridLayoutManager(mContext,2)

            val adapter = NewCourseStudyAdapter(fragmentActivity)

            // This step relies on the adapter-wide flag rather than itemDecorationCount, so the
            // 9dp spacing is added to the first type 6 RecyclerView bound and skipped on every
            // later one.
            if (!hasNewClassDecorAdded){
                recyclerView.addItemDecoration(GridSpacingDecoration(
                    2,
                    DensityUtils.dp2px(recyclerView.context,9f),
                    includeEdge = false
                ))
                hasNewClassDecorAdded = true
            }
            adapter.setNewData(list.toList())
            recyclerView.adapter = adapter

            val viewAllTv = helper.getView<TextView>(ViewIds.viewAll)
            viewAllTv.text = String.format(mContext.getString(StringRes.result_count), total)
            viewAllTv.compoundDrawablePadding = SignUtils.dpToPx(mContext,2.5f)
            viewAllTv.setCompoundDrawables(
                null, null,
                getSizedDrawable(
                    DrawableIds.ic_next_search,
                    SignUtils.dpToPx(mContext, 8f),
                    SignUtils.dpToPx(mContext, 8f)
                ),
                null
            )
            viewAllTv.setOnClickListener {
                fansCourseCallback?.onViewAll()
            }

            helper.getView<TextView>(ViewIds.studyOtherTitle).text = mContext.getString(StringRes.course_title)
        }
    }

    /**
     * Questions are shown as a horizontal list with 11dp spacing, added only once per
     * RecyclerView. The list parameter keeps its name campList even though it holds question
     * items.
     */
    fun bindQaList(helper: BaseViewHolder, campList: ArrayList<HomeData.QuestionItem>?, total: Int) {
        campList?.let { list ->
            val recyclerView = helper.getView<RecyclerView>(ViewIds.studyOtherRecyclerView)
            recyclerView.layoutManager = LinearLayoutManager(mContext).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            if (recyclerView.itemDecorationCount == 0){
                val itemDecoration = SpaceItemDecoration(DensityUtils.dp2px(mContext, 11f),0)
                recyclerView.addItemDecoration(itemDecoration)
            }

            val adapter = StudyQAAdapter()
            adapter.setNewData(list.toList())
            recyclerView.adapter = adapter
            adapter.setOnItemClickListener { _, _, i ->
                val item = list[i]
                // A question with a null question_id ignores the tap, so onItemClick only ever
                // receives a non-null id.
                item.question_id?.run {
                    qaCallBack?.onItemClick(this)
                }
            }

            val viewAllTv = helper.getView<TextView>(ViewIds.viewAll)
            viewAllTv.text = String.format(mContext.getString(StringRes.result_count), total)
            viewAllTv.compoundDrawablePadding = SignUtils.dpToPx(mContext,2.5f)
            viewAllTv.setCompoundDrawables(
                null, null,
                getSizedDrawable(
                    DrawableIds.ic_next_search,
                    SignUtils.dpToPx(mContext, 8f),
                    SignUtils.dpToPx(mContext, 8f)
                ),
                null
            )
            viewAllTv.setOnClickListener {
                qaCallBack?.onViewAll()
            }

            helper.getView<TextView>(ViewIds.studyOtherTitle).text = mContext.getString(StringRes.selected_qa)
        }
    }

    /**
     * Recruitment entries use a vertical list with 10dp spacing, added only once per RecyclerView,
     * and a tap passes the whole RecruitItem to the callback.
     */
    fun bindRecruitmentList(helper: BaseViewHolder, recruitList: ArrayList<HomeData.RecruitItem>?, total: Int) {
        recruitList?.let { list ->
            val recyclerView = helper.getView<RecyclerView>(ViewIds.studyOtherRecyclerView)
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            if (recyclerView.itemDecorationCount == 0){
                recyclerView.addItemDecoration(
                    SpaceItemDecoration(DensityUtils.dp2px(mContext, 10f),1)
                )
            }
            val adapter = StudyRecruitmentAdapter()
            adapter.setNewData(list.toList())
            recyclerView.adapter = adapter
            adapter.setOnItemClickListener { _, _, i ->
                recuimentCallback?.onItemClick(list[i])
            }

            val viewAllTv = helper.getView<TextView>(ViewIds.viewAll)
            viewAllTv.text = String.format(mContext.getString(StringRes.result_count), total)
            viewAllTv.compoundDrawablePadding = SignUtils.dpToPx(mContext,2.5f)
            viewAllTv.setCompoundDrawables(
                null, null,
                getSizedDrawable(
                    DrawableIds.ic_next_search,
                    SignUtils.dpToPx(mContext, 8f),
                    SignUtils.dpToPx(mContext, 8f)
                ),
                null
            )
            viewAllTv.setOnClickListener {
                recuimentCallback?.onViewAll()
            }

            // Only recruitment rows put a 52x21dp icon to the right of the title. RecyclerView
            // pools holders by view type, so this icon stays within type 5 rows even though other
            // types share the layout.
            helper.getView<TextView>(ViewIds.studyOtherTitle).apply {
                text = mContext.getString(StringRes.enterprise_recruitment)
                setCompoundDrawables(null, null,
                    getSizedDrawable(
                        DrawableIds.ic_school_recruitment,
                        SignUtils.dpToPx(mContext, 52f),
                        SignUtils.dpToPx(mContext, 21f)
                    ),
                    null)
            }
        }
    }
}
