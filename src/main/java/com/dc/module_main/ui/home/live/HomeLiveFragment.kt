/*
 * Shows a two-column grid of live sessions under a header that holds an ad banner and a horizontal
 * row of special columns, all filled from LiveViewModel2 results delivered as events. initView
 * binds the layout, builds the grid and header, and wires pull-to-refresh and load-more. It loads
 * at once only for tab index 0; other tabs load on their first live-tab click event. Observers
 * registered in onViewModelCreated route each result by the refresh layout's state, so a list that
 * arrives while refreshing replaces the grid and any other list is appended. mPage and scrollY are
 * shared between the paging and scroll callbacks and the top-icon events.
 */
package com.dc.module_main.ui.home.live

import adapter.HomeLiveBannerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseFragment
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.eleclive.AdItem
import com.dc.commonlib.eleclive.LiveMultiStatusBean
import com.dc.commonlib.eleclive.LiveViewModel2
import com.dc.commonlib.eleclive.SpecialColumnAdapter
import com.dc.commonlib.eleclive.SpecialColumnBean
import com.dc.commonlib.eleclive.TabLiveListAdapter
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.UrlRouter
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_main.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.Banner
import com.youth.banner.indicator.Indicator
import app.databinding.LiveListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class HomeLiveFragment : BaseFragment<LiveViewModel2>() {

    companion object{

        @JvmStatic
        fun newInstance(cid: String, tabIndex: Int): HomeLiveFragment {
            val args = Bundle()

            args.putString("cid", cid)

            args.putInt(TAB_INDEX, tabIndex)

            val fragment = HomeLiveFragment()

            fragment.arguments = args

            return fragment

        }

        const val TAB_INDEX = "tab_index"

    }

    private lateinit var binding: LiveListBinding

    override fun getLayoutId(): Int =
        R.layout.fragment_home_live

    /**
     * Set in createHeaderView; the banner observers reach it through safe calls.
     */
    private var homeLiveBanner: Banner<AdItem, HomeLiveBannerAdapter>? = null


    private val liveAdapter = TabLiveListAdapter()

    private val specialColumnAdapter = SpecialColumnAdapter()

    private var mTabIndex: Int = 0

    /**
     * One-based page counter for load-more; loadData resets it to 1 and a failed load steps it
     * back.
     */
    private var mPage = 1


    /**
     * Net vertical scroll distance in pixels, summed from onScrolled deltas; above 2000 the top
     * icon is shown. Only onScrollTopRequested resets it, so a refresh does not.
     */
    private var scrollY = 0

    /**
     * Set by the first loadData so that later live-tab clicks on a non-first tab do not reload.
     */
    private var isLoadedData = false

    override fun onPageCreated() {
    }

    override fun initView(view: View) {
        super.initView(view)
        binding =LiveListBinding.bind(root)
        // Falls back to 0 when the bundle lacks the key, so a missing index behaves as the first
        // tab.
        mTabIndex = arguments?.getInt(TAB_INDEX, mTabIndex) as Int
        setupRecyclerView()
        binding.liveRefreshLayout.setOnRefreshListener { onRefreshRequested(it) }
        binding.liveRefreshLayout.setOnLoadMoreListener { onLoadMoreRequested(it) }
        // Only the first tab loads eagerly; the others wait for onLiveTabClicked.
        if (mTabIndex == 0) {
            loadData()
        }

        // Observing with viewLifecycleOwner detaches these listeners when the view is destroyed.
        LiveEventBus.get("event_homepage_live_tab_click", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                onLiveTabClicked(it)
            }

        LiveEventBus.get("event_homepage_scroll_top_live", Boolean::class.java)
            .observe(viewLifecycleOwner) { onScrollTopRequested(it) }
    }

    private fun setupRecyclerView() {
        val gridLayoutManager = GridLayoutManager(context, 2)
        binding.liveRecyclerView.layoutManager = gridLayoutManager
        binding.liveRecyclerView.adapter = liveAdapter
        // liveAdapter is a field that outlives the view, so this guard stops a second header from
        // being added when the view is built again.
        if (liveAdapter.headerLayoutCount == 0) {
            liveAdapter.addHeaderView(createHeaderView())
        }
        liveAdapter.setOnItemClickListener { adapter, view, position ->
            onLiveItemClick(adapter, view, position)
        }
        binding.liveRecyclerView.setupScrollListener()
    }

    private fun createHeaderView(): View {
        val view =
            LayoutInflater.from(context).inflate(R.layout.main_header_view_home_live, null)

        val mRecyclerView: RecyclerView? = view.findViewById(R.id.rvItem)

        mRecyclerView?.let {
            val manager = LinearLayoutManager(view.context)
            manager.orientation = RecyclerView.HORIZONTAL
            it.layoutManager = manager
            it.adapter = specialColumnAdapter

            specialColumnAdapter.setOnItemClickListener { adapter, v, position ->
                onSpecialColumnClick(adapter, v, position)
            }
        }

        homeLiveBanner = view.findViewById(R.id.banner_container)

        // 设置margin
        val layoutParams = homeLiveBanner?.layoutParams as ConstraintLayout.LayoutParams
        // Keeps the left, right and bottom margins from the layout and replaces only the top
        // margin with 6dp.
        layoutParams.setMargins(
            layoutParams.leftMargin,
            SignUtils.dpToPx(view.context, 6f),
            layoutParams.rightMargin,
            layoutParams.bottomMargin
        )


        homeLiveBanner?.apply {
            // Starts with an empty list; the banner observer fills it later through setDatas.
            setAdapter(HomeLiveBannerAdapter(arrayListOf()))
                ?.isAutoLoop(true)
                ?.setIndicator(view.findViewById<View>(R.id.indicator) as Indicator, false)
                ?.setIndicatorSpace(SignUtils.dpToPx(view.context, 10F))
                ?.setIndicatorHeight(SignUtils.dpToPx(view.context, 7F))
                ?.setOnBannerListener { obj: Any?, pos ->
                    onBannerClick(view, obj, pos)
                }
        }

        return view


    }

    /**
     * Non-first tabs do their first load here. Every click then reports whether the top icon
     * should show, using the same 2000 threshold as the scroll listener.
     */
    private fun onLiveTabClicked(it: Boolean?) {
        if (mTabIndex != 0) {
            if (!isLoadedData) {
                loadData()
            }
        }
        if(scrollY > 2000){
            LiveEventBus.get<Any>("event_homepage_top_icon").post(true)
        } else {
            LiveEventBus.get<Any>("event_homepage_top_icon").post(false)
        }
    }

    /**
     * Jumps to the first row without animation, hides the top icon and clears scrollY so the
     * threshold counts from the top again.
     */
    private fun onScrollTopRequested(it: Boolean?) {
        binding.liveRecyclerView.scrollToPosition(0)
        LiveEventBus.get<Any>("event_homepage_top_icon").post(false)
        scrollY = 0
    }

    /**
     * Reloads from the start: the first page of lives at offset 0 with CommonAppConstants.LIMIT,
     * plus the special columns and banners. Results arrive through the observers in
     * onViewModelCreated.
     */
    private fun loadData() {
        isLoadedData = true
        mPage = 1
        mViewModel?.loadSpecialColumnLives(0, CommonAppConstants.LIMIT)
        mViewModel?.loadSpecialColumns()
        mViewModel?.loadBanners()
    }

    private fun onRefreshRequested(refreshLayout: RefreshLayout) {
        loadData()
    }

    private fun onLoadMoreRequested(refreshLayout: RefreshLayout) {
        // Pre-increments mPage and then computes offset = (mPage - 1) * NEW_LIMIT. Starting from
        // mPage 1 with a NEW_LIMIT of 10, the first load-more sets mPage to 2 and asks for offset
        // 10, and the next asks for offset 20.
        val offset = (++mPage - 1) * CommonAppConstants.NEW_LIMIT
        mViewModel?.loadSpecialColumnLives(offset, CommonAppConstants.NEW_LIMIT)
    }

    private fun RecyclerView.setupScrollListener() {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Evaluates the top icon only when scrolling stops, not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { //状态改变
                    if (scrollY > 2000) {
                        LiveEventBus.get<Any>("event_homepage_top_icon").post(true)
                    } else {
                        LiveEventBus.get<Any>("event_homepage_top_icon").post(false)
                    }
                }
            }

            // dy is positive when scrolling down and negative when scrolling up, so the sum tracks
            // net distance.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //滚动中
                scrollY += dy
            }
        })
    }

    override fun onInvisible() {
        super.onInvisible()
        // Each time the tab goes out of view, records its page route with the visibleTime and
        // inVisibleTime values inherited from the base class.
        PathReportManager.instance.recordPath(
            PageRoutes.homeLiveTabPage,
            visibleTime,
            inVisibleTime
        )
    }


    /**
     * Registers one observer per repository event key, with the fragment itself as lifecycle
     * owner.
     */
    override fun onViewModelCreated() {
        getEvent(
            mViewModel?.mRepository?.keyGetRecommendLiveList,
            List::class.java
        ).observe(this) {
            (it as MutableList<LiveMultiStatusBean?>).let {
                // In state RefreshState.Refreshing the result replaces the list. Otherwise it is appended as a
                // further page.
                if (binding.liveRefreshLayout.state == RefreshState.Refreshing) {
                    liveAdapter.setNewData(it)
                    // Ends the refresh animation once the new list is in place.
                    binding.liveRefreshLayout.finishRefresh()

                } else {
                    liveAdapter.addData(it)
                    // Even an empty page ends load-more normally, so the footer can ask again.
                    binding.liveRefreshLayout.finishLoadMore()
                }
            }
        }
        getEvent(
            mViewModel?.mRepository?.keyLiveListGotFail,
            String::class.java
        ).observe(this) {
            // Undoes the load-more increment so a retry asks the same offset. A failed refresh
            // or initial load keeps mPage at 1.
            if (mPage > 1) mPage -= 1
            // A failed refresh just ends the refresh. Any other failure, including a first load
            // made outside a refresh, marks the list as having no more data.
            if (binding.liveRefreshLayout.state == RefreshState.Refreshing) {
                binding.liveRefreshLayout.finishRefresh()
            } else {
                binding.liveRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        getEvent(
            mViewModel?.mRepository?.keyGetHomeLiveBanner,
            List::class.java
        ).observe(this) {
            // Shows the banner whenever a list arrives; the no-banner event hides it again.
            homeLiveBanner?.setDatas(it as MutableList<AdItem>)
            homeLiveBanner?.visibility = View.VISIBLE
        }
        getEvent(
            mViewModel?.mRepository?.keyGetHomeLiveNoBanner,
            String::class.java
        ).observe(this) {
            homeLiveBanner?.visibility = View.GONE
        }
        getEvent(
            mViewModel?.mRepository?.keyGetSpecialColumn,
            List::class.java
        ).observe(this) {
            // Replaces the whole special-column row with each result.
            specialColumnAdapter.setNewData(it as MutableList<SpecialColumnBean?>)
        }
    }



    private fun onLiveItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        // The bean's status picks the target: 1 opens the registration web page for a result with
        // request code 1036, 2 opens the live activity, 3 opens course detail or the live page,
        // and any other status does nothing.
        val bean = adapter.data[position] as LiveMultiStatusBean
        when (bean.status) {
            1 -> {
                // 打开报名链接网页
                ARouter.getInstance()
                    .build("/commonlib/multi-web-view")
                    .withString(MultiWebViewActivity.URL_KEY, bean.getAppRegUrl())
                    .withBoolean("need-set-result-ok", true)
                    .navigation(activity, 1036)
            }

            2 -> {
                // 跳转直播页面
                ARouter.getInstance().build("/common_lib/live/live_activity")
                    .withString("activity_bundle_id", bean.getActivityId())
                    .navigation()
            }

            // Status 3 with a real course id opens course detail; an empty or "0" id falls back to
            // the live page, as status 2 does.
            3 -> {
                if (bean.courseid.isNotEmpty() && bean.courseid != "0") {// courseid值是"0"时跳转直播页面
                    //跳转到优质网课详情
                    ARouter.getInstance().build("/module_nest_course/qualityclassdetail")
                        .withString(CommonAppConstants.KEY_COURSE_ID, bean.courseid)
                        .withBoolean("need-set-result-ok", true)
                        .navigation(activity, 1036)
                } else {
                    ARouter.getInstance().build("/common_lib/live/live_activity")
                        .withString("activity_bundle_id", bean.getActivityId()).navigation()
                }
            }
            else -> {}
        }
    }

    private fun onBannerClick(v: View, obj: Any?, pos: Int) {
        // Opens the ad's newurl through UrlRouter; a click on an ad with no newurl is ignored.
        val banner = obj as AdItem
        if (!banner.newurl.isNullOrEmpty()) {
            UrlRouter.openUrl(banner.newurl, v.context)
        }
    }

    private fun onSpecialColumnClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // Passes the column's name, banner image and id to the special-column page.
        val bean = adapter.data[position] as SpecialColumnBean
        ARouter.getInstance().build("/commonlib/special-column")
            .withString("title_key", bean.name)
            .withString("image-path", bean.banner)
            .withString("special-column-id", bean.getSpecialColumnId())
            .navigation()
    }

}
