/*
 * Shows question lists split into industry-category tabs, with two modes switched by buttons:
 * index 0 (INQUIRY_EXPERT_TYPE_TAB) and LOOK_PROBLEM_TYPE_TAB. onInit reads the page type from the
 * intent and calls switchTypeTab, which restyles the buttons and calls loadData; the view model's
 * category result arrives in observeLoadState, which rebuilds the tabs through setupTabs.
 * setupTabs puts a leading "全部" tab before one QuestionsListFragment per category and links the
 * ViewPager to the TabLayout, so every tab position is the category index plus one, and currentTab
 * carries that offset between setupTabs, selectTab and handleChildTabSelected. The bottom-sheet
 * dialog asks for categories with its own argument and gets its data on separate event keys, whose
 * observers need showCompanyTabDialog to have created the dialog first.
 */
package com.dc.module_main.ui.home.questions.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.module_main.R
import com.dc.module_main.ui.home.company.CompanyTabSelectDialog
import com.dc.module_main.ui.home.company.view.IndustrialAttributeChildTabView
import com.dc.module_main.ui.home.questions.fragment.QuestionsListFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.databinding.IndustrialAttributeBinding
import app.model2.TabInfo
import app.model3.IndustryCategory
import app.pager.TabPagerAdapter
import statusbar.StatusBarUtils
import question.QuestionCategoryViewModel

/**
 * 问题
 */
@Route(path = "/module_main/activity/questions_list_activity", extras = 10087)
class QuestionsListActivity : BaseActivity<QuestionCategoryViewModel?>(), AppBarLayout.OnOffsetChangedListener,
    OnRefreshListener {

    private lateinit var binding: IndustrialAttributeBinding
    /**
     * When nonzero, setupTabs opens the tab whose category id equals this value; zero leaves
     * currentTab unchanged.
     */
    private var currentIndustrialAttributeId = 0

    /**
     * Pager position 0 is the "全部" tab, and position n shows the category at index n - 1 of the
     * loaded list.
     */
    private var currentTab = 0 // 当前tab下标
    private lateinit var companyTabSelectBottomSheetDialog: CompanyTabSelectDialog
    private var typeTabIndex = 0 // 0 问询专家   1 看问题
    private var pageType = 0 // 0 问询专家   1 看问题
    /**
     * Children of the selected category in mode 0, kept so handleChildTabSelected can redraw the
     * child strip without the list.
     */
    private var currentSubTabList: MutableList<IndustryCategory.IndustryChild?> = java.util.ArrayList()
    /**
     * Copies of the categories, filled only in LOOK_PROBLEM_TYPE_TAB mode and read at currentTab -
     * 1.
     */
    private var currentCollegeTabList: MutableList<IndustryCategory?> = java.util.ArrayList()
    /**
     * -1 means no child item is marked; it is passed to the child strip together with each list.
     */
    private var selectedSubTabPosition = -1
    private var isInquiryExpert = true
    /**
     * Kept so that setupTabs can remove the previous listener before adding a new one; without
     * this, every reload would add another listener to the same TabLayout.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Inflates the custom tab layout on first use, then switches its text1 view between the bold
     * and normal styles.
     */
    private fun updateTabTextAppearance(tab: TabLayout.Tab, isSelected: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.layout_company_tab)
        }
        val textView = tab.customView!!.findViewById<TextView>(android.R.id.text1)

        if (isSelected) {
            textView.setTextAppearance(
                textView.context,
                R.style.CompanyTabLayoutBoldTextSize
            )
        } else {
            textView.setTextAppearance(
                textView.context,
                R.style.CompanyTabLayoutNormalTextSize
            )
        }
    }

    private fun setupTabs(dataList: MutableList<IndustryCategory>?) {
        // Emptied first because it is rebuilt on every load and indexed by tab position.
        currentCollegeTabList.clear()
        val tabTitles: MutableList<String?> = java.util.ArrayList<String?>()
        val questionList: MutableList<Fragment?> = java.util.ArrayList<Fragment?>()
        // The leading tab uses id "0", so it takes position 0 and pushes every category one place
        // to the right.
        tabTitles.add("全部")
        questionList.add(
            QuestionsListFragment.newInstance(
                "0", typeTabIndex
            )
        )
        dataList?.forEach { tab ->
            tabTitles.add(tab.industrial_attribute_name)
            questionList.add(
                QuestionsListFragment.newInstance(
                    tab.industrial_attribute_id.toString(), typeTabIndex
                )
            )

            // Only this mode copies categories, so currentCollegeTabList stays empty in mode 0.
            if (typeTabIndex == LOOK_PROBLEM_TYPE_TAB) {
                val dataBean = IndustryCategory()
                dataBean.industrial_attribute_id = tab.industrial_attribute_id
                dataBean.industrial_attribute_name = tab.industrial_attribute_name
                dataBean.bg_pic = tab.bg_pic
                dataBean.child = tab.child
                currentCollegeTabList.add(dataBean)
            }
        }

        val adapter: PagerAdapter = TabPagerAdapter(
            supportFragmentManager,
            questionList.filterIsInstance<BaseVisibilityFragment>(),
            tabTitles.map { it ?: "" }
        )
        binding.vpContainer?.setAdapter(adapter)
        binding.vpContainer?.setOffscreenPageLimit(1)
        adapter.notifyDataSetChanged()

        // Removing the old listener before adding the new one keeps one listener per rebuild.
        tabSelectedListener?.let { binding.viewTabLayout.removeOnTabSelectedListener(it) }
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextAppearance(tab, true)
                currentTab = tab.position
                // The first tab is marked by the separate "全部" text and indicator, so the tab's
                // own text is reset to normal and the child strip is hidden.
                if (currentTab == 0) {
                    binding.tvTabAllText.setTextAppearance(
                        this@QuestionsListActivity,
                        R.style.CompanyTabLayoutBoldTextSize
                    )
                    binding.viewTabAllIndicator.setVisibility(View.VISIBLE)
                    updateTabTextAppearance(tab, false)
                    binding.viewIndustrialAttributeChildTab.setVisibility(View.GONE)
                } else {
                    binding.tvTabAllText.setTextAppearance(
                        this@QuestionsListActivity,
                        R.style.CompanyTabLayoutNormalTextSize
                    )
                    binding.viewTabAllIndicator.setVisibility(View.INVISIBLE)
                    binding.viewIndustrialAttributeChildTab.setVisibility(View.VISIBLE)
                    if (typeTabIndex == 0) {
                        // The leading "全部" tab is why one is subtracted: tab 1 reads dataList[0].
                        currentSubTabList =
                            dataList?.get(currentTab - 1)?.child as MutableList<IndustryCategory.IndustryChild?>
                        binding.viewIndustrialAttributeChildTab.setData(
                            currentSubTabList,
                            selectedSubTabPosition
                        )
                    } else if (typeTabIndex == LOOK_PROBLEM_TYPE_TAB) {
                        binding.viewIndustrialAttributeChildTab.setVisibility(View.VISIBLE)
                        val industryCategory = currentCollegeTabList.get(currentTab - 1)
                        binding.viewIndustrialAttributeChildTab.setData(
                            industryCategory?.child,
                            selectedSubTabPosition
                        )
                    }
                }
            }

            // TabLayout reports the unselect before the select. When the user changes tabs,
            // currentTab still holds the old position here, so the child selection is cleared.
            // When the change comes from selectTab, currentTab already holds the new position, so
            // a child picked in handleChildTabSelected is kept.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextAppearance(tab, false)
                if (currentTab == tab.position) {
                    selectedSubTabPosition = -1
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }
        binding.viewTabLayout.addOnTabSelectedListener(tabSelectedListener!!)
        val view = binding.viewTabLayout
        // setupWithViewPager fills the TabLayout from the adapter's titles, so it follows
        // setAdapter.
        view.setupWithViewPager(binding.vpContainer)
        if (currentIndustrialAttributeId != 0) {
            // i is increased before the compare, so it matches the one-place offset; with ids [5,
            // 9] and a current id of 9, currentTab becomes 2.
            var i = 0
            dataList?.forEach { tab ->
                ++i
                if (currentIndustrialAttributeId == tab.industrial_attribute_id) {
                    currentTab = i
                }
            }
        }
        // Opens the tab chosen above, or keeps the position from before the reload.
        binding.vpContainer.setCurrentItem(currentTab)
        // 全部点击
        binding.viewTabAllText.setOnClickListener(View.OnClickListener { v: View? ->
            selectTab(
                -1
            )
        })
    }

    /**
     * A new dialog is made on every open. Argument 2 makes the view model answer on the "all" keys
     * observed in observeLoadState, which fill or close this dialog.
     */
    private fun showCompanyTabDialog() {
        companyTabSelectBottomSheetDialog = CompanyTabSelectDialog(this)
        companyTabSelectBottomSheetDialog.showDialog()
        mViewModel?.loadCategories(
            2,
            isInquiryExpert
        )
        companyTabSelectBottomSheetDialog.setOnItemClickListener(object :
            CompanyTabSelectDialog.OnTabSelectListener {
            override fun onItemSelected(tabInfo: TabInfo, position: Int) {
                // The dialog gives a category index, and selectTab adds one to it.
                selectTab(position)
            }

            override fun onSubItemSelected(
                childItem: TabInfo.TabSubInfo,
                parentPosition: Int,
                childPosition: Int
            ) {
                handleChildTabSelected(childItem, parentPosition, childPosition)
                // The tabs are updated before the chosen child item is posted on the event bus.
                LiveEventBus.get<Any>("event_expert_child_tab_filter").post(childItem)
            }
        })
    }

    /**
     * Argument 1 makes the result arrive on the list and no-plate keys that rebuild the tabs.
     */
    private fun loadData() {
        mViewModel?.loadCategories(
            1,
            isInquiryExpert
        )
    }

    /**
     * Stores the child position and redraws the child strip only when its parent tab is already
     * shown. Otherwise selectTab moves the pager, and onTabSelected draws the strip with the
     * stored position.
     */
    private fun handleChildTabSelected(
        childItem: TabInfo.TabSubInfo?,
        parentPosition: Int,
        childPosition: Int
    ) {
        selectedSubTabPosition = childPosition
        if (currentTab == parentPosition + 1) {
            if (typeTabIndex == 0) {
                binding.viewIndustrialAttributeChildTab.setData(
                    currentSubTabList,
                    selectedSubTabPosition
                )
            } else if (typeTabIndex == LOOK_PROBLEM_TYPE_TAB) {
                val industryCategory = currentCollegeTabList.get(currentTab - 1)
                binding.viewIndustrialAttributeChildTab.setData(
                    industryCategory?.child,
                    selectedSubTabPosition
                )
            }
        }
        selectTab(parentPosition)
    }

    /**
     * Takes a category index; -1 gives the "全部" tab. For example, position 2 sets currentTab to 3.
     */
    private fun selectTab(position: Int) {
        currentTab = position + 1
        binding.vpContainer.setCurrentItem(currentTab)
    }

    // 切换问询专家和看问题
    private fun switchTypeTab(position: Int) {
        // A value other than 0 or LOOK_PROBLEM_TYPE_TAB leaves the buttons and isInquiryExpert
        // unchanged but still reloads.
        this.typeTabIndex = position
        if (typeTabIndex == 0) {
            this.isInquiryExpert = true
            binding.btnInquiryExpert.setTextColor(
                ContextCompat.getColor(
                    this@QuestionsListActivity, R.color.color_f7443f
                )
            )
            binding.btnInquiryExpert.setBackgroundResource(R.drawable.bg_f7443f_radius15)
            binding.btnLookProblem.setTextColor(
                ContextCompat.getColor(
                    this@QuestionsListActivity, R.color.color_333333
                )
            )
            binding.btnLookProblem.setBackgroundResource(R.drawable.bg_f6f6f6_radius15)
        } else if (typeTabIndex == LOOK_PROBLEM_TYPE_TAB) {
            this.isInquiryExpert = false
            binding.btnInquiryExpert.setTextColor(
                ContextCompat.getColor(
                    this@QuestionsListActivity, R.color.color_333333
                )
            )
            binding.btnInquiryExpert.setBackgroundResource(R.drawable.bg_f6f6f6_radius15)
            binding.btnLookProblem.setTextColor(
                ContextCompat.getColor(
                    this@QuestionsListActivity, R.color.color_f7443f
                )
            )
            binding.btnLookProblem.setBackgroundResource(R.drawable.bg_f7443f_radius15)
        }
        loadData()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The top spacing shows only when fully collapsed. For example, with a scroll range of
        // 300, an offset of -300 shows it and -150 hides it.
        if (0 == verticalOffset) {
            //expand
            binding.viewTopSpacing.setVisibility(View.GONE)
        } else if (Math.abs(verticalOffset) >= appBarLayout!!.getTotalScrollRange()) {
            //collapsed
            binding.viewTopSpacing.setVisibility(View.VISIBLE)
        } else {
            binding.viewTopSpacing.setVisibility(View.GONE)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_questions_list
    }

    override fun initData() {
    }

    override fun observeLoadState() {
        // Both tab results end the pull-to-refresh started by onRefresh.
        getEvent(mViewModel?.mRepository?.getListKey(), MutableList::class.java).observe(this) { dataBeanList: MutableList<*>? ->
            val tabList = dataBeanList as MutableList<IndustryCategory>
            setupTabs(tabList)
            binding.refreshLayout.finishRefresh()
        }

        getEvent(mViewModel?.mRepository?.getNoPlateKey(), String::class.java).observe(this) {
            // With no categories, only the "全部" tab is built.
            setupTabs(null)
            binding.refreshLayout.finishRefresh()
        }
        // 弹窗
        getEvent(mViewModel?.mRepository?.getAllListKey(), MutableList::class.java).observe(this) { dataBeanList: MutableList<*>? ->
            val tabList = dataBeanList as MutableList<IndustryCategory?>
            // Uses companyTabSelectBottomSheetDialog, which exists only after showCompanyTabDialog
            // has run.
            companyTabSelectBottomSheetDialog.setTabData(tabList as List<IndustryCategory>)
        }
        getEvent(mViewModel?.mRepository?.getAllNoPlateKey(), String::class.java).observe(this) {
            companyTabSelectBottomSheetDialog.dismissDialog()
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Binding must exist before switchTypeTab, because that method restyles views and its data
        // reply rebuilds the tabs.
        binding = IndustrialAttributeBinding.bind(getContentView())
        enableImmersion(true)
        // Without the extra, the field's current value of 0 is kept.
        pageType = getIntent().getIntExtra("questions_page_type", this.pageType)

        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(this)
        // Any other page type starts no load, so the tabs stay empty until a mode button is
        // tapped.
        if (pageType == INQUIRY_EXPERT_TYPE_TAB) {
            switchTypeTab(0)
        } else if (pageType == LOOK_PROBLEM_TYPE_TAB) {
            switchTypeTab(1)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.appBarLayout.addOnOffsetChangedListener(this)
        binding.ivLeftBlack.setOnClickListener { v: View? -> this.finish() }
        binding.ivSearch.setOnClickListener { v: View? ->
            val path = "/module_main/ListMoreSearchActivity"
            // Opens the search screen with the same "experts" page type in both modes.
            val router = ARouter.getInstance().build(path)
                .withString("pageType", "experts")
            router.navigation()
        }
        binding.btnInquiryExpert.setOnClickListener { v: View? -> switchTypeTab(0) }
        binding.btnLookProblem.setOnClickListener { v: View? -> switchTypeTab(LOOK_PROBLEM_TYPE_TAB) }
        // 弹窗选择
        binding.ivSelect.setOnClickListener { view: View? -> showCompanyTabDialog() }
        binding.viewIndustrialAttributeChildTab.setItemClickListener(object :
            IndustrialAttributeChildTabView.IndustrialAttributeItemClickListener {
            override fun onItemClick(dataBean: IndustryCategory.IndustryChild, position: Int) {
                // Posts the child item on the event bus without changing selectedSubTabPosition.
                LiveEventBus.get<Any>("event_expert_child_tab_selected").post(dataBean)
            }
        })
    }

    /**
     * Reloads with the current mode's flag, and the observers end the refresh animation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun initStatusBar() {
        StatusBarUtils.setLightStatusBar(this, true)
    }

    /**
     * These values are the mode indexes used by typeTabIndex and by the "questions_page_type"
     * intent extra.
     */
    companion object {
        const val LOOK_PROBLEM_TYPE_TAB: Int = 1
        const val INQUIRY_EXPERT_TYPE_TAB: Int = 0
    }
}
