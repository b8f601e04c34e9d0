/*
 * Shows one category of study search results (courses, teachers, questions, recruitment or camps)
 * in a single RecyclerView with pull-to-refresh and load-more, for a page type and keyword passed
 * in by newInstance. initView must bind the layout before initData installs the refresh and
 * load-more listeners, and both listeners call the view model's search with the stored page type
 * and keyword. observeViewModel pairs each category with a first-page event and a load-more event.
 * A first-page handler builds a fresh adapter, sets the layout and the empty state, and stores the
 * adapter in a field; the matching load-more handler appends to whatever adapter that field holds.
 * Every handler ends paging once a page is shorter than SEARCH_LIMIT, and item clicks report the
 * hit through the host activity before navigating by route.
 */
package com.dc.module_main.ui.video

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.baselib.utils.DensityUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.search.adapter.NewCourseStudyAdapter
import com.dc.commonlib.search.adapter.SearchResultCourseAdapter
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.SpaceItemDecoration
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_main.LayoutRes
import com.dc.module_main.ui.video.adapter.StudyCampAdapter
import com.dc.module_main.ui.video.adapter.StudyRecruitmentAdapter
import com.dc.module_main.ui.video.adapter.StudySearchQAAdapter
import com.dc.module_main.ui.video.adapter.StudyTeacherResultAdapter
import app.databinding.SearchResultBinding
import app.decoration.GridSpacingDecoration
import app.course.HomeData
import app.course.HomeItemType
import app.course.HomeMapper
import app.course.StudySearchResultItemBean
import app.study.StudySearchViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * Implements KeywordsReceiver so a host can push a new keyword through setKeywords, which reruns
 * the first page without recreating the fragment.
 */
class StudySearchResultFragment2 : BaseMvvmFragment2<StudySearchViewModel>(), KeywordsReceiver {

    /**
     * Set in initView; any access before that, including initRefreshLayout through initData,
     * throws because the property is lateinit.
     */
    private lateinit var binding: SearchResultBinding

    /**
     * The adapter fields start as null and are replaced by each non-empty first page of their
     * category. Load-more handlers append through ?.addData, so a load-more result that arrives
     * before any first page is dropped.
     */
    private var studyRecruitmentAdapter: StudyRecruitmentAdapter? = null
    private var studyQAAdapter: StudySearchQAAdapter? = null
    private var studyTeacherResultAdapter: StudyTeacherResultAdapter? = null
    private var studyCourseAdapter: SearchResultCourseAdapter? = null
    private var newStudyCourseAdapter: NewCourseStudyAdapter? = null
    private var studyCampAdapter: StudyCampAdapter? = null

    /**
     * The default applies only when the fragment has no arguments at all (see initData).
     */
    private var pageType: Int = HomeItemType.NEW_COURSE.pos
    /**
     * Kept in sync by setKeywords so that later refresh and load-more requests use the newest
     * keyword.
     */
    private var inputKey: String = ""

    /**
     * False until the first onVisible. The first time, the fragment goes through autoRefresh so
     * the header shows; after that, it searches directly.
     */
    private var isInited = false

    /**
     * addItemDecoration stacks a new decoration on every call, so this flag keeps repeated
     * new-course first pages from doubling the grid spacing.
     */
    private var hasNewClassDecorAdded = false

    /**
     * Each time the fragment becomes visible it reloads the first page, so returning to it always
     * restarts from page one.
     */
    override fun onVisible(isFirstVisible: Boolean?) {
        super.onVisible(isFirstVisible)
        if (isInited) {
            mViewModel?.search(pageType, inputKey, true)
        } else {
            // autoRefresh fires the listener from initRefreshLayout, so the first search runs
            // through it. It also leaves the layout in the Refreshing state, which the first-page
            // handlers check before calling finishRefresh.
            binding.studyRefreshLayout?.autoRefresh()
        }
        isInited = true
    }

    override fun getLayoutId(): Int =
        LayoutRes.fragment_study_search_result

    override fun initData() {
        // Bundle.getInt returns 0 for a missing key, so the fallback only covers missing
        // arguments. A bundle without the key yields page type 0.
        pageType = arguments?.getInt(PAGE_TYPE_KEY) ?: pageType
        // If the arguments or the key are missing, toString on the null result gives the text
        // "null", not an empty string.
        inputKey = arguments?.getString(INPUT_KEY).toString()
        initRefreshLayout()
    }

    override fun initView(view: View) {
        super.initView(view)
        // Binds the views of the root view that the base fragment holds; every later binding
        // access depends on this.
        binding = SearchResultBinding.bind(root)
        binding.studyRefreshLayout?.setEnableLoadMore(true)
        binding.studyRefreshLayout?.setEnableRefresh(true)
    }

    /**
     * Passing true asks search for a first page, so the result arrives on a first-page event and
     * replaces the adapter instead of appending.
     */
    override fun setKeywords(keywords: String) {
        inputKey = keywords
        mViewModel?.search(pageType, keywords, true)
    }

    /**
     * One observer per category and per kind of page; which one fires depends on the event the
     * repository posts. The handlers never look at pageType except through updateRecyclerLayout.
     */
    override fun observeViewModel() {
        registerSubscriber(mViewModel?.mRepository?.getRecruitmentEvent(), List::class.java).observe(this) { list ->
            if (binding.studyRefreshLayout?.getState() == RefreshState.Refreshing) {
                binding.studyRefreshLayout?.finishRefresh()
            }

            when {
                // An empty first page only swaps in the empty view. The adapter field still holds
                // the previous adapter, which stays attached to the hidden list.
                list.isNullOrEmpty() -> updateEmptyVisibility(buildVisibility = true)
                else -> {
                    updateEmptyVisibility(buildVisibility = false)
                    // The layout follows the fragment's pageType, not the event that fired, so the
                    // handler and the page type have to match for the intended layout.
                    updateRecyclerLayout()

                    // The cast is unchecked because registerSubscriber is given the raw List
                    // class. A page shorter than SEARCH_LIMIT is treated as the last one. A page of
                    // exactly SEARCH_LIMIT items leaves paging open, and the next load then returns
                    // an empty list, which also reaches B().
                    if ((list as List<StudySearchResultItemBean?>).size < CommonAppConstants.SEARCH_LIMIT) {
                        binding.studyRefreshLayout?.finishLoadMoreWithNoMoreData()
                    }

                    // A new adapter is created on every first page instead of reusing the old one.
                    // The field is reassigned so that the matching load-more handler appends to
                    // this adapter.
                    studyRecruitmentAdapter = StudyRecruitmentAdapter().also {
                        it.setNewData(HomeMapper.toRecruitItems(list))
                        binding.searchItemRecyclerView.adapter = it
                        it.notifyDataSetChanged()
                        // The type check guards the cast, because the adapter's data may hold
                        // other HomeData kinds. A non-recruit item is ignored.
                        it.setOnItemClickListener { adapter, _, position ->
                            if (adapter.data[position] is HomeData.RecruitItem) {
                                val c = adapter.data[position] as HomeData.RecruitItem

                                // A null recruit_id is reported as null, but the route string
                                // template then carries the text "null".
                                reportSearch(c.recruit_id?.toString(), "10")
                                ARouter.getInstance()
                                    .build("/recruit/detail")
                                    .withString("recruit_id", "${c.recruit_id}")
                                    .navigation()
                            }
                        }
                    }
                }
            }
        }

        // Same flow as the recruitment handler, with question items and no search report on click.
        registerSubscriber(mViewModel?.mRepository?.getQaEvent(), List::class.java).observe(this) { list ->
            if (binding.studyRefreshLayout?.getState() == RefreshState.Refreshing) {
                binding.studyRefreshLayout?.finishRefresh()
            }

            when {
                list.isNullOrEmpty() -> updateEmptyVisibility(buildVisibility = true)
                else -> {
                    updateEmptyVisibility(buildVisibility = false)
                    updateRecyclerLayout()

                    if ((list as List<StudySearchResultItemBean?>).size < CommonAppConstants.SEARCH_LIMIT) {
                        binding.studyRefreshLayout?.finishLoadMoreWithNoMoreData()
                    }

                    studyQAAdapter = StudySearchQAAdapter().also {
                        it.setNewData(HomeMapper.toQuestionItems(list))
                        binding.searchItemRecyclerView.adapter = it
                        it.notifyDataSetChanged()
                        // The listener reads the field rather than its own adapter argument. By
                        // the time a click happens, the field holds the adapter this block created
                        // unless a newer first page replaced it.
                        it.setOnItemClickListener { _, _, position ->
                            studyQAAdapter?.data?.get(position)?.let { c ->
                                ARouter.getInstance()
                                    .build("/module_main/activity/answer_question_details_activity")
                                    .withString("question_id", c.question_id)
                                    .navigation()
                            }
                        }
                    }
                }
            }
        }

        // Teacher results use the horizontal list set up by updateRecyclerLayout for the TEACHER
        // page type.
        registerSubscriber(mViewModel?.mRepository?.getTeacherEvent(), List::class.java).observe(this) { list ->
            if (binding.studyRefreshLayout?.getState() == RefreshState.Refreshing) {
                binding.studyRefreshLayout?.finishRefresh()
            }

            when {
                list.isNullOrEmpty() -> updateEmptyVisibility(buildVisibility = true)
                else -> {
                    updateEmptyVisibility(buildVisibility = false)
                    updateRecyclerLayout()

                    if ((list as List<StudySearchResultItemBean?>).size < CommonAppConstants.SEARCH_LIMIT) {
                        binding.studyRefreshLayout?.finishLoadMoreWithNoMoreData()
                    }

                    studyTeacherResultAdapter = StudyTeacherResultAdapter().also {
                        it.setNewData(HomeMapper.toTeacherInfos(list))
                        binding.searchItemRecyclerView.adapter = it
                        it.notifyDataSetChanged()
                        it.setOnItemClickListener { _, _, position ->
                            studyTeacherResultAdapter?.data?.get(position)?.let { a ->
                                a.uid?.apply {
                                    ARouter.getInstance()
                                        .build("/commonlib/dmcchc")
                                        .withString("master-id", this)
                                        .navigation()
                                }
                            }
                        }
                    }
                }
            }
        }

        // Course results report the object_id but navigate with courseid, so the two ids come from
        // different fields of the same item.
        registerSubscriber(mViewModel?.mRepository?.getCourseEvent(), List::class.java).observe(this) { list ->
            if (binding.studyRefreshLayout?.getState() == RefreshState.Refreshing) {
                binding.studyRefreshLayout?.finishRefresh()
            }
            when {
                list.isNullOrEmpty() -> updateEmptyVisibility(buildVisibility = true)
                else -> {
                    updateEmptyVisibility(buildVisibility = false)
                    updateRecyclerLayout()

                    if ((list as List<StudySearchResultItemBean?>).size < CommonAppConstants.SEARCH_LIMIT) {
                        binding.studyRefreshLayout?.finishLoadMoreWithNoMoreData()
                    }

                    studyCourseAdapter = SearchResultCourseAdapter().also {
                        it.setNewData(HomeMapper.toSearchResults(list))
                        binding.searchItemRecyclerView.adapter = it
                        it.notifyDataSetChanged()
                        it.setOnItemClickListener { _, _, position ->
                            studyCourseAdapter?.data?.get(position)?.let { c ->
                                reportSearch(c.object_id ?: null, "3")
                                ARouter.getInstance()
                                    .build("/module_nest_course/qualityclassdetail")
                                    .withString(CommonAppConstants.KEY_COURSE_ID, c.courseid)
                                    .navigation()
                            }
                        }
                    }
                }
            }
        }

        // New-course pages override the layout that updateRecyclerLayout just applied, turning the
        // list into a two-column grid with side margins.
        registerSubscriber(mViewModel?.mRepository?.getNewCourseEvent(), List::class.java).observe(this) { list ->
            if (binding.studyRefreshLayout.getState() == RefreshState.Refreshing) {
                binding.studyRefreshLayout.finishRefresh()
            }

            when {
                list.isNullOrEmpty() -> updateEmptyVisibility(buildVisibility = true)
                else -> {
                    updateEmptyVisibility(buildVisibility = false)
                    updateRecyclerLayout()

                    if ((list as List<StudySearchResultItemBean?>).size < CommonAppConstants.SEARCH_LIMIT) {
                        binding.studyRefreshLayout.finishLoadMoreWithNoMoreData()
                    }

                    // The safe cast yields null unless the recycler's parent gives it LinearLayout
                    // params; the margins are set only in that case.
                    val param = binding.searchItemRecyclerView.layoutParams as? LinearLayout.LayoutParams
                    param?.marginStart = DensityUtils.dp2px(binding.searchItemRecyclerView.context, 15f)
                    param?.marginEnd = DensityUtils.dp2px(binding.searchItemRecyclerView.context, 15f)
                    binding.searchItemRecyclerView.layoutParams = param

                    // Replaces the LinearLayoutManager that updateRecyclerLayout sets for the
                    // NEW_COURSE page type, so the grid wins on every new-course first page.
                    binding.searchItemRecyclerView.layoutManager = GridLayoutManager(activity, 2)

                    // Checked with the flag rather than itemDecorationCount, so only this grid
                    // decoration is counted.
                    if (!hasNewClassDecorAdded) {
                        binding.searchItemRecyclerView.addItemDecoration(
                            GridSpacingDecoration(
                                2,
                                DensityUtils.dp2px(binding.searchItemRecyclerView.context, 9f),
                                includeEdge = false
                            )
                        )
                        hasNewClassDecorAdded = true
                    }
                    // This adapter gets its data after it is attached and has no click listener
                    // set here.
                    newStudyCourseAdapter = NewCourseStudyAdapter(requireActivity()).also {
                        binding.searchItemRecyclerView.adapter = it
                        it.setNewData(HomeMapper.toCourseSummaries(list))
                    }
                }
            }
        }

        // Camp results pick a click target from the item's status fields, and report the classroom
        // before any navigation.
        registerSubscriber(mViewModel?.mRepository?.getCampEvent(), List::class.java).observe(this) { list ->
            if (binding.studyRefreshLayout?.getState() == RefreshState.Refreshing) {
                binding.studyRefreshLayout?.finishRefresh()
            }

            when {
                list.isNullOrEmpty() -> updateEmptyVisibility(buildVisibility = true)
                else -> {
                    updateEmptyVisibility(buildVisibility = false)
                    updateRecyclerLayout()

                    if ((list as List<StudySearchResultItemBean?>).size < CommonAppConstants.SEARCH_LIMIT) {
                        binding.studyRefreshLayout?.finishLoadMoreWithNoMoreData()
                    }

                    studyCampAdapter = StudyCampAdapter().also {
                        it.setNewData(HomeMapper.toClassroomItems(list))
                        binding.searchItemRecyclerView.adapter = it
                        it.setOnItemClickListener { _, _, position ->
                            studyCampAdapter?.data?.get(position)?.let { a ->
                                reportSearch(a.classroom_id ?: null, "9")

                                // Any running status other than 1 opens the placeholder page with
                                // the item's empty_holder_url as the image, whatever the
                                // membership.
                                if (a.class_running_status != 1) { // 未开班
                                    ARouter.getInstance().build("/module_nest_course/empty-page-url")
                                        .withString("image-path", a.empty_holder_url)
                                        .navigation()
                                } else {
                                    // Non-members go to the same route used below for members who
                                    // have not started learning, but with is-member false.
                                    if (a.is_member != 1) { // 用户还不是学员
                                        ARouter.getInstance().build("/module_nest_course/bjji-xlqk")
                                            .withBoolean("is-member", false)
                                            .withString("classroom-id", a.classroom_id)
                                            .navigation()
                                    } else {
                                        // Only members of a running class reach this point. For
                                        // example, a member with questionnaire_status 0 and
                                        // is_start_learn 1 goes to
                                        // "/module_nest_course/iggo-vjui", and with is_start_learn
                                        // 0 goes to "/module_nest_course/bjji-xlqk" with is-member
                                        // true. Any status other than 0, 1 or 2 makes the click do
                                        // nothing.
                                        when (a.questionnaire_status) {
                                            0 -> {
                                                // Any value other than 1 counts as not started.
                                                if (a.is_start_learn != 1) {
                                                    ARouter.getInstance().build("/module_nest_course/bjji-xlqk")
                                                        .withBoolean("is-member", true)
                                                        .withString("classroom-id", a.classroom_id)
                                                        .navigation()
                                                } else {
                                                    ARouter.getInstance().build("/module_nest_course/iggo-vjui")
                                                        .withString("classroom-id", a.classroom_id)
                                                        .navigation()
                                                }
                                            }
                                            1 -> { // 问卷调查未做
                                                // Opens the questionnaire URL in a web page, with
                                                // the classroom id as the second argument.
                                                MultiWebViewActivity.startWithUrlTitleType(
                                                    context,
                                                    a.questionnaire_url,
                                                    a.classroom_id,
                                                    1032
                                                )
                                            }
                                            // Same target as a member with questionnaire status 0
                                            // who has already started learning.
                                            2 -> { // 问卷调查已做
                                                ARouter
                                                    .getInstance().build("/module_nest_course/iggo-vjui")
                                                    .withString("classroom-id", a.classroom_id)
                                                    .navigation()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Load-more results call B() when the list is empty or shorter than SEARCH_LIMIT, and e()
        // only for a full page.
        registerSubscriber(mViewModel?.mRepository?.getMoreRecruitmentEvent(), List::class.java).observe(this) { list ->
            if (list.isNullOrEmpty()) {
                binding.studyRefreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                // If SEARCH_LIMIT were 20, a page of 20 keeps load-more open through
                // finishLoadMore, while a page of 19 closes it and still appends all 19 items.
                if ((list as List<StudySearchResultItemBean?>).size < CommonAppConstants.SEARCH_LIMIT) {
                    binding.studyRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    binding.studyRefreshLayout?.finishLoadMore()
                }
                // Appends to the adapter from the last non-empty recruitment first page. If there
                // was none, the items are dropped.
                studyRecruitmentAdapter?.addData(HomeMapper.toRecruitItems(list))
            }
        }

        // The remaining load-more handlers repeat the recruitment logic, each appending to its own
        // category's adapter field with that category's mapper.
        registerSubscriber(mViewModel?.mRepository?.getMoreQaEvent(), List::class.java).observe(this) { list ->
            if (list.isNullOrEmpty()) {
                binding.studyRefreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                if ((list as List<StudySearchResultItemBean?>).size < CommonAppConstants.SEARCH_LIMIT) {
                    binding.studyRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    binding.studyRefreshLayout?.finishLoadMore()
                }
                studyQAAdapter?.addData(HomeMapper.toQuestionItems(list))
            }
        }

        registerSubscriber(mViewModel?.mRepository?.getMoreTeacherEvent(), List::class.java).observe(this) { list ->
            if (list.isNullOrEmpty()) {
                binding.studyRefreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                if ((list as List<StudySearchResultItemBean?>).size < CommonAppConstants.SEARCH_LIMIT) {
                    binding.studyRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    binding.studyRefreshLayout?.finishLoadMore()
                }
                studyTeacherResultAdapter?.addData(HomeMapper.toTeacherInfos(list))
            }
        }

        registerSubscriber(mViewModel?.mRepository?.getMoreCourseEvent(), List::class.java).observe(this) { list ->
            if (list.isNullOrEmpty()) {
                binding.studyRefreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                if ((list as List<StudySearchResultItemBean?>).size < CommonAppConstants.SEARCH_LIMIT) {
                    binding.studyRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    binding.studyRefreshLayout?.finishLoadMore()
                }
                studyCourseAdapter?.addData(HomeMapper.toSearchResults(list))
            }
        }
        registerSubscriber(mViewModel?.mRepository?.getMoreNewCourseEvent(), List::class.java).observe(this) { list ->
            if (list.isNullOrEmpty()) {
                binding.studyRefreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                if ((list as List<StudySearchResultItemBean?>).size < CommonAppConstants.SEARCH_LIMIT) {
                    binding.studyRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    binding.studyRefreshLayout?.finishLoadMore()
                }
                // For new courses, the grid and decoration from the first page stay in place, so
                // appended items keep two columns.
                newStudyCourseAdapter?.addData(HomeMapper.toCourseSummaries(list))
            }
        }

        registerSubscriber(mViewModel?.mRepository?.getMoreCampEvent(), List::class.java).observe(this) { list ->
            if (list.isNullOrEmpty()) {
                binding.studyRefreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                if ((list as List<StudySearchResultItemBean?>).size < CommonAppConstants.SEARCH_LIMIT) {
                    binding.studyRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    binding.studyRefreshLayout?.finishLoadMore()
                }
                studyCampAdapter?.addData(HomeMapper.toClassroomItems(list))
            }
        }
    }

    /**
     * Reads keyword, source and search mode from the host activity. When the host is not a
     * StudySearchResultActivity, the keyword and source are sent as empty strings and the search
     * mode as null.
     */
    private fun reportSearch(recordId: String?, source: String?) {
        val activity = activity as? StudySearchResultActivity
        // The resource type codes passed in by the click handlers are sent as they are.
        mViewModel?.searchFrom(
            keyword = activity?.inputKeyword.orEmpty(),
            from = activity?.from.orEmpty(),
            isSimpleSearch = activity?.isSimpleSearch,
            resourceType = source,
            resourceId = recordId
        )
    }

    private fun initRefreshLayout() {
        // Refresh and load-more send the same page type and keyword and differ only in the final
        // flag: true for refresh, false for load-more.
        binding.studyRefreshLayout?.setOnRefreshListener {
            mViewModel?.search(pageType, inputKey, true)
        }

        // Load-more requests use the keyword stored at the moment of the request, so a setKeywords
        // call also changes where later pages come from.
        binding.studyRefreshLayout.setOnLoadMoreListener {
            mViewModel?.search(pageType, inputKey, false)
        }
    }

    /**
     * 更新空视图的展示
     */
    private fun updateEmptyVisibility(buildVisibility: Boolean) {
        // The empty view and the list are shown exclusively; exactly one of them is visible after
        // each call.
        binding.emptyView.visibility = if (buildVisibility) View.VISIBLE else View.GONE
        binding.searchItemRecyclerView.visibility = if (buildVisibility) View.GONE else View.VISIBLE
        // Pull-to-refresh stays enabled only while the empty view shows. Once results are
        // displayed, the user can no longer pull to refresh, and reloading happens through
        // onVisible or setKeywords.
        binding.studyRefreshLayout?.setEnableRefresh(buildVisibility)
        if (buildVisibility) {
            // An empty result also closes load-more, so no next-page request can start from an
            // empty list.
            binding.studyRefreshLayout?.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 更新局部布局
     */
    private fun updateRecyclerLayout() {
        // Page types without a branch here, such as any type used only by the course handler, keep
        // whatever padding and layout manager the RecyclerView already has.
        when (pageType) {
            HomeItemType.NEW_COURSE.pos -> { //最新课程
                binding.searchItemRecyclerView.updatePadding(0, 0, 0, 0)
                // Zero padding here matters because the new-course handler adds side margins to
                // the layout params instead.
                binding.searchItemRecyclerView.layoutManager = LinearLayoutManager(context)
            }

            HomeItemType.TEACHER.pos -> { //教师
                binding.searchItemRecyclerView.updatePadding(
                    SignUtils.dpToPx(context, 15f),
                    SignUtils.dpToPx(context, 15f),
                    SignUtils.dpToPx(context, 15f),
                    SignUtils.dpToPx(context, 15f)
                )
                // Teachers scroll sideways in a single row inside the 15dp padding.
                binding.searchItemRecyclerView.layoutManager = LinearLayoutManager(context).apply {
                    this.orientation = RecyclerView.HORIZONTAL
                }
            }

            HomeItemType.QA.pos -> { //问答
                binding.searchItemRecyclerView.updatePadding(
                    SignUtils.dpToPx(context, 15f),
                    SignUtils.dpToPx(context, 15f),
                    SignUtils.dpToPx(context, 15f),
                    SignUtils.dpToPx(context, 15f)
                )
                binding.searchItemRecyclerView.layoutManager = LinearLayoutManager(context)
            }

            HomeItemType.RECRUITMENT.pos -> { //招生
                binding.searchItemRecyclerView.updatePadding(
                    SignUtils.dpToPx(context, 15f),
                    SignUtils.dpToPx(context, 15f),
                    SignUtils.dpToPx(context, 15f),
                    SignUtils.dpToPx(context, 15f)
                )
                binding.searchItemRecyclerView.layoutManager = LinearLayoutManager(context)
                // Guarded by the count so that repeated first pages add the 10dp spacing only
                // once. Any decoration that is already present also blocks it.
                if (binding.searchItemRecyclerView.itemDecorationCount == 0) {
                    binding.searchItemRecyclerView.addItemDecoration(
                        SpaceItemDecoration(
                            DensityUtils.dp2px(context, 10f), 1,
                        )
                    )
                }
            }

            HomeItemType.CAMP.pos -> { //训令营
                binding.searchItemRecyclerView.updatePadding(
                    SignUtils.dpToPx(context, 15f),
                    SignUtils.dpToPx(context, 15f),
                    SignUtils.dpToPx(context, 15f),
                    SignUtils.dpToPx(context, 15f)
                )
                binding.searchItemRecyclerView.layoutManager = LinearLayoutManager(context)
                // Same guard as the recruitment branch, with 13dp spacing between camp items.
                if (binding.searchItemRecyclerView.itemDecorationCount == 0) {
                    binding.searchItemRecyclerView.addItemDecoration(
                        SpaceItemDecoration(
                            DensityUtils.dp2px(context, 13f), 1,
                        )
                    )
                }
            }
        }
    }

    companion object {
        private const val PAGE_TYPE_KEY = "page_type_key"
        private const val INPUT_KEY = "input_key"

        /**
         * The page type is stored as its pos value and the keyword as a plain string; initData
         * reads them back under the same two keys.
         */
        fun newInstance(type: HomeItemType, input: CharSequence) = StudySearchResultFragment2().apply {
            arguments = Bundle().apply {
                putInt(PAGE_TYPE_KEY, type.pos)
                putString(INPUT_KEY, input.toString())
            }
        }
    }
}
