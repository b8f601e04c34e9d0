/*
 * Shows one paged list of study cards for the type in the fragment arguments and lets the user
 * exchange a card from that list. Loading and paging follow the same pattern as the other card
 * list: offsets come from mPage and LIMIT, and list and failure events are routed by the refresh
 * layout's state. A child click on an item asks the view model to exchange that card. The exchange
 * success event opens a dialog, and confirming the dialog reloads the first page and notifies
 * mListener.
 */
package com.dc.module_me.api

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dc.baselib.mvvm.BaseFragment
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_me.R
import com.dc.module_me.databinding.RecyclerRefreshBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class UsableStudyCardFragment : BaseFragment<StudyCardViewModel>(), OnRefreshLoadMoreListener {

    private lateinit var binding: RecyclerRefreshBinding


    /**
     * showExchangeDialog creates this dialog on its first call and reuses it for every later
     * exchange.
     */
    var dialog: Dialog? = null
    val adapter: UsableStudyCardAdapter = UsableStudyCardAdapter()
    var mPage = 1
    var typeId = ""


    override fun getLayoutId(): Int {
        return R.layout.fragment_xtxika
    }

    override fun onPageCreated() {
        // When the argument is missing this becomes the text "null", because toString is called on
        // a nullable value.
        typeId = this.arguments?.getString("type_key").toString()
        mViewModel?.loadList(0, CommonAppConstants.LIMIT, typeId)
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = RecyclerRefreshBinding.bind(root)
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
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as StudyCardListBean
            mViewModel?.exchangeCard(item.card_id)
        }
    }

    private fun showExchangeDialog(context: Context, message: String) {
        // The dialog is set up only on the first call; later calls reuse it, update its text and
        // show it.
        if (dialog == null) {
            dialog = Dialog(context, R.style.DialogTheme)
            dialog!!.setCancelable(false)
            dialog!!.setCanceledOnTouchOutside(false)
            // Inflating with a null parent leaves the view unattached; setContentView attaches it
            // below.
            val view: View = LayoutInflater.from((context)).inflate(R.layout.dialog_exchange_successfully, null)

            // Cancel and outside touch are both off, so this button is the only way the code
            // closes the dialog: it resets to page 1, reloads, tells mListener about this fragment
            // and then dismisses.
            view.findViewById<TextView>(R.id.btn_confirm)
                .setOnClickListener {
                    mPage = 1
                    mViewModel?.loadList(0, CommonAppConstants.LIMIT, typeId)
                    mListener?.onChildEvent(this@UsableStudyCardFragment)
                    dialog!!.dismiss()
                }
            dialog!!.setContentView(view)
        }
        // The view is looked up on every call, so a reused dialog shows the latest message; the ?.
        // skips the update if the view is not found.
        dialog!!.findViewById<TextView>(R.id.tv_content)?.setText(message)
        dialog!!.show()
    }


    companion object {
        fun newInstance(typeId: String): UsableStudyCardFragment {
            val fragment = UsableStudyCardFragment()
            val bundle = Bundle()
            bundle.putString("type_key", typeId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewModelCreated() {
        getEvent(mViewModel?.mRepository?.getStudyCardListKey(), List::class.java)
            .observe(this) {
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
                // A failed refresh clears the adapter, so the list shows no items instead of the
                // previous ones.
                if (binding.refreshLayout.state == RefreshState.Loading) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    adapter.setNewData(null)
                    binding.refreshLayout.finishRefresh()
                }
            }
        getEvent(mViewModel?.mRepository?.getExchangeCardKey(), String::class.java)
            .observe(this) { message -> context?.let { showExchangeDialog(it, message!!) } }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Same offset rule as the first load: page n requests start (n - 1) * LIMIT.
        mPage++
        mViewModel?.loadList((mPage - 1) * CommonAppConstants.LIMIT, CommonAppConstants.LIMIT, typeId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        mViewModel?.loadList(0, CommonAppConstants.LIMIT, typeId)
    }


}
