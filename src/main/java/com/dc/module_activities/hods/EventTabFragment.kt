/*
 * Hosts two child fragments, a live list and an offline list, in a ViewPager driven by a TabLayout
 * whose tabs use a custom layout with rounded backgrounds. `initView` binds the layout and builds
 * the tabs, and the tab listener restyles tabs and records a visit for the newly shown child.
 * `from` is read from the arguments and picks which page route is reported when the fragment
 * becomes invisible. Umeng page timing follows the fragment's hidden state.
 */
package com.dc.module_activities.hods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.activity.elecom.chat.shortvideo.adapter.FragmentTabAdapter
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.module_activities.ActivitiesListFragment
import com.dc.module_activities.ColorResourceIds
import com.dc.module_activities.DrawableRes
import com.dc.module_activities.LayoutRes
import com.dc.module_activities.ModuleActivityViewIds
import com.dc.module_activities.ViewModel.OfflineActivitiesFragment
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent
import databinding.HodsTabBinding

/**
 * Registered for ARouter under this path; the extras value is passed through as given.
 */
@Route(path = "/module_activities/hods-tab", extras = 10087)
class EventTabFragment : BaseVisibilityFragment() {
    private lateinit var binding: HodsTabBinding
    /**
     * The list order sets the pager positions: index 0 is the live list and index 1 is the offline
     * list, matching `CURRENT_TAB_LIVE` and `CURRENT_TAB_OFFLINE` and the title order in
     * `initTabs`.
     */
    private val mFragmentList = ArrayList<Fragment>()
    var activitiesListFragment: ActivitiesListFragment? = null
        private set
    var offlineActivitiesFragment: OfflineActivitiesFragment? = null
        private set
    private var isLoadedData = false
    private var from: String? = null

    companion object {
        const val CURRENT_TAB_LIVE = 0
        const val CURRENT_TAB_OFFLINE = 1
    }

    override fun getLayoutId(): Int = LayoutRes.fragment_hods_tab

    override fun onPageCreated() {

    }

    override fun initView(view: View) {
        binding = HodsTabBinding.bind(root)
        initTabs()
    }



    /**
     * Reports the visible and invisible times under the work-live-list route only when `from`
     * equals it; any other value, including null, reports under the general live-list route.
     */
    override fun onInvisible() {
        super.onInvisible()
        if (from == PageRoutes.workLiveListPage) {
            PathReportManager.instance.recordPath(
                PageRoutes.workLiveListPage,
                visibleTime,
                inVisibleTime
            )
        } else {
            PathReportManager.instance.recordPath(
                PageRoutes.liveListPage,
                visibleTime,
                inVisibleTime
            )
        }
    }

    override fun recordVisit() {

    }

    /**
     * Always forwards to the live-list child, whichever tab is selected.
     */
    override fun recordVisitWithSuffix(name: String) {
        activitiesListFragment?.recordVisitWithSuffix(name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // `from` is read here, before handing over to the base class, so it is set before the base
        // creates the view.
        from = arguments?.getString("from")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Hiding ends the Umeng page timing and showing restarts it, both under one fixed page name.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            MobclickAgent.onPageEnd("Duration-Work_Activity")
        } else {
            MobclickAgent.onPageStart("Duration-Work_Activity")
        }
    }

    fun initTabs() {
        isLoadedData = true
        activitiesListFragment = ActivitiesListFragment.newInstance()
        offlineActivitiesFragment = OfflineActivitiesFragment.newInstance()
        // If either child is null, the method returns before any adapter is set, leaving the pager
        // empty.
        mFragmentList.add(activitiesListFragment ?: return)
        mFragmentList.add(offlineActivitiesFragment ?: return)
        binding.vpTab.adapter = FragmentTabAdapter(childFragmentManager, mFragmentList)
        // `setupWithViewPager` builds one tab per adapter page, so the custom tab views must be
        // attached after this call.
        binding.indicatorDataType.setupWithViewPager(binding.vpTab)
        val tabTitleList = ArrayList<String>()
        tabTitleList.add("直播")
        tabTitleList.add("线下")
        // Loops over the adapter's page count (two here); `tabTitleList` must have at least that
        // many entries or indexing fails.
        for (i in 0 until binding.vpTab.adapter!!.count) {
            val tab: TabLayout.Tab? = binding.indicatorDataType.getTabAt(i)
            tab?.setCustomView(LayoutRes.tab_hods)
            val customView: View? = tab?.customView
            val tabText: TextView? = customView?.findViewById<TextView>(ModuleActivityViewIds.tv_hods_tab)
            tabText?.text = tabTitleList[i]
            // Tab 0 is styled as selected by hand, because the listener is attached only after
            // this loop and so does not fire for the first selection.
            if (i == 0) {
                tabText?.setTextColor(ContextCompat.getColor(requireContext(), ColorResourceIds.tab_hods_xrvs))
                tabText?.setBackgroundResource(DrawableRes.bg_tab_corner15_red)
            }
        }
        binding.indicatorDataType.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                binding.vpTab.currentItem = tab.position
                val customView = tab.customView
                val tabText = customView?.findViewById<TextView>(ModuleActivityViewIds.tv_hods_tab)
                if (tabText != null) {
                    // When the fragment is detached from its activity, this return also skips the
                    // red background and the visit record below.
                    activity ?: return
                    tabText.setTextColor(ContextCompat.getColor(activity!!, ColorResourceIds.tab_hods_xrvs))
                }
                tabText?.setBackgroundResource(DrawableRes.bg_tab_corner15_red)
                // Visits are recorded only for logged-in users, with an empty suffix, for the
                // child at the selected position.
                if (UserManager.getInstance().isLoggedIn()) {
                    when (tab.position) {
                        CURRENT_TAB_LIVE -> activitiesListFragment?.recordVisitWithSuffix("")
                        CURRENT_TAB_OFFLINE -> offlineActivitiesFragment?.recordVisitWithSuffix("")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null) return
                val customView = tab.customView
                val tabText = customView?.findViewById<TextView>(ModuleActivityViewIds.tv_hods_tab)
                if (tabText != null) {
                    // As with selection, a detached fragment returns before the tab is reset to
                    // the white background.
                    activity ?: return
                    tabText.setTextColor(ContextCompat.getColor(activity!!, ColorResourceIds.color_333333))
                }
                tabText?.setBackgroundResource(DrawableRes.bg_tab_corner15_white)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

    }
}
