/*
 * Shows a paged, pull-to-refresh list of topics that the user can pick in single- or
 * multiple-choice mode, then hands the picked items to a shared selection listener. initView reads
 * the launch extras and wires up the list and the refresh layout, and initData sends the first
 * request through the view model. observeLoadState receives results on two event keys and uses the
 * refresh layout's state to decide whether to append or replace. Item callbacks add to or remove
 * from a list of picks. The confirm button passes that list on only when it is non-empty, then
 * closes the screen.
 */
package com.dc.commonlib.recommend.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.TopicSelectBinding
import com.dc.commonlib.recommend.adapter.SelectTopicListAdapter
import com.dc.commonlib.recommend.bean.RenovationDataListBean
import com.dc.commonlib.recommend.response.SelectTopicViewModel
import app.selection.SelectListenerHolder
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.util.LinkedList

class SelectTopicActivity : BaseActivity<SelectTopicViewModel>(), OnRefreshLoadMoreListener {
    private lateinit var binding: TopicSelectBinding
    private lateinit var dataAdapter: SelectTopicListAdapter
    private var selectedTopicIds = ""
    private var renovationBlockId = ""
    private var selectedTopicPostIds = ""
    private var isSingleChoice = false
    /**
     * Page number sent with each request. It starts at 1, onRefresh resets it to 1 and onLoadMore
     * increments it.
     */
    private var mPage = 1
    /**
     * Items picked so far, in the order they were picked. In single-choice mode it holds at most
     * one item, and every reload empties it.
     */
    private val mSelectRenovationDataBeanList: LinkedList<RenovationDataListBean> = LinkedList()

    companion object {
        // Passed as the first argument to onItemSelected when the picks are confirmed.
        const val VIEW_TYPE_TOPIC = 4
    }

    override fun getLayoutId(): Int = LayoutRes.activity_select_topic

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = TopicSelectBinding.bind(getContentView())
        setLightStatusBar(true)
        intent?.run {
            // getStringExtra returns null when an extra is absent, and toString() on that null
            // gives the text "null", which is then sent in requests as the id.
            renovationBlockId = getStringExtra("renovationBlockId").toString()
            selectedTopicIds = getStringExtra("selectedTopicIds").toString()
            selectedTopicPostIds = getStringExtra("selectedTopicPostIds").toString()
            isSingleChoice = getBooleanExtra("isSingleChoice", false)
        }
        // The adapter takes the mode flag, so it must be created after the extras are read.
        dataAdapter = SelectTopicListAdapter(isSingleChoice)
        binding.rvSelectTopic.adapter = dataAdapter
        binding.rvSelectTopic.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        binding.swipeContainer.setEnableRefresh(true)
        binding.swipeContainer.setEnableLoadMore(true)
        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setOnLoadMoreListener(this)
    }

    override fun initData() {
        reloadTopics()
    }

    private fun reloadTopics() {
        // 初始化为0个内容
        mViewModel?.requestSelectTopic("2", renovationBlockId, mPage.toString(), "", selectedTopicIds, selectedTopicPostIds)
        // A reload discards earlier picks, so the confirm colour and the counter go back to their
        // zero state to match the list emptied below.
        binding.tvConfirm.setTextColor(resources.getColor(ColorResources.color_c0c4cc))
        binding.tvSelectTotal.text = "已选择0个内容"
        // Removing every element of the list from itself leaves it empty, the same as clear().
        mSelectRenovationDataBeanList.removeAll(mSelectRenovationDataBeanList)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented before the request, so with a first page of 1 the first
        // load-more asks for page "2".
        mPage++
        mViewModel?.requestSelectTopic("2", renovationBlockId, mPage.toString(), "", selectedTopicIds, selectedTopicPostIds)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        reloadTopics()
    }

    override fun observeLoadState() {
        val selectTopicListKey = mViewModel?.mRepository?.getSelectTopicListKey()
        // The refresh layout's state shows which gesture started the request. Loading means
        // load-more, so results are appended and load-more is finished. Any other state replaces
        // the whole list, hides the empty view and finishes the refresh.
        getEvent(selectTopicListKey, MutableList::class.java).observe(this, Observer { dataList ->
            if (binding.swipeContainer.state == RefreshState.Loading) {
                dataAdapter.addData(dataList as MutableList<RenovationDataListBean>)
                binding.swipeContainer.finishLoadMore()
            } else {
                dataAdapter.setNewData(dataList as MutableList<RenovationDataListBean>)
                binding.commonUseElecomEmptyView.clEmptyView.visibility = View.GONE
                binding.swipeContainer.finishRefresh()
            }
        })
        val selectTopicNoPlateKey = mViewModel?.mRepository?.getSelectTopicNoPlateKey()
        // This event means no data came back. During a load-more it only marks the end of paging.
        // Otherwise it shows the empty view with its text and icon and clears the adapter.
        getEvent(selectTopicNoPlateKey, String::class.java).observe(this, Observer {
            if (binding.swipeContainer.state == RefreshState.Loading) {
                binding.swipeContainer.finishLoadMoreWithNoMoreData()
            } else {
                binding.commonUseElecomEmptyView.clEmptyView.visibility = View.VISIBLE
                binding.commonUseElecomEmptyView.tvQtug.text = "暂无话题讨论内容，说点好听的抢前排吧~"
                binding.commonUseElecomEmptyView.ivQtug.setImageResource(CommonDrawableIds.icon_topic_empty_view)
                dataAdapter.setNewData(null)
            }
        })
    }

    override fun initListener() {
        super.initListener()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvConfirm.setOnClickListener {
            // Confirm does nothing while nothing is picked, which matches its grey colour.
            if (mSelectRenovationDataBeanList.isNotEmpty()) {
                if (SelectListenerHolder.onSelectItemClickListener != null) {
                    SelectListenerHolder.onSelectItemClickListener?.onItemSelected(
                        VIEW_TYPE_TOPIC,
                        isSingleChoice,
                        mSelectRenovationDataBeanList
                    )
                }
                finish()
            }
        }
        dataAdapter.setOnItemClickListener(object : SelectTopicListAdapter.OnItemClickListener2 {
            override fun onSelected(dataBean: RenovationDataListBean) {
                if (isSingleChoice) {
                    // Clearing before adding keeps the list at one item in single-choice mode.
                    mSelectRenovationDataBeanList.clear()
                }
                mSelectRenovationDataBeanList.add(dataBean)
                updateSelectionCount(mSelectRenovationDataBeanList.size)
            }

            override fun onDeselected(dataBean: RenovationDataListBean) {
                // remove drops the first element equal to dataBean, if there is one.
                mSelectRenovationDataBeanList.remove(dataBean)
                updateSelectionCount(mSelectRenovationDataBeanList.size)
            }
        })
    }

    /**
     * A count above zero turns confirm red and shows the number, so 3 gives "已选择3个内容". A count of
     * zero restores the grey colour and the zero text.
     */
    private fun updateSelectionCount(count: Int) {
        if (count > 0) {
            binding.tvConfirm.setTextColor(resources.getColor(ColorResources.color_ff6b6b))
            binding.tvSelectTotal.text = String.format("已选择%s个内容", count)
        } else {
            binding.tvConfirm.setTextColor(resources.getColor(ColorResources.color_c0c4cc))
            binding.tvSelectTotal.text = "已选择0个内容"
        }
    }
}
