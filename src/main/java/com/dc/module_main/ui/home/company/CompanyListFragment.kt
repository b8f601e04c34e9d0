/*
 * Shows one tab's paged two-column grid of companies, colleges or experts, with the tab type
 * choosing which view-model request loads each page. Requests go out from onPageCreated for page 1
 * and from onLoadMore for later pages. Results come back through the repository event keys
 * observed in onViewModelCreated, which append to or replace the adapter data depending on the
 * refresh layout's state. Bus events and visibility changes rewrite tabId and the child-tab flags,
 * then request page 1 again, and the known total is posted on a bus while this tab is visible.
 */
package com.dc.module_main.ui.home.company

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.model2.UserListResponse
import app.model2.TabInfo
import com.dc.baselib.mvvm.BaseFragment
import com.dc.module_main.R
import com.dc.module_main.ui.home.company.adapter.CompanyListAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.CompanyListBinding
import app.model3.IndustryCategory
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class CompanyListFragment: BaseFragment<EnterpriseListViewModel>(), OnLoadMoreListener {
    /**
     * Id sent with each request; bus events replace it with a child-tab id, and setUserVisibleHint
     * restores it from oldTabId.
     */
    private var tabId: String = ""
    private var typeTab: Int = 0
    private var bgPic: String = ""

    private var isVisibleToUser : Boolean = false
    /**
     * Page number sent to the server, starting at 1; onPageCreated resets it to 1 and each
     * load-more adds one, so the first scroll requests "2".
     */
    private var mPage = 1
    /**
     * Empty means no total is known yet, which stops it being posted; it becomes "0" when the
     * first page has no data.
     */
    private var companyTotal: String = ""
    /**
     * True while tabId holds a child-tab id; it is passed to every request and cleared in
     * setUserVisibleHint.
     */
    private var isChildTabData: Boolean = false
    /**
     * Set only by the filter event, so that the next first-page result triggers one more page-1
     * load.
     */
    private var isSelectChildTabData : Boolean = false
    /**
     * The tab id from the arguments, kept so child-tab events can be matched against it and tabId
     * restored later.
     */
    private var oldTabId: String = ""
    private lateinit var binding: CompanyListBinding
    private lateinit var companyListAdapter: CompanyListAdapter

    companion object {
        const val TAB_ID = "tab_id"
        const val TYPE_TAB = "type_tab"
        const val BG_PIC = "bg_pic"
        const val COMPANY_TYPE_TAB = 0
        const val COLLEGE_TYPE_TAB = 1
        const val EXPERT_TYPE_TAB = 2

        /**
         * initView reads these arguments back, so the fragment must be built here for tabId,
         * typeTab and bgPic to be set.
         */
        fun newInstance(id: String, typeTab: Int, bgPic: String) =
            CompanyListFragment().apply {
                arguments = Bundle().apply {
                    putString(TAB_ID, id)
                    putInt(TYPE_TAB, typeTab)
                    putString(BG_PIC, bgPic)
                }
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_company_list


    override fun recordVisit() {

    }

    override fun onViewModelCreated() {
        //企业列表
        mViewModel?.mRepository?.getEnterpriseListKey().let {
            getEvent(it, List::class.java).observe(this) {
                val list = it as MutableList<UserListResponse.UserItem?>
                // Refresh is disabled in initView, so Loading means a load-more is running and the
                // page is appended; any other state means a first page that replaces the list.
                if (binding.swipeContainer.state == RefreshState.Loading) {
                    companyListAdapter.addData(list)
                    binding.swipeContainer.finishLoadMore()
                } else {
                    companyListAdapter.setNewData(list)
                    binding.emptyView.visibility = View.GONE
                    binding.swipeContainer.finishRefresh()
                }
                //选完子tab的时候，刷新数据
                if (isSelectChildTabData && mPage == 1){
                    isSelectChildTabData = false
                    onPageCreated()
                }
            }
        }
        //暂无数据
        mViewModel?.mRepository?.getEnterpriseNoPlateKey().let {
            // The same no-plate key is observed again below to set the total, so one event runs
            // both observers.
            getEvent(it, String::class.java).observe(this) {
                if (binding.swipeContainer.state == RefreshState.Loading) {
                    binding.swipeContainer.finishLoadMoreWithNoMoreData()
                } else {
                    //没有数据的时候显示“暂无数据”
                    binding.emptyView.visibility = View.VISIBLE
                    companyListAdapter.setNewData(null) //设置空列表
                }
            }
        }
        //list总数
        mViewModel?.mRepository?.getEnterpriseExtraKey().let {
            // A total of "128", for example, is stored and posted at once if the tab is visible;
            // otherwise setUserVisibleHint posts it later.
            getEvent(it, String::class.java).observe(this) { total ->
                companyTotal = total!!
                if (isVisibleToUser && companyTotal.isNotEmpty()) postCompanyTotal()
            }
        }
        //没有板块数据
        mViewModel?.mRepository?.getEnterpriseNoPlateKey().let {
            getEvent(it, String::class.java).observe(this) {
                // Only an empty first page means the total is zero; an empty later page keeps the
                // earlier total.
                if (mPage == 1) companyTotal = "0"
                if (isVisibleToUser && mPage == 1) postCompanyTotal()
            }
        }
    }
    /**
     * Clearing companyTotal keeps the old count from being posted until the new total event
     * arrives.
     */
    override fun onPageCreated() {
        companyTotal = ""
        mPage =1
        when(typeTab){
            COMPANY_TYPE_TAB -> mViewModel?.requestEnterpriseListByAttrAlt(isChildTabData, tabId, mPage.toString()) //企业
            COLLEGE_TYPE_TAB -> mViewModel?.requestEnterpriseListByAttr(isChildTabData, tabId, mPage.toString()) //大学
            EXPERT_TYPE_TAB -> mViewModel?.requestEnterpriseSearch(isChildTabData, tabId, mPage.toString()) //专家
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = CompanyListBinding.bind(root)
        tabId = arguments?.getString(TAB_ID) ?: ""
        // A missing argument falls back to 0, the company tab.
        typeTab = arguments?.getInt(TYPE_TAB) ?: 0
        bgPic = arguments?.getString(BG_PIC) ?: ""
        oldTabId = tabId

        companyListAdapter = CompanyListAdapter(typeTab,bgPic)
        binding.rvCompany.adapter = companyListAdapter
        binding.rvCompany.layoutManager = GridLayoutManager(activity, 2)
        binding.swipeContainer.setEnableLoadMore(true)
        binding.swipeContainer.setEnableRefresh(false)
        binding.swipeContainer.setOnLoadMoreListener(this)

        companyListAdapter.setOnItemClickListener(object : CompanyListAdapter.OnItemClickListener2{
            override fun onItemClick(data: UserListResponse.UserItem) {
                // mpType 1 or 2 opens the master route with uid on any tab; otherwise the tab type
                // decides, and an expert-tab item opens nothing.
                if (data.mpType.toString() == "2" || data.mpType.toString() == "1"){
                    ARouter.getInstance().build("/commonlib/dmcchc")
                        .withString("master-id", data.uid.toString())
                        .navigation()
                }else{
                    when (typeTab) {
                        COMPANY_TYPE_TAB ->{ //企业
                            ARouter.getInstance().build("/module_main/IncludeUserActivity")
                                .withString("pageType", "enterprise")
                                .withString("master-id", data.companyId.toString())
                                .navigation()
                        }
                        COLLEGE_TYPE_TAB->{ //大学
                            ARouter.getInstance().build("/module_main/IncludeUserActivity")
                                .withString("pageType", "college")
                                .withString("master-id", data.companyId.toString())
                                .navigation()
                        }
                    }
                }



            }

        })
        //子tab选中结果更新数据（用于更换一级的子集TAB ）
        LiveEventBus.get("event_company_child_tab_selected", IndustryCategory.IndustryChild::class.java)
            .observe(this) { industryChild ->
                if (oldTabId == industryChild.pid.toString()){
                    // The event applies only when the child's parent id equals this fragment's
                    // original tab id, so fragments for other tabs ignore it.
                    tabId = industryChild.industrial_attribute_id.toString()
                    isChildTabData = true
                    onPageCreated()
                }
            }
        //子tab选中结果更新数据（用于添加或筛选具体的TAB）
        LiveEventBus.get("event_company_child_tab_filter", TabInfo.TabSubInfo::class.java)
            .observe(this) { tabSubInfo ->
                tabId = tabSubInfo.tabSubId.toString()
                // Unlike the selected event, this filter applies to every listening fragment, with
                // no parent-id check.
                isChildTabData = true
                isSelectChildTabData = true
                // 控制fragment进行数据刷新
                onPageCreated()
            }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage += 1
        when(typeTab){
            COMPANY_TYPE_TAB -> mViewModel?.requestEnterpriseListByAttrAlt(isChildTabData, tabId, mPage.toString()) //企业
            COLLEGE_TYPE_TAB -> mViewModel?.requestEnterpriseListByAttr(isChildTabData, tabId, mPage.toString()) //大学
            EXPERT_TYPE_TAB -> mViewModel?.requestEnterpriseSearch(isChildTabData, tabId, mPage.toString()) //专家
        }
    }

    /**
     * Runs both when the tab is shown and when it is hidden; either way, an active child-tab
     * selection is dropped and page 1 of the original tab reloads.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        if (isVisibleToUser && companyTotal.isNotEmpty()) postCompanyTotal()

        if (isChildTabData) {
            isChildTabData = false
            tabId = oldTabId
            onPageCreated()
        }
    }
    /**
     * Posts the total as a string; every caller checks visibility first.
     */
    private fun postCompanyTotal(){
        LiveEventBus.get<Any>("event_company_list_total").post(companyTotal)
    }


}
