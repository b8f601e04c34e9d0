/*
 * Shows a paged list of exam groups that expand into child items, with pull-to-refresh and
 * load-more. Refresh and load-more set mPage and ask the ViewModel for that page by offset and
 * limit. Results come back through two subscriptions keyed by the repository: one for the list and
 * one for a failure message. These feed onListLoaded and onLoadFailed, which decide from the
 * refresh layout's state whether to replace, append to or create the adapter. A loading dialog is
 * shown when the view is first built and is dismissed on the first result either way.
 */
package com.dc.module_nest_course.qualityclassdetail

import com.chad.library.adapter.base.entity.MultiItemEntity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_me.databinding.RecyclerRefreshBinding
import com.dc.module_nest_course.R
import com.dc.module_nest_course.qualityclassdetail.kcui.adapter.WodeExamAdapter
import app.ui.common.LoadingDialog
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import data.test.ChildItem
import data.test.ExpandableGroupItem
import viewmodel.WodeExamViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import router.RouterHelper

class ExamListFragment : BaseMvvmFragment2<WodeExamViewModel>() , OnRefreshLoadMoreListener {
    private lateinit var adapter: WodeExamAdapter
    lateinit var lastItem: ExpandableGroupItem
private var loadingDialog: LoadingDialog?=null

       private lateinit var binding:RecyclerRefreshBinding
    /**
     * Set once any result or failure arrives, so a rebuilt view does not show the dialog again.
     */
    private var isDataLoaded = false


    /**
     * dataList holds only the latest page, because it is cleared each time.
     */
    private fun onListLoaded(list: List<ExpandableGroupItem>) {
        val newList = ArrayList<ExpandableGroupItem>()

        dataList.clear()
        dataList.addAll(list)
        newList.addAll(list)
        for (item in newList) {

            // Copies each group's child list into its sub-items so that expandAll can show them
            // under the group.
            for (item2 in item.child) {
                item.addSubItem(item2)
            }

            // Ends up holding the group_id of the last group in this page.
            lastTimeGroupId = item.group_id
        }
        // 刷新中则替换数据，否则重新创建适配器
        if (binding.refreshLayout.state == RefreshState.Refreshing) {
            adapter.setNewData(newList as List<MultiItemEntity>)
            adapter.expandAll()
            binding.refreshLayout.finishRefresh()
        } else {
            // The isInitialized check avoids touching the lateinit adapter before it exists, which
            // would throw.
            if (mPage > 1 && ::adapter.isInitialized) {
                adapter.addData(newList as List<MultiItemEntity>)
                adapter.expandAll()
            } else {
                initAdapter(newList)
            }
            binding.refreshLayout.finishLoadMore()
        }
        dismissLoading()
    }

    private fun onLoadFailed(message: String) {
        if (binding.refreshLayout.state == RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh(false)
        } else {
            binding.refreshLayout.finishLoadMore()
            // Rolls back the page that failed so the next load-more asks for it again. For
            // example, mPage 3 fails, drops to 2, and onLoadMore makes it 3 again.
            if (mPage > 1) {
                mPage = mPage - 1
            }
            // Builds an adapter with no data so the list still gets its empty view.
            if (!::adapter.isInitialized) {
                initAdapter(null)
            }
        }
        dismissLoading()
    }

    private fun dismissLoading() {
        loadingDialog?.dismiss()
        isDataLoaded = true
    }

    private fun initAdapter(list: List<ExpandableGroupItem>?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = WodeExamAdapter(list)
        binding.recyclerView.adapter = adapter
        adapter.expandAll()
        adapter.setEmptyView(
                LayoutInflater.from(requireContext()).inflate(R.layout.empty_layout_exam_data, null))

        // 设置条目点击监听
        adapter.setOnItemClickListener { adapter, view, position ->
            this.onItemClick(
                adapter,
                view,
                position)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // After expandAll the data mixes groups and children; only a ChildItem opens the paper
        // screen, passing its task_id and result_id.
        val item = adapter.data[position]
        if (item is ChildItem) {
            val confirmPath = RouterHelper.getInstance().build("/module_nest_course/wjig-ceui")
            confirmPath.withString(
                    CommonAppConstants.TEST_PAPER_ID,
                    item.task_id)
                    .withString(CommonAppConstants.RESULT_ID,
                            item.result_id)
                    .navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_refresh_layout
    }

    val dataList: ArrayList<ExpandableGroupItem> = ArrayList()
    var mPage = 1
    var lastTimeGroupId = 0
    /**
     * The offset is (mPage - 1) * LIMIT. If LIMIT were 10, page 1 requests offset 0 and page 3
     * requests offset 20.
     */
    override fun loadData() {
        mViewModel?.loadPage((mPage - 1) * CommonAppConstants.LIMIT,
                CommonAppConstants.LIMIT)
    }

    override fun initView(view: View) {
        super.initView(view)
        // root comes from the base class; binding must be set here before the refresh layout is
        // wired.
        binding = RecyclerRefreshBinding.bind(root)

loadingDialog=LoadingDialog(requireActivity())
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)

        binding.refreshLayout.setEnableLoadMore(true)

        if (!isDataLoaded) {
            showLoading()
        }
    }

    fun onPageHidden() {
    }
    private fun showLoading() {
loadingDialog?.show()
    }

    fun onFragmentVisible() {}
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage = mPage + 1
        mViewModel?.loadPage((mPage - 1) * CommonAppConstants.LIMIT,
                CommonAppConstants.LIMIT)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

        // Resetting to page 1 while the layout is Refreshing makes onListLoaded replace the data
        // instead of appending.
        mPage = 1
        mViewModel?.loadPage((mPage - 1) * CommonAppConstants.LIMIT,
                CommonAppConstants.LIMIT)
    }

    override fun observeViewModel() {
        // 从 ViewModel 的 Repository 中获取 Key
        val examListKey = mViewModel?.mRepository?.getExamListKey()
        // The list arrives as a raw MutableList and is cast to the group type.
        registerSubscriber(examListKey, MutableList::class.java).observe(this) {
            onListLoaded(it as List<ExpandableGroupItem>)
        }
        val listGotFailKey = mViewModel?.mRepository?.getListGotFailKey()
        registerSubscriber(listGotFailKey, String::class.java).observe(this) {
            onLoadFailed(it)
        }
    }
}
