/*
 * Shows one timetable's task overview: it reads ids from the launch intent, may submit them to the
 * view model, requests the classroom data, then renders each TaskTimetable delivered through the
 * repository's upload-success event into a header and up to four step cards. The cards for steps 1
 * to 3 feed five RecyclerView adapters, and their item clicks route through ARouter by type_id.
 * The step 4 card opens an exam entrance. A collapsing app bar drives the toolbar's visibility and
 * alpha. The time on screen since initData is reported in seconds when leaving by back, and
 * onResume re-requests the data, so bindSections may run again over the same views and adapters.
 */
package com.dc.module_nest_course.bjji.view

import ability.PointInfo
import ability.TaskData
import ability.TaskRelation
import ability.TaskTimetable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.web.TopicWebViewActivity
import com.dc.module_nest_course.bjji.adapter.TaskAdapter
import com.dc.module_nest_course.bjji.adapter.VideoTaskAdapter
import com.dc.module_nest_course.bjji.adapter.KeyDifficultMainPointAdapter
import com.google.android.material.appbar.AppBarLayout
import app.binding.StudyReportBinding
import io.reactivex.Flowable
import app.resources2.ColorRes
import app.resources2.Drawable2
import app.resources2.DrawableIds
import app.resources2.Layout2
import app.resources2.ViewIds
import statusbar.StatusBarUtils
import app.course.viewmodel.OnlineTimeViewModel

/**
 * Registers this screen with ARouter under this path. The extras read in initData ("classroom-id",
 * "timetable-id", "title_key", "is-start-learn") are expected from whoever navigates here.
 */
@Route(
    path = "/module_nest_course/keig-mkig"
)
/**
 * The activity is its own app bar offset listener and its own click listener, so every view given
 * setOnClickListener(this) is handled by the view-id switch in onClick. The view model type is
 * fixed by the base class generic.
 */
class KeigMkigActivity : BaseActivity<OnlineTimeViewModel>(), AppBarLayout.OnOffsetChangedListener, View.OnClickListener {

    /**
     * Bound in initView from the base class's content view; every later method assumes initView
     * ran first, because lateinit throws if it is read before that.
     */
    private lateinit var binding: StudyReportBinding
    /**
     * Wall-clock start in milliseconds, set in initData; reportStayDuration subtracts it from the
     * current time to get the stay length.
     */
    private var entranceTimePoint: Long = 0
    /**
     * Both ids come from intent extras in initData and may stay null if an extra is absent; they
     * are forwarded to the view model and to the next screens as they are.
     */
    private var classroomId: String? = null
    private var timetableId: String? = null

    private var courseId: String? = null

    /**
     * Holds the step 1 children; its rows are routed by onKeyPointItemClick.
     */
    private val adapter: KeyDifficultMainPointAdapter = KeyDifficultMainPointAdapter()
    /**
     * studyTaskAdapter and videoTaskAdapter split the step 2 children, and extensionTaskAdapter
     * and videoExtensionAdapter split the step 3 children, using the same type_id rule in
     * bindSections.
     */
    private val studyTaskAdapter: TaskAdapter = TaskAdapter()
    private val extensionTaskAdapter: TaskAdapter = TaskAdapter()
    private val videoTaskAdapter = VideoTaskAdapter()
    private val videoExtensionAdapter = VideoTaskAdapter()
    /**
     * The "title_key" extra, passed on unchanged as "title_key" whenever an exam entrance is
     * opened.
     */
    private var classname: String? = null

    /**
     * Wires the views once: the binding, the base toolbar's back action, the app bar offset
     * callback, the click targets that onClick handles by id, and the five lists with their item
     * handlers.
     */
    override fun initView(paramBundle: Bundle?) {
        super.initView(paramBundle)
        // Binding to the base class's content view rather than inflating keeps a single view tree,
        // so the binding's views are the ones actually shown.
        binding = StudyReportBinding.bind(getContentView())
        setmToolBarlheadHide(false)
        // The base toolbar's back arrow goes through the same report-then-finish path as the two
        // custom back icons.
        setOnBackClickListener {
            onToolbarBackClick(it)
        }


        this@KeigMkigActivity.binding.let {
            it.appBarlayout.addOnOffsetChangedListener(this)

            it.ivLeftBackIcon.setOnClickListener(this)
            it.ivLeftBackIconDark.setOnClickListener(this)

            it.btnStudyReport.setOnClickListener(this)
            it.txtBjjiMubn.setOnClickListener(this)
            initRecyclerViews(it)


        }

    }

    /**
     * Captures the start time first, so the stay duration covers everything from here on, then
     * reads the launch extras and issues the requests.
     */
    override fun initData() {
        entranceTimePoint = System.currentTimeMillis()
        classroomId = intent.getStringExtra("classroom-id")
        timetableId = intent.getStringExtra("timetable-id")
        classname = intent.getStringExtra("title_key")
        // Defaults to 0 when the extra is missing. Any value other than 1, including that default,
        // causes the parameter submission below.
        val autoEntrance = intent.getIntExtra("is-start-learn", 0)
        if (autoEntrance != 1) {
            val userInfo = UserManager.getInstance()
            val map = HashMap<String, String>()
            // uid and token are added only for a logged-in user; a null uid or token becomes an
            // empty string rather than being left out.
            if (userInfo.isLogin()) {
                map["uid"] = userInfo.getUid() ?: ""
                map["token"] = userInfo.getToken() ?: ""
            }
            // toString on a null String? in Kotlin yields the text "null", so a missing extra is
            // sent as that text and never as an absent key.
            map["timetable_id"] = timetableId.toString()
            map["classroom_id"] = classroomId.toString()
            mViewModel?.submitParams(map)
        }
        // Runs whatever the value of autoEntrance is; onResume issues the same request again.
        mViewModel?.requestClassroom(timetableId)
    }

    /**
     * Each list gets a vertical LinearLayoutManager and its own click handler. The handlers differ
     * in which type_ids they accept and which id they forward, so they are not interchangeable.
     */
    private fun initRecyclerViews(binding: StudyReportBinding) {
        binding.rvVsdmNjdmYcdm.layoutManager = LinearLayoutManager(this)
        binding.rvVsdmNjdmYcdm.adapter = adapter
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onKeyPointItemClick(
                adapter,
                view,
                position
            )
        }

        binding.rvXtxiRfwu.layoutManager = LinearLayoutManager(this)
        binding.rvXtxiRfwu.adapter = studyTaskAdapter
        studyTaskAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onStudyItemClick(
                adapter,
                view,
                position
            )
        }

        binding.rvTovjRfwu.layoutManager = LinearLayoutManager(this)
        binding.rvTovjRfwu.adapter=extensionTaskAdapter
        extensionTaskAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onExtensionItemClick(
                adapter,
                view,
                position
            )
        }

        binding.rvVideoTask.layoutManager = LinearLayoutManager(this)
        binding.rvVideoTask.adapter = videoTaskAdapter
        videoTaskAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onVideoTaskItemClick(
                adapter,
                view,
                position
            )
        }

        binding.rvVideoTovj.layoutManager = LinearLayoutManager(this)
        binding.rvVideoTovj.adapter = videoExtensionAdapter
        videoExtensionAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onVideoExtensionItemClick(
                adapter,
                view,
                position
            )
        }
    }

    /**
     * Routes a step 3 task row by its type_id. Rows whose relation_id parses to 0 are ignored, and
     * a type_id outside "1" to "6" does nothing because the when has no else branch. The cast
     * requires the adapter's data to hold TaskRelation items.
     */
    private fun onExtensionItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val relation: TaskRelation = adapter.data[position] as TaskRelation
        if (ParseUtils.parseInt(relation.relation_id) == 0) {
            return
        }
        // Types 1, 4 and 5 all open the quality class detail with CLASSMATE_DIRECTLY_MEMBER set.
        // Type 1 passes relation_id with tab 0, while types 4 and 5 pass parent_id with tabs 2 and
        // 3.
        when (relation.type_id) {
            "1" -> {
                ARouter.getInstance()
                    .build("/module_nest_course/qualityclassdetail")
                    .withBoolean(
                        CommonAppConstants.CLASSMATE_DIRECTLY_MEMBER,
                        true
                    )
                    .withString(CommonAppConstants.KEY_COURSE_ID, relation.relation_id.toString())
                    .withInt(CommonAppConstants.INDICATOR_TAB, 0).navigation()
            }

            "2" -> {
                ARouter.getInstance()
                    .build("/coursedetails/CourseDetailsActivity")
                    .withString(
                        CommonAppConstants.COURSE_ID,
                        relation.relation_id
                    )
                    .withBoolean(
                        CommonAppConstants.NEED_SHOW_COMMENT,
                        false
                    ).navigation()
            }
            "3" -> {
                // The topic id is placed in the query string and also passed separately as
                // "topic-id"; hideNativeNav=1 is part of the URL that the web view loads.
                val topicUrl =
                    "https://portal.example/pages/app/forumPostDetail?topicid=${relation.relation_id}&hideNativeNav=1"
                ARouter.getInstance().build("/commonlib/topic-web-view")
                    .withString("topic-id", relation.relation_id)
                    .withString(
                        TopicWebViewActivity.URL_KEY,
                        topicUrl
                    )
                    .withInt(TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM)
                    .navigation()
            }
            "4"->{
                ARouter.getInstance()
                    .build("/module_nest_course/qualityclassdetail")
                    .withBoolean(
                        CommonAppConstants.CLASSMATE_DIRECTLY_MEMBER,
                        true
                    )
                    .withString(CommonAppConstants.KEY_COURSE_ID, relation.parent_id.toString())
                    .withInt(CommonAppConstants.INDICATOR_TAB, 2).navigation()
            }
            "5"->{
                ARouter.getInstance()
                    .build("/module_nest_course/qualityclassdetail")
                    .withBoolean(
                        CommonAppConstants.CLASSMATE_DIRECTLY_MEMBER,
                        true
                    )
                    .withString(CommonAppConstants.KEY_COURSE_ID, relation.parent_id.toString())
                    .withInt(CommonAppConstants.INDICATOR_TAB, 3).navigation()
            }

            "6" -> {
                // classname may be null when "title_key" was absent, and it is forwarded that way.
                ARouter.getInstance()
                    .build("/module_nest_course/exam-entrance")
                    .withString(CommonAppConstants.TEST_PAPER_ID, relation.relation_id)
                    .withString("title_key", classname)
                    .navigation()
            }
        }


    }

    /**
     * Handles step 2 video rows. Only type_ids "2" (course details without comments) and "1"
     * (quality class detail, tab 0, using relation_id) navigate. There is no relation_id check
     * here because bindSections already drops rows with a zero relation_id before they reach this
     * adapter.
     */
    private fun onVideoTaskItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val relation: TaskRelation = adapter.data[position] as TaskRelation
        val typeId = relation.type_id
        if (typeId == "2") {
            ARouter.getInstance()
                .build("/coursedetails/CourseDetailsActivity")
                .withString(
                    CommonAppConstants.COURSE_ID,
                    relation.relation_id
                )
                .withBoolean(
                    CommonAppConstants.NEED_SHOW_COMMENT,
                    false
                ).navigation()

        }else if(typeId=="1"){
            ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                .withString(CommonAppConstants.KEY_COURSE_ID, relation.relation_id.toString())
                .withBoolean(CommonAppConstants.CLASSMATE_DIRECTLY_MEMBER, true)
                .withInt(CommonAppConstants.INDICATOR_TAB, 0).navigation()
        }

    }
    /**
     * Same routing as onVideoTaskItemClick, for the step 3 video list; the builder calls only
     * differ in order, and the extras are the same.
     */
    private fun onVideoExtensionItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val relation: TaskRelation = adapter.data[position] as TaskRelation
        val typeId = relation.type_id
        if (typeId == "2") {
            ARouter.getInstance()
                .build("/coursedetails/CourseDetailsActivity")
                .withString(
                    CommonAppConstants.COURSE_ID,
                    relation.relation_id
                )
                .withBoolean(
                    CommonAppConstants.NEED_SHOW_COMMENT,
                    false
                ).navigation()

        }else if(typeId=="1"){
            ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                .withBoolean(CommonAppConstants.CLASSMATE_DIRECTLY_MEMBER, true)
                .withString(CommonAppConstants.KEY_COURSE_ID, relation.relation_id.toString())
                .withInt(CommonAppConstants.INDICATOR_TAB, 0).navigation()
        }

    }

    /**
     * Routes step 1 rows. It accepts type_ids "1" to "4" only, so a type 5 or 6 row in this list
     * is silently ignored, unlike the two task-list handlers.
     */
    private fun onKeyPointItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Rows whose relation_id parses to 0 have nothing to open and return early.
        val relation: TaskRelation = adapter.data[position] as TaskRelation
        if (ParseUtils.parseInt(relation.relation_id) == 0) {
            return
        }
        when (relation.type_id) {
            "1" -> {
                ARouter.getInstance()
                    .build("/module_nest_course/qualityclassdetail")
                    .withString(
                        CommonAppConstants.KEY_COURSE_ID,
                        relation.relation_id.toString()
                    )
                    .withBoolean(
                        CommonAppConstants.CLASSMATE_DIRECTLY_MEMBER,
                        true
                    )
                    .withInt(CommonAppConstants.INDICATOR_TAB, 0).navigation()
            }

            "2" -> {
                ARouter.getInstance()
                    .build("/coursedetails/CourseDetailsActivity")
                    .withString(
                        CommonAppConstants.COURSE_ID,
                        relation.relation_id
                    )
                    .withBoolean(
                        CommonAppConstants.NEED_SHOW_COMMENT,
                        false
                    ).navigation()
            }
            "3" -> {
                val topicUrl =
                    "https://portal.example/pages/app/forumPostDetail?topicid=${relation.relation_id}&hideNativeNav=1"
                ARouter.getInstance().build("/commonlib/topic-web-view")
                    .withString("topic-id", relation.relation_id)
                    .withString(
                        TopicWebViewActivity.URL_KEY,
                        topicUrl
                    )
                    .withInt(TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM)
                    .navigation()
            }
            "4"->{
                ARouter.getInstance()
                    .build("/module_nest_course/qualityclassdetail")
                    .withBoolean(
                        CommonAppConstants.CLASSMATE_DIRECTLY_MEMBER,
                        true
                    )
                    .withString(CommonAppConstants.KEY_COURSE_ID, relation.parent_id.toString())
                    .withInt(CommonAppConstants.INDICATOR_TAB, 2).navigation()
            }

        }


    }

    /**
     * Routes step 2 task rows by type_id "1" to "6". Unlike onKeyPointItemClick and
     * onExtensionItemClick, type "1" here passes parent_id as the course id. The remaining cases
     * match onExtensionItemClick.
     */
    private fun onStudyItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // In practice this list only holds rows with a type_id greater than 2, as grouped in
        // bindSections, so the "1" and "2" branches are reached only if other data is put into
        // studyTaskAdapter.
        val relation: TaskRelation = adapter.data[position] as TaskRelation
        if (ParseUtils.parseInt(relation.relation_id) == 0) {
            return
        }

        when (relation.type_id) {

            "1" -> {
                ARouter.getInstance()
                    .build("/module_nest_course/qualityclassdetail")
                    .withBoolean(
                        CommonAppConstants.CLASSMATE_DIRECTLY_MEMBER,
                        true
                    )
                    .withString(CommonAppConstants.KEY_COURSE_ID, relation.parent_id.toString())
                    .withInt(CommonAppConstants.INDICATOR_TAB, 0).navigation()
            }


            "2" -> {
                ARouter.getInstance()
                    .build("/coursedetails/CourseDetailsActivity")
                    .withString(
                        CommonAppConstants.COURSE_ID,
                        relation.relation_id
                    )
                    .withBoolean(
                        CommonAppConstants.NEED_SHOW_COMMENT,
                        false
                    ).navigation()
            }
            "3" -> {
                val topicUrl =
                    "https://portal.example/pages/app/forumPostDetail?topicid=${relation.relation_id}&hideNativeNav=1"
                ARouter.getInstance().build("/commonlib/topic-web-view")
                    .withString("topic-id", relation.relation_id)
                    .withString(
                        TopicWebViewActivity.URL_KEY,
                        topicUrl
                    )
                    .withInt(TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM)
                    .navigation()
            }
            "4"->{
                ARouter.getInstance()
                    .build("/module_nest_course/qualityclassdetail")
                    .withBoolean(
                        CommonAppConstants.CLASSMATE_DIRECTLY_MEMBER,
                        true
                    )
                    .withString(CommonAppConstants.KEY_COURSE_ID, relation.parent_id.toString())
                    .withInt(CommonAppConstants.INDICATOR_TAB, 2).navigation()
            }
            "5"->{
                ARouter.getInstance()
                    .build("/module_nest_course/qualityclassdetail")
                    .withBoolean(
                        CommonAppConstants.CLASSMATE_DIRECTLY_MEMBER,
                        true
                    )
                    .withString(CommonAppConstants.KEY_COURSE_ID, relation.parent_id.toString())
                    .withInt(CommonAppConstants.INDICATOR_TAB, 3).navigation()
            }
            "6" -> {
                ARouter.getInstance()
                    .build("/module_nest_course/exam-entrance")
                    .withString(CommonAppConstants.TEST_PAPER_ID, relation.relation_id)
                    .withString("title_key", classname)
                    .navigation()
            }
        }

    }

    /**
     * Shared exit path for the toolbar arrow and both back icons: report first, then finish, so
     * the duration is measured before the activity goes away.
     */
    private fun onToolbarBackClick(it: View?) {
        reportStayDuration(classroomId)
        finish()
    }

    /**
     * Reports whole seconds, truncated. For example, 2,750 ms gives "2" and 1,000 ms sends
     * nothing, because only durations strictly over one second are reported. The classroom id is
     * passed as given, even if null.
     */
    private fun reportStayDuration(classroomId: String?) {

        val duration = System.currentTimeMillis() - entranceTimePoint
        if (duration > 1000) {
            mViewModel?.reportOnlineTime((duration / 1000).toString(), classroomId)
        }

    }

    /**
     * The system back key reports through the same path before the default handling finishes the
     * activity. A stay that ends any other way sends no report from this class.
     */
    override fun onBackPressed() {
        reportStayDuration(classroomId)
        super.onBackPressed()

    }

    /**
     * 上报页面停留时长
     */
    override fun reportPageStay() {
        // After the base class's own handling, the same stay is also recorded under the
        // study-class-task page route, using the base class's visibleTime and invisibleTime
        // converted to Long.
        super.reportPageStay()
        PathReportManager.getInstance().recordPath(
            PageRoutes.studyClassTaskActivityPage,
            visibleTime.toLong(),
            invisibleTime.toLong()
        )
    }

    /**
     * With no view model or repository, null is passed on.
     */
    override fun observeLoadState() {
        super.observeLoadState()
        // Each TaskTimetable posted on this event is rendered by bindCourseInfo, with this
        // activity as the lifecycle owner of the observation. Because onResume re-requests data,
        // this may fire several times per visit.
        getEvent(
            mViewModel?.mRepository?.getUploadSuccessEvent(),
            TaskTimetable::class.java
        ).observe(this) {
            bindCourseInfo(it)
        }
    }

    /**
     * Fills the header from one TaskTimetable: the cover image, the toolbar title and two text
     * views with the title, and the ability value as text. bindSections then renders the step
     * cards from task_data.
     */
    private fun bindCourseInfo(taskTimetable: TaskTimetable) {
        ImageLoader.loadImageDefault(this, taskTimetable.cover, binding.ivBigIcon)
        setTitleText(taskTimetable.title)

        binding.txtBjjiMubn.setText(taskTimetable.title)
        binding.tvTopTitle.setText(taskTimetable.title)
        // toString renders whatever get_ability holds, so a null value appears as the text "null".
        binding.tvFfuu.setText(taskTimetable.get_ability.toString())
        bindSections(binding, taskTimetable.task_data)
    }

    /**
     * This getter and the ones after onClick return the same adapter instances the lists use, so
     * data set through them appears on screen directly.
     */
    fun getExtensionTaskAdapter(): TaskAdapter = extensionTaskAdapter
    /**
     * Walks task_data in order and fills the card matching each step_id from 1 to 4. Each card
     * shows "step_name finished/total", a 1-based position badge, a status label, and either its
     * expanded lists or a collapsed state that a tap expands. Cards for step_ids that are absent
     * keep whatever visibility the layout or an earlier bind gave them.
     */
    private fun bindSections(
        activityStudyreportBinding: StudyReportBinding,
        taskData: List<TaskData>
    ) {
        // index counts every entry, including those with an unknown step_id, so the badge is the
        // entry's position in task_data and not its step_id. For example, with steps [1, 3] the
        // step 3 card shows "2".
        var index = 0

        for (data in taskData) {
            index++
            if (data.step_id == 1) {

                activityStudyreportBinding.cvYuxiRfwu.visibility = View.VISIBLE
                activityStudyreportBinding.tvYuxiRfwu.text =
                    "${data.step_name}${data.task_finish_count}/${data.task_total_count}"

                // expandable parsing to 0 means the card starts collapsed: list hidden, expand
                // icon shown, and the card armed as a click target that onClick expands once. Each
                // rebind with 0 collapses it again and re-arms it.
                if (ParseUtils.parseInt(data.expandable) == 0) {
                    activityStudyreportBinding.iconYuxiVjkd.visibility = View.VISIBLE
                    activityStudyreportBinding.rvVsdmNjdmYcdm.visibility = View.GONE
                    activityStudyreportBinding.cvYuxiRfwu.setOnClickListener(this)

                } else {
                    activityStudyreportBinding.iconYuxiVjkd.visibility = View.GONE
                    activityStudyreportBinding.rvVsdmNjdmYcdm.visibility = View.VISIBLE
                }

                // The 0 branch is checked first, so a step with 0 of 0 tasks shows "未开始", not
                // "已完成". For example, 3/3 gives "已完成" with the light icon, and 1/3 gives "进行中".
                when (data.task_finish_count) {
                    0 -> {
                        activityStudyreportBinding.tvYuxiRfwuIncomplete.setTextColor(
                            ContextCompat.getColor(
                                this,
                                ColorRes.text_color_9CA3A9
                            )
                        )
                        activityStudyreportBinding.tvYuxiRfwuIncomplete.setBackgroundResource(Drawable2.bg_hajime_masen)
                        activityStudyreportBinding.tvYuxiRfwuIncomplete.text = "未开始"
                        activityStudyreportBinding.ivXuhcBwjkFirst.setImageResource(DrawableIds.icon_xuhc_dark)
                    }
                    data.task_total_count -> {
                        activityStudyreportBinding.tvYuxiRfwuIncomplete.setTextColor(
                            ContextCompat.getColor(
                                this,
                                ColorRes.pure_red
                            )
                        )
                        activityStudyreportBinding.tvYuxiRfwuIncomplete.setBackgroundResource(Drawable2.bg_incomplete)
                        activityStudyreportBinding.tvYuxiRfwuIncomplete.text = "已完成"
                        activityStudyreportBinding.ivXuhcBwjkFirst.setImageResource(DrawableIds.icon_xuhc_light)
                    }
                    else -> {
                        activityStudyreportBinding.tvYuxiRfwuIncomplete.setTextColor(
                            ContextCompat.getColor(
                                this,
                                ColorRes.pure_red
                            )
                        )
                        activityStudyreportBinding.tvYuxiRfwuIncomplete.setBackgroundResource(Drawable2.bg_incomplete)
                        activityStudyreportBinding.tvYuxiRfwuIncomplete.text = "进行中"
                        activityStudyreportBinding.ivXuhcBwjkFirst.setImageResource(DrawableIds.icon_xuhc_dark)
                    }

                }
                // The whole child list goes to the step 1 adapter without filtering; zero
                // relation_ids are skipped at click time.
                adapter.setNewData(data.child)

                activityStudyreportBinding.ivXuhcBwjkFirst.visibility = View.VISIBLE
                activityStudyreportBinding.tvXuhcBwjkFirst.visibility = View.VISIBLE
                activityStudyreportBinding.tvXuhcBwjkFirst.text = "$index"
                // Repeats the hiding of the expand icon for expandable steps after the badge is
                // set.
                if (ParseUtils.parseInt(data.expandable) != 0) {
                    activityStudyreportBinding.iconYuxiVjkd.visibility = View.GONE
                }
            }
            // Step 2: the study card, split into a task list and a video list.
            if (data.step_id == 2) {
                this@KeigMkigActivity.binding.tvXtxiRfwu.text =
                    "${data.step_name}${data.task_finish_count}/${data.task_total_count}"
                this@KeigMkigActivity.binding.cvXtxiRfwu.visibility = View.VISIBLE
                this@KeigMkigActivity.binding.ivXuhcBwjkSecond.visibility = View.VISIBLE
                this@KeigMkigActivity.binding.tvXuhcBwjkSecond.text = "$index"

                if (ParseUtils.parseInt(data.expandable) == 0) {
                    activityStudyreportBinding.rvVideoTask.visibility = View.GONE
                    activityStudyreportBinding.rvXtxiRfwu.visibility = View.GONE

                    this@KeigMkigActivity.binding.cvXtxiRfwu.setOnClickListener(this)
                    this@KeigMkigActivity.binding.iconXtxiVjkd.visibility = View.VISIBLE
                } else {
                    this@KeigMkigActivity.binding.iconXtxiVjkd.visibility = View.GONE

                    activityStudyreportBinding.rvVideoTask.visibility = View.VISIBLE
                    activityStudyreportBinding.rvXtxiRfwu.visibility = View.VISIBLE
                }
                when (data.task_finish_count) {
                    0 -> {
                        this@KeigMkigActivity.binding.tvXtxiRfwuIncomplete.setTextColor(
                            ContextCompat.getColor(
                                this,
                                ColorRes.text_color_9CA3A9
                            )
                        )
                        this@KeigMkigActivity.binding.tvXtxiRfwuIncomplete.setBackgroundResource(Drawable2.bg_hajime_masen)
                        this@KeigMkigActivity.binding.tvXtxiRfwuIncomplete.text = "未开始"
                        this@KeigMkigActivity.binding.ivXuhcBwjkSecond.setImageResource(DrawableIds.icon_xuhc_dark)
                    }
                    data.task_total_count -> {
                        this@KeigMkigActivity.binding.tvXtxiRfwuIncomplete.setTextColor(
                            ContextCompat.getColor(
                                this,
                                ColorRes.pure_red
                            )
                        )
                        this@KeigMkigActivity.binding.tvXtxiRfwuIncomplete.setBackgroundResource(Drawable2.bg_incomplete)
                        this.binding.tvXtxiRfwuIncomplete.text = "已完成"
                        this@KeigMkigActivity.binding.ivXuhcBwjkSecond.setImageResource(DrawableIds.icon_xuhc_light)
                    }
                    else -> {
                        this@KeigMkigActivity.binding.tvXtxiRfwuIncomplete.setTextColor(
                            ContextCompat.getColor(
                                this,
                                ColorRes.pure_red
                            )
                        )
                        this@KeigMkigActivity.binding.tvXtxiRfwuIncomplete.setBackgroundResource(Drawable2.bg_incomplete)
                        this@KeigMkigActivity.binding.tvXtxiRfwuIncomplete.text = "进行中"
                        this@KeigMkigActivity.binding.ivXuhcBwjkSecond.setImageResource(DrawableIds.icon_xuhc_dark)
                    }
                }
                // Fresh lists on every bind, so a re-delivered timetable replaces the adapters'
                // data rather than appending to it.
                val classroomTaskData: ArrayList<TaskRelation> = ArrayList()
                val videoTaskData = ArrayList<TaskRelation>();

                // 类型大于2的归入任务列表，其余有关联id的归入视频列表
                Flowable.fromIterable(data.child).groupBy {
                    ParseUtils.parseInt(it.type_id) > 2
                }.subscribe {
                    // Inside the inner lambda the element is named obj, so it still refers to the
                    // group, and it.key tells which side of the split the element came from.
                    it.subscribe { obj: TaskRelation ->
                        if (it.key == true) {
                            classroomTaskData.add(obj)
                        } else {
                            if (ParseUtils.parseInt(obj.relation_id) !=0) {
                                videoTaskData.add(obj)
                            }
                        }
                    }
                }
                studyTaskAdapter.setNewData(classroomTaskData)
                videoTaskAdapter.setNewData(videoTaskData)
            }
            // Step 3: the extension card, split by the same rule as step 2 into
            // extensionTaskAdapter and videoExtensionAdapter.
            if (data.step_id == 3) {
                activityStudyreportBinding.cvTovjRfwu.visibility = View.VISIBLE
                activityStudyreportBinding.tvTovjRfwu.text =
                    "${data.step_name}${data.task_finish_count}/${data.task_total_count}"

                activityStudyreportBinding.tvXuhcBwjkThird.text = "$index"

                activityStudyreportBinding.ivXuhcBwjkThird.visibility = View.VISIBLE

                // A collapsed step 3 hides both of its lists, and onClick reveals both together.
                if (ParseUtils.parseInt(data.expandable) == 0) {
                    binding.iconTovjVjkd.visibility = View.VISIBLE
                    activityStudyreportBinding.rvTovjRfwu.visibility = View.GONE
                    activityStudyreportBinding.rvVideoTovj.visibility = View.GONE
                    activityStudyreportBinding.cvTovjRfwu.setOnClickListener(this)

                } else {
                    binding.iconTovjVjkd.visibility = View.GONE

                    activityStudyreportBinding.rvTovjRfwu.visibility = View.VISIBLE
                    activityStudyreportBinding.rvVideoTovj.visibility = View.VISIBLE
                }
                when (data.task_finish_count) {
                    0 -> {
                        activityStudyreportBinding.tvTovjRfwuIncomplete.setTextColor(
                            ContextCompat.getColor(
                                this,
                                ColorRes.text_color_9CA3A9
                            )
                        )
                        activityStudyreportBinding.tvTovjRfwuIncomplete.setBackgroundResource(Drawable2.bg_hajime_masen)
                        activityStudyreportBinding.tvTovjRfwuIncomplete.text = "未开始"
                        activityStudyreportBinding.ivXuhcBwjkThird.setImageResource(DrawableIds.icon_xuhc_dark)
                    }
                    data.task_total_count -> {
                        activityStudyreportBinding.tvTovjRfwuIncomplete.setTextColor(
                            ContextCompat.getColor(
                                this,
                                ColorRes.pure_red
                            )
                        )
                        activityStudyreportBinding.tvTovjRfwuIncomplete.setBackgroundResource(Drawable2.bg_incomplete)
                        activityStudyreportBinding.tvTovjRfwuIncomplete.text = "已完成"
                        activityStudyreportBinding.ivXuhcBwjkThird.setImageResource(DrawableIds.icon_xuhc_light)
                    }
                    else -> {
                        activityStudyreportBinding.tvTovjRfwuIncomplete.setTextColor(
                            ContextCompat.getColor(
                                this,
                                ColorRes.pure_red
                            )
                        )
                        activityStudyreportBinding.tvTovjRfwuIncomplete.setBackgroundResource(Drawable2.bg_incomplete)
                        activityStudyreportBinding.tvTovjRfwuIncomplete.text = "进行中"
                        activityStudyreportBinding.ivXuhcBwjkThird.setImageResource(DrawableIds.icon_xuhc_dark)
                    }
                }
                val classroomTaskData: ArrayList<TaskRelation> = ArrayList()
                val videoTaskData = ArrayList<TaskRelation>()
                Flowable.fromIterable(data.child).groupBy {
                    ParseUtils.parseInt(it.type_id) > 2
                }.subscribe {
                    it.subscribe { obj: TaskRelation ->
                        if (it.key == true) {
                            classroomTaskData.add(obj)
                        } else {
                            if (ParseUtils.parseInt(obj.relation_id)!=0) {
                                videoTaskData.add(obj)
                            }
                        }
                    }
                }
                extensionTaskAdapter.setNewData(classroomTaskData)
                videoExtensionAdapter.setNewData(videoTaskData)


            }
            // Step 4: the exam card has no list and no collapsed state. Its click always opens the
            // exam entrance for this step's data.
            if (data.step_id == 4) {

                this@KeigMkigActivity.binding.cvCeuiRfwu.visibility = View.VISIBLE
                this@KeigMkigActivity.binding.tvCeuiRfwu.text =
                    "${data.step_name}${data.task_finish_count}/${data.task_total_count}"

                this@KeigMkigActivity.binding.tvXuhcBwjkFourth.text = "$index"

                this@KeigMkigActivity.binding.tvXuhcBwjkFourth.visibility = View.VISIBLE
                this@KeigMkigActivity.binding.ivXuhcBwjkFourth.visibility = View.VISIBLE

                // A new listener is set on each bind, capturing the latest TaskData, so a later
                // delivery replaces which exam is opened.
                binding.cvCeuiRfwu.setOnClickListener {
                    openExamEntrance(data, it)
                }


                when (data.task_finish_count) {
                    0 -> {
                        this@KeigMkigActivity.binding.tvCeuiRfwuIncomplete.setTextColor(
                            ContextCompat.getColor(
                                this,
                                ColorRes.text_color_9CA3A9
                            )
                        )
                        this@KeigMkigActivity.binding.tvCeuiRfwuIncomplete.setBackgroundResource(Drawable2.bg_hajime_masen)
                        this@KeigMkigActivity.binding.tvCeuiRfwuIncomplete.text = "未开始"
                        this@KeigMkigActivity.binding.ivXuhcBwjkFourth.setImageResource(DrawableIds.icon_xuhc_dark)
                    }
                    data.task_total_count -> {
                        this@KeigMkigActivity.binding.tvCeuiRfwuIncomplete.setTextColor(
                            ContextCompat.getColor(
                                this,
                                ColorRes.pure_red
                            )
                        )
                        this@KeigMkigActivity.binding.tvCeuiRfwuIncomplete.setBackgroundResource(Drawable2.bg_incomplete)
                        this@KeigMkigActivity.binding.tvCeuiRfwuIncomplete.text = "已完成"
                        this@KeigMkigActivity.binding.ivXuhcBwjkFourth.setImageResource(DrawableIds.icon_xuhc_light)
                    }
                    else -> {
                        this@KeigMkigActivity.binding.tvCeuiRfwuIncomplete.setTextColor(
                            ContextCompat.getColor(
                                this,
                                ColorRes.pure_red
                            )
                        )
                        this@KeigMkigActivity.binding.tvCeuiRfwuIncomplete.setBackgroundResource(Drawable2.bg_incomplete)
                        this@KeigMkigActivity.binding.tvCeuiRfwuIncomplete.text = "进行中"
                        this@KeigMkigActivity.binding.ivXuhcBwjkFourth.setImageResource(DrawableIds.icon_xuhc_dark)
                    }
                }

            }

        }
    }

    /**
     * Opens the exam entrance using the relation_id of the second child of the step 4 data, with
     * request code 1019. Any exception thrown while building or navigating, such as a child list
     * with fewer than two entries or a failed cast, is caught and only printed, so the tap does
     * nothing visible.
     */
    private fun openExamEntrance(
        data: TaskData,
        it: View?
    ) {
        try {
            ARouter.getInstance().build("/module_nest_course/exam-entrance")
                .withString(CommonAppConstants.TEST_PAPER_ID, (data.child[1] as TaskRelation).relation_id)
                .withString("title_key", classname).navigation(this, 1019)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The layout that the base class inflates; StudyReportBinding.bind in initView must match its
     * view ids.
     */
    override fun getLayoutId(): Int = Layout2.activity_keig_mkig

    /**
     * Turns off fitting system windows and makes the status bar transparent, so the header image
     * can extend under it. onOffsetChanged later switches the bar colour as the header collapses.
     */
    override fun initStatusBar() {
        StatusBarUtils.setFitsSystemWindows(this, false)
        StatusBarUtils.setStatusBarTransparent(this)
    }

    /**
     * Re-requests the classroom with the same timetableId on every resume, for example after
     * returning from a task page opened by the click handlers, so statuses and counts are rebound.
     */
    override fun onResume() {
        super.onResume()
        mViewModel?.requestClassroom(timetableId)

    }

    /**
     * An offset of 0 means the app bar is fully expanded, and the toolbar is hidden. A magnitude
     * at or beyond totalScrollRange means fully collapsed: the toolbar becomes opaque, and the
     * status bar gets a fixed colour unless StatusBarUtils reports it as already set. Between
     * these, alpha is the collapsed fraction; for example, an offset of -150 with a range of 300
     * gives 0.5, and the status bar returns to transparent.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

        if (verticalOffset == 0) {
            LogUtils2.log("i==0")
            binding.toolbar.visibility = View.GONE
        } else {
            val distanceChanged = Math.abs(verticalOffset)
            if (distanceChanged >= appBarLayout!!.totalScrollRange) {
                LogUtils2.log("math.abs -> ${Math.abs(verticalOffset)}")
                binding.toolbar.visibility = View.VISIBLE
                binding.toolbar.alpha = 1f
                if (!StatusBarUtils.isStatusBarSet(this, true)) {
                    StatusBarUtils.setStatusBarColor(this, 0x55000000)
                }
            } else {
                LogUtils2.log("else")
                val percent = Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
                binding.toolbar.alpha = percent
                binding.toolbar.visibility = View.VISIBLE
                StatusBarUtils.setStatusBarTransparent(this)
            }
        }
    }

    /**
     * Dispatches every view registered with this as its listener. The three card cases expand
     * their section and remove their own listener, so each expands only once until bindSections
     * re-arms it.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.iv_left_back_icon_dark, ViewIds.iv_left_back_icon -> {
                onToolbarBackClick(v)
            }
            // Opens the "/module_nest_course/keig-jpuc" route with the same two ids this screen
            // was launched with.
            ViewIds.txt_bjji_mubn -> {
                val build = ARouter.getInstance().build("/module_nest_course/keig-jpuc")
                build.withString("classroom-id", classroomId)
                    .withString("timetable-id", timetableId).navigation()
            }
            ViewIds.cv_xtxi_rfwu -> {
                this@KeigMkigActivity.binding.cvXtxiRfwu.setOnClickListener(null)
                this@KeigMkigActivity.binding.iconXtxiVjkd.visibility = View.GONE
                this@KeigMkigActivity.binding.rvVideoTask.visibility = View.VISIBLE
                this@KeigMkigActivity.binding.rvXtxiRfwu.visibility = View.VISIBLE
            }
            ViewIds.cv_yuxi_rfwu -> {
                binding.rvVsdmNjdmYcdm.visibility = View.VISIBLE
                binding.iconYuxiVjkd.visibility = View.GONE
                binding.cvYuxiRfwu.setOnClickListener(null)
            }
            ViewIds.cv_tovj_rfwu -> {
                this@KeigMkigActivity.binding.cvTovjRfwu.setOnClickListener(null)
                this@KeigMkigActivity.binding.iconTovjVjkd.visibility = View.GONE

                this@KeigMkigActivity.binding.rvTovjRfwu.visibility = View.VISIBLE
                this@KeigMkigActivity.binding.rvVideoTovj.visibility = View.VISIBLE
            }
            // Opens the learning report page for this timetable, with timetableId as cid; a null
            // id is inserted as the text "null".
            ViewIds.btn_study_report -> {

                MultiWebViewActivity.startWithUrl(
                    this,
                    "https://portal.example/pages/app/learningReport?cid=${timetableId}&client=Android&hideNativeNav=1"
                )

            }

        }
    }

    fun getStudyTaskAdapter(): TaskAdapter = this.studyTaskAdapter

    fun getAdapter(): KeyDifficultMainPointAdapter = this.adapter

    fun getVideoTaskAdapter(): VideoTaskAdapter = videoTaskAdapter

    fun getVideoExtensionAdapter(): VideoTaskAdapter = videoExtensionAdapter

    /**
     * Builds three fixed PointInfo entries with the second argument 1, 2 and 3 and constant text;
     * it does not depend on any loaded data.
     */
    fun getIndicatorTabs(): MutableList<PointInfo> {
        val list = mutableListOf<PointInfo>()
        list.add(PointInfo("重点", 1, "为什么要做信完整性分析"))
        list.add(PointInfo("难点", 2, "为什么要做信完整性分析信完整性分析"))
        list.add(PointInfo("要点", 3, "为什么要做信完整性分析"))
        return list
    }
}
