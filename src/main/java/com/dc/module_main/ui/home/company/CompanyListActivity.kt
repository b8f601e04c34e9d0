/*
 * Builds a company ranking screen with a short top list in a collapsing header, a pager of company
 * lists per industry, and bottom-sheet dialogs for the full top list and for picking an industry.
 * initView binds the layout and list first. initData then sends view-model requests whose results
 * come back through the events registered in observeLoadState, which fill the adapter, the header
 * background, the tabs and the dialogs. Pull-to-refresh just reruns initData, and the top-list
 * events end the refresh. currentTab is the page index shared by the tab listener, selectTab and
 * the tab rebuild, with page 0 always the 全部 page.
 */
package com.dc.module_main.ui.home.company

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.ImageLoader
import com.dc.module_main.BackgroundRes
import com.dc.module_main.LayoutRes
import com.dc.module_main.StyleResourceIds
import com.dc.module_main.ui.home.company.adapter.CompanyTopAdapter
import com.dc.module_main.ui.home.weight.ChaonengDescDialog
import app.databinding.CompanyRankingBinding
import app.model2.EnergyResponse
import app.model2.TabInfo
import app.model2.TopNextUpdateTimeBean
import app.model3.IndustryCategory
import app.pager.TabPagerAdapter
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import statusbar.StatusBarUtils
import kotlin.math.abs

/**
 * Reached through ARouter at this path. The activity is its own app-bar offset listener, which
 * toggles the top spacer and status-bar font, and its own refresh listener.
 */
@Route(path = "/module_main/company_list_activity", extras = 10087)
class CompanyListActivity : BaseActivity<EnterpriseListViewModel>(), AppBarLayout.OnOffsetChangedListener,
    OnRefreshListener {

    /**
     * Assigned in initView. initListener and the top-list event both use it, and reading a
     * lateinit before assignment throws.
     */
    private lateinit var companyTopAdapter: CompanyTopAdapter
    private lateinit var binding: CompanyRankingBinding // 绑定生成的布局
    /**
     * When this is 1, the full-list observers call setData or showEmptyView. Any other value makes
     * them append rows or stop refreshing.
     */
    private var companyTopPage = 1 //企业Top榜页码
    /**
     * A new dialog is created on every showCompanyListDialog call. The full-list observers write
     * to the most recent one, so those events must not arrive before the first dialog exists.
     */
    private lateinit var companyListBottomSheetDialog: CompanyTopDialog
    /**
     * A new picker is created on every showTabSelectDialog call. The industry-picker observers
     * write to the most recent one, so the same ordering rule applies.
     */
    private lateinit var companyTabSelectBottomSheetDialog: CompanyTabSelectDialog
    /**
     * This is a pager index, so 0 is 全部 and the industry at dialog position i is page i+1.
     */
    private var currentTab = 0 // 当前Tab位置


    /**
     * Inflates layout_company_tab only when the tab has no custom view, so later calls restyle the
     * same view. It switches text1 between bold with the checked background and normal with the
     * unchecked background.
     */
    private fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        if (tab.customView == null) {
            // 如果 customView 为 null，使用 inflate 设置自定义布局
            tab.setCustomView(LayoutRes.layout_company_tab)
        }

        // 设置背景
        tab.customView!!.let { customView ->
            val valueTv = customView.findViewById<TextView>(android.R.id.text1)
            if(isSelected){
                valueTv.setTextAppearance(valueTv.context, StyleResourceIds.CompanyTabLayoutBoldTextSize)
                valueTv.setBackgroundResource(BackgroundRes.tab_background_checked)
            }else{
                valueTv.setTextAppearance(valueTv.context, StyleResourceIds.CompanyTabLayoutNormalTextSize)
                valueTv.setBackgroundResource(BackgroundRes.tab_background_unchecked)
            }
        }
    }


    /**
     * Rebuilds the pager from scratch. Page 0 is a 全部 list with id "0", followed by one
     * CompanyListFragment per category using its id as a string. For example, categories with ids
     * 7 and 9 give pages with ids "0", "7" and "9".
     */
    private fun setupIndustryTabs(list: List<IndustryCategory>) {
        val tabNames = mutableListOf<String>()
        val tabFragments = mutableListOf<BaseVisibilityFragment>()

        // 添加“全部”选项
        tabNames.add("全部")
        tabFragments.add(CompanyListFragment.newInstance("0", 0, ""))

        // 添加其他行业选项
        list.forEach { tabItem ->
            tabNames.add(tabItem.industrial_attribute_name)
            tabFragments.add(tabItem.industrial_attribute_id.toString()
                .let { CompanyListFragment.newInstance(it, 0, "") })
        }


        val adapter = TabPagerAdapter(supportFragmentManager, tabFragments, tabNames)

        binding.vpContainer?.adapter = adapter
        // Keeps one page on each side of the current page alive.
        binding.vpContainer?.offscreenPageLimit = 1
        adapter.notifyDataSetChanged()

        // 设置 TabLayout 点击监听器
        binding.viewTabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab,false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            // Page 0 is marked by the separate 全部 text views instead of its own tab styling. So
            // right after it is styled as selected, it is set back to the unselected style.
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab,true)
                currentTab = tab.position
                if(currentTab==0){
                    binding.tvSelectedTabAllText.visibility = View.VISIBLE
                    binding.tvUnselectedTabAllText.visibility = View.GONE
                    updateTabStyle(tab,false)
                }else{
                    binding.tvUnselectedTabAllText.visibility = View.VISIBLE
                    binding.tvSelectedTabAllText.visibility = View.GONE
                }
            }

        })
        // 将 TabLayout 和 ViewPager 进行绑定
        binding.viewTabLayout.setupWithViewPager(binding.vpContainer)

        // 设置“全部”按钮点击监听器
        binding.vpContainer.currentItem = currentTab
        // selectTab(-1) adds one and lands on page 0, the 全部 page.
        binding.viewTabAllText.setOnClickListener { selectTab(-1) }
    }



    /**
     * Opens a new full top-list sheet and requests page 1 with argument 2. The sheet's refresh
     * repeats the same request, and item clicks route the same way CompanyTopItemClickListener
     * does.
     */
    private fun showCompanyListDialog() {
        companyListBottomSheetDialog = CompanyTopDialog(this)
        companyListBottomSheetDialog.show()
        companyTopPage = 1
        mViewModel?.requestTopList(2)

        companyListBottomSheetDialog.setOnItemClickListener(object : CompanyTopDialog.OnItemClickListener2 {
            override fun onRefresh() {
                companyTopPage = 1
                mViewModel?.requestTopList(2)
            }

            override fun onItemClick(data: EnergyResponse.EnergyItem) {

                // mpType is compared as a string, so only a value that prints as "1" opens the
                // dmcchc route by uid. Every other value opens the enterprise page by companyId.
                if(data.mpType.toString()=="1"){
                    ARouter.getInstance()
                        .build("/commonlib/dmcchc")
                        .withString("master-id", data.uid.toString())
                        .navigation()
                }else{
                    ARouter.getInstance()
                        .build("/module_main/IncludeUserActivity")
                        .withString("pageType", "enterprise")
                        .withString("master-id", data.companyId.toString())
                        .navigation()
                }

            }

            override fun onIllustrateTipsClick() {
                showFilterDialog()
            }

            override fun onLoadMore() {
            }
        })
    }

    /**
     * Opens a new industry picker and requests the attribute list with 2 as the last argument,
     * where initData uses 1. Picking the item at dialog position p moves the pager to page p+1.
     */
    private fun showTabSelectDialog() {
        companyTabSelectBottomSheetDialog = CompanyTabSelectDialog(this)
        companyTabSelectBottomSheetDialog.showDialog()
        mViewModel?.requestIndustrialAttributes("0", 2)
        companyTabSelectBottomSheetDialog.setOnItemClickListener(object : CompanyTabSelectDialog.OnTabSelectListener {
            override fun onItemSelected(dataBean: TabInfo, position: Int) {
                selectTab(position)
            }

            override fun onSubItemSelected(dataBean: TabInfo.TabSubInfo, parentPosition: Int, position: Int) {

            }

        })
    }


    /**
     * Only the first item affects the header: its avatar is loaded blurred into ivTopBg. Null
     * entries are skipped, so a null first item leaves the background unchanged.
     */
    private fun loadTopBackground(list: List<EnergyResponse.EnergyItem?>) {
        list.forEachIndexed { index, energyDataBean ->
            energyDataBean?.let {
                if (index == 0) {
                    val imageUrl = energyDataBean.avatar
                    ImageLoader.loadBlurImage(this, imageUrl, binding.ivTopBg)
                }

            }
        }
    }


    /**
     * Converts a dialog position to a pager index by adding one for the 全部 page. For example,
     * position 2 shows page 3 and -1 shows 全部.
     */
    private fun selectTab(position: Int) {
        // 设置选中的位置
        currentTab = position + 1

        // 更新 ViewPager 的条目
        binding.vpContainer.currentItem = currentTab

    }

    private fun showFilterDialog() {
        val chaonengDescDialog = ChaonengDescDialog(this)
        chaonengDescDialog.show()
    }

    /**
     * Sends the three initial loads. Their results arrive through the events registered in
     * observeLoadState, not as return values.
     */
    override fun initData() {
        mViewModel?.requestTopListPaged("1", "5", 1)
        mViewModel?.requestNextUpdateTime()
        mViewModel?.requestIndustrialAttributes("0", 1)
    }

    /**
     * Pull-to-refresh reissues the same three requests. The spinner stops when the top-list data
     * event or its no-plate event arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

    /**
     * Each repository key names an event stream read through getEvent. Payloads arrive as raw List
     * or String and are cast to the element types each handler needs.
     */
    override fun observeLoadState() {
        mViewModel?.mRepository?.getEnterpriseTopListKey().let {
            getEvent(it, List::class.java).observe(this@CompanyListActivity,
                Observer { list ->
                    companyTopAdapter.setNewData(list as MutableList<EnergyResponse.EnergyItem?>)
                    // The more button stays hidden until the first top-list data arrives. The same
                    // list then drives the blurred header.
                    binding.viewCompanyTopMore.visibility=View.VISIBLE
                    loadTopBackground(list as MutableList<EnergyResponse.EnergyItem?>)
                    binding.refreshLayout.finishRefresh()
                })
        }

        // An empty top list only ends the refresh and leaves the current rows in place.
        mViewModel?.mRepository?.getEnterpriseTopNoPlateKey().let {
            getEvent(it, String::class.java).observe(this@CompanyListActivity,
                Observer {
                    binding.refreshLayout.finishRefresh()
                })
        }

        // Page 1 replaces the sheet's rows, and any other page appends to them.
        mViewModel?.mRepository?.getEnterpriseTopAllListKey().let {
            getEvent(it, List::class.java).observe(this@CompanyListActivity,
                Observer { list ->
                    if (companyTopPage == 1) {
                        companyListBottomSheetDialog.setData(list as List<EnergyResponse.EnergyItem>)
                    } else {
                        companyListBottomSheetDialog.addMoreData(list as List<EnergyResponse.EnergyItem>)
                    }
                }

            )
        }
        // The total is asserted non-null before it is passed to the sheet.
        mViewModel?.mRepository?.getEnterpriseTopAllExtraKey().let {
            getEvent(it, String::class.java).observe(this@CompanyListActivity,
                Observer { total ->
                    companyListBottomSheetDialog.showTotal(total!!)
                }
            )
        }

        mViewModel?.mRepository?.getEnterpriseTopAllNoPlateKey().let {
            getEvent(it, String::class.java).observe(this@CompanyListActivity,
                Observer {
                    if (companyTopPage == 1) {//无数据了，显示空布局
                        companyListBottomSheetDialog.showEmptyView()
                    } else {//没有更多数据了
                        companyListBottomSheetDialog.stopRefreshing()
                    }
                }
            )
        }

        // Inserts the bean's next_update_date into the update-tips text.
        mViewModel?.mRepository?.getTopNextUpdateTimeDataKey().let {
            getEvent(it, TopNextUpdateTimeBean::class.java).observe(this@CompanyListActivity,
                Observer { bean ->
                    binding.tvTopUpdateTips.text =
                        String.format("(下次榜单在%s更新)", bean.next_update_date)
                }
            )
        }
        // Each delivery rebuilds the whole pager through setupIndustryTabs.
        mViewModel?.mRepository?.getIndustrialAttributeListKey().let {
            getEvent(it, List::class.java).observe(this@CompanyListActivity,
                Observer { list ->

                    setupIndustryTabs(list as MutableList<IndustryCategory>)
                }
            )
        }
        // Fills the industry picker, so the dialog from showTabSelectDialog must already exist.
        mViewModel?.mRepository?.getIndustrialAttributeAllListKey().let {
            getEvent(it, List::class.java).observe(this@CompanyListActivity,
                Observer { list ->

                    companyTabSelectBottomSheetDialog.setTabData(list as List<IndustryCategory>)
                }
            )
        }

        mViewModel?.mRepository?.getIndustrialAttributeAllNoPlateKey().let {
            getEvent(it, String::class.java).observe(this@CompanyListActivity,
                Observer {

                    companyTabSelectBottomSheetDialog.showEmptyView()
                }
            )
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_company_list
    }

    /**
     * Wires the click handlers and the company-count event. companyTopAdapter must already have
     * been created in initView.
     */
    override fun initListener() {
        binding.appBarLayout.addOnOffsetChangedListener(this)

        // 返回按钮点击
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.viewIllustrateTips.setOnClickListener {
            showFilterDialog()
        }
        binding.viewCompanyTopMore.setOnClickListener {
            showCompanyListDialog()
        }

        // 搜索图标点击
        binding.ivSearch.setOnClickListener {
            ARouter.getInstance().build("/module_main/ListMoreSearchActivity")
                .withString("pageType", "enterprise").navigation()
        }
        // 筛选图标点击
        binding.ivSelect.setOnClickListener {
            showTabSelectDialog()
        }
        companyTopAdapter.setOnItemClickListener(CompanyTopItemClickListener())
        //监听企业总数
        LiveEventBus.get("event_company_list_total", String::class.java)
            .observe(this@CompanyListActivity, Observer<String> {
                // Reveals the count label when a value arrives on event_company_list_total. For
                // example, 128 becomes 共128家企业.
                binding.tvCompanyTotal.visibility=View.VISIBLE
                binding.tvCompanyTotal.text = String.format("共%s家企业",it)
            })
    }

    override fun initStatusBar() {
        StatusBarUtils.setDarkFont(this, false)
    }


    /**
     * Binds the content view that is already inflated, so the layout returned by getLayoutId must
     * match CompanyRankingBinding. Refresh is pull-only because load-more is disabled.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setImmersive(true)
        // 初始化binding对象
        binding = CompanyRankingBinding.bind(getContentView())

        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(this)

        // 企业Top榜列表
        companyTopAdapter = CompanyTopAdapter(1)
        binding.rvCompanyTop.adapter = companyTopAdapter
        val linearLayoutManager = LinearLayoutManager(this@CompanyListActivity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvCompanyTop.layoutManager = linearLayoutManager

    }

    /**
     * verticalOffset is 0 when the bar is fully expanded and negative as it collapses. The
     * status-bar font turns dark at any nonzero offset.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if(verticalOffset == 0){
            binding.viewTopSpacing.visibility = View.GONE
            StatusBarUtils.setDarkFont(this, false)
        }else{
            val offsetY = abs(verticalOffset)
            // With a 300px scroll range, an offset of -300 counts as fully collapsed and shows the
            // top spacer, while -120 keeps the spacer hidden.
            if(offsetY>= appBarLayout!!.totalScrollRange){
                binding.viewTopSpacing.visibility = View.VISIBLE
                StatusBarUtils.setDarkFont(this, true)
            }else{
                binding.viewTopSpacing.visibility = View.GONE
                StatusBarUtils.setDarkFont(this, true)
            }
        }
    }

}
