/*
 * A screen with two tabs, a live list and an offline list, shown through a ViewPager. initView
 * builds the two fragments, links the TabLayout to the pager and gives each tab a custom view.
 * That view's text color and background change when the tab is selected or left. A successful
 * result for request 1041 refreshes the live list fragment, and page-stay reporting records
 * visible and invisible times under the live list route.
 */
package com.dc.module_activities

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.commonlib.activity.elecom.chat.shortvideo.adapter.FragmentTabAdapter
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.module_activities.ViewModel.OfflineActivitiesFragment
import com.google.android.material.tabs.TabLayout
import androidx.core.content.ContextCompat
import databinding.ActivityActivitiesTabBinding
import statusbar.StatusBarUtils

@Route(
    path = "/module_activities/list",
    extras = 10087
)
class ActivitiesTabActivity : BaseActivity2() {


    /**
     * Kept apart from mFragmentList so that onActivityResult can reach the live list fragment to
     * refresh it.
     */
    private var activitiesListFragment: ActivitiesListFragment? = null


    private lateinit var binding: ActivityActivitiesTabBinding
    /**
     * The order of this list is the tab order: index 0 is the live list and index 1 is the offline
     * list.
     */
    private val mFragmentList: ArrayList<Fragment> = ArrayList()


    override fun getLayoutId() =LayoutRes.activity_activities_tab

    override fun initStatusBar() {
        StatusBarUtils.setImmersiveStatusBar(this, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityActivitiesTabBinding.bind(getContentView())
        setFitSystemWindow(true)
        activitiesListFragment = ActivitiesListFragment.Companion.newInstance()
        if (activitiesListFragment == null) {
            return
        }
        mFragmentList.add(activitiesListFragment!!)
        mFragmentList.add(OfflineActivitiesFragment.newInstance())
        // 初始化中部指示器和ViewPager
        binding.vpTab.adapter = FragmentTabAdapter(supportFragmentManager, mFragmentList)
        // setupWithViewPager creates one tab for each adapter page, which is why the loop below
        // can fetch tabs by index.
        binding.indicatorDataType.setupWithViewPager(binding.vpTab)


        // Indexed by page position, so it must hold one title for each fragment in mFragmentList.
        // A third fragment added without a third title would throw in the loop.
        val titleList: MutableList<String> = ArrayList()
        titleList.add("直播")
        titleList.add("线下")

        // 绑定tab布局（自定义tab样式）
        for (i in 0..<binding.vpTab.adapter!!.count) {
            val tab: TabLayout.Tab? = binding.indicatorDataType.getTabAt(i)
            // The custom layout replaces the default tab view, and its tv_hods_tab text view
            // carries both the title and the selection styling.
            tab?.setCustomView(LayoutRes.tab_hods)
            val tabTextView =
                tab?.customView?.findViewById<TextView>(ModuleActivityViewIds.tv_hods_tab)
            tabTextView?.setText(titleList[i])
            // The first tab starts selected, so it gets the selected text color and background up front.
            if (i == 0) {
                tabTextView?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        ColorResourceIds.tab_hods_xrvs
                    )
                )
                tabTextView?.setBackgroundResource(DrawableRes.bg_tab_corner15_red)
            }
        }

        // 绑定tab切换事件
        binding.indicatorDataType.setOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?:return
                // Moves the pager to the tapped tab, then applies the selected text color and the
                // red background.
                binding.vpTab.currentItem = tab.position
                val currentTabTextView =
                    tab.customView?.findViewById<TextView>(ModuleActivityViewIds.tv_hods_tab)

                currentTabTextView?.setTextColor(
                    ContextCompat.getColor(
                        this@ActivitiesTabActivity,
                        ColorResourceIds.tab_hods_xrvs
                    )
                )
                currentTabTextView?.setBackgroundResource(DrawableRes.bg_tab_corner15_red)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Restores the unselected look, dark text on a white background, on the tab being
                // left.
                val unCurrentTabTextView =
                    tab?.customView?.findViewById<TextView>(ModuleActivityViewIds.tv_hods_tab)
                unCurrentTabTextView?.setTextColor(
                    ContextCompat.getColor(
                        this@ActivitiesTabActivity,
                        ColorResourceIds.color_333333
                    )
                )
                unCurrentTabTextView?.setBackgroundResource(DrawableRes.bg_tab_corner15_white)
            }


            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun initData() {}
    override fun initListener() {
        super.initListener()

        binding.ivBack.setOnClickListener {
            finish()
        }
    }
    override fun reportPageStay() {
        super.reportPageStay()
        val liveListPage = PageRoutes.liveListPage
        // Records how long the page was visible and invisible under the live list route, after the
        // base class has done its own reporting.
        PathReportManager.instance
            .recordPath(liveListPage, visibleTime.toLong(), invisibleTime.toLong())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result for request 1041 marks the next load as a first filter and reloads
        // the live list; all other results are ignored.
        if (resultCode == RESULT_OK && requestCode == 1041) {
            activitiesListFragment?.isFirstFilter = true
            activitiesListFragment?.refreshData()
        }
    }


}
