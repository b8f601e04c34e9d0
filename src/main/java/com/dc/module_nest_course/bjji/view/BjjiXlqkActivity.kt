/*
 * Shows the detail page for one classroom and lets the user join it or read its questions page.
 * initView binds the layout, sets up three lists and registers listeners. initData reads the
 * intent extras and asks the view model to load the detail by id. The observer in observeLoadState
 * fills the page and dismisses the loading dialog. While the app bar scrolls, onOffsetChanged
 * fades the toolbar in and out. A successful result from the join screen, request code 1033, is
 * passed back to the caller and the page closes.
 */
package com.dc.module_nest_course.bjji.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActionItemBinding2
import app.binding.ClassDetailBinding
import app.course.viewmodel.CourseDetailViewModel
import app.resources2.DrawableIds
import app.resources2.Layout2
import app.resources2.ViewIds
import ability.ClassroomOverview
import ability.LearnPlan
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_nest_course.bjji.adapter.CourseItemAdapter
import com.dc.module_nest_course.bjji.adapter.PlanListAdapter
import com.dc.module_nest_course.bjji.adapter.TeacherListAdapter
import com.google.android.material.appbar.AppBarLayout
import com.zzhoujay.richtext.RichText
import io.reactivex.Observable
import router.RouterHelper
import statusbar.StatusBarUtils

@Route(path = "/module_nest_course/bjji-xlqk")
class BjjiXlqkActivity : BaseActivity<CourseDetailViewModel>(), AppBarLayout.OnOffsetChangedListener,
    View.OnClickListener {

    /**
     * Assigned in initView, so every other method that touches views relies on running after it.
     */
    private lateinit var binding: ClassDetailBinding
    override fun getLayoutId(): Int {
        return Layout2.activity_bjji_xlqk
    }

    /**
     * Lays content under a translucent status bar so the header image can reach the top edge.
     */
    override fun initStatusBar() {
        StatusBarUtils.setRootViewFitsSystemWindows(this, false)
        StatusBarUtils.setTranslucentStatus(this)
    }

    /**
     * Cached reference to the expand/collapse row included in the layout.
     */
    private lateinit var classShowAll: ActionItemBinding2

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding = ClassDetailBinding.bind(getContentView())

        classShowAll = binding.classShowAll

        showLoadingDialog()

        initCourseList()
        initTeacherList()
        initPlanList()

        binding.appBarlayout.addOnOffsetChangedListener(this)

        binding.ivLeftBackIcon.setOnClickListener(this)
        binding.ivLeftBackIconDark.setOnClickListener(this)

        binding.btnJoinIn.setOnClickListener(this)
        binding.clBjjiVuuz.setOnClickListener(this)
        // Uses a lambda rather than this activity's onClick, so onClick never sees clicks on this
        // row.
        binding.classShowAll.clAction.setOnClickListener {

            expandClassDescription(it)

        }
        binding.llShowMore.setOnClickListener(this)

    }

    /**
     * Created with the activity and filled by setNewData in the detail observer, so initView can
     * attach them before any data arrives.
     */
    val courseAdapter = CourseItemAdapter()
    val teacherAdapter = TeacherListAdapter()
    val learnPlanAdapter = PlanListAdapter()

    private fun initCourseList() {
        val layoutManager = LinearLayoutManager(this)
        // Courses scroll sideways, while the teacher and plan lists keep the default vertical
        // layout.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        binding.rvKeig.setLayoutManager(layoutManager)
        binding.rvKeig.adapter = courseAdapter
    }

    private fun initPlanList() {
        binding.rvPlanList.setLayoutManager(LinearLayoutManager(this))
        binding.rvPlanList.adapter = learnPlanAdapter
    }

    private fun initTeacherList() {
        val layoutManager = LinearLayoutManager(this)
        binding.rvLcui.setLayoutManager(layoutManager)
        binding.rvLcui.adapter = teacherAdapter
    }


    /**
     * True once the description has been expanded; expandClassDescription checks it, so a second
     * expand does nothing.
     */
    var isShowAll = false
    /**
     * Lets the rich-text description grow to its full height by setting WRAP_CONTENT, then hides
     * the expand row so it cannot be pressed again.
     */
    private fun expandClassDescription(view: View) {


        if (!isShowAll) {

            binding.classShowAll.tvAction.text = "收起"
            val layoutParams = binding.rtvMubn.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.classShowAll.ivArrow.setImageResource(DrawableIds.icon_up_arrow)
            binding.rtvMubn.layoutParams = layoutParams
            isShowAll = true
            binding.classShowAll.clAction.visibility = View.GONE
        }
    }

    /**
     * Restores the collapsed state with a fixed height of 266 dp and puts back the expand label
     * and down arrow.
     */
    fun collapseClassDescription(): Unit {
        classShowAll.tvAction.text = "展开全部"
        classShowAll.ivArrow.setImageResource(DrawableIds.icon_down_arrow)
        val layoutParams = binding.rtvMubn.layoutParams
        layoutParams.height = SignUtils.dpToPx(this, 266)
        binding.rtvMubn.layoutParams = layoutParams
        isShowAll = false
    }


    /**
     * Reports time on this page under the camp-detail route, with visible and invisible times
     * taken from the base class.
     */
    override fun reportPageStay() {
        super.reportPageStay()
        PathReportManager.getInstance()
            .recordPath(PageRoutes.campDetailPage, visibleTime.toLong(), invisibleTime.toLong())
    }



    /**
     * Set from the "is-show-join" extra; while true, partial scrolling never brings the join
     * button back.
     */
    var isHideJoin = false

    /**
     * AppBarLayout passes 0 when fully expanded and down to minus totalScrollRange when fully
     * collapsed.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {

        // Fully expanded: the large header and its back icon stand in for the toolbar, so the
        // toolbar and join button are hidden.
        if (i == 0) {
            LogUtils2.debug("i==0")

            binding.toolbar.visibility = View.GONE
            binding.btnJoinIn.visibility = View.GONE
            binding.ivLeftBackIcon.visibility = View.VISIBLE
        } else if (Math.abs(i) >= appBarLayout!!.getTotalScrollRange()) {

            LogUtils2.debug("math.abs -> ${Math.abs(i)}")

            // Fully collapsed: the opaque toolbar replaces the header, and the join button keeps
            // whatever visibility it last had.
            binding.toolbar.visibility = View.VISIBLE
            binding.toolbar.alpha = 1F

            // If dark status-bar icons cannot be set, a semi-transparent black status bar
            // (0x55000000) is used so the icons stay readable.
            if (!StatusBarUtils.setStatusBarDarkTheme(this, true)) {
                StatusBarUtils.setStatusBarColor(this, 0x55000000)
            }
        } else {
            LogUtils2.debug("else")
            // Alpha follows scroll progress; for example, with totalScrollRange 400 and i = -100,
            // alpha is 100 / 400 = 0.25.
            binding.toolbar.alpha = Math.abs(i).toFloat() / appBarLayout.totalScrollRange
            binding.toolbar.visibility = View.VISIBLE

            if (!isHideJoin) {
                binding.btnJoinIn.visibility = View.VISIBLE
            }

            StatusBarUtils.setTranslucentStatus(this)

            binding.ivLeftBackIcon.visibility = View.GONE

        }
    }

    private var classroomId: String? = null

    override fun initData() {

        // Read before the detail loads, so the join button stays hidden from the first frame.
        isHideJoin = intent.getBooleanExtra("is-show-join", false)
        if (isHideJoin) {
            binding.btnJoinIn.visibility = View.GONE
        }

        // Kept in classroomId for later use in the join and questions navigation.
        val id = intent.getStringExtra("classroom-id").toString()
        classroomId = id
        // Paired with dismissLoadingDialog() in the detail observer.
        showLoadingDialog()
        mViewModel?.loadDetail(id)

        // When opened from the survey flow, RESULT_OK is set early, so the caller gets it even if
        // the user just backs out.
        isFromSurvey = intent.getBooleanExtra("is-from-survey", false)

        if (isFromSurvey) {
            setResult(Activity.RESULT_OK)
        }
    }


    var isFromSurvey = false
    @SuppressLint("CheckResult")
    override fun observeLoadState() {
        super.observeLoadState()
        // The repository's detail-loaded event carries a ClassroomOverview; each emission
        // refreshes the whole page.
        registerSubscriber(
            mViewModel?.mRepository?.getDetailLoadedEvent(),
            ClassroomOverview::class.java
        ).observe(this, {

            dismissLoadingDialog()

            className = it.title

            binding.tvClassName.text = it.title

            binding.tvTopTitle.text = it.title


            ImageLoader.loadImageDefault(this, it.cover, binding.ivBjjiTubn)

            ImageLoader.loadImageDefault(this, it.cover, binding.ivBigIcon)


            // The description is HTML rendered into rtvMubn, whose height is then controlled by
            // the expand and collapse methods.
            RichText.fromHtml(it.about).into(binding.rtvMubn)


            // The course count line appears only when there is at least one course.
            binding.tvKeigUull.visibility = if (it.course.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }



            binding.tvKeigUull.text = "当前共${it.course.size}节课程"


            courseAdapter.setNewData(it.course)

            teacherAdapter.setNewData(it.teacher)

            ImageLoader.loadCircleImage(this, it.siri.avatar, binding.ivZuuzTzxl)
            binding.tvUserName.text = it.siri.name.toString()

            // With more than four plans, only the first four are shown at first; for example, with
            // 7 plans, rows 1–4 appear and "show more" reveals all 7.
            if (it.learn_plan.size > 4) {

                binding.llShowMore.visibility = View.VISIBLE

                fullLearnPlanList.addAll(it.learn_plan)

                // show only the first four plans until "show more" is clicked
                val targetList = arrayListOf<LearnPlan>()
                // take(4) followed by collectInto copies the first four items into targetList,
                // which becomes the adapter data.
                Observable.fromIterable(fullLearnPlanList)
                    .take(4)
                    .collectInto(targetList) { acc, item ->
                        acc.add(item)
                    }.subscribe { list ->
                        learnPlanAdapter.setNewData(list)
                    }
            } else {
                learnPlanAdapter.setNewData(it.learn_plan)
                binding.llShowMore.visibility = View.GONE
            }


        })
    }

    /**
     * Handles the show-more row, both back icons, the join button and the questions row.
     */
    override fun onClick(v: View?) {
        val viewId: Int? = v?.id
        if (viewId == ViewIds.ll_show_more) {
            // Replaces the four-item preview with the full list, and the show-more row is removed.
            learnPlanAdapter.setNewData(fullLearnPlanList)
            binding.llShowMore.visibility = View.GONE
        } else if (viewId == ViewIds.iv_left_back_icon_dark || viewId == ViewIds.iv_left_back_icon
        ) {
            finish()
        } else if (viewId == ViewIds.btn_join_in) {
            // Members go to the in-app classroom route and wait for its result under request code
            // 1033; other users get a web registration page.
            if (intent.getBooleanExtra("is-member", false)) {
                run {
                    RouterHelper.getInstance()
                        .build("/module_nest_course/iggo-vjui")
                        .withString("classroom-id", classroomId)
                        .withBoolean("is-from-survey", isFromSurvey)
                        .navigation(this, 1033)
                }
            } else {
                // The query carries the classroom id, the client platform and a flag that hides
                // the page's native navigation bar.
                val url = (("https://app.sample.example/pages/app/methodForRegistration?cid="
                        + classroomId
                        ) + "&client=Android") + "&hideNativeNav=1"
                LogUtils2.debug(url)


                MultiWebViewActivity.startWithUrl(this, url)

            }
        } else if (viewId == ViewIds.cl_bjji_vuuz) {
            // Opens the questions web page through the router, passing the classroom id as well as
            // the page address.
            val faq = "https://app.sample.example/pages/app/mostCommonQuestions?cid=" + classroomId +
                    "&client=Android" + "&hideNativeNav=1"
            RouterHelper.getInstance().build("/commonlib/multi-web-view").withString("classroom-id", classroomId)
                .withString(MultiWebViewActivity.URL_KEY, faq)
                .navigation()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the member route (request code 1033) is passed back to
        // this page's caller before it closes.
        if (resultCode == Activity.RESULT_OK && requestCode == 1033) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Set from the loaded title.
     */
    private var className = ""

    /**
     * Holds every learn plan from the detail so the show-more row can swap in the full list.
     */
    val fullLearnPlanList = arrayListOf<LearnPlan>()
}
