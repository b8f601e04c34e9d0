/*
 * Shows a paged, pull-to-refresh list of a user's collected short videos and opens the player when
 * a row is tapped. Each refresh, load-more or return from the player calls loadUserPageList with
 * master_id and mPage. Results come back through two view-model events, a list event and an empty
 * event, which are observed in onViewModelCreated. The refresh layout's state at the moment a
 * result arrives decides whether that result is appended or replaces the list.
 */
package com.dc.commonlib.activity.elecom.interact

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseFragment
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.ElecomViewModel
import com.dc.commonlib.activity.elecom.chat.shortvideo.activity.ShortVideoActivity
import com.dc.commonlib.databinding.ItemListBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class CollectShortVideoFragment : BaseFragment<ElecomViewModel>(),
        View.OnClickListener,
        OnRefreshLoadMoreListener {
    val dataAdapter = CollectShortVideoAdapter()
    /**
     * Page number of the latest request; it is reset to 1 on refresh or after returning from the
     * player, and incremented before each load-more.
     */
    var mPage = 1
    var master_id = ""

    private lateinit var binding: ItemListBinding

    companion object {
        fun newInstance(mid: String): CollectShortVideoFragment {
            val args = Bundle()
            args.putString("master-id", mid)
            val fragment = CollectShortVideoFragment()
            fragment.arguments = args
            return fragment
        }

        const val REQ_CANCEL_COLLECT = 1001
        const val REQ_CANCEL_SHORT_VIDEO_COLLECT = 1002
    }

    override fun recordVisit() {

    }

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_eexb_hxti
    }

    override fun onPageCreated() {
        // Read before the first load; a missing argument becomes an empty string.
        master_id = arguments?.getString("master-id") ?: ""
        mViewModel?.loadUserPageList(master_id, mPage)
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = ItemListBinding.bind(root)
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        binding.rvItem.adapter = dataAdapter
        binding.rvItem.layoutManager = LinearLayoutManager(activity)
        binding.swipeContainer.setEnableLoadMore(true)
        binding.swipeContainer.setEnableRefresh(true)
        // The fragment handles both gestures itself, through onRefresh and onLoadMore.
        binding.swipeContainer.setOnLoadMoreListener(this)
        binding.swipeContainer.setOnRefreshListener(this)
        // Text shown in the empty view when a refresh returns nothing.
        binding.commonUseElecomEmptyView.tvQtug.text = "还没有收藏任何短视频内容哦"
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes the adapter holds CollectShortVideoBean items, which holds for
        // dataAdapter, the only adapter this listener is set on.
        val item = adapter.data[position] as CollectShortVideoBean
        // Only course_type "open" maps to 0; every other value maps to 2.
        val videoType = if (item.course_type == "open"){
            0
        }else{
            2
        }
        // Started for a result with REQ_CANCEL_SHORT_VIDEO_COLLECT so that onActivityResult can
        // reload after the player returns.
        ShortVideoActivity.launchWithCourse(
                this, true,
                item.courseid.toString(), videoType,
                REQ_CANCEL_SHORT_VIDEO_COLLECT
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for this request code reloads page 1; any other result leaves the list as
        // it is.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_CANCEL_SHORT_VIDEO_COLLECT) {
            mPage = 1
            mViewModel?.loadUserPageList(master_id, mPage)
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == ViewIds.tv_lytj) {
            ARouter.getInstance().build("/commonlib/lytj-activity").navigation()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Prefix increment: from page 1 this requests page 2, and mPage stays advanced even if
        // that page comes back empty.
        mViewModel?.loadUserPageList(master_id, ++mPage)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        mViewModel?.loadUserPageList(master_id, mPage)
    }

    override fun onViewModelCreated() {
        // The event delivers a raw List, so it is cast unchecked to a list of beans before
        // handling.
        getEvent(mViewModel?.mRepository?.getCollectShortVideoKey(), List::class.java)
                .observe(this) {
                    handleListResult(it as MutableList<CollectShortVideoBean?>)
                }
        getEvent(mViewModel!!.mRepository?.getNoCollectShortVideoKey(), String::class.java)
                .observe(this) {
                    handleEmptyResult(it)
                }
    }

    private fun handleListResult(it: MutableList<CollectShortVideoBean?>) {
        // In state RefreshState.Loading the page is appended. Otherwise it replaces the whole list and hides the
        // empty view.
        if (binding.swipeContainer.state == RefreshState.Loading) {
            dataAdapter.addData(it)
            binding.swipeContainer.finishLoadMore()
        } else {
            dataAdapter.setNewData(it)
            binding.commonUseElecomEmptyView.clEmptyView.visibility = View.GONE
            binding.swipeContainer.finishRefresh()
        }
    }

    private fun handleEmptyResult(it: String?) {
        // An empty result in state RefreshState.Loading leaves the empty view untouched. Otherwise the empty view
        // is shown and the adapter data is cleared.
        if (binding.swipeContainer.state == RefreshState.Loading) {
            // A load-more past the last page stops further load-more without clearing rows already
            // shown.
            binding.swipeContainer.finishLoadMoreWithNoMoreData()
        } else {
            dataAdapter.setNewData(null)
            binding.commonUseElecomEmptyView.clEmptyView.visibility = View.VISIBLE
            binding.swipeContainer.finishRefresh()
        }
    }
}
