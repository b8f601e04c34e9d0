/*
 * Shows a paged list of event notices and opens a tapped notice's url in the multi web view.
 * initData requests the current page through the view model. The repository publishes results as
 * events, and observeLoadState routes them to onNoticesLoaded, which replaces the list the first
 * time and appends after that. When the list scrolls near its end, the adapter calls
 * onLoadMoreRequested, which increments mPage and requests the next offset. A fail event ends
 * load-more.
 */
package com.dc.module_me.notify

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.baselib.utils.NetworkUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_me.R
import com.dc.module_me.databinding.ItemListBinding3
import app.loadmore.PushLoadMoreView
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/module_me/me_hods_tsvi")
class HodsTsviActivity : BaseActivity<ArticleViewModel>() {
    private lateinit var binding: ItemListBinding3

    val adapter = EventNotificationAdapter()
    var mPage = 1
    private var isLoadMoreEnd = false
    /**
     * This flag is true until the first result arrives, and it decides whether onNoticesLoaded
     * replaces the data or appends to it.
     */
    var isFirstRefresh = true

    override fun observeLoadState() {
        super.observeLoadState()
        // The articles key delivers a page of notices. The fail key delivers a message whose only
        // effect is to end load-more; its text is never shown.
        getEvent(mViewModel.mRepository.getArticlesKey(), MutableList::class.java).observe(this) { noticeList: MutableList<*> ->
            onNoticesLoaded(noticeList)
        }
        getEvent(mViewModel.mRepository.getFailKey(), String::class.java).observe(this) { msg: String ->
            onLoadMoreEndReceived(
                msg
            )
        }
    }


    private fun onNoticesLoaded(list: MutableList<*>) {
        // This is an unchecked cast, so the list event must carry only ArticleBean elements.
        val noticeList: List<ArticleBean> = list as List<ArticleBean>
        // The first result replaces the adapter data. Later results are further pages, so they are
        // appended and the load-more footer goes back to idle.
        if (isFirstRefresh) {
            adapter.setNewData(noticeList)
            isFirstRefresh = false
        } else {
            adapter.addData(noticeList)
            adapter.loadMoreComplete()
        }
    }

    private fun onLoadMoreEndReceived(msg: String) {
        adapter.loadMoreEnd()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hods_tsvi
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = ItemListBinding3.bind(getContentView())
        setTitleText("活动通知")
        initRecyclerView()
    }


    private fun initRecyclerView() {
        isFirstRefresh = true
        mPage = 1

        adapter.setEnableLoadMore(true)
        adapter.setLoadMoreView(PushLoadMoreView())
        // The adapter fires this listener when rvItem scrolls near the end of its data.
        adapter.setOnLoadMoreListener( {
            onLoadMoreRequested()
        }, binding.rvItem)

        binding.rvItem.adapter = adapter
        adapter.setOnItemClickListener { quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onNoticeClick(
                quickAdapter,
                view,
                position
            )
        }
        binding.rvItem.layoutManager =
            LinearLayoutManager(this)
        binding.rvItem.adapter = adapter
    }

    private fun onLoadMoreRequested() {
        // Once load-more has ended, further scroll requests only keep the footer in its end state,
        // and no request is sent.
        if (isLoadMoreEnd) {
            adapter.loadMoreEnd()
            return
        }
        // When offline, the footer shows its fail state and mPage is left unchanged, so a retry
        // asks for the same page.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            adapter.loadMoreFail()
            return
        }
        mPage++
        requestNotices()
    }

    private fun onNoticeClick(
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // position indexes the adapter's current data, which holds ArticleBean items.
        val noticeBean = quickAdapter.data[position] as ArticleBean
        val articleLink = noticeBean.url
        ARouter.getInstance()
            .build("/commonlib/multi-web-view").withString(MultiWebViewActivity.URL_KEY, articleLink).navigation()
    }

    private fun requestNotices() {
        // Turns the 1-based page into a zero-based offset, sent as a string: page 1 sends "0", and
        // page 3 sends 2 × LIMIT.
        mViewModel.requestArticles(((mPage - 1) * CommonAppConstants.LIMIT).toString())
    }

    override fun initData() {
        // Requests the page that mPage points to, which is page 1 after initRecyclerView.
        requestNotices()
    }
}
