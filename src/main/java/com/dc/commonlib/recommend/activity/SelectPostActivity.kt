/*
 * Shows posts in a paged list with pull-to-refresh and load-more, lets the user pick one or
 * several, and hands the picks to a shared selection listener before closing. initView reads the
 * intent extras and builds the adapter and refresh layout. initData then makes the first request
 * through the view model. Replies come back as two observed events: a list of posts, or a no-posts
 * signal. The chosen posts sit in a linked list that the adapter's callbacks change and that a
 * refresh empties.
 */
package com.dc.commonlib.recommend.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.R
import com.dc.commonlib.databinding.SelectPostBinding
import com.dc.commonlib.recommend.adapter.SelectPostListAdapter
import com.dc.commonlib.recommend.bean.RenovationDataListBean
import com.dc.commonlib.recommend.response.SelectPostViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.selection.SelectListenerHolder
import java.util.LinkedList

class SelectPostActivity : BaseActivity<SelectPostViewModel>(), OnRefreshLoadMoreListener {

    companion object {
        const val VIEW_TYPE_POST = 5
    }

    private lateinit var binding: SelectPostBinding
    private lateinit var dataAdapter: SelectPostListAdapter
    private var isSingleChoice = false
    /**
     * One-based page number. onLoadMore raises it and onRefresh sets it back to 1.
     */
    private var mPage = 1
    private var renovationBlockId = ""
    private var selectedIds = ""
    /**
     * In single-choice mode this holds at most one entry, because onItemSelected clears it before
     * adding.
     */
    private val mSelectRenovationDataBeanList = LinkedList<RenovationDataListBean>()

    override fun initData() {
        resetAndLoad()
    }

    override fun observeLoadState() {
        getEvent(mViewModel?.mRepository?.getSelectPostListKey(), List::class.java).observe(this, Observer { renovationDataListBeans ->
            if (binding.swipeContainer.state == RefreshState.Loading) {
                // The event is typed only as List, so this cast is unchecked.
                dataAdapter.addData(renovationDataListBeans as MutableList<RenovationDataListBean?>)
                binding.swipeContainer.finishLoadMore()
            } else {
                dataAdapter.setNewData(renovationDataListBeans as MutableList<RenovationDataListBean?>)
                binding.commonUseElecomEmptyView.clEmptyView.visibility = View.GONE
                binding.swipeContainer.finishRefresh()
            }
        })
        // This event means the server returned no posts for the request. Its string payload is not
        // used.
        getEvent(mViewModel?.mRepository?.getSelectPostNoPlateKey(), String::class.java).observe(this, Observer { input ->
            if (binding.swipeContainer.state == RefreshState.Loading) {
                // During a load-more, this only stops further paging and keeps the rows already
                // shown.
                binding.swipeContainer.finishLoadMoreWithNoMoreData()
            } else {
                binding.commonUseElecomEmptyView.clEmptyView.visibility = View.VISIBLE
                binding.commonUseElecomEmptyView.tvQtug.setText("暂无内容，发起内容让大家长长知识吧~")
                binding.commonUseElecomEmptyView.ivQtug.setImageResource(R.drawable.icon_topic_empty_view)
                // Clears the old rows so that only the empty view stays visible.
                dataAdapter.setNewData(null)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_post
    }

    /**
     * Uses binding and dataAdapter, so initView must have set them first, or the lateinit access
     * throws.
     */
    override fun initListener() {
        super.initListener()
        binding.ivBack.setOnClickListener { finish() }
        binding.tvConfirm.setOnClickListener {
            // With nothing selected, confirm does nothing. The grey colour set in
            // updateSelectedTotal shows that state.
            if (!mSelectRenovationDataBeanList.isEmpty()) {
                if (SelectListenerHolder.onSelectItemClickListener != null) {
                    // Passes 5 as the type code, the choice mode and the live selection list
                    // itself.
                    SelectListenerHolder.onSelectItemClickListener?.onItemSelected(5, isSingleChoice, mSelectRenovationDataBeanList)
                }
                finish()
            }
        }
        dataAdapter.setItemClickCallback(object : SelectPostListAdapter.PostSelectListener {
            override fun onItemUnselected(dataBean: RenovationDataListBean) {
                mSelectRenovationDataBeanList.remove(dataBean)
                updateSelectedTotal(mSelectRenovationDataBeanList.size)
            }

            override fun onItemSelected(dataBean: RenovationDataListBean) {
                if (isSingleChoice) {
                    // In single-choice mode a new pick replaces the previous one.
                    mSelectRenovationDataBeanList.clear()
                }
                mSelectRenovationDataBeanList.add(dataBean)
                updateSelectedTotal(mSelectRenovationDataBeanList.size)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = SelectPostBinding.bind(contentView)
        setLightStatusBar(true)
        if (intent != null) {
            renovationBlockId = intent.getStringExtra("renovationBlockId").toString()
            selectedIds = intent.getStringExtra("selectedIds").toString()
            isSingleChoice = intent.getBooleanExtra("isSingleChoice", false)
        }
        dataAdapter = SelectPostListAdapter(isSingleChoice)
        binding.rvSelectPost.adapter = dataAdapter
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvSelectPost.layoutManager = linearLayoutManager
        binding.swipeContainer.setEnableRefresh(true)
        binding.swipeContainer.setEnableLoadMore(true)
        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setOnLoadMoreListener(this)
    }

    // Requests the current page and clears the selection.
    private fun resetAndLoad() {
        mViewModel?.requestSelectPost("5", renovationBlockId, mPage.toString(), selectedIds, "", "")
        binding.tvConfirm.setTextColor(resources.getColor(R.color.color_c0c4cc))
        binding.tvSelectTotal.setText("已选择0个内容")
        // Removing every element of the list from itself leaves it empty, like clear().
        mSelectRenovationDataBeanList.removeAll(mSelectRenovationDataBeanList)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        resetAndLoad()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // This is a pre-increment, so from page 1 the first load-more asks for "2" and mPage stays
        // at 2.
        val i = ++mPage
        mViewModel?.requestSelectPost("5", renovationBlockId, i.toString(), selectedIds, "", "")
    }

    private fun updateSelectedTotal(selectedCount: Int) {
        // For example, 3 picks give red confirm text and "已选择3个内容". Zero restores the grey text
        // and the reset label.
        if (selectedCount > 0) {
            binding.tvConfirm.setTextColor(resources.getColor(R.color.color_ff6b6b))
            binding.tvSelectTotal.setText(String.format("已选择%s个内容", selectedCount))
        } else {
            binding.tvConfirm.setTextColor(resources.getColor(R.color.color_c0c4cc))
            binding.tvSelectTotal.setText("已选择0个内容")
        }
    }
}
