/*
 * Builds a classroom plan screen with today's date, a two-tab stats pager, a progress map with the
 * user's avatar, a horizontal list of plan items per day and a list of offline events. initView
 * wires click handlers, the two lists and the date. Each onResume asks CourseListViewModel to load
 * the classroom, and observeLoadState receives the result. The first successful
 * ProcessAndFlowMapBean builds the pager, the plan list and the map; later ones refresh flags, the
 * stored plan and the map step, and post the stats on two LiveEventBus keys. A failure event shows
 * a placeholder over the page.
 */
package com.dc.module_nest_course.bjji.view

import ability.AllStat
import ability.Plan
import ability.Process
import ability.ProcessAndFlowMapBean
import ability.Today
import ability.TodayStat
import ability.OfflineEventBean
import app.binding.PlanPageBinding
import androidx.core.content.ContextCompat
import app.course.viewmodel.CourseListViewModel
import app.resources2.ColorRes
import app.resources2.DrawableIds
import app.resources2.Layout2
import app.resources2.ViewIds
import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.JsonUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_nest_course.bjji.adapter.PlanMapAdapter
import com.dc.module_nest_course.bjji.adapter.OfflineEventAdapter
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.InputStream
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import router.RouterHelper
import com.dc.baselib.utils.ToastUtils

/**
 * Registers this screen with ARouter under this path, so it can be opened by path.
 */
@Route(path = "/module_nest_course/iggo-vjui")
class BjjiJihxbnActivity : BaseActivity<CourseListViewModel>(), View.OnClickListener{
    /**
     * Both fragments are created only in initDataFragments, so they exist only after the first
     * successful load.
     */
    private lateinit var todayDataFragment: TodayDataFragment
    private lateinit var totalDataFragment: TotalDataFragment
    /**
     * Created in initFlowMap on the first successful load. The refresh branch of observeLoadState
     * calls setMyStep on it, which relies on hasLoad becoming true only after initFlowMap has run.
     */
    private lateinit var flowMapView: FlowMapView
    /**
     * Read from the intent in initData and checked by onBackPressed to choose between
     * super.onBackPressed and finish.
     */
    private var needBackToHome: Boolean = false
    private var courseId: String? = null
    private var classroomId: String? = null
    private val adapter = PlanMapAdapter()
    private lateinit var binding: PlanPageBinding
    private val offlineEventAdapter = OfflineEventAdapter()
    /**
     * Null until the first load and replaced on every load. It is passed as "timetable-id" by the
     * start button's routes.
     */
    private var today_learn_timetable_id: String?=null
    /**
     * Chooses the branch in the success observer: false builds the page once, and true only
     * refreshes it.
     */
    var hasLoad = false
    /**
     * True when today's timetable status parses to 0. The start button then opens the keig-jpuc
     * route instead of keig-mkig.
     */
    var isFirstLearn = true
    /**
     * True when today's timetable id parses to 0 or less. The start button then only shows a
     * toast.
     */
    var isFinishAll = false
    private var classname:String?=null
    lateinit var plan: Plan
    var isFromSurvey = false
    override fun getLayoutId(): Int {
        return Layout2.activity_iggo_vjui
    }

    /**
     * Serializes both stats objects to JSON for the fragments and puts them in a pager linked to
     * the tab layout. Each tab gets a custom view with its title from the tabs list, so the two
     * lists must stay the same length.
     */
    private fun initDataFragments(allStat: AllStat, todayStat: TodayStat, userStep: Int) {
        todayDataFragment = TodayDataFragment.newInstance(classroomId, JsonUtils.toJson(todayStat))
        totalDataFragment = TotalDataFragment.newInstance(
            classroomId,
            JsonUtils.toJson(allStat),
            userStep
        )
        val fragmentList = listOf<Fragment>(
            todayDataFragment,
            totalDataFragment
        )
        val dataPagerAdapter = DataPagerAdapter(supportFragmentManager, fragmentList)
        binding.vpIroiroData.adapter = dataPagerAdapter
        binding.indicatorDataType.setupWithViewPager(binding.vpIroiroData)
        val tabs = listOf<String>("今日数据", "累计数据")
        // This is an inclusive range from 0 to count - 1. With two fragments it visits tabs 0 and
        // 1.
        for (tabCount in 0..binding.vpIroiroData.adapter?.count!! - 1) {
            val tabAt = binding.indicatorDataType.getTabAt(tabCount)
            tabAt?.setCustomView(Layout2.layout_tab_data_tsji)
            val tvTabName: TextView? = tabAt?.customView?.findViewById(ViewIds.today_data_light)
            tvTabName?.text = tabs[tabCount]
            // Tab 0 is styled by hand because it is already selected before the listener below is
            // attached, so onTabSelected never runs for it.
            if (tabCount == 0) {
                tabAt?.customView?.findViewById<ImageView>(ViewIds.iv_bottom_indicator)?.visibility = View.VISIBLE
                tvTabName?.textSize = 20f
            }
        }
        // The selected tab shows its bottom indicator with black 20sp text and moves the pager.
        // The deselected tab hides the indicator and drops to 16sp. The !! calls rely on every tab
        // having received a custom view in the loop above.
        binding.indicatorDataType.setOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab!!.customView!!.findViewById<ImageView>(ViewIds.iv_bottom_indicator).visibility = View.VISIBLE
                binding.vpIroiroData.currentItem = tab.position
                val textView = tab.customView!!.findViewById<TextView>(ViewIds.today_data_light)
                textView.setTextColor(ContextCompat.getColor(this@BjjiJihxbnActivity, ColorRes.text_unique_black))
                textView.textSize = 20f
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // INVISIBLE rather than GONE keeps the indicator's space, so the tab's height does
                // not change when selection moves.
                tab!!.customView!!.findViewById<ImageView>(ViewIds.iv_bottom_indicator).visibility = View.INVISIBLE
                val textView = tab.customView!!.findViewById<TextView>(ViewIds.today_data_light)
                textView.setTextColor(ContextCompat.getColor(this@BjjiJihxbnActivity, ColorRes.tab_unselected))
                textView.textSize = 16f

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Sets the classroom, personal and total steps on a new map view and adds it to llFlowMap
     * right away. The avatar is downloaded on a GlobalScope coroutine and handed to setHeader
     * whenever decoding finishes. Any exception, including one from a null header URL hitting
     * header!!, is caught, and the map stays without a header bitmap.
     */
    private fun initFlowMap(process: Process, header: String?) {
        flowMapView = com.dc.module_nest_course.bjji.view.FlowMapView(this)
        flowMapView.setClassStep(process.classroom_step)
        flowMapView.setMyStep(process.my_step.toInt())
        flowMapView.setTotalStep(process.total_step)
        flowMapView.setUrl(header)
        GlobalScope.launch {
            try {
                val client = OkHttpClient()
                val request =
                    Request.Builder().url(header!!).build()
                //读取头像
                client.newCall(request).execute().use { execute ->
                    val inputStream: InputStream = execute.body!!.byteStream()
                    // decodeStream yields null when the bytes are not a decodable image, and that
                    // null is passed on to setHeader.
                    val decodeStream = BitmapFactory.decodeStream(inputStream)
                    flowMapView.setHeader(decodeStream)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


        // The map is added before the download completes, so it first draws without the avatar.
        binding.llFlowMap.addView(flowMapView)
    }

    /**
     * The plan list scrolls horizontally. Tapping an item opens keig-mkig with the classroom id,
     * the class name and that item's timetable id. Items only exist after the first load has also
     * set classname.
     */
    private fun initPlanList() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvPlan.layoutManager = linearLayoutManager
        binding.rvPlan.adapter = adapter
        adapter.setOnItemClickListener { adapter1, view, i ->
            val data = adapter1.data[i] as Today
           RouterHelper.getInstance().build("/module_nest_course/keig-mkig")
               .withString("classroom-id",classroomId)
               .withString("title_key", classname)
               .withString("timetable-id", data.timetable_id)
               .navigation()
        }
    }
    /**
     * Fills the date header from the device clock. Calendar.MONTH is zero-based, hence the + 1.
     * For example, March gives 2 + 1 = 3 and shows "MAR". The else branch cannot be reached,
     * because the value is always between 1 and 12.
     */
    private fun setDate() {
        val calendar = Calendar.getInstance()
        binding.tvDate.setText(calendar[Calendar.DAY_OF_MONTH].toString())
        binding.tvYear.setText(calendar[Calendar.YEAR].toString())
        binding.tvMonth.setText(when(calendar[Calendar.MONTH] +1){
            1->"JAN"
            2->"FEB"
            3->"MAR"
            4->"APR"
            5->"MAY"
            6->"JUN"
            7->"JUL"
            8->"AUG"
            9->"SEP"
            10->"OCT"
            11->"NOV"
            12->"DEC"
            else->"JAN"
        })
    }
    /**
     * The event list is vertical. Tapping an event opens its url in MultiWebViewActivity with an
     * empty title.
     */
    private fun initOfflineEventList() {
        binding.rvXmxxHods.layoutManager = LinearLayoutManager(this)
        binding.rvXmxxHods.adapter = offlineEventAdapter
        offlineEventAdapter.setOnItemClickListener { adapter1, view, i ->
            val event = adapter1.data[i] as OfflineEventBean
            MultiWebViewActivity.startWithUrlAndTitle(this,event.url,"")
        }
    }


    /**
     * Records time spent on this page under its route, using visibleTime set in initData and
     * invisibleTime from the base class.
     */
    override fun reportPageStay() {
        super.reportPageStay()
        PathReportManager.getInstance().recordPath(PageRoutes.studyClassProgressActivityPage,visibleTime.toLong(),invisibleTime.toLong())
    }

    /**
     * Reads the navigation extras. When opened from a survey, RESULT_OK is set immediately, so the
     * caller receives OK however this screen is left.
     */
    override fun initData() {
        needBackToHome = intent.getBooleanExtra(CommonAppConstants.NEED_BACK_TO_HOME, false)
        courseId = intent.getStringExtra(CommonAppConstants.COURSE_ID)
        classroomId = intent.getStringExtra("classroom-id")
        visibleTime = System.currentTimeMillis()
        isFromSurvey = intent.getBooleanExtra("is-from-survey",false)
        if(isFromSurvey){
            setResult(Activity.RESULT_OK)
        }
    }

    /**
     * With NEED_STAY_AT_APP set, it opens the homepage route and returns without finishing, so
     * this screen stays in the back stack. Otherwise needBackToHome decides between the default
     * back behaviour and a plain finish.
     */
    override fun onBackPressed() {
        if(intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP,false)){
          RouterHelper.getInstance().build("/module_app/homepage_activity").navigation()
            return
        }

        if(needBackToHome){
            super.onBackPressed()
        }else{
            finish()
        }
    }

    /**
     * Handles all the views wired in initView: navigation buttons, the start button and the four
     * day tabs.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            // Unlike the other routes, this one passes the course id rather than the classroom id.
            ViewIds.btn_first->{
                RouterHelper.getInstance().build("/module_nest_course/keig-jpuc").withString(CommonAppConstants.COURSE_ID,courseId).navigation()
            }
            ViewIds.btn_after_first->{
                RouterHelper.getInstance().build("/module_nest_course/keig-mkig")
                    .withString("classroom-id",classroomId)
                    .navigation()
            }
            ViewIds.tvClassInfo->{
               RouterHelper.getInstance().build("/module_nest_course/bjji-xlqk")
                   .withString("classroom-id",classroomId)
                   .withBoolean("is-show-join",true)
                   .navigation()
            }
            // The order of checks matters: a finished day wins over the first or repeat choice.
            // Both flags come from the latest load.
            ViewIds.btn_hajime_masu->{
                if(isFinishAll){
                    ToastUtils.show(this,"今日课程已学完")
                    return
                }
                if(isFirstLearn){//首次学习
                    RouterHelper.getInstance().build("/module_nest_course/keig-jpuc")
                        .withString("classroom-id",classroomId)
                        .withString("timetable-id",today_learn_timetable_id)
                        .withBoolean("is-show-join",true)
                        .navigation()
                }else{//第二次学习
                    RouterHelper.getInstance().build("/module_nest_course/keig-mkig")
                        .withString("classroom-id",classroomId)
                        .withString("title_key", classname)
                        .withString("timetable-id",today_learn_timetable_id)
                        .navigation()
                }
            }
            // Each day tab does nothing until plan is set. It highlights only itself by resetting
            // all four backgrounds, then shows that day's items or the empty image. Today and
            // yesterday use icon_without_class, while tomorrow and the day after use
            // icon_keig_hdmw_kdui.
            ViewIds.ll_today->{
               if(!::plan.isInitialized) return
               if(plan.today.isNullOrEmpty()){
                    // Clearing the adapter makes sure no items from the previously selected day
                    // remain behind the empty image.
                    adapter.setNewData(null)
                   binding.ivEmptyPage.setImageResource(DrawableIds.icon_without_class)
                   binding.ivEmptyPage.visibility= View.VISIBLE
                   binding.rvPlan.visibility= View.GONE
                }else{
                   binding.rvPlan.visibility= View.VISIBLE
                   adapter.setNewData(plan.today)
                   binding.ivEmptyPage.visibility= View.GONE
               }
               binding.llToday.setBackgroundResource(ColorRes.app_background)
               binding.llTomorrow.setBackgroundResource(ColorRes.white)
               binding.llYesterday.setBackgroundResource(ColorRes.white)
               binding.llAfterTomorrow.setBackgroundResource(ColorRes.white)
            }
            ViewIds.ll_yesterday->{
                if(!::plan.isInitialized) return
                binding.llYesterday.setBackgroundResource(ColorRes.app_background)
                binding.llTomorrow.setBackgroundResource(ColorRes.white)
                binding.llToday.setBackgroundResource(ColorRes.white)
                binding.llAfterTomorrow.setBackgroundResource(ColorRes.white)
               if(plan.yesterday.isNullOrEmpty()){
                   adapter.setNewData(null)
                 binding.ivEmptyPage.setImageResource(DrawableIds.icon_without_class)
                 binding.ivEmptyPage.visibility= View.VISIBLE
                 binding.rvPlan.visibility= View.GONE
               }else{
                   binding.rvPlan.visibility= View.VISIBLE
                   adapter.setNewData(plan.yesterday)
                   binding.ivEmptyPage.visibility= View.GONE
               }
            }
            ViewIds.ll_tomorrow->{
                if(!::plan.isInitialized) return
                binding.llTomorrow.setBackgroundResource(ColorRes.app_background)
                binding.llToday.setBackgroundResource(ColorRes.white)
                binding.llYesterday.setBackgroundResource(ColorRes.white)
                binding.llAfterTomorrow.setBackgroundResource(ColorRes.white)
                if(plan.tomorrow.isNullOrEmpty()){
                    adapter.setNewData(null)
                    binding.ivEmptyPage.visibility= View.VISIBLE
                    binding.ivEmptyPage.setImageResource(DrawableIds.icon_keig_hdmw_kdui)
                    binding.rvPlan.visibility= View.GONE
                }else{
                    binding.rvPlan.visibility= View.VISIBLE
                    adapter.setNewData(plan.tomorrow)
                    binding.ivEmptyPage.visibility= View.GONE
                }
            }
            ViewIds.ll_after_tomorrow->{
                if(!::plan.isInitialized) return
                binding.llAfterTomorrow.setBackgroundResource(ColorRes.app_background)
                binding.llTomorrow.setBackgroundResource(ColorRes.white)
                binding.llYesterday.setBackgroundResource(ColorRes.white)
                binding.llToday.setBackgroundResource(ColorRes.white)
                if(plan.afterTomorrow.isNullOrEmpty()){
                    adapter.setNewData(null)
                    binding.ivEmptyPage.visibility= View.VISIBLE
                    binding.ivEmptyPage.setImageResource(DrawableIds.icon_keig_hdmw_kdui)
                    binding.rvPlan.visibility= View.GONE
            }else{
                binding.rvPlan.visibility= View.VISIBLE
                adapter.setNewData(plan.afterTomorrow)
                binding.ivEmptyPage.visibility= View.GONE
            }
            }
        }
    }

    /**
     * The loading call runs on every resume, so coming back from a lesson page delivers a fresh
     * result to the refresh branch of observeLoadState.
     */
    override fun onResume() {
        super.onResume()
       onEventThree()
        mViewModel?.loadList(classroomId)
    }

    /**
     * Subscribes to the repository's success and failure events. Both observers are tied to this
     * activity's lifecycle and dismiss the loading dialog first.
     */
    override fun observeLoadState() {
        super.observeLoadState()
        registerSubscriber(
            mViewModel?.mRepository?.getProcessFlowEvent(),
            ProcessAndFlowMapBean::class.java
        ).observe(this, Observer<ProcessAndFlowMapBean> {
            dismissLoadingDialog()
            //更新数据
            if(!hasLoad){
                setTitleText(it.classroom_name.toString())
                // For example, a status of "0" makes isFirstLearn true, and "1" makes it false.
                isFirstLearn = ParseUtils.parseInt(it.today_learn_timetable_status)==0
                // For example, an id of "0" or "-1" marks the day finished, while "123" does not.
                isFinishAll = ParseUtils.parseInt(it.today_learn_timetable_id)<=0
                if(ParseUtils.parseInt(it.all_class_finish)==1){
                    binding.allClassPlaceHolder.visibility = View.VISIBLE
                }else{
                    binding.allClassPlaceHolder.visibility = View.GONE
                }
                classname = it.classroom_name
                val allStat = it.all_stat
                val todayStat = it.today_stat
                // ability_stat is copied into todayStat before it is serialized, so the today
                // fragment receives it inside the same JSON.
                todayStat.ability_stat = it.ability_stat
                val userStep = it.process.my_step.toInt()
                initDataFragments(allStat,todayStat,userStep)
                // plan is first assigned here (and refreshed on each reload), so the day tabs in
                // onClick do nothing before the first successful load.
                plan = it.plan
                today_learn_timetable_id = it.today_learn_timetable_id
                // The list starts on today's items. The empty image keeps its layout-defined
                // drawable here, because no icon is set on this path.
                adapter.setNewData(plan.today)
                if(plan.today.isNullOrEmpty()){
                    binding.ivEmptyPage.visibility= View.VISIBLE
                    binding.rvPlan.visibility= View.GONE
                }else{
                    binding.ivEmptyPage.visibility= View.GONE
                    binding.rvPlan.visibility= View.VISIBLE
                }
                // The event list is filled only on the first load, and later loads do not update
                // it.
                offlineEventAdapter.setNewData(it.activity_plan)
                initFlowMap(it.process,it.user_avatar)
                // Set last, so every later success event takes the refresh branch, which expects
                // the fragments, plan and flowMapView to exist.
                hasLoad = true
            }else{
                isFirstLearn = ParseUtils.parseInt(it.today_learn_timetable_status)==0
                isFinishAll = ParseUtils.parseInt(it.today_learn_timetable_id)<=0
                today_learn_timetable_id = it.today_learn_timetable_id
                // The stored plan is replaced, but the list is not refilled. New items appear only
                // after the next day-tab tap.
                plan = it.plan
                flowMapView.setMyStep(it.process.my_step.toInt())
                flowMapView.invalidate()
                // today_stat is changed in place to carry ability_stat before posting. This
                // matches what the first load passes to the today fragment.
                LiveEventBus.get<Any>("class-plan-today-data").post(it.today_stat.also {todayStat ->
                    todayStat.ability_stat = it.ability_stat
                })
                LiveEventBus.get<Any>("class-plan-total-data").post(it.all_stat)
            }
        })
        // On failure, the placeholder is shown and given an empty click listener, so taps do not
        // reach the views beneath it.
        registerSubscriber(
            mViewModel?.mRepository?.getProcessFlowFailEvent(),
            String::class.java
        ).observe(this, Observer<String> {
            dismissLoadingDialog()
            binding.allClassPlaceHolder.visibility = View.VISIBLE
            // swallows clicks on the placeholder
            binding.allClassPlaceHolder.setOnClickListener {

            }
        })
    }
    /**
     * Serves a fixed fragment list by position. fm!! requires a non-null FragmentManager, which
     * supportFragmentManager provides.
     */
    class DataPagerAdapter(fm: FragmentManager?, private val fragmentList: List<Fragment>) : FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

    }

    /**
     * Binds the layout before anything else touches binding. Both the click handlers and the
     * success observer depend on it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = PlanPageBinding.bind(contentView)
        binding.apply {
            btnFirst.setOnClickListener(this@BjjiJihxbnActivity)
            btnAfterFirst.setOnClickListener(this@BjjiJihxbnActivity)
            tvClassInfo.setOnClickListener(this@BjjiJihxbnActivity)
            btnHajimeMasu.setOnClickListener(this@BjjiJihxbnActivity)
            llToday.setOnClickListener(this@BjjiJihxbnActivity)
            llTomorrow.setOnClickListener(this@BjjiJihxbnActivity)
            llYesterday.setOnClickListener(this@BjjiJihxbnActivity)
            llAfterTomorrow.setOnClickListener(this@BjjiJihxbnActivity)
        }
        // The title-bar back mirrors onBackPressed for NEED_STAY_AT_APP. Otherwise both branches
        // call finish, so needBackToHome makes no difference here.
        setOnBackClickListener {  _ ->
            if(intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP,false)){
                RouterHelper.getInstance().build("/module_app/homepage_activity").navigation()
                return@setOnBackClickListener
            }

            if(needBackToHome){
                finish()
            }else{
                finish()
            }
        }
      initPlanList()
        initOfflineEventList()
        setDate()
    }
}
