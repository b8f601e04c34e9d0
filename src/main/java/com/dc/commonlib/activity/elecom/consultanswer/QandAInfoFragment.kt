/*
 * Shows a paged, pull-to-refresh list of NotifyItem entries for one of two tab states.
 * onPageCreated maps the tab argument to a request type, wires the list, the click routes and the
 * refresh callbacks, then asks the view model for the first page. Refresh and load-more ask again
 * with an offset kept in mPage. onViewModelCreated observes the success and failure events keyed
 * by the view model's repository. It either replaces or appends the list data and finishes the
 * matching refresh or load-more state.
 */
package com.dc.commonlib.activity.elecom.consultanswer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseFragment
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.EmptyListBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class QandAInfoFragment : BaseFragment<RankTypeViewModel>(), OnRefreshLoadMoreListener {

    override fun getLayoutId(): Int = LayoutRes.fragment_qa_info
    /**
     * Page counter; the offset sent for load-more is mPage * 10.
     */
    var mPage = 0
    private lateinit var binding: EmptyListBinding
    /**
     * Request type: 5 for STATE_CONSULT and 6 for STATE_RANK_OTHER. A missing type_key reads as 0
     * and so maps to 5, while null arguments or any other value leave 0.
     */
    var type = 0
    val adapter = QandAInfoAdapter()

    companion object {
        const val STATE_CONSULT = 0
        const val STATE_RANK_OTHER = 1
        fun newInstance(type: Int): QandAInfoFragment {
            val args = Bundle()
            args.putInt("type_key", type)
            val fragment = QandAInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onPageCreated() {
        // Request type sent with the list query for each tab state
        when (arguments?.getInt("type_key")) {
            STATE_CONSULT -> {
                type = 5
            }
            STATE_RANK_OTHER -> {
                type = 6
            }
        }
        // Uses binding, so initView must have run first or the lateinit access throws.
        binding.rvItem.layoutManager = LinearLayoutManager(requireContext())
        binding.rvItem.adapter = adapter
        binding.swipeContainer.setOnRefreshLoadMoreListener(this)
        binding.swipeContainer.setEnableLoadMore(true)
        // Tapping a row opens the answer details route with the item's relation_id as question_id.
        // Tapping a child view opens a different route with the item's uid as master-id.
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val item = adapter.data[position] as NotifyItem
            ARouter.getInstance().build("/module_main/activity/answer_question_details_activity")
                .withString("question_id", item.relation_id.toString())
                .navigation()
        }
        adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val item = adapter.data[position] as NotifyItem
            ARouter.getInstance().build("/commonlib/dmcchc")
                .withString("master-id", item.uid)
                .navigation()
        }
        mViewModel?.loadFrom("0", type)
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = EmptyListBinding.bind(root)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Increments before multiplying, so the first load-more sends "10" and the next sends
        // "20"; onRefresh resets mPage to 0 and sends "0".
        mViewModel?.loadFrom((++mPage * 10).toString(), type)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 0
        mViewModel?.loadFrom("0", type)
    }

    override fun onViewModelCreated() {
        val repository = mViewModel?.mRepository
        // Both events are observed with this fragment as the lifecycle owner.
        getEvent(repository?.getQandAInfoListKey(), MutableList::class.java).observe(this, Observer {
            // Results are appended only while the container is in state RefreshState.Loading. In any other state
            // they replace the whole list.
            if (binding.swipeContainer.state == RefreshState.Loading) {
                // An empty page appends nothing, and load-more still finishes normally rather than
                // as no-more-data.
                adapter.addData(it as MutableList<NotifyItem?>)
                binding.swipeContainer.finishLoadMore()
            } else {
                adapter.setNewData(it as MutableList<NotifyItem?>)
                binding.clEmptyView.visibility = View.GONE
                binding.swipeContainer.finishRefresh()
            }
        })
        getEvent(repository?.getQandAInfoListFailKey(), String::class.java).observe(this, Observer<String> {
            if (binding.swipeContainer.state == RefreshState.Loading) {
                // A failed load-more marks the list as having no more data instead of showing the
                // empty view.
                binding.swipeContainer.finishLoadMoreWithNoMoreData()
            } else {
                // Outside state RefreshState.Loading, a failure shows the empty view and leaves the adapter's
                // data as it was.
                binding.clEmptyView.visibility = View.VISIBLE
                binding.swipeContainer.finishRefresh()
            }
        })
    }
}
