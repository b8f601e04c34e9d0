/*
 * Shows the user's recruit entries as a paged list with pull-to-refresh and load-more. initData,
 * onRefresh and onLoadMore each build the same request map and call loadMyRecruitList. That map
 * holds uid and token only when logged in, plus the current page. Results come back through two
 * events observed in observeLoadState: one carries a RecruitResponse, the other signals that there
 * is no data. The shared page field decides whether a response is appended or replaces the list.
 * The list field mirrors the adapter so clicks can find a recruit_id.
 */
package com.dc.commonlib.activity.elecom

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.databinding.ActivityMyRecruitListLayoutBinding
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.recruit.RecruitViewModel
import com.dc.commonlib.universities.ReruitAdapter
import com.dc.commonlib.widget.recyclerview.DividerItemDecoration
import app.model3.RecruitBean
import app.model3.RecruitResponse
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

@Route(path = "/recruit/mylist")
class MyRecruitListActivity : BaseActivity<RecruitViewModel?>(), OnRefreshLoadMoreListener
{
    private val dataAdapter = ReruitAdapter(0)

    // Page number sent as the "page" parameter; it starts at 1, is reset by onRefresh and is
    // advanced by onLoadMore.
    var page: Int = 1

    private lateinit var binding: ActivityMyRecruitListLayoutBinding

    // Kept in step with the adapter's items so a clicked position maps to the same RecruitBean;
    // cleared on replace and appended on every response.
    var list: ArrayList<RecruitBean> = arrayListOf()

    override fun getLayoutId(): Int
    {
        return R.layout.activity_my_recruit_list_layout
    }
    override fun initView(savedInstanceState: Bundle?)
    {
        super.initView(savedInstanceState)

        // Binds to the existing content view instead of inflating a new one, so the binding refers
        // to the views on screen.
        binding = ActivityMyRecruitListLayoutBinding.bind(getContentView())

        val title = "我投递的校招"

        setTitleText(title)


        binding.rvItem.adapter = dataAdapter
        binding.rvItem.layoutManager = LinearLayoutManager(this)
        // No off-screen views are cached, so items scrolled back into view are rebound through the
        // adapter.
        binding.rvItem.setItemViewCacheSize(0)
        binding.rvItem.addItemDecoration(
            DividerItemDecoration(
                this,
                1,
                R.drawable.line_divider0_5dp_bg
            )
        )

        binding.srContainer.setEnableLoadMore(true)
        binding.srContainer.setEnableRefresh(true)
        binding.srContainer.setOnRefreshListener(this)
        binding.srContainer.setOnLoadMoreListener(this)

        // Position i indexes list, not the adapter, so both must hold the same items in the same
        // order.
        dataAdapter.setOnItemClickListener { adapter, view, i ->

            ARouter.getInstance().build("/recruit/detail")
                .withString("recruit_id", list[i]?.recruit_id).navigation()

        }

    }

    override fun onFirstVisible(isFirst: Boolean?)
    {
        super.onFirstVisible(isFirst)
    }

    override fun reportPageStay()
    {
        super.reportPageStay()
        // Reports time on this page under the school recruit route, using the visible and
        // invisible times kept by the base class.
        PathReportManager.getInstance().recordPath(
            PageRoutes.studySchoolRecruitPage,
            visibleTime.toLong(),
            invisibleTime.toLong()
        )
    }

    override fun initData()
    {
        val hashMap = HashMap<String, String>()
        if (UserManager.getInstance().isLoggedIn())
        {
            hashMap.put("uid", UserManager.getInstance().getUid())
            hashMap.put("token", UserManager.getInstance().getToken())
        }
        hashMap.put("page", page.toString() + "")
        mViewModel?.loadMyRecruitList(hashMap)
    }

    override fun observeLoadState()
    {
        super.observeLoadState()

        val key = mViewModel?.mRepository?.getKeyMyRerutList()
        getEvent(key, RecruitResponse::class.java)
            .observe(this, Observer<RecruitResponse> { myblog ->

                val hasLoadMore = binding.srContainer.getState() != RefreshState.Refreshing
                // Any response with data hides the empty view that the no-data observer may have
                // shown.
                binding.commonUseElecomEmptyView.clEmptyView.setVisibility(View.GONE)

                // Appends only when not refreshing and past page 1. For example, after two
                // load-mores page is 3 and the items go to the end. The first load and any refresh
                // take the else branch.
                if (hasLoadMore && page != 1)
                {
                    dataAdapter.addData(myblog.data)
                    binding.srContainer.finishLoadMore()
                }
                else
                {
                    binding.srContainer.finishRefresh()
                    // Replaced data starts a fresh list so clicks map to the shown items
                    list.clear()
                    dataAdapter.setNewData(myblog.data)
                }
                // Runs in both branches. After a replace, list holds just the new page; after an
                // append, it grows along with the adapter.
                list.addAll(myblog.data)

            })


        getEvent(
            mViewModel?.mRepository?.getKeyMyRerutListNoData(),
            String::class.java
        ).observe(this, Observer<String> {

            // An empty answer during load-more means the last page was passed, so the footer shows
            // that no more data remains.
            if (binding.srContainer.getState() === RefreshState.Loading)
            {
                binding.srContainer.finishLoadMoreWithNoMoreData()
            }
            else
            {
                // An empty first page clears the adapter and shows the empty view with its
                // message.
                if (page == 1)
                {
                    binding.commonUseElecomEmptyView.clEmptyView.setVisibility(View.VISIBLE)
                    binding.commonUseElecomEmptyView.tvQtug.setText("暂无内容哦～")
                    dataAdapter.setNewData(null)
                    binding.srContainer.finishRefresh()
                }
                else
                {
                    binding.srContainer.finishRefresh()
                }
            }

        })

    }

    override fun onLoadMore(refreshLayout: RefreshLayout)
    {

        // Advanced before the map is built, so the request asks for the next page.
        page += 1

        val hashMap = HashMap<String, String>()
        if (UserManager.getInstance().isLoggedIn())
        {
            hashMap.put("uid", UserManager.getInstance().getUid())
            hashMap.put("token", UserManager.getInstance().getToken())
        }
        hashMap.put("page", page.toString() + "")
        mViewModel?.loadMyRecruitList(hashMap)
    }

    override fun onRefresh(refreshLayout: RefreshLayout)
    {

        // Reset so the response observer treats the result as a replacement rather than an append.
        page = 1

        val hashMap = HashMap<String, String>()
        if (UserManager.getInstance().isLoggedIn())
        {
            hashMap.put("uid", UserManager.getInstance().getUid())
            hashMap.put("token", UserManager.getInstance().getToken())
        }
        hashMap.put("page", page.toString() + "")
        mViewModel?.loadMyRecruitList(hashMap)
    }

}
