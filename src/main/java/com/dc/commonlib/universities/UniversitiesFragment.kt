/*
 * Shows a paged list of recruit records for the id passed in through the arguments, and opens a
 * record's detail page when it is tapped. Each request goes through fetchTeacherPage with mid and
 * page. Replies come back through two events on repository keys: one carries records to show, the
 * other signals that there was no data. The page counter decides whether a reply replaces the list
 * or is appended to it. The list field keeps the same rows as the adapter so that a clicked index
 * can be turned into a recruit_id.
 */
package com.dc.commonlib.universities

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseFragment
import com.dc.commonlib.R
import com.dc.commonlib.databinding.EmptyRecyclerBinding
import com.dc.commonlib.widget.recyclerview.DividerItemDecoration
import app.model3.RecruitBean
import app.model3.RecruitResponse
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class UniversitiesFragment : BaseFragment<TeacherListViewModel>(), OnLoadMoreListener {
    companion object {
        /**
         * The id is stored under "master-id", and initView reads it back into mid.
         */
        fun newInstance(id: String) = UniversitiesFragment().apply {
            arguments = Bundle().apply {
                putString("master-id", id)
            }
        }
    }

    private var position=0
    /**
     * Pages count from 1. A reply that arrives while page is 1 replaces the shown rows instead of
     * adding to them.
     */
    var page:Int=1
    var mid:String=""
    var type :String="1"
    var list=ArrayList<RecruitBean>()
    private val dataAdapter = ReruitAdapter(0)
    private lateinit var binding: EmptyRecyclerBinding
    override fun getLayoutId(): Int {
        return R.layout.fragment_universities_layout
    }

    override fun onPageCreated() {
        mViewModel?.fetchTeacherPage(mid,page)
    }
    override fun initView(view: View) {
        super.initView(view)
        binding = EmptyRecyclerBinding.bind(root)
        mid = arguments?.getString("master-id") ?: ""
        binding.rvItem.adapter = dataAdapter
        binding.rvItem.layoutManager = LinearLayoutManager(context)
        binding.rvItem.addItemDecoration(
            DividerItemDecoration(
                activity,
                1,
                R.drawable.line_divider0_5dp_bg
            )
        )
        binding.srContainer.setEnableLoadMore(true)
        // Pull-to-refresh is turned off, so only the load-more gesture moves to the next page.
        binding.srContainer.setEnableRefresh(false)
        binding.srContainer.setOnLoadMoreListener(this)
        dataAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view, position ->
            openRecruitDetail(adapter, view, position)
        }
    }

    override fun recordVisit() {
    }
    /**
     * page goes up before the request, so going from 2 to 3 asks for page 3, and that reply is
     * appended.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        //加载更多
        page++
        mViewModel?.fetchTeacherPage(mid,page)
    }

    override fun onResume() {
        super.onResume()
        // Once paging has moved past page 1, coming back to the fragment keeps the rows already
        // loaded instead of fetching them again.
        if (page == 1) {
            mViewModel?.fetchTeacherPage(mid,page)
        }
    }
    private fun openRecruitDetail(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
        // The clicked index is looked up in list, which holds the same records as the adapter
        // in the same order.
        ARouter.getInstance().build("/recruit/detail")
            .withString("recruit_id", list?.get(index)?.recruit_id)
            .navigation()
    }
    override fun onViewModelCreated() {
        val listKey = mViewModel?.mRepository?.KEY_COLLEGE_ENROLLMENT_LIST
        getEvent(listKey, RecruitResponse::class.java).observe(this) { response ->
            if (binding!!.srContainer.state == RefreshState.Refreshing || page == 1) {
                list.clear()
            }
            list.addAll(response.data as List<RecruitBean>)
            if (binding!!.srContainer.state == RefreshState.Refreshing || page == 1) {
                binding!!.srContainer.finishRefresh()
                dataAdapter!!.setNewData(response.data)
            } else {
                dataAdapter!!.addData(response.data)
                binding!!.srContainer.finishLoadMore()
            }
        }
        val noDataKey = mViewModel?.mRepository?.KEY_COLLEGE_ENROLLMENT_NO_DATA
        getEvent(noDataKey, String::class.java).observe(this) {
            // A Loading state means a load-more request returned nothing, so the footer switches
            // to its no-more-data state.
            if (binding.srContainer.state == RefreshState.Loading) {
                binding!!.srContainer.finishLoadMoreWithNoMoreData()
            } else if (page == 1) {
                binding.commonUseElecomEmptyView.clEmptyView.visibility = View.VISIBLE
                binding.commonUseElecomEmptyView.tvQtug.text = "暂无内容哦～"
                dataAdapter!!.setNewData(null)
            } else {
                binding.srContainer.finishRefresh()
            }
        }
    }
}
