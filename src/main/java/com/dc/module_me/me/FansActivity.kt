/*
 * Shows a paged, pull-to-refresh list of fans by asking MemberViewModel.loadNearbyMembers for 10
 * rows at a time and receiving the rows back through repository event keys observed in
 * observeLoadState. initView binds the layout and calls initList, which wires the refresh layout
 * and starts an automatic refresh; onRefresh and onLoadMore both end in loadPage. The observers
 * use the refresh layout's state to decide whether a result replaces the list or is appended to
 * it. pushType from the intent is passed along with every request, and both back paths go through
 * goBack.
 */
package com.dc.module_me.me

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.DrawableRes
import app.resources.LayoutRes
import app.resources.MipmapRes
import app.resources.StringIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.baselib.utils.NetworkUtils
import com.dc.module_me.databinding.SwipeRecyclerAltBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.dc.baselib.utils.ToastUtils

@Route(path = "/module_me/fans")
class FansActivity : BaseActivity<MemberViewModel?>(), OnRefreshLoadMoreListener {
    /**
     * 上次点击关注的位置
     */
    private var blogAdapterPos = 0

    lateinit var binding: SwipeRecyclerAltBinding

    /**
     * Read from the NEED_STAY_AT_APP extra (false if absent); when true, goBack opens the homepage
     * route before finishing.
     */
    var needStep = false

    //传页面跳转参数
    var pushType = 0

    private var tvMark1: TextView? = null

    /**
     * One-based page number; loadPage turns it into an offset of (mPage - 1) * 10, so page 3 asks
     * for offset 20.
     */
    var mPage = 1
    private var isLoadMoreEnd = false
    var isFirstRefresh = true
    val adapter: FansListAdapter = FansListAdapter()
    private fun goBack() {
        if (needStep) {
            // With needStep set, the homepage route is started before this activity finishes.
            ARouter.getInstance().build("/module_app/homepage_activity").navigation()
        }
        finish()
    }

    private fun refreshData() {
        // Only an online refresh resets paging to page 1 and requests data; offline it shows a
        // toast and sends no request.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mPage = 1
            loadPage()
        } else {
            ToastUtils.show(this, StringIds.lose_network)
            // The header is closed only if it is open, so the refresh spinner does not keep
            // running when no request was sent.
            if (binding.swipeContainer.state.isOpening) {
                binding.swipeContainer.finishRefresh()
                if (isFirstRefresh) {
                    isFirstRefresh = false
                }
            }
        }
    }

    private fun initList() {
        binding.rvItem.layoutManager = LinearLayoutManager(this)
        binding.rvItem.adapter = adapter
        isFirstRefresh = true
        mPage = 1
        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setEnableLoadMore(true)
        binding.swipeContainer.setOnLoadMoreListener(this)
        //默认进入刷新
        if (isFirstRefresh) {
            binding.swipeContainer.autoRefresh()
            isFirstRefresh = !NetworkUtils.isNetworkAvailable(this)
        }

        // Tapping a row opens the member page and passes the row's uid as "master-id".
        adapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position -> //跳转创客
            val item = adapter.getData()[position] as FansListBean
            ARouter.getInstance().build("/commonlib/dmcchc")
                .withString("master-id", item.uid)
                .navigation()
        })
    }

    private fun loadPage() {
        // Page size is sent as the string "10" and matches the step used for the offset; for
        // example, mPage 2 gives offset 10.
        mViewModel!!.loadNearbyMembers((mPage - 1) * 10, "10", "", pushType)
    }

    override fun initData() {
        needStep = intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)
        pushType = intent.getIntExtra("push_type", 0)
    }

    override fun onBackPressed() {
        goBack()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is increased before the request, so the next load-more asks for the
        // following offset.
        mPage += 1
        loadPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    override fun observeLoadState() {
        getEvent(
            mViewModel?.mRepository?.keyInterestingAuthor,
            MutableList::class.java
        ).observe(
            this,
            Observer({ data ->
                if (binding.swipeContainer.state == RefreshState.Refreshing) {
                    binding.swipeContainer.finishRefresh()
                    adapter.setNewData(data as MutableList<FansListBean?>?)
                } else {
                    adapter.addData(data as List<FansListBean>)
                    binding.swipeContainer.finishLoadMore()
                }
            })
        )

        getEvent(
            mViewModel?.mRepository?.keyNoDataEvent,
            String::class.java
        ).observe(
            this,
            Observer({ data ->
                if (binding.swipeContainer.state == RefreshState.Refreshing) {
                    binding.swipeContainer.finishRefresh()
                    adapter.setNewData(null)
                } else {
                    // No more data during load-more ends paging. During refresh it closes the
                    // header and clears the list.
                    binding.swipeContainer.finishLoadMoreWithNoMoreData()
                }
                // Set in both branches, after a refresh as well as after a load-more.
                isLoadMoreEnd = true
            })
        )

        // After a follow succeeds, tvMark1 shows the followed text and background and the row at
        // blogAdapterPos is redrawn.
        getEvent(
            mViewModel?.mRepository?.keyFollowMember,
            String::class.java
        ).observe(
            this,
            Observer({ s: String? ->
                tvMark1?.setText("已关注")
                tvMark1?.background = getDrawable(DrawableRes.bg_unmark)
                adapter.notifyItemChanged(blogAdapterPos)
            })
        )

        // After an unfollow succeeds, tvMark1 goes back to the follow text and icon, and the row
        // at blogAdapterPos is redrawn.
        getEvent(
            mViewModel?.mRepository?.keyCancelFollow,
            String::class.java
        ).observe(
            this,
            Observer({ s: String? ->
                tvMark1?.setText("+ 关注")
                tvMark1?.background = getDrawable(MipmapRes.icon_focus)
                adapter.notifyItemChanged(blogAdapterPos)
            })
        )
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_fans
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The binding comes from the content view inflated from getLayoutId and has to exist
        // before initList, which uses binding for every view it sets up.
        binding= SwipeRecyclerAltBinding.bind(getContentView())

        setTitleText("我的粉丝")

        initList()



        // The title bar's back button uses goBack, the same path as the hardware back key.
        setOnBackClickListener { v: View ->
            goBack()
        }
    }
}
