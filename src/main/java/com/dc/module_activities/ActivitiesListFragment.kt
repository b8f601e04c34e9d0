/*
 * Shows live entries in a two-column grid with pull-to-refresh and paged load-more, and opens a
 * different screen for each entry state when one is tapped. initViews wires the adapter and
 * refresh layout and sends the first request. Requests go through the view model's
 * loadActivityList with type 1, and results come back as events observed in onViewModelCreated.
 * The observers use the refresh header's state and isFirstFilter to decide whether a page replaces
 * or extends the list. mPage, isLoadMoreEnd and keyword are the shared paging state that
 * refreshData and loadMore reset or advance before each request.
 */
package com.dc.module_activities

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.AppConfig
import com.dc.baselib.mvvm.BaseFragment
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.eleclive.LiveMultiStatusBean
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.baselib.utils.NetworkUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_activities.ViewModel.ActivityViewModel
import com.dc.module_activities.adapter.ActivitiesListAdapter
import databinding.FragmentActivitiesListBinding
import app.loadmore.PushLoadMoreViewWithoutNoMore
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.dc.baselib.utils.ToastUtils

class ActivitiesListFragment : BaseFragment<ActivityViewModel>(), OnRefreshListener {

    /**
     * Set once the no-data event arrives; loadMore then stops requesting, and refreshData clears
     * it again.
     */
    private var isLoadMoreEnd: Boolean = false

    private lateinit var binding: FragmentActivitiesListBinding
    /**
     * One-based page number; requestActivities turns it into a start offset.
     */
    var mPage = 1//当前的页数
    /**
     * initViews sets this back to true; after the first request it stays true only when the
     * network was unavailable.
     */
    var isFirstRefresh = true//是否是初次刷新
    /**
     * True until the first list arrives, so that list replaces the adapter's data even though no
     * pull-to-refresh is open.
     */
    var isFirstFilter = true//是否是第一次筛选
    /**
     * Passed to every request; nothing in this class changes it from empty.
     */
    var keyword = ""
    private val adapter = ActivitiesListAdapter()

    /**
     * Marks that a registration web page was opened from this list, so the return to this list can
     * be reported in onVisible.
     */
    private var backFrom = ""//从何页返回


    companion object {
        fun newInstance(): ActivitiesListFragment {
            val args = Bundle()
            val fragment = ActivitiesListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_activities_list
    }


    override fun onPageCreated() {

    }
    override fun recordVisit() {
    }

    override fun onVisible(isFirst: Boolean?) {
        super.onVisible(isFirst)
        // Reports the opened page's visit using the base class's invisible and visible times, then
        // clears the marker so later shows are not reported again.
        if (backFrom == "liveActivityDetail"){
            PathReportManager.instance.recordPath(PageRoutes.activityDetailPage, inVisibleTime, visibleTime)
            backFrom = ""
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentActivitiesListBinding.bind(root)
        initViews()
    }

    override fun onViewModelCreated() {
        //直播列表
        getEvent(mViewModel?.mRepository?.KEY_LIVE_LIST, List::class.java).observe(this) {
            // A list counts as a fresh first page while the refresh header is opening or before
            // any list has arrived; otherwise it is the next page and is appended.
            if (binding.swipeContainer.state.isOpening || isFirstFilter) {
                //第一次打开本页面的时候，会进入该界面
                binding.swipeContainer.finishRefresh()
                isFirstFilter = false
                adapter.setNewData(it as MutableList<LiveMultiStatusBean?>)
            } else {//加载更多
                adapter.addData(it as MutableList<LiveMultiStatusBean?>)
                adapter.loadMoreComplete()
            }
        }

        //加载直播没有更多的数据了
        getEvent(mViewModel?.mRepository?.KEY_LIVE_NO_DATA_EVENT, String::class.java).observe(this) {
            // Marks the end so loadMore stops requesting, and the adapter shows its end state.
            adapter.loadMoreEnd()
            isLoadMoreEnd = true
        }
    }

    private fun initViews() {
        isFirstRefresh = true
        mPage = 1
        adapter.setEnableLoadMore(true)
        adapter.setLoadMoreView(PushLoadMoreViewWithoutNoMore())
        // The callback is bound to the RecyclerView, so the adapter fires it when scrolling
        // reaches the bottom.
        adapter.setOnLoadMoreListener({ loadMore() }, binding.rvItem)
        binding.swipeContainer.setOnRefreshListener(this)
        val manager = GridLayoutManager(context, 2)
        binding.rvItem.layoutManager = manager
        binding.rvItem.adapter = adapter
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            onItemClick(baseQuickAdapter,view,position)
        }
        // isFirstRefresh was just set to true, so the first request is always made here.
        if (isFirstRefresh) {
            refreshData()
            isFirstRefresh = !NetworkUtils.isNetworkAvailable(activity)
        }
    }

    /**
     * Routes by entry status. Status 1 opens the registration page in a web view for a result,
     * with request code 1041. Status 2 opens the live activity by its activity id. Status 3
     * depends on ipdType, and any other status does nothing.
     */
    private fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val liveBean = baseQuickAdapter.data[position] as LiveMultiStatusBean
        when(liveBean.status){
            1 ->{
                backFrom = "liveActivityDetail"
                ARouter.getInstance().build("/commonlib/multi-web-view")
                    .withString(MultiWebViewActivity.URL_KEY, liveBean.getAppRegUrl())
                    .withBoolean("need-set-result", true)
                    .withBoolean("need-save-image", true)
                    .navigation(activity, 1041)
            }
            2 ->{
                backFrom = ""
                ARouter.getInstance()
                    .build("/common_lib/live/live_activity")
                    .withString("activity_bundle_id", liveBean.getActivityId())
                    .navigation()
            }
            3 ->{
                // Type 1 opens a training web page built from ipdId, and type 2 opens the course
                // detail with ipdId; any other type falls back to courseid.
                if (liveBean.getIpdType() == 1){
                    ARouter.getInstance()
                        .build("/commonlib/multi-web-view")
                        .withString(MultiWebViewActivity.URL_KEY, buildTrainingUrl(liveBean.getIpdId()))
                        .navigation()
                } else if(liveBean.getIpdType() == 2){
                    //课程
                    ARouter.getInstance().build("/module_fans/courseDetail")
                            .withString("courseId", liveBean.getIpdId())
                            .navigation()
                } else {
                    // A courseid of "0" is treated like an empty one, so such an entry opens the
                    // live activity page instead.
                    if (liveBean.courseid.isNotEmpty() && liveBean.courseid != "0"){
                        ARouter.getInstance().build("/module_fans/courseDetail")
                                .withString("courseId", liveBean.courseid)
                                .navigation()
                    } else {
                        ARouter.getInstance()
                                .build("/common_lib/live/live_activity")
                                .withString("activity_bundle_id", liveBean.getActivityId())
                                .navigation()
                    }
                }
            }
        }
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        if (isLoadMoreEnd) {//已经没有更多
            adapter.loadMoreEnd()
            return
        }
        // The page is not advanced while offline, so the next attempt asks for the same page
        // again.
        if (!NetworkUtils.isNetworkAvailable(activity)) {//没网络
            adapter.loadMoreFail()
            return
        }
        // Advanced before the request, so going from page 1 to page 2 asks for items starting one
        // page size in.
        mPage += 1
        requestActivities()
    }

    private fun requestActivities(){
        val index = CommonAppConstants.LIMIT_ITEM_20
        // Converts the page to an item offset: page 3 starts at 2 * LIMIT_ITEM_20. The last
        // argument, 1, selects the list type; the offline list sends 3 instead.
        val start = (mPage - 1) * index
        mViewModel?.loadActivityList(keyword, start, index,1)

    }


    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    /**
     * When online, resets paging to the first page and clears the end flag before requesting. When
     * offline, shows a toast and closes an open refresh header, because no request is sent that
     * could close it.
     */
    fun refreshData() {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            mPage = 1
            isLoadMoreEnd = false
            requestActivities()
        } else {
            ToastUtils.showToast(activity, R.string.lose_network)
            if (binding.swipeContainer.state.isOpening) {
                //如果还在刷新中，就关闭刷新
                binding.swipeContainer.finishRefresh()
                if (isFirstRefresh) {
                    isFirstRefresh = false
                }
            }
        }
    }


    /**
     * 构建培训页面的地址
     */
    fun buildTrainingUrl(trainId: String): String{
        // Picks the host by AppConfig.isFormal; both variants pass trainId unchanged as a query
        // parameter together with hideNativeNav=1.
        return if (!AppConfig.isFormal){
            "https://app.test-site.example/app/devtest/training" + "?hideNativeNav=1&trainId=$trainId"
        } else {
            "https://app.main-site.example/pages/app/training" + "?hideNativeNav=1&trainId=$trainId"
        }
    }



}
