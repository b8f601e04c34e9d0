/*
 * Shows one type of study card as a pull-to-refresh, load-more list and lets the user exchange a
 * card by tapping a child view of its row. Requests go through CardStatusViewModel, results arrive
 * on the repository's keys, and the observers tell a refresh from a load-more by the refresh
 * layout's state. After a successful exchange a dialog shows the returned message, and confirming
 * it reloads the first page.
 */
package com.dc.module_me.xtxika

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dc.baselib.mvvm.AbsLifecycleFragment
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_me.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_xtxika.*

class UsableStudyCardFragment : AbsLifecycleFragment<CardStatusViewModel>(),
    OnRefreshLoadMoreListener {

    var dialog: Dialog? = null

    val adapter = UsableStudyCardAdapter()

    var mPage = 1
    var typeId = ""

    companion object {
        /**
         * The type id is stored under type_key and read back in initData.
         */
        fun newInstance(typeId: String) =
            UsableStudyCardFragment().apply {
                val bundle = Bundle()
                bundle.putString("type_key", typeId)
                arguments = bundle
            }
    }

    override fun initView(view: View) {
        super.initView(view)
        initRecyclerView()
        // The fragment handles both gestures, so refreshLayout's state is what later tells the
        // observers which one is pending.
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setOnLoadMoreListener(this)
        refreshLayout.setOnRefreshListener(this)
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // A click on any child view of a row asks to exchange that row's card_id.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            var bean = adapter.data[position] as StudyCardListBean
            mViewModel?.exchangeCard(bean.card_id)
        }

    }

    override fun dataObserver() {
        registerSubscriber(
            mViewModel?.mRepository?.KEY_STUDY_CARD_LIST,
            List::class.java
        ).observe(this
        ) { list ->
            var beanList = list as MutableList<StudyCardListBean>
            // Loading means a load-more is in progress, so the page is appended; any other state
            // is treated as a refresh and replaces the list.
            if (refreshLayout.state == RefreshState.Loading) {
                adapter.addData(beanList)
                refreshLayout.finishLoadMore()
            } else {
                adapter.setNewData(beanList)
                refreshLayout.finishRefresh()
            }
        }

        registerSubscriber(mViewModel?.mRepository?.KEY_LIST_GOT_FAIL, String::class.java).observe(this, Observer<String> {
            // During a load-more any failure ends paging as if no more data existed; otherwise the
            // list is emptied.
            if (refreshLayout.state == RefreshState.Loading) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                adapter.setNewData(null)
                refreshLayout.finishRefresh()
            }
        })

        //兑换
        registerSubscriber(mViewModel?.mRepository?.KEY_EXCHANGE_CARD, String::class.java).observe(this, Observer<String> {
            // The dialog is shown only while the fragment has a context.
            context?.let { context -> showDialog(context, it) }
        })
    }

    private fun showDialog(context: Context, it: String) {
        // The dialog is built only on the first call. Every call sets its message and shows it.
        if (dialog == null) {
            dialog = Dialog(context, R.style.DialogTheme)
            dialog!!.setCancelable(false)
            dialog!!.setCanceledOnTouchOutside(false)
            val inflate =
                LayoutInflater.from(context).inflate(R.layout.dialog_exchange_successfully, null)
            inflate.findViewById<TextView>(R.id.tv_content).text = it
            inflate.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
                // This listener is set once, with the first dialog; it reloads from offset 0 and
                // passes this fragment to mListener before dismissing.
                mPage = 1
                mViewModel?.getStudyCardList(0, CommonAppConstants.LIMIT, typeId)
                mListener.onFragmentInteraction(this)
                dialog!!.dismiss()
            }
            dialog!!.setContentView(inflate)
        }
        dialog!!.findViewById<TextView>(R.id.tv_content).text = it
        dialog!!.show()
    }

    override fun initData() {
        // A missing argument becomes the text "null", since toString on a null String? returns
        // that.
        typeId = arguments?.getString("type_key").toString()
        mViewModel?.getStudyCardList(0, CommonAppConstants.LIMIT, typeId)
    }

    override fun getLayout(): Int = R.layout.fragment_xtxika

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so with a LIMIT of 10 the first load-more asks for start
        // 10 and the next for 20; a refresh or a confirmed exchange sets it back to 1.
        mPage++
        mViewModel?.getStudyCardList((mPage - 1) * CommonAppConstants.LIMIT, CommonAppConstants.LIMIT, typeId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        mViewModel?.getStudyCardList(0, CommonAppConstants.LIMIT, typeId)
    }

}
