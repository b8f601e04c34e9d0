/*
 * Shows a paged, pull-to-refresh list of study cards of one type, chosen by the typeId given to
 * newInstance. The first load and refresh request offset 0, and each load-more raises mPage and
 * asks for the next LIMIT items. Replies come back through two subscribers on the repository, one
 * for lists and one for failures. The refresh layout's current state decides whether a reply
 * appends or replaces, and which finish call stops the spinner.
 */
package com.dc.module_me.xtxika

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dc.baselib.mvvm.AbsLifecycleFragment
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_me.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class UnusefulCardFragment : AbsLifecycleFragment<CardStatusViewModel>(), OnRefreshLoadMoreListener {
    val adapter = UnusefulStudyCardAdapter()
    /**
     * Page numbers are 1-based; the request offset is (mPage - 1) * CommonAppConstants.LIMIT.
     */
    var mPage: Int = 1
    /**
     * Empty until initData reads it from the arguments; a missing argument becomes the text "null"
     * through toString.
     */
    var typeId: String = ""

    companion object {
        /**
         * Stores typeId under "type_key", which initData reads back.
         */
        fun newInstance(typeId: String): UnusefulCardFragment {
            val bundle = Bundle()
            val fragment = UnusefulCardFragment()
            bundle.putString("type_key",typeId)
            fragment.arguments = bundle
            return fragment;
        }
    }

    override fun initView(view: View) {
        super.initView(view)

        initRecyclerView()

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
    }

    private fun initRecyclerView() {

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun dataObserver() {
        registerSubscriber(mViewModel?.mRepository?.KEY_STUDY_CARD_LIST, MutableList::class.java).observe(this) {
            // The Loading state means this reply answers onLoadMore, so items are appended. Any
            // other state, such as a refresh or the first load, replaces the list.
            if (requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).state == RefreshState.Loading) {
                adapter.addData(it as MutableList<StudyCardListBean>)
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            }else{
                adapter.setNewData(it as MutableList<StudyCardListBean>)
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            }
        }

        registerSubscriber(mViewModel?.mRepository?.KEY_LIST_GOT_FAIL, String::class.java).observe(this) {
            // A failure during load-more is treated as the end of the data and turns off further
            // loading; otherwise only the refresh spinner is stopped.
            if (requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).state == RefreshState.Loading) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only the fragment with typeId "2" reloads page one each time it becomes visible. Before
        // initData runs, typeId is still empty, so no request is sent.
        if(typeId == "2" && isVisibleToUser){
            mPage = 1
            mViewModel?.getStudyCardList(0, CommonAppConstants.LIMIT,typeId)
        }
    }

    override fun initData() {
        typeId = arguments?.getString("type_key").toString()
        mViewModel?.getStudyCardList(0, CommonAppConstants.LIMIT,typeId)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_xtxika
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: if LIMIT were 10, the second load-more makes mPage 3 and requests offset 20.
        mPage++
        mViewModel?.getStudyCardList((mPage - 1) * CommonAppConstants.LIMIT,CommonAppConstants.LIMIT,typeId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the next load-more start again at offset LIMIT.
        mPage = 1
        mViewModel?.getStudyCardList(0,CommonAppConstants.LIMIT,typeId)
    }
}
