/*
 * Shows a two-level type tree as main tabs over a ViewPager of SearchResultFragment pages, with an
 * optional row of child sub-tabs that narrows the current page's results. initView reads the
 * launch extras and calls requestData, which asks the view model for the content tree (pageType 0)
 * or the expert tree (pageType 2). The observers in observeLoadState take the TypeTreeBean items
 * and pass them to initTab, which builds the fragments, adapter and tab listener and then moves to
 * the starting tab. The tab listener, the sub-tab click handler and the type-select dialog
 * callback all read and write the same fields: mainTabIndex, subTabIndex, subTabList and
 * curTabFragment. binding is lateinit and is assigned in initView, so any use of it before that
 * throws.
 */
package com.dc.module_fans.ui

import app.pager.TabPagerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.course2.TypeTreeBean
import app.course2.TypeTreeItemBean
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_fans.R
import com.dc.module_fans.dialog.ExpertTagDialog
import com.dc.module_fans.dialog.TypeSelectDialog
import com.dc.module_fans.model.ChildBean
import com.dc.module_fans.views.IndustrialAttributeChildTabView
import com.google.android.material.tabs.TabLayout
import app.fans.binding.SearchTabBinding
import router.RouterHelper
import statusbar.StatusBarUtils
import fans.viewmodel.FansContentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.math.max

/**
 * Also acts as the refresh listener, and a refresh simply repeats requestData.
 */
class CourseTypeSearchActivity : BaseActivity<FansContentViewModel>(),
    OnRefreshListener {
    /**
     * Holds one page per main tab, in the same order as the tab list it was built from, and
     * initTab replaces it on every call.
     */
    private var fragmentList: ArrayList<SearchResultFragment>? = null

    // 当前选择的主TAb
    private var mainTabIndex = 0

    /**
     * Holds the items of the latest tree response, so an index here matches a pager position.
     */
    private var mainTabList: List<TypeTreeItemBean>? = null

    // 当前选择的次tab
    private var subTabIndex = 0

    // 当前展示的副标签集合
    private var subTabList: List<ChildBean>? = null

    // 类型参数
    private var pageType = 0
    /**
     * Stays null until onTabSelected runs, and parameter updates are only sent to the fragment it
     * holds.
     */
    private var curTabFragment: SearchResultFragment? = null

    private var keyWord = ""
    /**
     * When this is non-empty, initTab starts on the main tab whose id equals it.
     */
    private var mainTabId = ""

    // 是否显示的是热度最高
    private var showHot = true

    override fun initData() {
    }
    /**
     * Looks up android.R.id.text1 inside the tab's custom view, so a tab without a custom view
     * keeps its style.
     */
    private fun updateTabTextStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView
        val textView = customView?.findViewById<TextView>(android.R.id.text1)
        if (isSelected) {
            textView?.apply {
                setTextAppearance(context, R.style.FansTabLayoutBoldTextSize)
            }
        } else {
            textView?.apply {
                setTextAppearance(context, R.style.FansTabLayoutNormalTextSize)
            }
        }
    }
    /**
     * A null list returns at once and leaves the pager as it was.
     */
    private fun initTab(
        tabBinding: SearchTabBinding,
        tabList: List<TypeTreeItemBean>?,
        showHot: Boolean? = true
    ) {
        if (tabList == null) return

        // 构建标签的文本
        val tabTextList = ArrayList<String>()
        fragmentList = ArrayList<SearchResultFragment>()

        for ((_, bean) in tabList.withIndex()) {
            val labelName = bean.labelName
            var tabText = labelName ?: ""
            // Labels longer than 10 characters are cut; a 12-character label becomes its first 10
            // characters plus "...".
            if (labelName != null && labelName.length > 10) {
                tabText = labelName.substring(0, 10) + "..."
            }
            tabTextList.add(tabText)
            fragmentList?.add(
                SearchResultFragment.newInstance(
                    pageType,
                    keyWord,
                    bean.id ?: "",
                    showHot ?: true
                )
            )
        }
        // Rebinds the field as a non-null local so the adapter gets a plain list.
        val fragmentList = fragmentList ?: return
        val adapter = TabPagerAdapter(supportFragmentManager, fragmentList, tabTextList)
        tabBinding.vpContainer.adapter = adapter
        // Keeps one page on each side of the current one alive.
        tabBinding.vpContainer
            .offscreenPageLimit = 1
        adapter.notifyDataSetChanged()

        // 添加TAB切换监听
        tabBinding.viewTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextStyle(tab,true)

                // tab.position can index both tabList and fragmentList because the same loop built
                // both.
                mainTabIndex = tab.position
                // 重新初始化当前要展示的fragment
                curTabFragment = this@CourseTypeSearchActivity.fragmentList?.get(tab.position)
                // 重置副标签的选中状态
                subTabList?.forEachIndexed { index, bean ->
                    bean.isSelected = index == 0
                }
                subTabList = tabList[mainTabIndex].childList
                // 展示/隐藏子类型tab
                if (subTabList.isNullOrEmpty()) {
                    // A main tab with a null or empty childList hides the sub-tab row.
                    binding.subTabView.visibility = View.GONE
                } else {
                    binding.subTabView.visibility = View.VISIBLE
                    tabBinding.subTabView.setData(subTabList)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextStyle(tab,false)

            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Creates the tabs from the adapter's page titles and links tab selection to the pager.
        tabBinding.viewTabLayout.setupWithViewPager(tabBinding.vpContainer)
        // 有主标签id的话，再把tab选中
        if (mainTabId != "") {
            // The last id that matches wins. With ids a, b, c and mainTabId b, mainTabIndex
            // becomes 1. With no match, the earlier index is kept.
            var index = 0
            for (item in tabList) {
                if (mainTabId == item.id) mainTabIndex =
                    index
                index++
            }
        }
        // The tab layout follows the pager because of the link set up above.
        tabBinding.vpContainer.setCurrentItem(mainTabIndex)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestData()
    }

    private fun requestData() {
        // Only pageType 0 and 2 request anything; any other value loads no tree.
        if (pageType == 0) {
            mViewModel?.getContentTypeListAll(1)
        }else if (pageType == 2) {
            mViewModel?.getExpertTypeListAll()
        }
    }

    private lateinit var binding: SearchTabBinding

    override fun observeLoadState() {
        // Content-tree responses first mark the first child of each main entry as selected, so
        // every sub-tab row starts on its first child.
        getEvent(
            mViewModel?.mRepository?.getContentTreeAllKey(),
            TypeTreeBean::class.java
        ).observe(this) { response ->
            dismissLoadingDialog()
            this.mainTabList = response.items
            if (response.items.isNullOrEmpty()) {
                initTab(binding, null, showHot)
            } else {
                for (entry in response.items) {
                    entry.childList?.firstOrNull()?.isSelected = true
                }
                initTab(binding, response.items, showHot)
            }
        }

        // Expert-tree responses build the tabs without preselecting any child.
        getEvent(
            mViewModel?.mRepository?.getExpertTreeAllKey(),
            TypeTreeBean::class.java
        ).observe(this) {response ->
            dismissLoadingDialog()
            this.mainTabList = response.items
            if (response.items.isNullOrEmpty()) {
                initTab(binding, null)
            } else {
                initTab(binding, response.items, showHot)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fans_activity_type_search
    }

    override fun initListener() {
        // 返回按钮
        binding.ivBack.setOnClickListener {
            onBackClick(it)
        }

        // 搜索
        binding.tvSearch.setOnClickListener {
            onSearchClick(it)
        }

        binding.ivSelect.setOnClickListener {
            onSelectClick(it)
        }

        // Marks only the clicked child as selected, stores its position, and sends the current
        // main tab id, the child id and showHot to the current page.
        binding.subTabView.setItemClickListener(
            object : IndustrialAttributeChildTabView.ChildTabClickListener {
                // 选中副标签
                override fun onTabClick(dataBean: ChildBean?, position: Int) {
                    subTabList?.forEachIndexed { index, bean ->
                        bean.isSelected = position == index
                    }
                    subTabIndex = position
                    curTabFragment?.let { fragment ->
                        val firstTagId =
                            mainTabList?.get(mainTabIndex)?.id
                        // 查询数据
                        fragment.updateSearchParams(
                            firstTagId,
                            dataBean?.id,
                            showHot = showHot
                        )
                    }
                }
            }
        )
    }

    override fun initStatusBar() {
        StatusBarUtils.setLightStatusBar(this, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = SearchTabBinding.bind(contentView)
        setImmersive(true)
        // 获取传递参数
        val bundle = intent.extras
        if (bundle != null) {
            // pageType travels as a string and must parse as a decimal integer; the default is
            // "0".
            val stringPageType = bundle.getString("pageType", "0")
            pageType = stringPageType.toInt()
            keyWord = bundle.getString("keyWord") ?: ""
            // An absent extra keeps the empty default, so no tab is matched by id.
            mainTabId = bundle.getString("mainTabId") ?: mainTabId
            showHot = bundle.getBoolean("showHot", true)
        }
        onEventThree()
        requestData()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * 返回按钮
     */
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 全局搜索按钮
     */
    private fun onSearchClick(view: View) {
        val postcard = RouterHelper.getInstance().build("/commonlib/szso")
            .withString(CommonAppConstants.SEARCH_PAGE_TYPE, "course_records")
            .withString("from", "CourseTypeSearchActivity")
        // Expert pages add the search tab extra. Content pages open the global search with only
        // the page type and the source.
        if(pageType==2){
            postcard.withInt(CommonAppConstants.SEARCH_TAB,1013)
        }

        postcard.navigation()
    }

    /**
     * 展开类型选择分类弹窗
     */
    private fun onSelectClick(view: View) {
        // 展开类型选择弹窗
        if (pageType == 0) showTypeSelectDialog()
        else showTypeSelectPopup()
    }


    /**
     * 展开类型选择弹窗
     */
    private fun showTypeSelectDialog() {
        // The dialog leaves out the first main entry, so its indices are one lower. Main tab 3
        // opens at row 2, and main tab 0 is clamped to row 0.
        val mainList = mainTabList?.drop(1)
        // 展开弹窗
        val dialog = TypeSelectDialog(
            mainList,
            max(0, mainTabIndex - 1),
            subTabIndex
        ) { firstTabId: Int, secondTabId: Int ->
            // 根据一级标签下标，修改二级标签Tab
            LogUtils2.log("SearchTypeSelectBottomSheetDialog:firstIndex$firstTabId-secondIndex$secondTabId")
            // Adds the offset back: row 2 in the dialog maps to main tab 3.
            val curValue =
                firstTabId +
                        1
            var curSubList: List<ChildBean>? = null
            var index = 0
            // Finds the child list of the chosen main entry by walking the list until its index
            // equals curValue.
            if (mainTabList != null) {
                for (bean in mainTabList!!) {
                    if (index == curValue) {
                        curSubList = bean.childList
                    }
                    index++
                }
            }
            mainTabIndex = curValue
            subTabIndex = secondTabId
            subTabList = curSubList
            // Either refreshes the sub-tab row in place or moves the pager, and the selection
            // marks below are applied after that.
            selectMainTab(mainTabIndex)
            if (curSubList != null) {
                index = 0
                for (bean in curSubList) {
                    bean.isSelected = secondTabId == index
                    index++
                }
            }
            curTabFragment?.let { fragment ->
                val firstTagId = mainTabList?.get(mainTabIndex)?.id
                // subTabIndex comes from the dialog, so it has to be in range for the chosen child
                // list.
                val subTabId = subTabList?.get(subTabIndex)?.id
                // 查询数据
                fragment.updateSearchParams(
                    firstTagId,
                    subTabId
                )
            }
        }
        dialog.show(supportFragmentManager, "searchTypeSelectBottomSheetDialog")
    }

    /**
     * 展开类型选择弹窗
     */
    private fun showTypeSelectPopup() {
        // 展开弹窗
        val dialog: ExpertTagDialog =
            ExpertTagDialog(this, mainTabList, mainTabIndex) { index ->
                binding.vpContainer.currentItem = index ?: 0
            }
        dialog.show()
    }

    /**
     * 选中标签页
     *
     * @param curIndex 要选中的主标签下标
     */
    private fun selectMainTab(curIndex: Int = mainTabIndex) {
        // On the current page no selection event will fire, so the sub-tab row is updated by hand.
        // Otherwise, changing the page lets onTabSelected do that work.
        if (binding.vpContainer.currentItem == curIndex) {
            if (subTabList.isNullOrEmpty()) {
                binding.subTabView.visibility = View.GONE
            } else {
                binding.subTabView.visibility = View.VISIBLE
                binding.subTabView.setData(subTabList)
            }
        } else {
            binding.vpContainer.currentItem = curIndex
        }
    }

    companion object {
        /**
         * Packs the arguments as extras. currentIndustrialAttributeId becomes mainTabId, and a
         * null showHot is stored as true.
         */
        fun start(
            context: Activity,
            pageType: String? = "0",
            currentIndustrialAttributeId: String? = null,
            lableIdOne: String? = "-1",
            lableIdTwo: String? = "-1",
            showHot: Boolean? = true
        ) {
            context.startActivity(Intent(context, CourseTypeSearchActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putString("pageType", pageType)
                bundle.putString("mainTabId", currentIndustrialAttributeId)
                bundle.putString("lableIdOne", lableIdOne)
                bundle.putString("lableIdTwo", lableIdTwo)
                bundle.putBoolean("showHot", showHot ?: true)
                putExtras(bundle)
            })
        }
    }
}
