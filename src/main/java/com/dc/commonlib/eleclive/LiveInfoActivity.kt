/*
 * Shows a paged list of live activity items with pull-to-refresh and load-more, and opens a web
 * page chosen by the item's type on tap. Refresh and load-more both ask the view model for the
 * page at offset (mPage - 1) × LIMIT. Results and failures come back as repository events. Each
 * handler uses whether the refresh layout is refreshing to decide between replacing and appending
 * the list, and a failed load-more steps mPage back.
 */
package com.dc.commonlib.eleclive

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.LiveActivityListBinding
import com.dc.commonlib.eleclive.adapter.LiveActivityListAdapter
import app.live.model.LiveComment
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import router.RouterHelper

@Route(path = "/commonlib/live-activity-list", extras = 10087)
class LiveInfoActivity : BaseActivity<LiveViewModel2>(), OnRefreshLoadMoreListener {
    private lateinit var binding: LiveActivityListBinding
    override fun getLayoutId(): Int {
        return LayoutRes.activity_live_info
    }

    val adapter = LiveActivityListAdapter()
    /**
     * 1-based page number; page 3 requests offset 2 × LIMIT.
     */
    var mPage = 1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = LiveActivityListBinding.bind(contentView)

        setTitleText("直播活动")
        binding.rvItem.layoutManager = LinearLayoutManager(this)
        binding.rvItem.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.refreshLayout.setEnableLoadMore(true)

        adapter.setOnItemClickListener { a, _, position ->
            val item = a.data[position] as LiveComment
            // Types 0 and 2 open the same property page through the me_ziij_web route, differing
            // only in the type query value. Type 1 opens the reward point page in the multi web
            // view. Any other type does nothing.
            when (ParseUtils.parseInt(item.typeId)) {
                0 -> {
                    RouterHelper.instance().build("/module_me/me_ziij_web")
                        .withString(
                            MultiWebViewActivity.URL_KEY,
                            "https://app.circuit-hub.example/pages/app/property?client=Android&hideNativeNav=1&type=1"
                        ).withInt(MultiWebViewActivity.TYPE_KEY, 0)
                        .navigation()
                }
                1 -> {
                    RouterHelper.instance().build("/commonlib/multi-web-view").withString(
                        MultiWebViewActivity.URL_KEY,
                        "https://app.circuit-hub.example/pages/app/rewardPointDetail?client=Android&hideNativeNav=1"
                    ).navigation()
                }
                2 -> {
                    RouterHelper.instance().build("/module_me/me_ziij_web")
                        .withString(
                            MultiWebViewActivity.URL_KEY,
                            "https://app.circuit-hub.example/pages/app/property?client=Android&hideNativeNav=1&type=2"
                        ).withInt(MultiWebViewActivity.TYPE_KEY, 0)
                        .navigation()
                }
            }
        }

    }

    override fun initData() {
        // Starts the refresh animation, which calls onRefresh and so loads the first page.
        binding.refreshLayout.autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request; the failure handler decrements it, so a failed page is
        // requested again on the next load-more.
        mPage++
        mViewModel?.loadPagedLives((mPage - 1) * CommonAppConstants.LIMIT)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        mViewModel?.loadPagedLives((mPage - 1) * CommonAppConstants.LIMIT)
    }

    override fun observeLoadState() {
        super.observeLoadState()

        getEvent(mViewModel?.mRepository?.keyLiveActivityList, List::class.java).observe(
            this
        ) {
            // A refresh replaces the list and hides the empty view; any other state appends the
            // page.
            if (binding.refreshLayout.state == RefreshState.Refreshing) {
                adapter.setNewData(it as MutableList<LiveComment?>)
                binding.refreshLayout.finishRefresh()
                binding.liveActivityListEmptyView.clContent.visibility = View.GONE
            } else {
                adapter.addData(it as MutableList<LiveComment?>)
                binding.refreshLayout.finishLoadMore()
            }
        }

        getEvent<String>(mViewModel?.mRepository?.keyLiveListFetchFail, String::class.java).observe(this) {
            if (binding.refreshLayout.state == RefreshState.Refreshing) {
                binding.refreshLayout.finishRefresh()
                // A failed refresh keeps the current rows and shows the empty view.
                binding.liveActivityListEmptyView.clContent.visibility = View.VISIBLE
            } else {
                mPage--
                binding.refreshLayout.finishLoadMore(false)
            }
        }

    }

}
