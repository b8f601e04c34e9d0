package com.dc.commonlib.activity.elecom.consultanswer

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import ck.e_2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.RecyclerRefreshBinding

import yj.i_2
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 其他排行列表 Fragment
 */
class RankOtherFragment : BaseFragment<RankOtherViewModel>(), e_2 {

    /**
     * These are the same values the adapter checks on item.state.
     */
    companion object {
        /** 事件是否已被认定 */
        const val STATUS_INCOMPLETE = 0
        const val STATUS_COMPLETE = 1
    }

    private lateinit var binding: RecyclerRefreshBinding
    private val adapter = RankOtherAdapter()
    private var mPage = 1

    override fun getLayoutId(): Int = LayoutRes.fragment_rank_other

    override fun onPageCreated() {
        // Logged-out users get no request, so the list stays empty.
        if (UserManager.getInstance().isLogin) {
            mViewModel?.loadPage(mPage)
        }
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        binding = RecyclerRefreshBinding.bind(root)
        binding.rvItem.layoutManager = LinearLayoutManager(requireContext())
        binding.rvItem.adapter = adapter
        binding.swipeContainer.S(this)
        binding.swipeContainer.L(true)

        adapter.setOnItemChildClickListener { ad, view, position ->
            openDetail(ad, view, position)
        }
    }

    override fun onLoadMore(refreshLayout: i_2) {
        // The page is incremented before the request, so load-more asks for the next page.
        mPage++
        mViewModel?.loadPage(mPage)
    }

    override fun onRefresh(refreshLayout: i_2) {
        // Refresh restarts at page 1, and applyRankList then replaces the list.
        mPage = 1
        mViewModel?.loadPage(mPage)
    }

    override fun onViewModelCreated() {
        // The key is generated per repository instance, so it must come from the same repository
        // that sends the events.
        val key = mViewModel?.mRepository?.KEY_RANK_OTHER
        getEvent(key, List::class.java).observe(this) { data ->
            @Suppress("UNCHECKED_CAST")
            applyRankList(data as MutableList<EvaluateListResult.EvaluateItem>)
        }
    }

    private fun applyRankList(items: MutableList<EvaluateListResult.EvaluateItem>) {
        // Items are appended only while the layout reports state m. Any other state, such as the
        // first load or a refresh, replaces the list.
        if (binding.swipeContainer.state == zj.b_2.m) {
            adapter.addData(items)
            binding.swipeContainer.e()
        } else {
            adapter.setNewData(items)
            binding.swipeContainer.b()
        }
    }

    private fun openDetail(
        ad: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Every row opens the same route. The clicked position is unused, and master-id is always
        // the logged-in user's uid.
        ARouter.getInstance()
            .build("/commonlib/dmcchc")
            .withString("master-id", UserManager.getInstance().uid)
            .navigation()
    }

    fun getAdapter(): RankOtherAdapter = adapter

    /**
     * This lets outside code read or reset paging. Only the next load uses the new value.
     */
    var page: Int
        get() = mPage
        set(value) {
            mPage = value
        }
}
