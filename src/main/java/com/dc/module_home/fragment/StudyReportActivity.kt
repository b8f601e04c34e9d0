/*
 * Shows a three-tab report screen whose pages are MultiTopicFragment, StudyCardFragment and
 * ExamListFragment, held in a ViewPager linked to a TabLayout. initView creates the fragments,
 * installs TabPagerAdapter, gives each tab a custom view and styles the first one as selected. It
 * then wires a listener that restyles tabs, toggles the rule link and asks the card or exam page
 * to load. The first page loads once at the end of initView, while the others load each time their
 * tab is selected.
 */
package com.dc.module_home.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.commonlib.ColorResources
import com.dc.module_home.HomeLayouts
import com.dc.module_home.HomeViewIds
import com.dc.module_me.api.StudyCardFragment
import com.dc.module_nest_course.qualityclassdetail.ExamListFragment
import com.google.android.material.tabs.TabLayout
import androidx.core.content.ContextCompat
import app.resources.LayoutRes
import app.resources.StyleIds
import resources.ViewIds
import ui.profile.ActivityStudyReportBinding
import router.RouterHelper

/**
 * 学习报告
 */
@Route(path = "/module_home/user_study", extras = 10087)
class StudyReportActivity : BaseActivity2() {
    /**
     * These are assigned in initView and used by the tab listener and the final load call, so
     * reading them before initView runs throws.
     */
    lateinit var studyFragment: MultiTopicFragment
    lateinit var studyCardFragment: StudyCardFragment
    lateinit var examFragment: ExamListFragment

    private lateinit var binding: ActivityStudyReportBinding
    private var mViewpager: ViewPager? = null
    /**
     * Holds the position of the last selected tab, which is compared against the TYPE_ constants.
     */
    var currentTab: Int = 0

    /**
     * Titles are in page order, and that order must match the fragments added in initView and the
     * TYPE_ values.
     */
    private var tags: Array<String> = arrayOf("已学", "学习卡", "考试")
    override fun initListener() {
    }

    private var dialog: Dialog? = null

    /**
     * Builds the dialog on the first call only, using that call's context, and shows the same
     * instance on later calls; the close icon only dismisses it.
     */
    fun showRuleDialog(context: Context) {
        if (dialog == null) {
            dialog = Dialog(context, StyleIds.DialogTheme)

            val view: View = LayoutInflater.from(context).inflate(LayoutRes.dialog_use_rule, null)
            view.findViewById<ImageView>(ViewIds.iv_close).setOnClickListener {
                dialog!!.dismiss()
            }

            dialog!!.setContentView(view)
        }

        dialog!!.show()
    }

    private var fragments = ArrayList<Fragment>(tags.size)
    override fun initData() {
        fragments = ArrayList(tags.size)
    }

    override fun getLayoutId(): Int {
        return HomeLayouts.activity_study_report_layout
    }


    override fun initView(intent: Bundle?) {
        // Binds to the existing content view rather than inflating a new layout.
        binding = ActivityStudyReportBinding.bind(
            getContentView()
        )
        showBackButton(true)

        mViewpager = findViewById(HomeViewIds.viewpager)
        binding.tabTitle.setupWithViewPager(mViewpager)

        val arrays: ArrayList<Fragment> = ArrayList()
        studyFragment = MultiTopicFragment()
        studyCardFragment = StudyCardFragment()
        examFragment = ExamListFragment()
        arrays.add(studyFragment)
        arrays.add(studyCardFragment)
        arrays.add(examFragment)
        mViewpager?.adapter = TabPagerAdapter(supportFragmentManager, arrays, tags)

        // Replaces each tab's default look with tab_data_study. Tab 0 gets the selected style
        // directly so that it matches the page shown first, since currentTab starts at 0.
        val count = mViewpager?.adapter!!.count
        for (i in 0 until count) {
            val tab = binding.tabTitle.getTabAt(i)
            tab?.setCustomView(HomeLayouts.tab_data_study)
            val tabTextName = tab?.customView?.findViewById<TextView>(HomeViewIds.tv_study_tab)
            tabTextName?.text = tags[i]
            if (i == 0) {
                tab?.customView?.findViewById<ImageView>(HomeViewIds.iv_study_bottom_indicator)
                    ?.visibility = View.VISIBLE
                tabTextName?.paint?.isFakeBoldText = true
                tabTextName?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        ColorResources.text_unique_black
                    )
                )
                tabTextName?.textSize = 18f
            }
        }
        binding.tabTitle.setOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                currentTab = tab!!.position
                mViewpager?.currentItem = tab.position
                val textName: TextView =
                    tab.customView!!.findViewById(HomeViewIds.tv_study_tab)

                tab.customView!!.findViewById<ImageView>(HomeViewIds.iv_study_bottom_indicator)
                    .visibility =
                    View.VISIBLE
                textName.setTextColor(
                    ContextCompat.getColor(
                        this@StudyReportActivity,
                        ColorResources.text_unique_black
                    )
                )
                textName.paint.isFakeBoldText = true
                textName.textSize = 18f

                // For example, selecting tab 1 shows the rule link and calls
                // studyCardFragment.loadData(). Selecting tab 0 hides the link and loads nothing,
                // because studyFragment loads once in initView.
                when (currentTab) {

                    TYPE_HAS_LEARN -> {
                        binding.tvRule.visibility = View.GONE
                    }

                    TYPE_STUDY_CARD -> {
                        binding.tvRule.visibility = View.VISIBLE
                        studyCardFragment.loadData()
                    }

                    TYPE_EXAM -> {
                        binding.tvRule.visibility = View.GONE
                        examFragment.loadData()
                    }
                }
            }

            // Reverts the styling set in onTabSelected. INVISIBLE rather than GONE keeps the
            // indicator's space, so the tab's layout does not shift.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textName: TextView =
                    tab?.customView!!.findViewById(HomeViewIds.tv_study_tab)

                tab.customView?.findViewById<ImageView>(HomeViewIds.iv_study_bottom_indicator)
                    ?.visibility =
                    View.INVISIBLE
                textName.setTextColor(
                    ContextCompat.getColor(
                        this@StudyReportActivity,
                        ColorResources.tab_uipb_unselected
                    )
                )
                textName.paint.isFakeBoldText = false
                textName.textSize = 16f
            }

            // Reselecting the current tab does nothing, so no reload happens.
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
        mViewpager?.currentItem = currentTab
        binding.run {
            tvRule.setOnClickListener {
                showRuleDialog(this@StudyReportActivity)
            }
            ivStudyBack.setOnClickListener{
                finish()
            }
            ivRecord.setOnClickListener {
                RouterHelper.getInstance()
                    .build("/module_nest_course/myrecordactivity")
                    .navigation()
            }
        }
        // Only the first page is loaded here; the other two wait until their tab is selected.
        studyFragment.loadData()
    }


    /**
     * viewpager 的adapter
     */
    class TabPagerAdapter(
        fm: FragmentManager?,
        fragmentList: ArrayList<Fragment>,
        titleList: Array<String>
    ) :
        FragmentPagerAdapter(fm!!) {
        /**
         * Pages and titles are matched by index. getCount uses the fragment list, so titleList
         * needs at least as many entries or getPageTitle goes out of bounds. A null fm throws at
         * the !! in the constructor call.
         */
        private val titleList: Array<String>
        private val fragmentList: List<Fragment>
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titleList[position]
        }

        init {
            this.fragmentList = fragmentList
            this.titleList = titleList
        }
    }

    /**
     * These values equal the tab positions, in the order the fragments are added in initView.
     */
    companion object {

        /**
         * 已学
         */
        const val TYPE_HAS_LEARN = 0
        /**
         * 学习卡
         */
        const val TYPE_STUDY_CARD = 1

        /**
         * 考试
         */
        const val TYPE_EXAM = 2
    }
}
