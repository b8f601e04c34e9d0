/*
 * Shows the user's favorited articles in a paged list with pull-to-refresh and load-more, ten per
 * page, through the view model's loadReplies query. Refresh runs through onPageCreated, which
 * resets to page 1, and load-more advances the page first. Results come back as events observed in
 * onViewModelCreated and replace or extend the adapter data depending on whether the layout is
 * refreshing. Tapping an article opens it as a web page for a result, and an OK result with that
 * request code reloads from page 1.
 */
package com.dc.module_me.collection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.DrawableRes
import app.resources.LayoutRes
import app.resources.StringIds
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.NetworkUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.widget.recyclerview.DividerItemDecoration
import com.dc.module_me.databinding.RecyclerRefreshBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.dc.baselib.utils.ToastUtils

/**
 * 我的资讯收藏
 */
@Route(path = "/module_me/me_articles")
class MeArticlesFragment : BaseFragment<CollectionViewModel>(), OnRefreshLoadMoreListener {
    private lateinit var binding: RecyclerRefreshBinding
    /**
     * Created with the fragment, so it exists before initView attaches it to the list.
     */
    private val adapter = ArticleAdapter()

    var mPage = 1
    /**
     * Set true during setup, then kept true only if the network was unavailable; setup here does
     * not start a refresh itself.
     */
    var isFirstRefresh = true
    private var isLoadMoreEnd = false

    companion object {
        fun newInstance(): MeArticlesFragment {
            val args = Bundle()
            val fragment = MeArticlesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * If the layout state equals RefreshState.Refreshing the list is replaced, otherwise the page is appended. In
     * the append branch a null list throws through the !! below.
     */
    private fun onArticlesLoaded(data: MutableList<ArticleBean>?) {
        if (binding.refreshLayout.state == RefreshState.Refreshing) {
            adapter.setNewData(data)
            binding.refreshLayout.finishRefresh()
        } else {
            adapter.addData(data!!)
            binding.refreshLayout.finishLoadMore()
        }
    }

    private fun onArticlesError(messageCode: String?) {
        // A failed refresh empties the list, while a failed load-more keeps the items already
        // shown; both then stop the indicators and mark no more data.
        if (binding.refreshLayout.state == RefreshState.Refreshing) {
            adapter.setNewData(null)
        }
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    private fun initRecyclerView(binding: RecyclerRefreshBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(activity, LinearLayoutManager.VERTICAL,
            DrawableRes.line_divider0_5dp_bg))
        adapter.setOnItemClickListener { adapter, view, position -> onArticleClicked(adapter, view, position) }
        isFirstRefresh = true
        mPage = 1
        // 本页面同时处理刷新与加载更多
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.refreshLayout.setEnableLoadMore(true)

        if (isFirstRefresh) {
            isFirstRefresh = !NetworkUtils.isNetworkAvailable(context)
        }
    }

    private fun onArticleClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val article: ArticleBean = adapter.data[position] as ArticleBean
        val articleId = article.getArticleId()
        // Request code 1001 must match the check in onActivityResult for the return to reload the
        // list.
        MultiWebViewActivity.startArticleFromFragment(
            this,
            "https://portal.example/pages/html/news/newsDetail.html?articleid=${articleId}",
            articleId,
            1001)
    }

    private fun requestArticles() {
        // Page 1 gives offset 0 and page 2 offset 10; the limit stays 10.
        val offset = (mPage - 1) * 10
        val limit = 10
        mViewModel?.loadReplies(offset, limit)
    }

    override fun getLayoutId(): Int {
        return LayoutRes.common_refresh_layout
    }

    override fun onPageCreated() {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            mPage = 1
            requestArticles()
        } else {
            ToastUtils.show(activity, StringIds.lose_network)
            // Without network nothing is requested, so an opening header is closed here since no
            // request was sent to end it.
            if (binding.refreshLayout.state.isOpening) {
                binding.refreshLayout.finishRefresh()
                if (isFirstRefresh) {
                    isFirstRefresh = false
                }
            }
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // With no root view the method returns before binding or list setup.
        val root = root ?: return
        binding = RecyclerRefreshBinding.bind(root)
        initRecyclerView(binding)
    }

    /**
     * 从文章详情返回后刷新列表
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 1001 counts; autoRefresh opens the header and fires
        // onRefresh, which reloads page 1.
        if (Activity.RESULT_OK == resultCode && requestCode == 1001) {
            mPage = 1
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, so the first load-more asks for offset 10.
        ++mPage
        requestArticles()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        onPageCreated()
    }

    override fun onViewModelCreated() {
        // List events under replyBackKey feed onArticlesLoaded and string events under noReplyKey
        // feed onArticlesError; the list cast is unchecked.
        getEvent(mViewModel?.mRepository?.replyBackKey,
            MutableList::class.java).observe(this) { response ->
            onArticlesLoaded(response as MutableList<ArticleBean>?)
        }
        getEvent(mViewModel?.mRepository?.noReplyKey,
            String::class.java).observe(this) { response ->
            onArticlesError(response)
        }
    }
}
