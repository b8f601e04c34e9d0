/*
 * Shows the user's threads as a paged list with pull-to-refresh and load-more. Refresh and
 * load-more gestures call back into the fragment, which builds a request map from mPage and asks
 * CollectionViewModel to load it. Results come back as events keyed by the repository's keys.
 * applyListResult then replaces the list or appends to it, depending on whether the refresh layout
 * is refreshing at that moment. Tapping an item opens a web detail page for result, and an OK
 * result for that request starts a new refresh.
 */
package com.dc.module_me.collection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.NetworkUtils
import com.dc.commonlib.web.TopicWebViewActivity
import com.dc.commonlib.widget.recyclerview.DividerItemDecoration
import com.dc.module_me.databinding.RecyclerRefreshBinding
import com.dravanex.elecnest.an.greendao.ThemeInForumItemWrapper
import com.dravanex.elecnest.an.greendao.ThemeInForumItem as ThreadBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import resources.R
import com.dc.baselib.utils.ToastUtils

@Route(path = "/module_me/me_show")
class CollectionFragment : BaseFragment<CollectionViewModel>(), OnRefreshLoadMoreListener {
    /**
     * Assigned in initView; any use before that throws, because it is lateinit.
     */
    private lateinit var binding: RecyclerRefreshBinding
    private var isLoadMoreEnd = false
    private var adapter = TopicShowAdapter()
    /**
     * One-based page index; loadPage turns it into a start offset.
     */
    var mPage = 1
    var isFirstRefresh = true
    /**
     * The layout state picks replace or append: data arriving while Refreshing replaces the whole
     * list, and data arriving in any other state, such as during load-more, is appended.
     */
    private fun applyListResult(list: MutableList<ThemeInForumItemWrapper>) {
        if (binding.refreshLayout.state == RefreshState.Refreshing) {
            adapter.setNewData(list)
            binding.refreshLayout.finishRefresh()
        } else {
            adapter.addData(list)
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Closes both a running refresh and a running load-more and marks load-more as finished; the
     * repository uses the same key for an empty page, so an empty first page also ends here.
     */
    private fun onLoadFailed(s: String) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMoreWithNoMoreData()
    }
    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                activity,
                LinearLayoutManager.VERTICAL,
                R.drawable.line_divider0_5dp_bg
            )
        )
        // Taps on rows and on child views are passed to the private handlers below.
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }

        isFirstRefresh = true
        mPage = 1
        // This fragment handles both the refresh and the load-more callbacks.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener(this)
        // The flag was set to true just above, so each call to initRecyclerView starts a refresh,
        // which calls onRefresh and then onPageCreated.
        if (isFirstRefresh) {
            binding.refreshLayout.autoRefresh()
            // Without network the first refresh is still pending
            isFirstRefresh = !NetworkUtils.isNetworkAvailable(context)
        }

    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The cast assumes that every adapter row is a ThemeInForumItemWrapper, as applyListResult
        // supplies.
        val item = adapter.data[position] as ThemeInForumItemWrapper
        val theme: ThreadBean = item.themeInForumItem
        val url =
            "https://app.forum.example/pages/app/forumPostDetail?topicid=" + theme.topicid + "&hideNativeNav=1"
        // onActivityResult checks request code 1001 to refresh after the detail page returns OK.
        TopicWebViewActivity.startTopicForResult(
            this,
            url,
            theme.topicid.toString(),
            TopicWebViewActivity.TYPE_BLOG_ITEM,
            1001
        )
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
    }

    /**
     * Converts the page to an offset: page 3 gives start (3-1)*10 = 20 with limit 10. A missing
     * uid or token is sent as an empty string.
     */
    private fun loadPage() {
        val map: MutableMap<String, String> = HashMap()
        map["uid"] = UserManager.getInstance().getUserId() ?: ""
        map["token"] = UserManager.getInstance().getToken() ?: ""
        map["type"] = "3"
        map["start"] = ((mPage - 1) * 10).toString()
        map["limit"] = "10"
        mViewModel?.loadThemes(map)
    }

    override fun getLayoutId(): Int = R.layout.common_refresh_layout

    /**
     * Reached through onRefresh. With a network it resets to page 1 and loads; without one it
     * shows a toast, closes any open refresh header and clears the pending first-refresh flag.
     */
    override fun onPageCreated() {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            mPage = 1;
            loadPage()
        } else {
            ToastUtils.showToast(activity, R.string.lose_network)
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

        // Must run before initRecyclerView, which reads binding.
        binding = RecyclerRefreshBinding.bind(root)

        initRecyclerView()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1001 reloads the list from page 1.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 1001) {
                mPage = 1
                binding.refreshLayout.autoRefresh()
            }
        }
    }

    /**
     * Increments the page before loading, so the first load-more after a refresh requests page 2,
     * start 10.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++;
        loadPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        onPageCreated()
    }

    /**
     * Listens on the repository's keys; the List payload is cast unchecked to wrappers before it
     * reaches applyListResult.
     */
    override fun onViewModelCreated() {
        getEvent(
            mViewModel?.mRepository?.themeBackKey, List::class.java
        ).observe(this, Observer {
            applyListResult(it as MutableList<ThemeInForumItemWrapper>)
        })
        getEvent(
            mViewModel?.mRepository?.noThemeKey, String::class.java
        ).observe(this, Observer {
            onLoadFailed(it)
        })
    }

    companion object {
        /**
         * The arguments bundle is empty; the fragment reads none.
         */
        fun newInstance(): CollectionFragment {
            val args = Bundle()
            val fragment = CollectionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
