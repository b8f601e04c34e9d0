/*
 * Shows a list screen for one of three kinds, chosen from the "pageType" extra and held as
 * typeTabIndex (0, 1 or 2). The screen has a header banner of top recommendations above a tab
 * strip of industry categories, and the tabs are backed by a ViewPager of CompanyListFragment
 * pages. switchTypeTab sets the request types and calls reloadData. Results arrive through the
 * subscribers in observeLoadState, which hand off to showBanners, showNoBannerLayout, setupTabs or
 * the selection dialog. isShowBannerView remembers which header mode is active so onOffsetChanged
 * can restore it on full expansion. currentTab, selectedSubTabPosition and the sub-tab lists tie
 * tab, dialog and child-tab selection together, and picks leave the screen as LiveEventBus posts.
 */
package com.dc.module_main.ui.home.company

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import app.model2.FansResponse
import app.model2.TabInfo
import app.model2.UserListResponse
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.utils.SignUtils
import com.dc.module_main.BackgroundRes
import com.dc.module_main.ColorRes
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.StyleResourceIds
import com.dc.module_main.ViewIds
import com.dc.module_main.ui.home.company.adapter.CompanyBannerAdapter
import com.dc.module_main.ui.home.company.view.IndustrialAttributeChildTabView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import app.databinding.CompanyHomeBinding
import app.live.model.LiveAwardInfo
import app.model3.IndustryCategory
import app.pager.TabPagerAdapter
import com.dc.baselib.mvvm.BaseVisibilityFragment
import router.RouterHelper
import statusbar.StatusBarUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.math.abs

/**
 * The activity is its own app bar offset listener and refresh listener, so scrolling goes to
 * onOffsetChanged and pull-to-refresh goes to onRefresh.
 */
@Route(path = "/module_main/company_info_list_activity", extras = 10087)
class CompanyInfoListActivity : BaseActivity<CompanyInfoViewModel>(), AppBarLayout.OnOffsetChangedListener, OnRefreshListener {
    /**
     * Bound in onInit from the content view, and every other method here reads it, so nothing may
     * touch it before onInit runs.
     */
    private lateinit var binding: CompanyHomeBinding
    /**
     * Looked up by id in onInit rather than through binding, and typed with the banner item and
     * adapter classes.
     */
    private lateinit var bannerView: Banner<FansResponse.FanItem, CompanyBannerAdapter>
    /**
     * Assigned only in showCompanyTabSelectDialog, so the all-tabs subscribers in observeLoadState
     * rely on that dialog having been opened first.
     */
    private lateinit var companyTabSelectBottomSheetDialog: CompanyTabSelectDialog
    /**
     * Read from the "industrialAttributeId" extra, with 0 meaning no preset. setupTabs compares it
     * with each category id to preselect the matching tab.
     */
    private var currentIndustrialAttributeId = 0
    /**
     * Pager index where 0 is the "全部" page and page i+1 shows items[i]. For example, the third
     * category is page 3.
     */
    private var currentTab = 0
    /**
     * Set by switchTypeTab to 1, 2 or 4 for kinds 0, 1 and 2, and sent as a string when requesting
     * recommendations.
     */
    private var topRecommendType = 0
    /**
     * Set by switchTypeTab to 1, 2 or 3 for kinds 0, 1 and 2, and sent as a string when requesting
     * the category tabs.
     */
    private var industrialAttributeType = 0
    /**
     * Assigned from pageType in onInit and then by switchTypeTab. Values outside 0–2 match no
     * branch of the when blocks.
     */
    private var typeTabIndex = 0 // 0:企业 1:高校 2:专家

    /**
     * Kept at its default unless the extra is non-null. reportPageStay also reads it to pick the
     * route it records under.
     */
    private var pageType: String = "enterprise" // enterprise/college/experts

    // 当前子标签列表
    private var currentSubTabList: MutableList<IndustryCategory.IndustryChild?> = ArrayList()
    /**
     * Filled only for kind 1, with entry i describing page i+1, so onTabSelected and
     * onChildTabSelected index it with currentTab - 1.
     */
    private var currentCollegeTabList: MutableList<IndustryCategory?> = ArrayList()
    /**
     * -1 means no sub-tab is chosen. It is set from the dialog and cleared when the recorded
     * current tab is unselected.
     */
    private var selectedSubTabPosition = -1

    // 是否展示Banner背景
    private var isShowBannerView = true

    /**
     * 加载数据
     */
    private fun reloadData() {
        // 获取推荐列表
        mViewModel?.loadTopRecommend(topRecommendType.toString())

        // 获取分类列表
        mViewModel?.loadIndustrialTabs(industrialAttributeType.toString(), 1)
    }

    /**
     * 渲染banner界面
     */
    private fun showBanners(topRecommends: List<FansResponse.FanItem>) {
        // setupBanner also switches the header to banner mode and installs a fresh adapter with an
        // empty list, so the data is supplied only further down.
        setupBanner(topRecommends)
        // The indicator appears only with two or more items. One item hides it.
        binding.indicatorView.visibility = if (topRecommends.size > 1) View.VISIBLE else View.GONE

        // 用第一条推荐的头像作为顶部背景
        if (topRecommends.isNotEmpty()) {
            // Seeds the blurred header with the first avatar, and PageChangeListener replaces it
            // as pages change.
            loadTopBackground(topRecommends[0].avatar)
        }

        // Experts (kind 2) get their own selected-indicator colour.
        if (typeTabIndex == 2) {
            bannerView.setIndicatorSelectedColorRes(ColorRes.color_fbb344)
        }

        // setDatas fills the adapter created in setupBanner, and start() then begins the banner's
        // paging.
        bannerView.setDatas(topRecommends)
        bannerView.start()
    }

    /**
     * Draws into ivTopBg, the background used in banner mode. It is called for the first item and
     * again on every page change.
     */
    private fun loadTopBackground(topRecommends: String) {
        ImageLoader.loadBlurImage(this, topRecommends, binding.ivTopBg)
    }

    /**
     * Draws into the no-banner background. An empty avatar string falls back to a solid colour
     * resource instead of an image.
     */
    private fun loadNoBannerBackground(topRecommends: String) {
        if (topRecommends.isNotEmpty()) {
            ImageLoader.loadBlurImage(this, topRecommends, binding.ivTopNoBannerBg)
        } else {
            binding.ivTopNoBannerBg.setBackgroundResource(ColorRes.color_f7443f)
        }
    }

    /**
     * White text and icons, used when the no-banner image sits behind the title row while the app
     * bar is fully expanded.
     */
    private fun applyDarkTabStyle(binding: CompanyHomeBinding) {
        binding.tvCompanyList.setTextColor(resources.getColor(ColorRes.white))
        binding.tvCompanyTotal.setTextColor(resources.getColor(ColorRes.white))
        binding.tvCompanyTotal.setBackgroundResource(BackgroundRes.bg_black_radius4)
        binding.ivSearch.setImageResource(DrawableIds.icon_search_white)
        binding.ivSelect.setImageResource(DrawableIds.icon_select_white)
    }

    /**
     * Grey and dark text and icons, used in banner mode and whenever the app bar is collapsed or
     * partly collapsed.
     */
    private fun applyLightTabStyle(binding: CompanyHomeBinding) {
        binding.tvCompanyList.setTextColor(resources.getColor(ColorRes.color_333333))
        binding.tvCompanyTotal.setTextColor(resources.getColor(ColorRes.color_6e7a93))
        binding.tvCompanyTotal.setBackgroundResource(BackgroundRes.bg_grey_radius4)
        binding.ivSearch.setImageResource(DrawableIds.icon_search_grey)
        binding.ivSelect.setImageResource(DrawableIds.icon_select_grey)
    }

    /**
     * 展示banner界面
     */
    private fun showBannerLayout(binding: CompanyHomeBinding) {
        // onOffsetChanged reads this flag to decide how to restore the header on full expansion.
        isShowBannerView = true

        // 隐藏顶部滑动view，因为展示是banner，所以显示默认的title颜色和背景
        binding.viewTabSpacing.visibility = View.GONE
        binding.bannerPlaceholderView.visibility = View.VISIBLE

        binding.ivTopNoBannerBg.visibility = View.GONE
        binding.ivTopBg.visibility = View.VISIBLE

        applyLightTabStyle(binding)
    }


    /**
     * 没有banner界面
     */
    private fun showNoBannerLayout(binding: CompanyHomeBinding) {
        // Reached when the recommendation request reports no data, via its NoPlate subscriber.
        isShowBannerView = false

        // 展示顶部滑动view，因为展示的是没有banner，就显示白色的tab和背景
        binding.viewTabSpacing.visibility = View.VISIBLE
        binding.bannerPlaceholderView.visibility = View.GONE

        binding.ivTopNoBannerBg.visibility = View.VISIBLE
        binding.ivTopBg.visibility = View.GONE

        // The no-banner background is requested next, and the EnterpriseOne subscribers in
        // observeLoadState feed whatever comes back into loadNoBannerBackground.
        applyDarkTabStyle(binding)
        // 调用对应接口更换iv_no_banner_bg图片
        when (typeTabIndex) {
            0 -> {
                // 企业
                mViewModel?.loadEnterpriseNoBanner()
            }

            1 -> {
                // 高校
                mViewModel?.loadCollegeNoBanner()
            }

            2 -> {
                // 专家
                mViewModel?.loadExpertNoBanner()
            }

            else -> {
            }
        }
    }

    /**
     * 设置banner界面
     */
    private fun setupBanner(topRecommends: List<FansResponse.FanItem>) {
        showBannerLayout(binding)

        // A new adapter on every call, given the current typeTabIndex. Its items come later from
        // setDatas.
        val mAdapter = CompanyBannerAdapter(ArrayList(), typeTabIndex)
        bannerView.setAdapter(mAdapter)

        // Indicator spacing, height and radius are 6dp, 3dp and 1.5dp, converted to pixels for
        // this screen.
        bannerView.setIndicator(binding.indicatorView, false)
            .setIndicatorSpace(SignUtils.dpToPx(this, 6f))
            .setIndicatorHeight(SignUtils.dpToPx(this, 3f))
            .setIndicatorRadius(SignUtils.dpToPx(this, 1.5f))
            .addOnPageChangeListener(PageChangeListener(topRecommends, this))
            .setOnBannerListener { data, position ->
                val fanItem = data as FansResponse.FanItem

                // mpType is compared as a string. "1" or "2" opens a route keyed by uid, and any
                // other value opens the include-user page for the current kind.
                val mpType = fanItem.mpType.toString()

                if (mpType == "1" || mpType == "2") {
                    RouterHelper.getRouter().build("/commonlib/dmcchc").withString("master-id", fanItem.uid.toString()).navigation()
                } else {
                    when (typeTabIndex) {
                        // Enterprise and college pass companyId as master-id, while experts pass
                        // uid. Kinds outside 0–2 navigate nowhere.
                        0 -> {
                            // 企业
                            RouterHelper.getRouter().build("/module_main/IncludeUserActivity").withString("pageType", "enterprise")
                                .withString("master-id", fanItem.companyId.toString()).navigation()
                        }

                        1 -> {
                            // 高校
                            RouterHelper.getRouter().build("/module_main/IncludeUserActivity").withString("pageType", "college")
                                .withString("master-id", fanItem.companyId.toString()).navigation()
                        }

                        2 -> {
                            // 专家
                            RouterHelper.getRouter().build("/module_main/IncludeUserActivity").withString("pageType", "experts")
                                .withString("master-id", fanItem.uid.toString()).navigation()
                        }
                    }
                }
            }
    }

    /**
     * 创建动态tab和adapter
     */
    private fun setupTabs(binding: CompanyHomeBinding, items: MutableList<IndustryCategory>?) {
        // Cleared on every call so its indexes stay aligned with the fresh items list, which is
        // one behind the page indexes.
        currentCollegeTabList.clear()

        val mTitles: MutableList<String?> = ArrayList<String?>()
        val fragments: MutableList<Fragment?> = ArrayList<Fragment?>()

        // 添加默认
        mTitles.add("全部")
        // The "全部" page always sits at index 0 with id "0" and no background picture, which shifts
        // every dynamic category up by one.
        fragments.add(CompanyListFragment.Companion.newInstance("0", typeTabIndex, ""))

        // 添加动态
        if (items != null) {
            for (item in items) {
                mTitles.add(item.industrial_attribute_name)
                // Each category page gets its id as a string, the current kind and its background
                // picture.
                fragments.add(CompanyListFragment.Companion.newInstance(item.industrial_attribute_id.toString(), typeTabIndex, item.bg_pic))

                // 如果是高校，就保存额外的数据指导，点击tab分类用
                if (typeTabIndex == 1) {
                    // 复制一份数据
                    val industrialAttributeInfo = IndustryCategory()
                    // Only kind 1 keeps this list. Enterprise and expert tabs read child straight
                    // from items when selected.
                    industrialAttributeInfo.industrial_attribute_id = item.industrial_attribute_id
                    industrialAttributeInfo.industrial_attribute_name = item.industrial_attribute_name
                    industrialAttributeInfo.bg_pic = item.bg_pic
                    industrialAttributeInfo.child = item.child

                    currentCollegeTabList.add(industrialAttributeInfo)
                }
            }
        }

        // Null titles become empty strings, and the fragment list is narrowed to
        // BaseVisibilityFragment before reaching the adapter.
        val pagerAdapter: PagerAdapter = TabPagerAdapter(supportFragmentManager, fragments.filterIsInstance<BaseVisibilityFragment>(), mTitles.map { it ?: "" })
        binding.vpContainer?.adapter = pagerAdapter
        // Keeps one page on each side of the current one alive.
        binding.vpContainer?.offscreenPageLimit = 1
        pagerAdapter.notifyDataSetChanged()

        // setupTabs runs on every refresh and kind switch, so old listeners are removed first to
        // keep them from stacking.
        binding.viewTabLayout.clearOnTabSelectedListeners()
        binding.viewTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextStyle(tab, true)
                currentTab = tab.position
                // Selecting "全部" bolds the text and then resets it to normal, so that tab shows
                // its separate indicator view instead of bold text, and the child tab row is
                // hidden.
                if (currentTab == 0) {
                    // 如果点击的是全部tab
                    binding.viewTabAllIndicator.visibility = View.VISIBLE
                    updateTabTextStyle(tab, false)
                    binding.viewIndustrialAttributeChildTab.visibility = View.GONE
                } else {
                    // 如果点击的是普通tab
                    binding.viewTabAllIndicator.visibility = View.INVISIBLE
                    binding.viewIndustrialAttributeChildTab.visibility = View.VISIBLE

                    if (typeTabIndex == 1) {
                        binding.viewIndustrialAttributeChildTab.visibility = View.VISIBLE
                        // Page to list index: page 3 reads currentCollegeTabList[2]. The child
                        // view is given the stored sub-tab position.
                        val industrialAttributeInfo: IndustryCategory? = currentCollegeTabList.get(currentTab - 1)
                        binding.viewIndustrialAttributeChildTab.setData(industrialAttributeInfo?.child, selectedSubTabPosition)
                    } else if (typeTabIndex == 0 || typeTabIndex == 2) {
                        // 企业或专家列表
                        currentSubTabList = items?.get(currentTab - 1)?.child as MutableList<IndustryCategory.IndustryChild?>
                        binding.viewIndustrialAttributeChildTab.setData(currentSubTabList, selectedSubTabPosition)
                    }
                }
            }

            // TabLayout dispatches unselect before select. After a plain tab tap, currentTab still
            // holds the old page here, so the sub-tab choice is cleared when leaving a tab.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextStyle(tab, false)
                if (currentTab == tab.position) {
                    selectedSubTabPosition = -1
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Links the strip to the pager so the tabs take their titles from the adapter. The
        // listener was attached before this.
        binding.viewTabLayout.setupWithViewPager(binding.vpContainer)

        // With a preset id, the matching category becomes the current page. For example, id 7
        // found at items[2] gives currentTab 3. Without a match, currentTab keeps its earlier
        // value.
        if (currentIndustrialAttributeId != 0 && items != null) {
            items.forEachIndexed { index, industry ->
                if (currentIndustrialAttributeId == industry.industrial_attribute_id) {
                    currentTab = index + 1
                }
            }
        }

        // Moving the pager also selects the matching tab, which runs onTabSelected above.
        binding.vpContainer.currentItem = currentTab

        // 设置全部按钮事件
        binding.viewTabAllText.setOnClickListener(View.OnClickListener { v: View? -> this.selectTab(-1) })
    }

    /**
     * Records stay time under the expert or enterprise route. College records nothing beyond what
     * super does.
     */
    override fun reportPageStay() {
        super.reportPageStay()

        when (pageType) {
            "experts" -> {
                PathReportManager.getInstance().recordPath(
                    PageRoutes.expertListPage,
                    visibleTime.toLong(), invisibleTime.toLong()
                )
            }

            "enterprise" -> {
                PathReportManager.getInstance().recordPath(
                    PageRoutes.enterpriseListPage,
                    visibleTime.toLong(), invisibleTime.toLong()
                )
            }

            "college" -> {
            }
        }
    }

    /**
     * A verticalOffset of 0 means fully expanded, which restores the current header mode. Any
     * non-zero offset gives a dark status bar, light tab styling and a hidden no-banner image.
     * viewTopSpacing shows only when fully collapsed.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (verticalOffset == 0) {
            // 完全展开AppBarLayout时
            binding.viewTopSpacing.visibility = View.GONE

            // 更改状态栏字体为白色
            StatusBarUtils.setStatusBarDarkTheme(this, false)

            if (isShowBannerView) {
                // 展示的是Banner，显示默认的颜色
                binding.ivTopNoBannerBg.visibility = View.GONE
                binding.viewTabSpacing.visibility = View.GONE
                applyLightTabStyle(binding)
            } else {
                // 显示没有Banner的默认颜色
                binding.ivTopNoBannerBg.visibility = View.VISIBLE
                binding.viewTabSpacing.visibility = View.VISIBLE
                applyDarkTabStyle(binding)
            }
        } else {
            // 折叠AppBarLayout时
            val absVerticalOffset = abs(verticalOffset)
            // The app bar is non-null for any non-zero offset here, as the !! requires.
            val totalScrollRange = appBarLayout!!.getTotalScrollRange()

            // With a total range of 600, an offset of -600 counts as fully collapsed and -300 as
            // partly collapsed.
            if (absVerticalOffset >= totalScrollRange) {
                // 完全折叠AppBarLayout时
                binding.viewTopSpacing.visibility = View.VISIBLE
                StatusBarUtils.setStatusBarDarkTheme(this, true)

                binding.ivTopNoBannerBg.visibility = View.GONE
                binding.viewTabSpacing.visibility = View.GONE
                applyLightTabStyle(binding)
            } else {
                // 部分折叠时
                binding.viewTopSpacing.visibility = View.GONE
                StatusBarUtils.setStatusBarDarkTheme(this, true)

                binding.ivTopNoBannerBg.visibility = View.GONE
                binding.viewTabSpacing.visibility = View.GONE
                applyLightTabStyle(binding)
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_company_info_details
    }

    /**
     * Wires the back, ranking, type tab, search and filter buttons, the child tab row, and the
     * four LiveEventBus channels this screen listens on.
     */
    override fun initListener() {
        binding.appBarLayout.addOnOffsetChangedListener(this)
        binding.ivBack.setOnClickListener { v: View? -> finish() }

        binding.ivRanking.setOnClickListener { v: View? ->
            // 排行榜
            RouterHelper.getRouter().build("/module_main/company_top_list_activity").navigation()
        }

        // 企业
        binding.viewCompanyTab.setOnClickListener { v: View? ->
            switchTypeTab(
                binding,
                0
            )
        }
        // 高校
        binding.viewCollegeTab.setOnClickListener { v: View? ->
            switchTypeTab(
                binding,
                1
            )
        }

        // The search page gets the pageType string that matches typeTabIndex.
        binding.ivSearch.setOnClickListener { v: View? ->
            when (typeTabIndex) {
                0 -> {
                    RouterHelper.getRouter().build("/module_main/ListMoreSearchActivity").withString("pageType", "enterprise").navigation()
                }

                1 -> {
                    RouterHelper.getRouter().build("/module_main/ListMoreSearchActivity").withString("pageType", "college").navigation()
                }

                2 -> {
                    RouterHelper.getRouter().build("/module_main/ListMoreSearchActivity").withString("pageType", "experts").navigation()
                }
            }
        }
        // Opens the filter dialog, which also requests the full tab list.
        binding.ivSelect.setOnClickListener { v: View? -> showCompanyTabSelectDialog() }

        // 设置item点击事件
        binding.viewIndustrialAttributeChildTab.setItemClickListener(ChildTabSelectListener())

        // The posted total is expected to be non-null, and the label wording depends on the
        // current kind.
        LiveEventBus.get("event_company_list_total", String::class.java)
            .observe(this) { total -> updateTotalCount(binding, total!!) }

        // All three banner events reload recommendations for the current topRecommendType,
        // whichever kind the event names.
        LiveEventBus.get("event_official_company_banner", LiveAwardInfo::class.java).observe(this) { liveReportInfo ->
            // 企业推荐变更后刷新
            mViewModel?.loadTopRecommend(topRecommendType.toString())
        }

        LiveEventBus.get("event_official_college_banner", LiveAwardInfo::class.java).observe(this) { liveReportInfo ->
            // 高校推荐变更后刷新
            mViewModel?.loadTopRecommend(topRecommendType.toString())
        }

        LiveEventBus.get("event_official_expert_banner", LiveAwardInfo::class.java).observe(this) { liveReportInfo ->
            // 专家推荐变更后刷新
            mViewModel?.loadTopRecommend(topRecommendType.toString())
        }
    }

    /**
     * 选择指定的tab
     */
    private fun selectTab(position: Int) {
        // The position counts dynamic categories from 0, and -1 means "全部". For example,
        // selectTab(2) shows page 3. currentTab is updated before the pager moves, so
        // onTabUnselected then sees the new index and keeps selectedSubTabPosition.
        currentTab = position + 1
        binding.vpContainer.currentItem = currentTab
    }

    /**
     * 更新总数数量
     */
    private fun updateTotalCount(binding: CompanyHomeBinding, total: String) {
        // Only shown once the first total arrives.
        binding.tvCompanyTotal.visibility = View.VISIBLE

        when (typeTabIndex) {
            // For example, total "12" reads "共12家" for kind 0, "共12所" for kind 1 and "共12位" for
            // kind 2.
            0 -> binding.tvCompanyTotal.text = String.format("共%s家", total)
            1 -> binding.tvCompanyTotal.text = String.format("共%s所", total)
            2 -> binding.tvCompanyTotal.text = String.format("共%s位", total)
        }
    }

    /**
     * 展示分类选择弹窗
     */
    private fun showCompanyTabSelectDialog() {
        // A new dialog is built each time. Its tabs arrive later through the AllList or AllNoPlate
        // subscribers, requested with mode 2 rather than the 1 used by reloadData.
        companyTabSelectBottomSheetDialog = CompanyTabSelectDialog(this)
        companyTabSelectBottomSheetDialog.showDialog()
        // 获取全部tab数据
        mViewModel?.loadIndustrialTabs(industrialAttributeType.toString(), 2)

        companyTabSelectBottomSheetDialog.setOnItemClickListener(object : CompanyTabSelectDialog.OnTabSelectListener {
            // The dialog position goes straight to selectTab, so it is read as a 0-based category
            // index.
            override fun onItemSelected(info: TabInfo, position: Int) {
                selectTab(position)
            }

            // The sub-tab choice is applied on this screen first, then broadcast so the list pages
            // can filter.
            override fun onSubItemSelected(subInfo: TabInfo.TabSubInfo, tabPosition: Int, subEineIndex: Int) {
                // 这里能知道点击的是全部的哪个tab\二级tab
                onChildTabSelected(subInfo, tabPosition, subEineIndex)
                // 通知普通tab更新选中
                LiveEventBus.get<TabInfo.TabSubInfo>("event_company_child_tab_filter").post(subInfo)
            }
        })
    }

    /**
     * Nothing here, because the first load starts from switchTypeTab at the end of onInit.
     */
    override fun initData() {
    }

    /**
     * Pull-to-refresh reloads both requests. The spinner stops only in the two tab subscribers,
     * not when recommendations arrive.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        reloadData()
    }

    /**
     * tab栏的子item点击事件
     */
    class ChildTabSelectListener : IndustrialAttributeChildTabView.IndustrialAttributeItemClickListener {
        /**
         * A nested class with no activity reference. It only posts the tapped child to the list
         * pages.
         */
        override fun onItemClick(info: IndustryCategory.IndustryChild, position: Int) {
            LiveEventBus.get<IndustryCategory.IndustryChild>("event_company_child_tab_selected").post(info)
        }
    }

    /**
     * banner 展示监听，用于切换顶部背景图
     */
    class PageChangeListener(private val topRecommends: List<FansResponse.FanItem>, private val activity: CompanyInfoListActivity) : OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        /**
         * Uses the list captured when setupBanner ran to swap the blurred header to the avatar on
         * the selected page.
         */
        override fun onPageSelected(position: Int) {
            if (!topRecommends.isEmpty()) {
                activity.loadTopBackground(topRecommends.get(position).avatar)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    /**
     * The order matters: bind, read the extras, map pageType to a kind, find the banner, set up
     * refresh, and only then call switchTypeTab to start the first load.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        binding = CompanyHomeBinding.bind(getContentView())
        this.enableImmersion(true)

        // A missing extra leaves pageType at "enterprise", and an unknown value leaves
        // typeTabIndex at 0.
        val pageType = this.getIntent().getStringExtra("pageType")
        if (pageType != null) {
            this.pageType = pageType
        }

        currentIndustrialAttributeId = this.getIntent().getIntExtra("industrialAttributeId", 0)

        // 根据页面类型处理
        when (this.pageType) {
            "experts" -> {
                this.typeTabIndex = 2
            }

            "enterprise" -> {
                this.typeTabIndex = 0
            }

            "college" -> {
                this.typeTabIndex = 1
            }
        }

        bannerView = findViewById<Banner<FansResponse.FanItem, CompanyBannerAdapter>>(ViewIds.banner_view)

        // Load-more is off, so this layout only drives pull-to-refresh.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(this)
        // 切换到对应的tab栏
        switchTypeTab(binding, typeTabIndex)
    }

    /**
     * Each data key has a NoPlate key that carries a String. Data keys fill the views, while
     * NoPlate keys take the no-data path: no-banner header, only the "全部" tab, empty dialog, or
     * colour background.
     */
    override fun observeLoadState() {
        // Subscribed as a raw List and cast to recommendation items on arrival.
        registerSubscriber(mViewModel?.mRepository?.getTopRecommendListKey(), List::class.java)
            .observe(this) { topRecommends ->
                showBanners(topRecommends as MutableList<FansResponse.FanItem>)
            }

        // Any value on this key reveals the ranking button, which switchTypeTab otherwise hides
        // for kinds 1 and 2.
        registerSubscriber(mViewModel?.mRepository?.getTopRecommendExtraKey(), String::class.java)
            .observe(this) { binding.ivRanking.visibility = View.VISIBLE }

        registerSubscriber(mViewModel?.mRepository?.getTopRecommendNoPlateKey(), String::class.java)
            .observe(this) { showNoBannerLayout(binding) }

        // A successful tab list rebuilds the pager and ends the refresh spinner.
        registerSubscriber(mViewModel?.mRepository?.getIndustrialAttributeListKey(), List::class.java)
            .observe(this) { items ->
                setupTabs(binding, items as MutableList<IndustryCategory>)
                // 刷新成功
                binding.refreshLayout.finishRefresh()
            }

        registerSubscriber(mViewModel?.mRepository?.getIndustrialAttributeNoPlateKey(), String::class.java)
            .observe(this) {
                // With null items, only the "全部" page is built.
                setupTabs(binding, null)
                // 刷新成功
                binding.refreshLayout.finishRefresh()
            }

        // Fills the dialog created in showCompanyTabSelectDialog.
        registerSubscriber(mViewModel?.mRepository?.getIndustrialAttributeAllListKey(), List::class.java)
            .observe(this) { tabs ->
                companyTabSelectBottomSheetDialog.setTabData(tabs as List<IndustryCategory>)
            }

        registerSubscriber(mViewModel?.mRepository?.getIndustrialAttributeAllNoPlateKey(), String::class.java)
            .observe(this) { companyTabSelectBottomSheetDialog.showEmptyView() }

        // 没有推荐列表时，取第一条数据的头像作为背景
        registerSubscriber(mViewModel?.mRepository?.getEnterpriseOneListKey(), List::class.java)
            .observe(this) { users ->
                val userItems = users as MutableList<UserListResponse.UserItem>
                // The first user's avatar becomes the no-banner background. An empty list falls
                // back to the colour.
                if (!userItems.isEmpty()) {
                    val userItem = userItems.get(0)

                    loadNoBannerBackground(userItem.avatar)
                } else {
                    loadNoBannerBackground("")
                }
            }

        registerSubscriber(mViewModel?.mRepository?.getEnterpriseOneNoPlateKey(), String::class.java)
            .observe(this) { loadNoBannerBackground("") }
    }

    /**
     * Sets the kind, toggles which type tab indicator shows, chooses the two request types and the
     * title, and then reloads. Kind 2 hides both type tabs so only the expert label remains.
     */
    private fun switchTypeTab(binding: CompanyHomeBinding, index: Int) {
        typeTabIndex = index
        when (index) {
            0 -> {
                binding.tvExpert.visibility = View.GONE
                binding.viewCompanyTabIndicator.visibility = View.VISIBLE
                binding.viewCollegeTabIndicator.visibility = View.GONE

                this.topRecommendType = 1
                this.industrialAttributeType = 1

                binding.tvCompanyList.setText("企业列表")
            }

            1 -> {
                binding.tvExpert.visibility = View.GONE
                binding.viewCompanyTabIndicator.visibility = View.GONE
                binding.viewCollegeTabIndicator.visibility = View.VISIBLE

                binding.ivRanking.visibility = View.GONE

                this.topRecommendType = 2
                this.industrialAttributeType = 2

                binding.tvCompanyList.setText("高校列表")
            }

            2 -> {
                binding.viewCompanyTab.visibility = View.GONE
                binding.viewCollegeTab.visibility = View.GONE
                binding.tvExpert.visibility = View.VISIBLE

                binding.viewCompanyTabIndicator.visibility = View.GONE
                binding.viewCollegeTabIndicator.visibility = View.GONE

                binding.ivRanking.visibility = View.GONE

                this.topRecommendType = 4
                this.industrialAttributeType = 3

                binding.tvCompanyList.setText("专家列表")
            }
        }

        // Reloading here means every kind switch refreshes both the header and the tabs.
        reloadData()
    }

    /**
     * The custom tab view is inflated on first use, and its text must be the android.R.id.text1
     * view for the style change to apply.
     */
    private fun updateTabTextStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(LayoutRes.layout_company_tab)
        }
        val customView = tab.getCustomView()
        val titleText = customView!!.findViewById<TextView>(android.R.id.text1)

        if (isSelected) {
            titleText.setTextAppearance(titleText.getContext(), StyleResourceIds.CompanyTabLayoutBoldTextSize)
        } else {
            titleText.setTextAppearance(titleText.getContext(), StyleResourceIds.CompanyTabLayoutNormalTextSize)
        }
    }

    /**
     * Starts with a light status bar over the expanded header, matching onOffsetChanged at offset
     * 0.
     */
    override fun initStatusBar() {
        // 设置状态栏样式
        StatusBarUtils.setStatusBarDarkTheme(this, false)
    }

    /**
     * 点击子Tab 转换数据源
     */
    private fun onChildTabSelected(subInfo: TabInfo.TabSubInfo?, tabPosition: Int, subEineIndex: Int) {
        // Stored first so both the direct redraw below and a later onTabSelected use this sub-tab
        // index.
        this.selectedSubTabPosition = subEineIndex
        // tabPosition counts from 0, so tabPosition + 1 is the page. If that page is already
        // current, the child row is redrawn here. Otherwise selectTab moves the pager and
        // onTabSelected draws it with the stored index.
        if (currentTab == tabPosition + 1) {
            if (typeTabIndex == 1) {
                val industrialAttributeInfo: IndustryCategory? = currentCollegeTabList.get(currentTab - 1)
                binding.viewIndustrialAttributeChildTab.setData(industrialAttributeInfo?.child, selectedSubTabPosition)
                // 和当前位置一致，就同步选中
                selectTab(tabPosition)
            } else if (typeTabIndex == 0 || typeTabIndex == 2) {
                binding.viewIndustrialAttributeChildTab.setData(currentSubTabList, selectedSubTabPosition)

                // 和当前位置一致，就同步选中
                selectTab(tabPosition)
            } else {
                // 同步选中
                selectTab(tabPosition)
            }
        } else {
            selectTab(tabPosition)
        }
    }

    /**
     * These values match the typeTabIndex codes used throughout: 0 enterprise, 1 college, 2
     * expert.
     */
    companion object {
        @JvmField
        val COMPANY_TYPE_TAB: Int = 0
        @JvmField
        val COLLEGE_TYPE_TAB: Int = 1
        @JvmField
        val EXPERT_TYPE_TAB: Int = 2
    }
}
