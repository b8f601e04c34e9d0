/*
 * Shows a paged, pull-to-refresh list of exam groups, each expanded to show its child items, and
 * opens a detail screen when a child is tapped. Refresh and load-more call the view model's
 * loadPage with an offset derived from mPage. The repository's list and failure events come back
 * through observeLoadState into handleListResult or handleError. Both handlers check the refresh
 * layout's state to tell a load-more from a refresh. A load-more appends to the current adapter,
 * while a refresh builds a new one through setupAdapter.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.Repository

import com.chad.library.adapter.base.entity.MultiItemEntity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import data.test.ChildItem
import data.test.ExpandableGroupItem
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_me.databinding.RecyclerRefreshBinding
import com.dc.module_nest_course.R
import com.dc.module_nest_course.qualityclassdetail.kcui.adapter.WodeExamAdapter
import viewmodel.WodeExamViewModel
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_nest_course/wode-kcui")
class WodeKcuiActivity: BaseActivity<WodeExamViewModel>(), OnRefreshLoadMoreListener{
    override fun getLayoutId(): Int = R.layout.common_refresh_layout
    private lateinit var binding: RecyclerRefreshBinding
    private lateinit var adapter: WodeExamAdapter
    /**
     * Holds only the most recently received page, because handleListResult clears it before
     * adding.
     */
    val dataList = ArrayList<ExpandableGroupItem>()
    var mPage = 1
    /**
     * Ends up as the group_id of the last group in the latest non-empty page; an empty page leaves
     * it unchanged.
     */
    var lastTimeGroupId = 0
    lateinit var lastItem: ExpandableGroupItem

    private fun handleListResult(list: List<ExpandableGroupItem>) {

        val newList: ArrayList<ExpandableGroupItem> = ArrayList<ExpandableGroupItem>()

            dataList.clear()
            dataList.addAll(list)
            newList.addAll(list)
            // Each group's child list is registered as sub-items so that expandAll can show the
            // children beneath it.
            for (item in newList) {
                val subItems = item.child
                for (subItem in subItems) {
                    item.addSubItem(subItem)
                }
                lastTimeGroupId = item.group_id
                  }


        // In state RefreshState.Loading the existing adapter is reused. In any other state setupAdapter builds
        // a new one.
        if (binding.refreshLayout.state == RefreshState.Loading) {
            adapter.addData(newList as List<MultiItemEntity>)
            adapter.expandAll()
            binding.refreshLayout.finishLoadMore()
        }
        else {
            setupAdapter(newList)
            binding.refreshLayout.finishRefresh()
        }
    }

    private fun handleError(s: String) {
        // A failure during load-more is treated as the end of the data. On any other failure, the
        // list is rebuilt with no items so the empty view shows.
        if (binding.refreshLayout.state == RefreshState.Loading) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
              binding.refreshLayout.finishRefresh()
            setupAdapter(null)
        }
    }
    private fun setupAdapter(list: List<ExpandableGroupItem>?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter =  WodeExamAdapter(list)
        binding.recyclerView.adapter = adapter
        adapter.expandAll()
        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_layout_exam_data, null)
        adapter.setEmptyView(emptyView)
        adapter.setOnItemClickListener { adapter, view, position -> // 处理点击事件
            onItemClick(adapter, view, position)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's flattened data, which includes expanded children, so the
        // row can be a group or a child. Only ChildItem rows navigate, passing that item's task_id
        // and result_id.
        val item = adapter.data[position]
        if (item is ChildItem) {
                   ARouter.getInstance().build("/module_nest_course/wjig-ceui").
                withString(CommonAppConstants.TEST_PAPER_ID,item.task_id).
                withString(CommonAppConstants.RESULT_ID,item.result_id).navigation()
        }
    }
    override fun initData() {
        // The offset is (mPage - 1) * LIMIT: page 1 starts at 0, and with a LIMIT of 10, page 3
        // would start at 20.
        mViewModel?.loadPage((mPage -1) * CommonAppConstants.LIMIT, CommonAppConstants.LIMIT)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        mViewModel?.loadPage((mPage-1)* CommonAppConstants.LIMIT, CommonAppConstants.LIMIT)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to page 1 restarts the offset at 0. The reply then arrives outside the loading
        // state and replaces the adapter.
        mPage = 1
        mViewModel?.loadPage((mPage-1)* CommonAppConstants.LIMIT, CommonAppConstants.LIMIT)
    }

    override fun observeLoadState() {
        super.observeLoadState()
        getEvent(mViewModel?.mRepository?.getExamListKey(), MutableList::class.java).observe(this) {
           // The event is read as a raw MutableList and cast without a check, so its elements must
           // be ExpandableGroupItem.
           handleListResult(it as List<ExpandableGroupItem>)
        }
        getEvent(mViewModel?.mRepository?.getListGotFailKey(), String::class.java).observe(this) {
            handleError(it)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // binding is lateinit and both result handlers use it, so they rely on this line having
        // run first.
        binding = RecyclerRefreshBinding.bind(getContentView())
        setTitleText("我的考试")

        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.refreshLayout.setEnableLoadMore(true)
    }

}
