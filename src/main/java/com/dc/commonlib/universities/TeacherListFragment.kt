/*
 * Shows a paged list of teachers related to the id passed in the "master-id" argument. initView
 * sets up the list and a load-more-only refresh layout, then asks the view model for page 1.
 * onLoadMore asks for each following page. Results arrive through two events observed in
 * onViewModelCreated, and the refresh layout's state decides whether a page is appended or
 * replaces the list. Tapping a row opens a route with that teacher's uid.
 */
package com.dc.commonlib.universities

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseFragment
import com.dc.commonlib.R
import com.dc.commonlib.databinding.TeacherListBinding
import com.dc.commonlib.widget.recyclerview.DividerItemDecoration
import app.model3.ResultPage
import app.model3.TeachersBean
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class TeacherListFragment : BaseFragment<TeacherListViewModel>(), OnLoadMoreListener {

    /**
     * Last page number requested: refresh resets it to 1 and onLoadMore raises it before each
     * request.
     */
    var page: Int = 1
    /**
     * Empty when the argument is missing; it is sent as the relation id of every request.
     */
    var mid: String = ""
    private val dataAdapter: RelationTeacherAdapter = RelationTeacherAdapter()
    private lateinit var binding: TeacherListBinding


    companion object {
        /**
         * The id is stored under "master-id", the same key initView reads it back from.
         */
        fun newInstance(id: String): TeacherListFragment {
            val f = TeacherListFragment()
            val args = Bundle()
            args.putString("master-id", id)
            f.arguments = args
            return f
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_universities_teacher_layout
    }

    override fun onPageCreated() {
    }


    override fun initView(view: View) {
        super.initView(view)
        // The observers in onViewModelCreated use binding, and reading it before this assignment
        // throws UninitializedPropertyAccessException.
        binding = TeacherListBinding.bind(root)
        mid = arguments?.getString("master-id") ?: ""

        binding.rvItem.apply {
            adapter = dataAdapter
            layoutManager = LinearLayoutManager(this@TeacherListFragment.context)
            // With a cache size of 0, rows scrolled off screen are not kept and are bound again
            // when they come back.
            setItemViewCacheSize(0)
            addItemDecoration(
                DividerItemDecoration(
                    activity,
                    1,
                    R.drawable.line_divider0_5dp_bg
                )
            )
        }
        binding.srContainer.setEnableLoadMore(true)
        // Pull-to-refresh is off, so the first page's response arrives while the layout is not in
        // Loading and takes the replace branch.
        binding.srContainer.setEnableRefresh(false)
        binding.srContainer.setOnLoadMoreListener(this)

        dataAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        refresh()
    }

    private fun refresh() {
        page = 1
        mViewModel.fetchRelatedTeachers(mid, page)
    }

    override fun recordVisit() {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment: after page 1, the first load-more requests page 2.
        mViewModel.fetchRelatedTeachers(mid, ++page)

    }

    override fun onViewModelCreated() {
        getEvent<ResultPage>(
            mViewModel?.mRepository?.KEY_RELATION_TEACHER_LIST,
            ResultPage::class.java
        ).observe(this) {
            // Shows the server's total, not the number of rows loaded so far.
            binding.tvTeacherNum.text = "该高校共关联 ${it.total} 位院系老师"
            binding.tvTeacherNum.visibility = View.VISIBLE
            binding.commonUseElecomEmptyView.clEmptyView.visibility = View.GONE
            // In state RefreshState.Loading the page is appended to the list; in any other state it replaces
            // it. A null data list appends nothing.
            if (binding.srContainer.getState() === RefreshState.Loading) {
                it.data?.apply {
                    dataAdapter.addData(this)
                }
                binding.srContainer.finishLoadMore()
            } else {
                binding.srContainer.finishRefresh()
                dataAdapter.setNewData(it.data)
            }
        }
        getEvent<String>(
            mViewModel?.mRepository?.KEY_RELATION_TEACHER_NO_DATA,
            String::class.java
        ).observe(this) {
            // In state RefreshState.Loading an empty page keeps the rows already shown; otherwise the list is
            // cleared and the empty view is shown.
            if (binding.srContainer.getState() === RefreshState.Loading) {
                binding.commonUseElecomEmptyView.clEmptyView.visibility = View.GONE
                // Marks the end of the data so the layout stops offering further load-more.
                binding.srContainer.finishLoadMoreWithNoMoreData()
            } else {
                binding.tvTeacherNum.visibility = View.GONE
                binding.commonUseElecomEmptyView.clEmptyView.visibility = View.VISIBLE
                binding.commonUseElecomEmptyView.tvQtug.text = "暂无内容哦～"
                // Passing null clears the rows so only the empty view is visible.
                dataAdapter.setNewData(null)
                binding.srContainer.finishRefresh()
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The row's uid goes out under "master-id", the same key this fragment's own newInstance
        // uses.
        val item = adapter.getItem(i) as TeachersBean
        ARouter.getInstance().build("/commonlib/dmcchc")
            .withString("master-id", item.uid)
            .navigation()
    }
}
