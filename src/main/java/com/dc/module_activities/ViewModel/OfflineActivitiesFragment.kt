/*
 * Shows offline activities in a single-column list with pull-to-refresh, paged load-more and
 * keyword search, and opens an activity's detail web page on tap. initRecyclerView wires the
 * adapter and refresh layout and sends the first request. Requests go through the view model's
 * loadActivityList with type 3, and the list and no-data events observed in onViewModelCreated
 * carry the results back. onActivitiesLoaded replaces the list on a refresh, the first load or a
 * new search, and appends it otherwise. mPage, isLoadMoreEnd, isFirstFilter and keyword are the
 * shared state that each request path resets or advances before asking for data.
 */
package com.dc.module_activities.ViewModel

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity2.ActivitiesListKtBean
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseFragment
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.utils.KeyboardUtils
import com.dc.baselib.utils.NetworkUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_activities.R
import com.dc.module_activities.adapter.OfflineActivitiesAdapter
import databinding.FragmentActivitiesListBinding
import app.loadmore.PushLoadMoreViewWithoutNoMore
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.dc.baselib.utils.ToastUtils

class OfflineActivitiesFragment : BaseFragment<ActivityViewModel>(), OnRefreshListener {

    private lateinit var binding: FragmentActivitiesListBinding
    /**
     * Set by the no-data event; while true, loadMore() sends no further requests. A refresh or a
     * new search clears it.
     */
    private var isLoadMoreEnd: Boolean = false


    /**
     * One-based page number; requestActivities turns it into a start offset.
     */
    var mPage = 1 //当前的页数
    /**
     * initRecyclerView sets this back to true; after the first request it stays true only when the
     * network was unavailable.
     */
    var isFirstRefresh = true //是否是初次刷新
    /**
     * True until a list arrives, and set again by reloadFirstPage so that the next list replaces
     * the current one.
     */
    private var isFirstFilter = true //是否是第一次筛选
    /**
     * Set from the search box; every later request, including refreshes and load-more, passes it
     * along.
     */
    var keyword = ""

    val adapter = OfflineActivitiesAdapter()

    /**
     * Set when a detail page is opened, so onVisible can report that visit when this fragment is
     * shown again.
     */
    private var backFrom = "" //从何页返回


    companion object {
        fun newInstance(): OfflineActivitiesFragment {
            val args = Bundle()
            val fragment = OfflineActivitiesFragment()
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
        // Reports the detail page's visit using the base class's invisible and visible times, then
        // clears the marker so later shows are not reported again.
        if (backFrom == "liveActivityDetail") {
            PathReportManager.instance
                .recordPath(PageRoutes.activityDetailPage, inVisibleTime, visibleTime)
            backFrom = ""
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentActivitiesListBinding.bind(root)
        initRecyclerView(binding)
    }

    override fun onViewModelCreated() {
        //活动列表
        getEvent(mViewModel?.mRepository?.KEY_ACTIVITIES_LIST, List::class.java).observe(this) {
                onActivitiesLoaded(it)
            }

        //加载活动没有更多的数据了
        getEvent(mViewModel?.mRepository?.KEY_NO_DATA_EVENT, String::class.java).observe(this) {
                // The no-data event also closes the loading dialog and any open refresh, so an
                // empty first page or empty search leaves no spinner running.
                dismissLoadingDialog()
                binding.swipeContainer.finishRefresh()
                adapter.loadMoreEnd()
                isLoadMoreEnd = true
            }
    }

    private fun onActivitiesLoaded(list: List<*>?) {
        dismissLoadingDialog()
        // A refresh in progress, or a pending first or new-search load, makes the list replace the
        // adapter's data; otherwise it is appended as the next page.
        if (binding.swipeContainer.state.isOpening || isFirstFilter) {
            // 正在刷新或第一次打开本页面
            binding.swipeContainer.finishRefresh()
            isFirstFilter = false
            adapter.setNewData(list as MutableList<ActivitiesListKtBean>?)
        } else { //加载更多
            // On the append path a null page returns early, without marking load-more complete.
            adapter.addData(list as MutableList<ActivitiesListKtBean>? ?: return)
            adapter.loadMoreComplete()
        }
    }

    /**
     * 关键字搜索
     */
    private fun createSearchHeader(): View {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.header_search, null)
        val edtSearch =
            view.findViewById<EditText>(R.id.edt_search)
        // Handles both the search key and a hardware Enter (IME_NULL); every action returns true,
        // so the editor consumes it.
        edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                val searchWords = edtSearch.getText().toString().trim()
                // Blank input only hides the keyboard and keeps the previous keyword.
                if (TextUtils.isEmpty(searchWords)) {
                    KeyboardUtils.hideKeyboard(edtSearch, activity)
                } else {
                    keyword = searchWords
                    reloadFirstPage()
                }
                return@setOnEditorActionListener true
            }
            true
        }
        return view
    }

    private fun initRecyclerView(binding: FragmentActivitiesListBinding) {
        isFirstRefresh = true
        mPage = 1
        adapter.setEnableLoadMore(true)
        adapter.setLoadMoreView(PushLoadMoreViewWithoutNoMore())
        // The callback is bound to the RecyclerView, so the adapter fires it when scrolling
        // reaches the bottom.
        adapter.setOnLoadMoreListener({ loadMore() }, binding.rvItem)
        binding.swipeContainer.setOnRefreshListener(this)
        binding.rvItem.setAdapter(adapter)
        adapter.setOnItemClickListener { adapter, view, position ->
            openActivityDetail(
                adapter,
                view,
                position
            )
        }
        binding.rvItem.setLayoutManager(LinearLayoutManager(activity))
        binding.rvItem.setAdapter(adapter)
        // isFirstRefresh was set to true above, so the first request always goes out.
        if (isFirstRefresh) {
            refreshData(this.binding)
            isFirstRefresh = !NetworkUtils.isNetworkAvailable(activity)
        }
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        if (isLoadMoreEnd) { //已经没有更多
            adapter.loadMoreEnd()
            return
        }
        // The page is not advanced while offline, so the next scroll retries the same page.
        if (!NetworkUtils.isNetworkAvailable(activity)) { //没网络
            adapter.loadMoreFail()
            return
        }
        mPage += 1
        requestActivities()
    }

    private fun openActivityDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activitiesLiveBean = adapter.data[position] as ActivitiesListKtBean
        // The detail address is built from the tapped activity's id plus the hideNativeNav flag.
        val url = "https://app.main-site.example/pages/html/activity/activity.html?activityId=" +
                activitiesLiveBean.id + "&hideNativeNav=1"
        backFrom = "liveActivityDetail"
        ARouter.getInstance()
            .build("/commonlib/multi-web-view")
            .withString(MultiWebViewActivity.URL_KEY, url)
            .withBoolean("need-change-ability-value", true)
            .navigation()
    }
    private fun requestActivities() {
        val index = CommonAppConstants.LIMIT
        // Page 1 starts at offset 0, page 2 at CommonAppConstants.LIMIT and page 3 at twice that.
        val start = (mPage - 1) * index
        //线下活动传type3
        mViewModel?.loadActivityList(keyword, start, index, 3)
    }

    /**
     * 点击搜索重新从第一页加载
     */
    fun reloadFirstPage() {
        mPage = 1
        isLoadMoreEnd = false
        // Resetting isFirstFilter makes the first result of the new search replace the list
        // instead of being appended.
        isFirstFilter = true
        requestActivities()
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData(binding)
    }

    /**
     * When online, restarts from page 1 and clears the end flag, keeping the current keyword. When
     * offline, shows a toast and closes an open refresh header, because no request is sent that
     * could close it.
     */
    fun refreshData(binding: FragmentActivitiesListBinding) {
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
}
