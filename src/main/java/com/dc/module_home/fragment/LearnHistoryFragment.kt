/*
 * Shows a paged learning-history list for the uid passed in the fragment arguments, and opens a
 * course page when an item is tapped. requestPage turns the page number into an offset and asks
 * LearnHistoryViewModel to load it. The repository answers on one of two event keys, which
 * observeViewModel subscribes to. A list either replaces or extends the adapter data depending on
 * the refresh state and mPage. A no-data event closes the refresh header and footer. mPage is
 * shared state: onLoadMore moves it forward and refreshOnNetworkState resets it.
 */
package com.dc.module_home.fragment

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.RefreshRecyclerBinding2
import com.dc.baselib.utils.NetworkUtils
import com.dc.module_home.HomeLayouts
import com.dc.module_home.StringIds
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.dc.baselib.utils.ToastUtils
import router.RouterHelper

@Route(path = "/module_home/learn_history", extras = 10087)
class LearnHistoryFragment : BaseMvvmFragment2<LearnHistoryViewModel>(), OnRefreshLoadMoreListener {

    /**
     * Set in initView, so nothing may touch it before initView has run.
     */
    private lateinit var binding: RefreshRecyclerBinding2
    private var isLoadMoreEnd = false
    /**
     * Read from the fragment arguments, with a missing argument turned into an empty string; it is
     * sent as the "uid" request parameter.
     */
    private var uid = ""

    val adapter = SimpleLearnHistoryAdapter()
    /**
     * One-based page number; requestPage converts it to an item offset, and handleHistoryList
     * checks it to decide whether to replace or append.
     */
    var mPage = 1
    var isFirstRefresh = true


    override fun getLayoutId(): Int {
        return HomeLayouts.gskd_ke
    }

    override fun initView(view: View) {
        super.initView(view)
        // Binds to the root view the base class inflated from getLayoutId.
        binding = RefreshRecyclerBinding2.bind(root)

        uid = arguments?.getString("fuid90dsa0").orEmpty()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        isFirstRefresh = true
        mPage = 1
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(false)
        if (isFirstRefresh) {
            // The layout's state is read later by handleHistoryList, so a result that arrives
            // while it is refreshing replaces the list.
            binding.refreshLayout.autoRefresh()
            // The flag stays true only when there is no network, so refreshOnNetworkState can still clear it
            // after a failed first load.
            isFirstRefresh = !NetworkUtils.isNetworkConnected(context)
        }
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onHistoryItemClick(adapter, view, position)
        }

    }


    private fun onHistoryItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position comes from the click listener and indexes the adapter's current data, which
        // holds only LearnHistoryBean items.
        val item = adapter.data[position] as LearnHistoryBean
        val courseId = item.courseid
        // "open" opens the course list with fixed order and type values, "normal" opens the course
        // detail, and any other type does nothing.
        if (TextUtils.equals(item.course_type, "open")) {
            RouterHelper.getInstance().build("/module_nest_course/courselist")
                .withString("cid_key", courseId)
                .withInt("order_key", CommonAppConstants.ORDER_ZVXK)
                .withInt("type_key", CommonAppConstants.TYPE_SOYZ)
                .navigation()
        }

        else if (TextUtils.equals(item.course_type, "normal")) {
            RouterHelper.getInstance().build("/module_nest_course/qualityclassdetail")
                .withString(
                    CommonAppConstants.KEY_COURSE_ID,
                    courseId
                )
                .navigation()
        }
    }




    private fun requestPage() {
        // the API pages by offset, 10 items per page
        val page = ((mPage - 1) * 10).toString()
        mViewModel?.loadHistory(page, "10", uid)
    }

    override fun observeViewModel() {


        // Both keys are read from the view model's repository, so events only arrive if the view
        // model and its repository exist when this runs.
        registerSubscriber(mViewModel?.mRepository?.learnHistoryKey, List::class.java)
            .observe(this) { stringResourceResult: Any ->
                handleHistoryList(
                    stringResourceResult as List<LearnHistoryBean>
                )
            }

        registerSubscriber(mViewModel?.mRepository?.noDataKey, String::class.java)
            .observe(
                this
            ) { s: Any -> handleLoadError(s as String) }

    }

    private fun handleHistoryList(list: List<LearnHistoryBean>) {
        // The list replaces the shown data in state RefreshState.Refreshing or for page 1. Other results
        // are appended.
        if (binding.refreshLayout.state === RefreshState.Refreshing || mPage == 1) {
            adapter.setNewData(list as MutableList<LearnHistoryBean>)
            binding.refreshLayout.finishRefresh()
        } else {
            adapter.addData(list as MutableList<LearnHistoryBean>)
            binding.refreshLayout.finishLoadMore()
        }
    }

    private fun handleLoadError(data: String) {
        // An empty result and a failed request both arrive here; both animations stop and the
        // footer enters its no-more-data state.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    companion object {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, and nothing moves it back if the request fails.
        mPage++
        requestPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    fun refreshData() {

    }

    override fun refreshOnNetworkState() {
        // With a connection the list restarts at page 1, so the result replaces the shown data.
        if (NetworkUtils.isNetworkConnected(activity)) {
            mPage = 1
            requestPage()
        } else {
            ToastUtils.show(activity, StringIds.lose_network)
            // Offline: a toast is shown, and an open refresh header is closed so it does not keep
            // spinning.
            if (binding.refreshLayout.state
                    .isOpening
            ) {
                binding.refreshLayout.finishRefresh()
                if (isFirstRefresh) {
                    isFirstRefresh = false
                }
            }
        }
    }
}
