/*
 * Shows a paged list of the user's forum topics in a pull-to-refresh list and opens a topic in a
 * web view when it is tapped. A refresh or load-more gesture calls loadMyData, which sends a
 * request through the view model. Results come back as events on repository keys that dataObserver
 * subscribes to. The refresh layout's current state decides whether a result replaces the list or
 * is appended, so each request has to be made while the matching refresh or load-more is still in
 * progress. Both gestures share mPage, which sets the request offset.
 */
package com.dc.module_me.collection

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.extension.T
import com.dc.baselib.mvvm.AbsLifecycleFragment
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.NetworkUtils
import com.dc.commonlib.web.TopicWebViewActivity
import com.dc.commonlib.weiget.recyclerview.MyDividerItemDecoration
import com.dc.module_me.R
import com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.common_refresh_layout.*
import java.util.HashMap

class TopicShowFragment : AbsLifecycleFragment<TopicShowViewModel>(), OnRefreshLoadMoreListener {

    /**
     * Current page, starting at 1; a refresh resets it, and each load-more raises it before the
     * request is sent.
     */
    var mPage = 1
    private var isLoadMoreEnd: Boolean = false// 全部加载完毕
    protected var isFirstRefresh:Boolean = true
    private var adapter: TopicShowAdapter = TopicShowAdapter()

    companion object {
        fun newInstance(): TopicShowFragment {
            val args = Bundle()
            val fragment = TopicShowFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun dataObserver() {
        registerSubscriber(mViewModel?.mRepository?.KEY_DATA_THEME_BACK, MutableList::class.java)
            .observe(this, Observer { value ->

                if (refreshLayout.state == RefreshState.Refreshing) {
                    // A result that arrives while the user is pulling down replaces the whole
                    // list; any other result is taken as a load-more page and appended.
                    adapter.setNewData(value as MutableList<ThemeInForumItemWrapper>)
                    refreshLayout.finishRefresh()
                } else {
                    adapter.addData(value as MutableList<ThemeInForumItemWrapper>)
                    refreshLayout.finishLoadMore()
                }
            })
        // An empty page and a failed request both arrive on this key, so either one ends the
        // refresh and marks the list as having no more data to load.
        registerSubscriber(mViewModel?.mRepository?.KEY_NO_DATA_THEME, String::class.java).observe(this, Observer { value: String? ->
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMoreWithNoMoreData()
        })
    }


    override fun initView(view: View) {
        super.initView(view)
        initAdapterAndLoadingView()
    }

    override fun initData() {
        // Page 1 is requested only when a network is available; otherwise a toast is shown and an
        // open refresh header is closed so the list does not stay in the refreshing state.
        if (NetworkUtils.isNetworkAvailable(activity)) {
            mPage = 1
            loadMyData()
        } else {
            T.s(activity, R.string.lose_network)
            if (refreshLayout.state.isOpening) {
                refreshLayout.finishRefresh()
                if (isFirstRefresh)
                    isFirstRefresh = false
            }
        }
    }

    private fun loadMyData() {
        val map = HashMap<String, String>()
        val userId = UserManager.getInstance().userId
        map["uid"] = userId
        val token = UserManager.getInstance().token
        map["token"] = token
        //固定查询类型 3
        map["type"] = "3"
        // The offset comes from the 1-based page with a fixed page size of 10: page 1 gives start
        // 0 and page 3 gives start 20.
        map["start"] = ((mPage - 1) * 10).toString()
        map["limit"] = "10"
        mViewModel?.getMyTheme(map)
    }

    override fun getLayout(): Int {
        return R.layout.common_refresh_layout
    }

    private fun initAdapterAndLoadingView() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            MyDividerItemDecoration(this.activity, 1,
                R.drawable.line_divider0_5dp_bg))
        // Tapping a row opens its topic in TopicWebViewActivity through the ARouter path, passing
        // the topic id both as an extra and inside the page URL.
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val topicItem = (adapter.data[position] as ThemeInForumItemWrapper).themeInForumItem
            val url = "http://app.forum.example/pages/html/forum/forumDetail.html?topicid=" + topicItem.topicid + "&hideNativeNav=1"
            ARouter.getInstance().build("/commonlib/topic-web-view")
                .withString("topic-id", topicItem.topicid)
                .withString(TopicWebViewActivity.URL_KEY, url)
                .withInt(TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM)
                .navigation()
        }
        // Tapping a child view of a row only shows a toast.
        adapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            ToastUtils.showToast("分享")
        }

        isFirstRefresh = true
        mPage = 1
        //SmartRefreshLayout绑定监听
        refreshLayout.setOnRefreshListener(this)
        // 设置是否可以加载更多
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setOnLoadMoreListener(this)

        // autoRefresh triggers onRefresh, which runs initData for the first page; after that,
        // isFirstRefresh stays true only when no network is available.
        if (isFirstRefresh) {
            refreshLayout.autoRefresh()
            isFirstRefresh = !NetworkUtils.isNetworkAvailable(context)
        }

    }

    /**
     * The page is raised before the request, so the offset moves forward by 10; the result is
     * appended because the layout is loading rather than refreshing.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        loadMyData()
    }

    /**
     * A refresh goes through initData, which resets mPage to 1 before the request is sent.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }
}
