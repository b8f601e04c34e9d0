/*
 * Shows one paged list of study cards for the type given in the fragment arguments, with
 * pull-to-refresh and load-more. The first load and each refresh request offset 0, and each
 * load-more requests the next offset. The repository's list and failure events are matched back to
 * their request by the refresh layout's state. The fragment itself receives the refresh layout's
 * callbacks.
 */
package com.dc.module_me.api

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dc.baselib.mvvm.BaseFragment
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_me.R
import com.dc.module_me.databinding.RefreshListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class UnusefulStudyCardFragment : BaseFragment<StudyCardViewModel>(), OnRefreshLoadMoreListener {

    private lateinit var binding: RefreshListBinding


    val adapter: UnusefulStudyCardAdapter = UnusefulStudyCardAdapter()
    /**
     * A one-based page counter; page n is requested at offset (n - 1) * LIMIT.
     */
    var mPage = 1
    var typeId = ""


    override fun getLayoutId(): Int {
        return R.layout.fragment_xtxika
    }

    override fun onPageCreated() {
        // When the argument is missing, toString on the null value gives the text "null", and that
        // text is then sent as type_id.
        typeId = this.arguments?.getString("type_key").toString()
        mViewModel?.loadList(0, CommonAppConstants.LIMIT, typeId)
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = RefreshListBinding.bind(root)
        initRecyclerView()
        binding.refreshLayout.setEnableLoadMore(true)
        // this fragment receives both the refresh and the load-more callbacks
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.refreshLayout.setOnRefreshListener(this)
    }

    override fun recordVisit() {

    }


    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    companion object {
        fun newInstance(typeId: String): UnusefulStudyCardFragment {
            val fragment = UnusefulStudyCardFragment()
            val bundle = Bundle()
            bundle.putString("type_key", typeId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Passes the suffix with typeId appended to the base implementation, so recorded visits differ
     * by card type.
     */
    override fun recordVisitWithSuffix(suffix: String) {
        super.recordVisitWithSuffix(suffix + typeId)
    }

    override fun onViewModelCreated() {
        getEvent(mViewModel?.mRepository?.getStudyCardListKey(), List::class.java)
            .observe(this) {
                // Loading means a load-more is under way, so the result is a further page; in any
                // other state the result counts as the first page and replaces the list.
                if (binding.refreshLayout.state == RefreshState.Loading) {
                    // a further page was loaded, append it
                    adapter.addData(it as MutableList<StudyCardListBean>)
                    binding.refreshLayout.finishLoadMore()
                } else {
                    adapter.setNewData(it as MutableList<StudyCardListBean>)
                    binding.refreshLayout.finishRefresh()
                }
            }
        getEvent(mViewModel?.mRepository?.getListGotFailKey(), String::class.java)
            .observe(this) {
                // A failed load-more ends load-more with no more data; a failed refresh only stops
                // the refresh and leaves the current items in place.
                if (binding.refreshLayout.state == RefreshState.Loading) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishRefresh()
                }
            }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With a LIMIT of 10, the first load-more moves mPage from 1 to 2 and requests start 10;
        // the next one requests start 20.
        mPage++
        mViewModel?.loadList((mPage - 1) * CommonAppConstants.LIMIT, CommonAppConstants.LIMIT, typeId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        mViewModel?.loadList(0, CommonAppConstants.LIMIT, typeId)
    }


    /**
     * For type "2" only, the list reloads from the first page each time the tab becomes visible;
     * typeId stays empty until onPageCreated reads the arguments, so a call before that reloads
     * nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if ("2" == typeId && isVisibleToUser) {
            mPage = 1
            mViewModel?.loadList(0, CommonAppConstants.LIMIT, typeId)
        }
    }
}
