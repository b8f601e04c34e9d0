/*
 * Shows the rank list in a refreshable RecyclerView and pages through it with mPage. onRefresh
 * resets mPage to 1 and onLoadMore increments it; both ask RankOtherViewModel.loadPage. Results
 * come back as events under the repository's KEY_RANK_OTHER, observed in onViewModelCreated.
 * applyRankList reads the refresh layout's state to choose between appending and replacing, and
 * which finish call ends the spinner.
 */
package com.dc.commonlib.activity.elecom.consultanswer

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.RecyclerRefreshBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 其他排行列表 Fragment
 */
class RankOtherFragment : BaseFragment<RankOtherViewModel>(), OnRefreshLoadMoreListener {

    /**
     * These values match the state numbers the adapter tests: 0 hides the label and 1 shows it.
     */
    companion object {
        /** 事件是否已被认定 */
        const val STATUS_INCOMPLETE = 0
        const val STATUS_COMPLETE = 1
    }

    /**
     * Set in initView; the event observer reads binding.swipeContainer, so events must not arrive
     * before initView has run.
     */
    private lateinit var binding: RecyclerRefreshBinding
    private val adapter = RankOtherAdapter()
    /**
     * 1-based page number sent as the "page" parameter.
     */
    private var mPage = 1

    override fun getLayoutId(): Int = LayoutRes.fragment_rank_other

    /**
     * When no user is logged in, no first page is requested and the list stays empty until a
     * refresh.
     */
    override fun onPageCreated() {
        if (UserManager.getInstance().isLogin) {
            mViewModel?.loadPage(mPage)
        }
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        binding = RecyclerRefreshBinding.bind(root)
        binding.rvItem.layoutManager = LinearLayoutManager(requireContext())
        binding.rvItem.adapter = adapter
        binding.swipeContainer.setOnRefreshLoadMoreListener(this)
        // Without this, onLoadMore would never be called.
        binding.swipeContainer.setEnableLoadMore(true)

        adapter.setOnItemChildClickListener { ad, view, position ->
            openDetail(ad, view, position)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request: on page 1 a load-more asks for page 2, and the observer
        // steps back to 1 if that request fails.
        mPage++
        mViewModel?.loadPage(mPage)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        mViewModel?.loadPage(mPage)
    }

    override fun onViewModelCreated() {
        val key = mViewModel?.mRepository?.KEY_RANK_OTHER
        // Class literals carry no type argument, so the payload arrives as a raw List and is cast
        // below.
        getEvent(key, List::class.java).observe(this) { data ->
            // A failed load-more sends null; the page goes back so the next load-more asks again.
            if (data == null && binding.swipeContainer.state == RefreshState.Loading) mPage--
            @Suppress("UNCHECKED_CAST")
            applyRankList((data as? MutableList<EvaluateListResult.EvaluateItem>) ?: mutableListOf())
        }
    }

    /**
     * In the Loading state (load-more), items are appended and finishLoadMore is called; otherwise
     * the list is replaced and finishRefresh is called. A null payload becomes an empty list, so a
     * failed refresh clears the list while a failed load-more adds nothing.
     */
    private fun applyRankList(items: MutableList<EvaluateListResult.EvaluateItem>) {
        if (binding.swipeContainer.state == RefreshState.Loading) {
            adapter.addData(items)
            binding.swipeContainer.finishLoadMore()
        } else {
            adapter.setNewData(items)
            binding.swipeContainer.finishRefresh()
        }
    }

    private fun openDetail(
        ad: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Navigates by ARouter path, passing the logged-in user's uid as the master-id extra.
        ARouter.getInstance()
            .build("/commonlib/dmcchc")
            .withString("master-id", UserManager.getInstance().uid)
            .navigation()
    }

    fun getAdapter(): RankOtherAdapter = adapter

    /**
     * Writing this moves mPage directly; after page = 3, the next onLoadMore requests page 4.
     */
    var page: Int
        get() = mPage
        set(value) {
            mPage = value
        }
}
