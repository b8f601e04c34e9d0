/*
 * Shows a paged list of articles with pull-to-refresh and load-more, opening a tapped article in a
 * web page. Refresh and load-more both compute an offset from mPage and ask the view model for ten
 * items. Replies arrive through subscribers keyed by the repository. The observer replaces the
 * list while the layout is refreshing and appends otherwise, and an empty reply closes both states
 * and stops further loading.
 */
package com.dc.module_me.collection

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dc.baselib.extension.T
import com.dc.baselib.mvvm.AbsLifecycleFragment
import com.dc.baselib.utils.NetworkUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.weiget.recyclerview.MyDividerItemDecoration
import com.dc.module_me.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ArticleListFragment : AbsLifecycleFragment<TopicShowViewModel>(), OnRefreshLoadMoreListener {
    /**
     * One-based page counter that loadMyData turns into a skip offset.
     */
    var mPage = 1
    private var adapter = ArticleAdapter()

    override fun dataObserver() {
        registerSubscriber(mViewModel?.mRepository?.KEY_DATA_REPLY_BACK, List::class.java)
            .observe(this, Observer {
                // The layout state tells the two requests apart: a reply during Refreshing
                // replaces the data, and any other reply is taken as a next page to append.
                if (requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).state == RefreshState.Refreshing) {
                    adapter.setNewData(it as MutableList<ArticleBean>?)
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                } else {
                    // The non-null assertion means a null list in this branch throws instead of
                    // appending nothing.
                    adapter.addData((it as MutableList<ArticleBean>?)!!)
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                }
            })
        registerSubscriber(mViewModel?.mRepository?.KEY_NO_DATA_REPLY, String::class.java)
            .observe(this, Observer {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                // Marking no more data stops later load-more calls from firing until the footer is
                // reset.
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
            })
    }

    override fun initView(view: View) {
        super.initView(view)
        initAdapterAndLoadingView()
    }

    override fun initData() {
        // The page counter is reset to 1 only when the network is available; offline, a refresh
        // header that is still open is closed so it does not spin.
        if (NetworkUtils.isNetworkAvailable(activity)) {
            mPage = 1
            loadMyData()
        } else {
            T.s(activity, R.string.lose_network)
            if (requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).state.isOpening) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                if (isFirstRefresh) isFirstRefresh = false
            }
        }
    }

    private fun loadMyData() {
        // For example, mPage 3 gives skip (3 - 1) * 10 = 20, asking for items 21 to 30.
        val skip = (mPage - 1) * 10
        mViewModel?.getArticle(skip, 10)
    }

    override fun getLayout(): Int = R.layout.common_refresh_layout

    companion object {
        fun newInstance(): ArticleListFragment {
            val args = Bundle()
            val fragment = ArticleListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 设置RecyclerView
     */
    private fun initAdapterAndLoadingView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

//        初始化自定义的分割线
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
                MyDividerItemDecoration(activity, DividerItemDecoration.VERTICAL,
                        R.drawable.line_divider0_5dp_bg)
        )

        // The clicked position indexes the adapter's current data, and that article's id goes into
        // both the detail URL and the start call.
        adapter.setOnItemClickListener { adapter1, view, position ->
            val dataId = (adapter1.data[position] as ArticleBean).articleid
            val url = "http://app.forum.example/pages/html/news/newsDetail.html?articleid=$dataId"
            MultiWebViewActivity.startActivity(context, url, "", dataId)
        }

//        自下而上滑动自动加载下⼀页

        isFirstRefresh = true
        mPage = 1
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
        // isFirstRefresh stays true only when no network is available at setup time.
        if (isFirstRefresh) isFirstRefresh = !NetworkUtils.isNetworkAvailable(context)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is raised before the request, so the next skip already points at the
        // following page.
        mPage++
        loadMyData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull-to-refresh goes through initData, so it gets the same network check and page
        // reset.
        initData()
    }

    protected var isFirstRefresh = true
    private var isLoadMoreEnd = false
}
