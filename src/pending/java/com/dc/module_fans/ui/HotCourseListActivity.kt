/*
 * Sets up a hot-course list screen with a back button, status bar styling and a list that supports
 * pull-to-refresh and load-more. initView binds the layout before calling initRv, which relies on
 * that binding. The activity itself serves as both the refresh listener and the load-more
 * listener. Both callbacks only move a page counter: refresh resets it and load-more advances it.
 */
package com.dc.module_fans.ui

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.baseEntiry.ResultBase
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.databinding.EmptyViewBinding2
import com.dc.commonlib.widget.recyclerview.DividerItemDecoration
import com.dc.module_fans.FansLayoutRes
import fans.viewmodel.FansContentViewModel
import app.fans.binding.ListHeaderBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import util.setOnDebouncedClickListener
import statusbar.StatusBarUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HotCourseListActivity : BaseActivity<FansContentViewModel>() , OnRefreshLoadMoreListener{


    /**
     * Zero-based page index: starting at 0, two load-mores make it 2, and a refresh returns it to
     * 0.
     */
    private var page = 0
    private lateinit var binding: ListHeaderBinding
    private lateinit var emptyViewBinding: EmptyViewBinding2


    private lateinit var hotListAdapter: BaseQuickAdapter<ResultBase, BaseViewHolder>

     private fun initRv() {
        hotListAdapter = object : BaseQuickAdapter<ResultBase, BaseViewHolder>(FansLayoutRes.fans_item_hot_content) {
            override fun convert(holder: BaseViewHolder?, item: ResultBase?) {
                // Item views are not bound.
            }
        }
        binding.rvItem.adapter = hotListAdapter
        binding.rvItem.addItemDecoration(DividerItemDecoration(this, 1, DrawableRes.line_divider0_5dp_bg))
        binding.srContainer.setEnableLoadMore(true)
        binding.srContainer.setEnableRefresh(true)
        // The activity implements OnRefreshLoadMoreListener, so the same instance is registered
        // for both gestures.
        binding.srContainer.setOnRefreshListener(this)
        binding.srContainer.setOnLoadMoreListener(this)
    }

    private fun resetPage() { page = 0 }
    private fun nextPage() { page += 1 }

    override fun initData() {
        super.initData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        nextPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        resetPage()
    }


    override fun observeLoadState() {
        super.observeLoadState()
    }

    override fun getLayoutId(): Int {
        return FansLayoutRes.fans_activity_hot_course_list
    }

    override fun initListener() {
        super.initListener()
    }

    /**
     * Lets content draw under the status bar, which initView then makes translucent with dark
     * icons.
     */
    override fun initStatusBar() { StatusBarUtils.setFitsSystemWindows(this, false) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must run before initRv, which reads the lateinit binding and would throw if it were
        // still unset.
        binding = ListHeaderBinding.bind(getContentView())
        binding.ivBack.setOnDebouncedClickListener { finish() }
        // The empty-state view comes from the binding included in the header layout.
        emptyViewBinding = binding.commonUseElecomEmptyView
        enableImmersion(true)
        supportActionBar?.l()
        StatusBarUtils.setTranslucentStatus(this, true)
        StatusBarUtils.setDarkStatusIcons(this, true)
        initRv()
    }

}
