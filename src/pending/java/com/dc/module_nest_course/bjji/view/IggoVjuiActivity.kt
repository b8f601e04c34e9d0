/*
 * Shows a class's learning plan. initData reads ids from the intent and asks the view model to
 * load. observeLoadState sends a success result to bindPlanData and a failure message to
 * showPlaceHolder. bindPlanData fills the title and flags, two stats tabs, the day's plan list, an
 * event list, and a flow map whose header image is downloaded on a coroutine. Once plan has
 * arrived, the four day cells swap the plan list between days. Buttons route to other screens with
 * the classroom, course or timetable id, and two intent flags decide where back leads.
 */
package com.dc.module_nest_course.bjji.view

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.PlanPageBinding
import viewmodel.CourseListViewModel
import androidx.core.content.ContextCompat
import app.resources2.ColorRes
import app.resources2.DrawableIds
import app.resources2.Layout2
import app.resources2.ViewIds
import ability.AllStat
import ability.Plan
import ability.Process
import ability.ProcessAndFlowMap
import ability.TodayStat
import ability.TimetableEvent
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.JsonUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_nest_course.bjji.adapter.PlanMapAdapter
import com.dc.module_nest_course.bjji.adapter.OfflineEventAdapter
import com.google.android.material.tabs.TabLayout
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import com.dc.baselib.utils.ToastUtils
import router.RouterHelper

/**
 * The activity is its own click listener. initView registers it for the four buttons and four day
 * cells, and onClick dispatches on the view id.
 */
class IggoVjuiActivity : BaseActivity<CourseListViewModel>(), View.OnClickListener {

    /**
     * Bound from contentView in initView. Every method that touches views assumes that has
     * happened.
     */
    private lateinit var binding: PlanPageBinding

    /**
     * The horizontal plan list's only adapter. bindPlanData and the day cells both replace its
     * data, so it shows whichever day was set last.
     */
    private val adapter = PlanMapAdapter()
    /**
     * Backs the vertical event list. It is refilled with timetableList on each load result.
     */
    private val xmxxHodsAdapter = OfflineEventAdapter()

    /**
     * Holds the yesterday, today, tomorrow and afterTomorrow lists, and is replaced by each load
     * result.
     */
    lateinit var plan: Plan

    /**
     * When true, the start button only shows a toast instead of routing.
     */
    var isFinishAll = false
    private var classname: String? = null
    private var keigId: String? = null
    private var classroomId: String? = null
    /**
     * Holds the same incomplete string that isFinishAll is parsed from. It is sent as the
     * timetable id when the start button routes onward.
     */
    private var today_learn_timetable_id: String? = null
    /**
     * Read in initData. When it is true and NEED_STAY_AT_APP is not set, both back paths stay
     * inside this activity rather than routing to another screen.
     */
    private var needBackToHome = false

    /**
     * Picks between the two start-button routes. It stays at its default of true until a load
     * result arrives.
     */
    var isFirstLearn = true

    /**
     * Both fragments are created anew by setupDataTabs on every load result.
     */
    private lateinit var todayDataFragment: TodayDataFragment
    private lateinit var totalDataFragment: TotalDataFragment


    /**
     * Runs on each success event. setupDataTabs uses the classroomId that initData read, and plan
     * has to be assigned here before the day cells react at all.
     */
    private fun bindPlanData(flowMap: ProcessAndFlowMap) {
        setTitleText(flowMap.getClassIdName().toString())

        // For example, chushidu "0" parses to 0, so isFirstLearn becomes true; "2" makes it false.
        isFirstLearn = ParseUtils.parseInt(flowMap.chushidu) == 0

        // For example, incomplete "3" gives 3 <= 0 = false, so the plan is not finished; "0" gives
        // true.
        isFinishAll = ParseUtils.parseInt(flowMap.incomplete) <= 0

        // Only the value 1 shows the placeholder. Any other value hides it, which also clears a
        // placeholder left visible by an earlier failure.
        if (ParseUtils.parseInt(flowMap.transferToSubject) == 1) {
            binding.allClassPlaceHolder.visibility = View.VISIBLE
        } else {
            binding.allClassPlaceHolder.visibility = View.GONE
        }

        classname = flowMap.getClassIdName()
        val todayStat = flowMap.todayStat
        // Copies abilityStat into the today stats object before it is serialized, so
        // TodayDataFragment gets both inside one JSON string.
        todayStat.abilityStat = flowMap.abilityStat
        setupDataTabs(flowMap.allStat, todayStat, flowMap.process.myStep.toInt())

        // plan is lateinit and the day tabs in onClick read it, so those clicks do nothing until
        // this load result has arrived.
        plan = flowMap.plan
        today_learn_timetable_id = flowMap.incomplete
        // The list starts on today's entries. When there are none, the empty image replaces the
        // list.
        adapter.setNewData(plan.today)
        if (plan.today.isNullOrEmpty()) {
            binding.ivEmptyPage.visibility = View.VISIBLE
            binding.rvPlan.visibility = View.GONE
        } else {
            binding.ivEmptyPage.visibility = View.GONE
            binding.rvPlan.visibility = View.VISIBLE
        }

        xmxxHodsAdapter.setNewData(flowMap.timetableList)

        // Last step: builds the flow map and attaches it below the other sections.
        initFlowMap(flowMap.process, flowMap.url)
    }

    /**
     * Reached from the failure event. It shows the placeholder and sends taps on it to
     * onPlaceHolderClick.
     */
    private fun showPlaceHolder(msg: String?) {
        binding.allClassPlaceHolder.visibility = View.VISIBLE
        binding.allClassPlaceHolder.setOnClickListener {
            onPlaceHolderClick(it)
        }
    }

    private fun onPlaceHolderClick(view: View) {
    }


    /**
     * Serializes each stats object to JSON and passes it with classroomId to its fragment, then
     * hosts both fragments in the ViewPager. Each tab gets a custom view with a title and a bottom
     * indicator. Only tab 0 is styled as selected at first: indicator visible, text at 20sp.
     */
    private fun setupDataTabs(allStat: AllStat, todayStat: TodayStat, myStep: Int) {
        todayDataFragment = TodayDataFragment.newInstance(classroomId, JsonUtils.toJson(todayStat))
        totalDataFragment =
                TotalDataFragment.newInstance(classroomId, JsonUtils.toJson(allStat), myStep)

        val mTabViewList = mutableListOf<Fragment>()
        mTabViewList.add(todayDataFragment)
        mTabViewList.add(totalDataFragment)
        val adapter = TabDataAdapter(supportFragmentManager, mTabViewList)
        binding.vpIroiroData.adapter = adapter
        binding.indicatorDataType.setupWithViewPager(binding.vpIroiroData)
        // Titles are matched to pages by index, so 0 is today's data and 1 is the totals. Adding a
        // fragment without adding a title here would index past the end of this list.
        val list = listOf("今日数据", "累计数据")
        val count = binding.vpIroiroData.adapter!!.count
        for (i in 0 until count) {
            val tabAt = binding.indicatorDataType.getTabAt(i)
            tabAt!!.setCustomView(Layout2.layout_tab_data_tsji)
            val textView: TextView = tabAt.customView!!.findViewById(ViewIds.today_data_light)
            textView.text = list[i]
            if (i == 0) {
                tabAt.customView!!.findViewById<ImageView>(ViewIds.iv_bottom_indicator).visibility = View.VISIBLE
                textView.textSize = 20f
            }
        }
        // Selecting a tab shows its indicator, makes the text black at 20sp and moves the pager.
        // Unselecting hides the indicator and sets the unselected colour at 16sp.
        binding.indicatorDataType.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.customView!!.findViewById<ImageView>(ViewIds.iv_bottom_indicator).visibility = View.INVISIBLE
                val tv = tab.customView!!.findViewById<TextView>(ViewIds.today_data_light)
                tv.setTextColor(ContextCompat.getColor(this@IggoVjuiActivity, ColorRes.tab_unselected))
                tv.textSize = 16F
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab!!.customView!!.findViewById<ImageView>(ViewIds.iv_bottom_indicator).visibility = View.VISIBLE
                // Turns the pager to match the tab, so a tap on a tab also changes the page shown.
                binding.vpIroiroData.currentItem = tab.position
                val tv = tab.customView!!.findViewById<TextView>(ViewIds.today_data_light)
                tv.setTextColor(ContextCompat.getColor(this@IggoVjuiActivity, ColorRes.text_unique_black))
                tv.textSize = 20F
            }

        })
    }

    /**
     * Sets the class, learner and total step counts and the URL on a new FlowMapView. The view is
     * attached at once; its header is filled in later, when the download finishes.
     */
    private fun initFlowMap(process: Process, programFlowMapUrl: String) {
        val flowMapView = FlowMapView(this)
        flowMapView.setClassStep(process.classStep)
        flowMapView.setMyStep(process.myStep.toInt())
        flowMapView.setTotalStep(process.totalStep)
        flowMapView.setUrl(programFlowMapUrl)

        // Loads the header image of the flow map in the background
        GlobalScope.launch {
            // The call runs synchronously inside the coroutine. A network error or a null body,
            // which makes the !! throw, is caught and printed, and the flow map then keeps no
            // header.
            try {
                val execute =
                    OkHttpClient().newCall(Request.Builder().url(programFlowMapUrl).build()).execute()
                // use closes the response, and with it the body stream, once decoding is done.
                execute.use {
                    val inputStream = execute.body()!!.byteStream()
                    val bitmap = BitmapFactory.decodeStream(inputStream)
                    flowMapView.setHeader(bitmap)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.llFlowMap.addView(flowMapView)
    }

    /**
     * Lays the plan entries out in one horizontal row.
     */
    private fun setupPlanList() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvPlan.layoutManager = layoutManager
        binding.rvPlan.adapter = adapter
    }

    /**
     * Shows the device's current date as day, year and an English three-letter month.
     */
    private fun setupDate() {
        val calendar = Calendar.getInstance()
        binding.tvDate.text = "${calendar.get(Calendar.DAY_OF_MONTH)}"
        binding.tvYear.text = "${calendar.get(Calendar.YEAR)}"
        // Calendar.MONTH counts from zero, hence the +1. For example, March is 2, so 2+1=3 gives
        // "MAR". The else branch covers any result outside 1..12.
        binding.tvMonth.text = when (calendar.get(Calendar.MONTH) + 1) {
            1 -> "JAN"
            2 -> "FEB"
            3 -> "MAR"
            4 -> "APR"
            5 -> "MAY"
            6 -> "JUN"
            7 -> "JUL"
            8 -> "AUG"
            9 -> "SEP"
            10 -> "OCT"
            11 -> "NOV"
            12 -> "DEC"
            else -> "JAN"
        }
    }

    /**
     * Toolbar back handler. NEED_STAY_AT_APP routes to the home page; otherwise needBackToHome
     * finishes this screen; otherwise it routes to bjji-rukz. The stay flag wins when both flags
     * are set.
     */
    private fun navigateBack(view: View) {
        if (intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
            RouterHelper.getInstance().build("/module_app/homepage_activity").navigation()
        } else if (needBackToHome) {
            finish()
        } else {
            RouterHelper.getInstance().build("/module_nest_course/bjji-rukz").navigation()
        }
    }

    /**
     * A tapped event opens its urlValue in a web view with an empty title. The cast expects every
     * item in the adapter to be a TimetableEvent.
     */
    private fun setupXmxxHodsList() {
        binding.rvXmxxHods.layoutManager = LinearLayoutManager(this)
        binding.rvXmxxHods.adapter = xmxxHodsAdapter

        xmxxHodsAdapter.setOnItemClickListener { adapter, view, position ->
            val urlEntity = adapter.data[position] as TimetableEvent
            MultiWebViewActivity.startWithUrlAndTitle(this@IggoVjuiActivity, urlEntity.urlValue, "")
        }

    }

    /**
     * Both ids are read here, before the load is requested. The classroomId read here is later
     * passed to the tab fragments and the routes.
     */
    override fun initData() {
        needBackToHome = intent.getBooleanExtra(CommonAppConstants.NEED_BACK_TO_HOME, false)
        keigId = intent.getStringExtra(CommonAppConstants.COURSE_ID)
        classroomId = intent.getStringExtra("classroom-id")


        // The call is null-safe, so a missing view model means no load is requested and no result
        // ever arrives.
        mViewModel?.loadList(classroomId)

        //记录进入时间
        visibleTime = System.currentTimeMillis()

    }

    /**
     * 点击物理的back键
     */
    override fun onBackPressed() {
        // Makes the same three-way choice as navigateBack, except that the needBackToHome branch
        // uses the default back behaviour instead of finish().
        if (intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
            RouterHelper.getInstance().build("/module_app/homepage_activity").navigation()
        } else if (needBackToHome) {
            super.onBackPressed()
        } else {
            RouterHelper.getInstance().build("/module_nest_course/bjji-rukz").navigation()
        }
    }


    /**
     * A null view gives a null id, which matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when ((v?.id)) {
            ViewIds.btn_after_first -> {
                RouterHelper.getInstance().build("/module_nest_course/keig-mkig").withString("classroom-id", classroomId).navigation()
            }
            ViewIds.btn_first -> {
                RouterHelper.getInstance().build("/module_nest_course/keig-jpuc").withString(CommonAppConstants.COURSE_ID, keigId).navigation()
            }
            ViewIds.tvClassInfo -> {
                RouterHelper.getInstance().build("/module_nest_course/bjji-xlqk").withString("classroom-id",classroomId).withBoolean("is-show-join",true).navigation()
            }
            // If isFinishAll is set, it only shows a toast. Otherwise a first-time learner
            // (chushidu 0) goes to keig-jpuc with the join option shown. Everyone else goes to
            // keig-mkig with the class name as title_key. Both routes carry
            // today_learn_timetable_id.
            ViewIds.btn_hajime_masu -> {
                if (isFinishAll) {
                    ToastUtils.showToast(this, "今日课程已学完")
                } else {
                    if (isFirstLearn) {
                        RouterHelper.getInstance().build("/module_nest_course/keig-jpuc")
                                .withString("classroom-id", classroomId)
                                .withString("timetable-id", today_learn_timetable_id)
                                .withBoolean("is-show-join", true)
                                .navigation()
                    } else {
                        RouterHelper.getInstance().build("/module_nest_course/keig-mkig")
                                .withString("classroom-id", classroomId)
                                .withString("title_key", classname)
                                .withString("timetable-id", today_learn_timetable_id)
                                .navigation()
                    }
                }
            }
            // Each day cell follows one pattern. It ignores clicks until plan is loaded. It shows
            // that day's list, or for a null or empty list clears the adapter and shows the empty
            // image. It marks its own cell with app_background and sets the other three to white.
            ViewIds.ll_today -> {
                if (!::plan.isInitialized) return
                if (plan.today.isNullOrEmpty()) {
                    adapter.setNewData(null)
                    // Today's empty image is icon_without_class. Tomorrow and the day after use
                    // icon_keig_hdmw_kdui, and yesterday leaves the image as it was.
                    binding.ivEmptyPage.setImageResource(DrawableIds.icon_without_class)
                    binding.ivEmptyPage.visibility = View.VISIBLE
                    binding.rvPlan.visibility = View.GONE
                } else {
                    binding.rvPlan.visibility = View.VISIBLE
                    adapter.setNewData(plan.today)
                    binding.ivEmptyPage.visibility = View.GONE
                }
                binding.llToday.setBackgroundResource(ColorRes.app_background)
                binding.llTomorrow.setBackgroundResource(ColorRes.white)
                binding.llYesterday.setBackgroundResource(ColorRes.white)
                binding.llAfterTomorrow.setBackgroundResource(ColorRes.white)
            }
            ViewIds.ll_tomorrow -> {
                if (!::plan.isInitialized) return
                binding.llTomorrow.setBackgroundResource(ColorRes.app_background)
                binding.llToday.setBackgroundResource(ColorRes.white)
                binding.llYesterday.setBackgroundResource(ColorRes.white)
                binding.llAfterTomorrow.setBackgroundResource(ColorRes.white)
                if (plan.tomorrow.isNullOrEmpty()) {
                    adapter.setNewData(null)
                    binding.ivEmptyPage.visibility = View.VISIBLE
                    binding.ivEmptyPage.setImageResource(DrawableIds.icon_keig_hdmw_kdui)
                    binding.rvPlan.visibility = View.GONE
                } else {
                    binding.rvPlan.visibility = View.VISIBLE
                    adapter.setNewData(plan.tomorrow)
                    binding.ivEmptyPage.visibility = View.GONE
                }

            }
            ViewIds.ll_yesterday -> {
                if (!::plan.isInitialized) return
                binding.llYesterday.setBackgroundResource(ColorRes.app_background)
                binding.llTomorrow.setBackgroundResource(ColorRes.white)
                binding.llToday.setBackgroundResource(ColorRes.white)
                binding.llAfterTomorrow.setBackgroundResource(ColorRes.white)
                if (plan.yesterday.isNullOrEmpty()) {
                    adapter.setNewData(null)
                    binding.ivEmptyPage.visibility = View.VISIBLE
                    binding.rvPlan.visibility = View.GONE
                } else {
                    binding.rvPlan.visibility = View.VISIBLE
                    adapter.setNewData(plan.yesterday)
                    binding.ivEmptyPage.visibility = View.GONE
                }

            }
            ViewIds.ll_after_tomorrow -> {
                if (!::plan.isInitialized) return
                binding.llAfterTomorrow.setBackgroundResource(ColorRes.app_background)
                binding.llTomorrow.setBackgroundResource(ColorRes.white)
                binding.llYesterday.setBackgroundResource(ColorRes.white)
                binding.llToday.setBackgroundResource(ColorRes.white)
                if (plan.afterTomorrow.isNullOrEmpty()) {
                    adapter.setNewData(null)
                    binding.ivEmptyPage.visibility = View.VISIBLE
                    binding.ivEmptyPage.setImageResource(DrawableIds.icon_keig_hdmw_kdui)
                    binding.rvPlan.visibility = View.GONE
                } else {
                    binding.rvPlan.visibility = View.VISIBLE
                    binding.ivEmptyPage.visibility = View.GONE
                    adapter.setNewData(plan.afterTomorrow)
                }

            }
        }
    }

    /**
     * Pages map straight onto list positions, and the count is the list size. A null manager
     * throws at the !! in the constructor.
     */
    class TabDataAdapter(fm: FragmentManager?, private val fragmentList: List<Fragment>) :
        FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

    }

    /**
     * Both observers use this activity as owner. Each success event runs bindPlanData again, and
     * each failure message shows the placeholder.
     */
    override fun observeLoadState() {
        super.observeLoadState()
        val processFlowEvent = mViewModel?.mRepository?.processFlowEvent


        getEvent(processFlowEvent, ProcessAndFlowMap::class.java).observe(this) { flowList ->
            bindPlanData(flowList)
        }

        val pFlowFailEvent = mViewModel?.mRepository?.processFlowFailEvent


        getEvent(pFlowFailEvent, String::class.java).observe(this) { message: String? ->
            showPlaceHolder(message)
        }
    }


    override fun getLayoutId(): Int {
        return Layout2.activity_iggo_vjui
    }

    /**
     * The binding must come first, since every listener and setup below reads it. The lists get
     * their layout managers and adapters here, before any data, so bindPlanData only supplies
     * content. The toolbar back click goes to navigateBack.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = PlanPageBinding.bind(contentView)

        binding.btnFirst.setOnClickListener(this)
        binding.btnAfterFirst.setOnClickListener(this)
        binding.tvClassInfo.setOnClickListener(this)
        binding.btnHajimeMasu.setOnClickListener(this)

        binding.llToday.setOnClickListener(this)
        binding.llTomorrow.setOnClickListener(this)
        binding.llYesterday.setOnClickListener(this)
        binding.llAfterTomorrow.setOnClickListener(this)
        setOnBackClickListener { navigateBack(it) }

        setupPlanList()
        setupXmxxHodsList()
        setupDate()
    }
}
