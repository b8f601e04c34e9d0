/*
 * Lists the topics the user has collected for the master id it is given, one page at a time, in a
 * pull-to-refresh list. Each load goes through loadUserPageCount on the view model: at page
 * creation, on refresh, on load-more, and after returning from a topic's detail screen. Results
 * arrive as events under the repository's collectTopicKey (rows) and noCollectTopicKey (failure
 * message). The refresh layout's current state decides whether rows are appended or replace the
 * list. A tapped row opens the topic in a web view.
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
import com.dc.commonlib.activity.elecom.audit.CollectTopicItemAdapter
import com.dc.commonlib.activity.elecom.forum.HxtiWebViewActivity
import com.dc.commonlib.databinding.ItemListBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CollectTopicFragment : BaseFragment<ElecomViewModel>(), View.OnClickListener,
    OnRefreshLoadMoreListener {
    private lateinit var binding: ItemListBinding
    val dataAdapter = CollectTopicItemAdapter()
    /**
     * The page to request, counted from 1. Refresh and a returning detail screen set it back to 1;
     * each load-more raises it by one.
     */
    var mPage = 1
    var master_id = ""
    override fun onPageCreated() {
        // An absent argument bundle or key leaves the id as "".
        master_id = arguments?.getString("master-id") ?: ""
        // The first page is requested here, before any rows are shown.
        mViewModel?.loadUserPageCount(master_id, mPage)
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = ItemListBinding.bind(root)
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            openTopicDetail(adapter, view, position)
        }
        binding.rvItem.adapter = dataAdapter
        binding.rvItem.layoutManager = LinearLayoutManager(activity)
        binding.swipeContainer.setEnableLoadMore(true)
        binding.swipeContainer.setEnableRefresh(true)
        binding.swipeContainer.setOnLoadMoreListener(this)
        binding.swipeContainer.setOnRefreshListener(this)
        binding.commonUseElecomEmptyView.tvQtug.text =
            "还没有收藏任何话题内容哦"
    }

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_eexb_hxti
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        mViewModel?.loadUserPageCount(master_id,1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request, so after page 1 the first load-more asks for page
        // 2 and the second for page 3.
        mPage++
        mViewModel?.loadUserPageCount(master_id,mPage)
    }

    override fun onViewModelCreated() {
        // The list type is only checked as a raw List; onTopicsLoaded casts the items.
        getEvent(mViewModel?.mRepository?.collectTopicKey, List::class.java)
            .observe(this) { list ->
                onTopicsLoaded(list)
            }
        getEvent(mViewModel.mRepository?.noCollectTopicKey, String::class.java)
            .observe(this) { message ->
                onLoadFailed(message)
            }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onTopicsLoaded(list: List<*>?) {
        // In state RefreshState.Loading the rows are appended to the current list; in any other state they
        // replace it, as on first load or refresh. The unchecked casts assume the event carries
        // CollectTopicBean items.
        if (binding.swipeContainer.state == RefreshState.Loading) {
            dataAdapter.addData(list as MutableList<CollectTopicBean?>)
            binding.swipeContainer.finishLoadMore()
        } else {
            dataAdapter.setNewData(list as MutableList<CollectTopicBean?>)
            binding.commonUseElecomEmptyView.clEmptyView.visibility = View.GONE
            binding.swipeContainer.finishRefresh()
        }
    }

    private fun onLoadFailed(message: String?) {
        // A failure in state RefreshState.Loading keeps the rows already shown; otherwise the empty view is
        // shown.
        if (binding.swipeContainer.state == RefreshState.Loading) {
            binding.swipeContainer.finishLoadMoreWithNoMoreData()
        } else {
            binding.commonUseElecomEmptyView.clEmptyView.visibility = View.VISIBLE
            binding.swipeContainer.finishRefresh()
        }
    }

    private fun openTopicDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes the row at this position holds a CollectTopicBean.
        val topicEntity =
            adapter.data[position] as CollectTopicBean
        val url =
            "https://app.forum.example/pages/app/topicDetails?tid=" + topicEntity.postid + "&hideNativeNav=1"
        // The request code comes back in onActivityResult, which reloads the list from page 1 when
        // the detail screen ends with RESULT_OK.
        HxtiWebViewActivity.startForResult(
           this,
            url,
            "" + topicEntity.postid,
            3,
            REQ_CANCEL_COLLECT
        )
    }

    override fun onClick(v: View?) {
        if (v?.id == ViewIds.tv_lytj) {
            ARouter.getInstance().build("/commonlib/lytj-activity").navigation()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result carrying REQ_CANCEL_COLLECT reloads; any other result leaves the
        // list and page as they are.
        if (Activity.RESULT_OK == resultCode) {
            if (REQ_CANCEL_COLLECT == requestCode) {
                mPage = 1
                mViewModel?.loadUserPageCount(master_id,1)
            }
        }
    }

    companion object {
        const val REQ_CANCEL_COLLECT = 1001
        /**
         * Stores mid under "master-id", the key onPageCreated reads.
         */
        fun newInstance(mid: String) = CollectTopicFragment().apply {
            arguments = Bundle().apply {
                putString("master-id", mid)
            }
        }
    }
}
