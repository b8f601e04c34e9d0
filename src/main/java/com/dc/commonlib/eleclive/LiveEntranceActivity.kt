/*
 * Shows a screen of live sessions: a header with a banner carousel and a horizontal strip of
 * special columns, above a paged list of lives inside a pull-to-refresh layout. initView binds the
 * layout, builds the list and its header, and wires the clicks. initData and onResume start a
 * refresh, and the view model delivers results as events that observeLoadState routes to handlers,
 * which fill the adapters and end the refresh or load-more state. Pull-to-refresh requests offset
 * 0, and each load-more advances mPage to compute the next offset. A TimerTask can recompute each
 * refreshed item's status from its start and end times and ask a main-thread handler to redraw the
 * list, while taps on banner, column or list items open other screens by route according to the
 * item's status.
 */
package com.dc.commonlib.eleclive

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.R
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.SearchActivityBinding2
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.web.MultiWebViewActivity
import statusbar.StatusBarUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import java.util.Timer
import java.util.TimerTask
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * Registered with ARouter under this path; the activity itself serves as the refresh layout's
 * refresh and load-more listener and as the click listener for search, replay and back.
 */
@Route(path = "/commonlib/live-entrance", extras = 10087)
class LiveEntranceActivity : BaseActivity<LiveViewModel2>(),
    OnRefreshLoadMoreListener, View.OnClickListener {

    var rvSpecialColumn: RecyclerView? = null
    var banner: Banner<RecommendLiveListBean, AdBannerAdapter>? = null
    private var indicator: CircleIndicator? = null
    private var tvText: TextView? = null


    /**
     * One-based page number: onRefresh resets it to 1, and onLoadMore increments it before
     * computing the request offset.
     */
    var mPage = 1
    var timerStart = false
    var adapter: LiveEntranceListAdapter = LiveEntranceListAdapter()
    var scAdapter: SpecialColumnAdapter = SpecialColumnAdapter()
    /**
     * Starts empty; onBannerListLoaded later replaces its content through banner.setDatas.
     */
    private val bannerAdapter: AdBannerAdapter = AdBannerAdapter(arrayListOf())

    var timer: Timer = Timer()
    var timerTask: TimerTask? = null
    /**
     * Items the timer task checks; it is refilled only on refresh, so pages appended by load-more
     * are in the adapter but not here.
     */
    val dataList = arrayListOf<LiveMultiStatusBean?>()

    private lateinit var binding: SearchActivityBinding2
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // binding must be assigned before initListViews and the click listeners below, because all
        // of them read it.
        binding = SearchActivityBinding2.bind(getContentView())
        StatusBarUtils.setImmersiveStatusBar(this, true)
        initListViews()
        binding.clSearch.setOnClickListener(this)
        binding.ivReplay.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
    }

    private fun onLiveListLoaded(list: MutableList<LiveMultiStatusBean?>) {
        // In state RefreshState.Refreshing the list replaces the adapter data; any other state appends it as a
        // further page.
        if (binding.refreshLayout.getState() === RefreshState.Refreshing) {
            adapter.setNewData(list)
            // dataList receives the same element references that were passed to the adapter, so
            // status changes made by the timer task apply to the displayed items.
            dataList.clear()
            dataList.addAll(list)
            binding.refreshLayout.finishRefresh()
        } else {
            adapter.addData(list)
            binding.refreshLayout.finishLoadMore()
        }
    }

    private fun onBannerListLoaded(list: MutableList<RecommendLiveListBean>) {
        banner?.setDatas(list)
    }

    /**
     * Called for the failure event; the message text is ignored and only the layout state decides
     * how loading ends, so a failed load-more also stops further load-more.
     */
    private fun onRefreshDone(@Suppress("UNUSED_PARAMETER") string: String) {
        // A failed load ends with b() in state RefreshState.Refreshing, as a successful refresh does, and otherwise
        // with B() instead of e().
        if (binding.refreshLayout.getState() === RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh()
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Fills the horizontal column strip and then shows tvText, which stays as the layout set it
     * until the first column list arrives.
     */
    private fun onSpecialColumnLoaded(list: MutableList<SpecialColumnBean?>) {
        scAdapter.setNewData(list)
        tvText?.visibility = View.VISIBLE
    }

    /**
     * Inflates the list header, stores its banner, column list, indicator and title views in the
     * fields, and wires their adapters and click handling; it is called only from initListViews,
     * before the header is added.
     */
    private fun createHeaderView(): View {
        val view =
            LayoutInflater.from(this@LiveEntranceActivity).inflate(R.layout.header_view_live_entrance, null)
        banner = view.findViewById(R.id.banner_container)
        rvSpecialColumn = view.findViewById(R.id.rvItem)
        indicator = view.findViewById(R.id.indicator)
        tvText = view.findViewById(R.id.tv_text)
        // indicator!! requires the header layout to contain R.id.indicator; auto-loop is turned
        // off for the banner.
        banner?.setAdapter(bannerAdapter)?.isAutoLoop(false)
            ?.setIndicator(indicator!!, false)
            ?.setOnBannerListener { data, _ ->
                data as RecommendLiveListBean
                // Status 1 opens the item's registration URL in a web view, 2 opens the live room
                // by activity id, and 3 opens the course detail when courseid is usable, otherwise
                // the live room; any other status does nothing.
                when (data.status) {
                    1 -> {
                        ARouter.getInstance().build("/commonlib/multi-web-view").withString(
                            MultiWebViewActivity.URL_KEY, data.app_reg_url
                        ).navigation()
                    }
                    2 -> {
                        ARouter.getInstance().build("/common_lib/live/live_activity").withString(
                            "activity_bundle_id", data.activity_id
                        ).navigation()
                    }
                    3 -> {
                        // A courseid of "" or "0" counts as no course, so for example "0" falls
                        // through to the live room.
                        if (data.courseid.isNotEmpty() && data.courseid != "0") {
                            ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                                .withString(CommonAppConstants.KEY_COURSE_ID, data.courseid)
                                .navigation()
                        } else {//跳转到直播间
                            ARouter.getInstance().build("/common_lib/live/live_activity").withString(
                                "activity_bundle_id", data.activity_id
                            ).navigation()
                        }
                    }
                }
            }
        rvSpecialColumn?.layoutManager =
            LinearLayoutManager(this@LiveEntranceActivity, LinearLayoutManager.HORIZONTAL, false)
        rvSpecialColumn?.adapter = scAdapter
        scAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as SpecialColumnBean
            // The column's name, banner image and id are passed as extras to the special-column
            // screen.
            ARouter.getInstance().build("/commonlib/special-column").withString("title_key", data.name).withString(
                "image-path", data.banner
            ).withString("special-column-id", data.getSpecialColumnId()).navigation()
        }
        return view
    }

    private fun initListViews() {
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this@LiveEntranceActivity)
        binding.recyclerView.adapter = adapter
        // The header is added once here, so it stays above every page the list adapter later
        // receives.
        adapter.addHeaderView(createHeaderView())
        adapter.setOnItemClickListener { adapter, view, position ->
            timerStart = false
            timerTask?.cancel()
            val data = adapter.data[position] as LiveMultiStatusBean
            when (data.status) {
                1 -> {
                    // Unlike the banner, web-view and course targets are opened for a result with
                    // request code 1036 and a flag asking the target to set RESULT_OK;
                    // onActivityResult only forwards to super.
                    ARouter.getInstance().build("/commonlib/multi-web-view").withString(
                        MultiWebViewActivity.URL_KEY, data.getAppRegUrl()
                    ).withBoolean("need-set-result-ok", true).navigation(this, 1036)
                }
                2 -> {
                    ARouter.getInstance().build("/common_lib/live/live_activity").withString(
                        "activity_bundle_id", data.getActivityId()
                    ).navigation()
                }
                3 -> {
                    if (data.courseid
                            .isNotEmpty() && data.courseid != "0"
                    ) {
                        ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                            .withString(CommonAppConstants.KEY_COURSE_ID, data.courseid)
                            .withBoolean("need-set-result-ok", true)
                            .navigation(this, 1036)
                    } else {//跳转到直播间
                        ARouter.getInstance().build("/common_lib/live/live_activity").withString(
                            "activity_bundle_id", data.getActivityId()
                        ).navigation()
                    }
                }
            }
        }
    }

    /**
     * Builds a task that, on each run, reclassifies every item in dataList by the current time and
     * posts a message so the list is redrawn if any status changed.
     */
    fun createTimerTask() {
        timerTask = object : TimerTask() {
            override fun run() {
                var changed = false
                for (data in dataList) {
                    // The current time is read per item, so items compared in one run may use
                    // slightly different instants.
                    val currentTime = System.currentTimeMillis()
                    // 时间戳为秒，补 "000" 转为毫秒：开始前为 1，结束后为 3，其间为 2
                    val status: Int = when {
                        // For start "100" and end "200" the bounds are 100000 and 200000 ms; a
                        // current time of 150000 gives 2, and exactly 200000 also gives 2 because
                        // both comparisons are strict.
                        currentTime < ParseUtils.parseLong(data?.getLiveTimeTimestamp() + "000") -> {
                            1
                        }
                        currentTime > ParseUtils.parseLong(data?.getLiveEndTime() + "000") -> {
                            3
                        }
                        else -> {
                            2
                        }
                    }
                    // Only a changed status rewrites the item; status 1 keeps whatever status name
                    // it already had, while 2 and 3 set the live-now and watch-replay labels.
                    if (status != data?.status) {
                        changed = true
                        data?.status = status
                        if (data?.status == 2) {
                            data?.setAppStatusName("直播中")
                        } else if (data?.status == 3) {
                            data?.setAppStatusName("看回放")
                        }
                    }
                }
                // run executes on the Timer's own thread, so the adapter is not touched here; the
                // empty message only tells refreshListHandler to redraw.
                if (changed) {
                    val msg = Message()
                    refreshListHandler.sendMessage(msg)
                }
            }
        }
    }

    /**
     * Created during construction on the main thread, so the no-argument Handler uses that
     * thread's Looper and handleMessage redraws the list there; the message content is ignored.
     */
    val refreshListHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        // autoRefresh drives onRefresh through the listener set in initListViews, which loads the
        // first live page; the recommend list and the special columns are requested separately.
        binding.refreshLayout.autoRefresh()
        mViewModel?.loadRecommendList()
        mViewModel?.loadSpecialColumns()
    }

    override fun observeLoadState() {
        super.observeLoadState()

        // Each event key is read from the view model's repository, and each observer casts the
        // payload to the element type its handler expects.
        getEvent(
            mViewModel?.mRepository?.let {
                (it as LiveViewModel).keyGetRecommendLiveList
            }, List::class.java
        )
            .observe(this) {
                onLiveListLoaded(it as MutableList<LiveMultiStatusBean?>)
            }

        getEvent(
            mViewModel?.mRepository?.let {
                (it as LiveViewModel).keyLiveListGotFail
            }, String::class.java
        )
            .observe(this) {
                onRefreshDone(it)
            }

        getEvent(
            mViewModel?.mRepository?.let {
                (it as LiveViewModel).keyGetLiveBanner
            }, List::class.java
        )
            .observe(this) {
                onBannerListLoaded(it as MutableList<RecommendLiveListBean>)
            }

        getEvent(
            mViewModel?.mRepository?.let {
                (it as LiveViewModel).keyGetSpecialColumn
            }, List::class.java
        )
            .observe(this) {
                onSpecialColumnLoaded(it as MutableList<SpecialColumnBean?>)
            }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getLayoutId() = R.layout.activity_live_entrance

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Offset 0 restarts paging; with mPage reset to 1, the next load-more asks for offset
        // NEW_LIMIT.
        mPage = 1
        mViewModel?.loadSpecialColumnLives(0, CommonAppConstants.NEW_LIMIT)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // After the increment the offset is (mPage - 1) * NEW_LIMIT: the first load-more after a
        // refresh has mPage 2 and offset NEW_LIMIT, and the next has mPage 3 and offset 2 *
        // NEW_LIMIT.
        mPage++
        mViewModel?.loadSpecialColumnLives((mPage - 1) * CommonAppConstants.NEW_LIMIT, CommonAppConstants.NEW_LIMIT)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // w() is skipped when the layout is already in state RefreshState.Refreshing, so returning to the screen
        // does not start a second one.
        if (binding.refreshLayout.getState() !== RefreshState.Refreshing) {
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun onClick(v: View?) {
        // Search opens with tab index 6; replay opens the course list with cid "0", bottom
        // position 0 and the constant order and type; back closes the screen.
        when (v?.id) {
            R.id.cl_search -> {
                ARouter.getInstance().build("/commonlib/szso").withInt(
                    CommonAppConstants.SEARCH_TAB, 6
                ).navigation()
            }
            R.id.iv_replay -> {
                ARouter.getInstance().build("/module_nest_course/namabousou")
                    .withString("cid_key", "0")
                    .withInt("bottomPosition_key", 0)
                    .withInt("order_key", CommonAppConstants.ORDER_ZVXK)
                    .withInt("type_key", CommonAppConstants.TYPE_VIBO).navigation()
            }
            R.id.iv_back->{
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The Timer and the task are both cancelled so no further run posts to refreshListHandler
        // after the activity is gone; a cancelled Timer cannot schedule again.
        timer.cancel()
        timerTask?.cancel()
    }
}
