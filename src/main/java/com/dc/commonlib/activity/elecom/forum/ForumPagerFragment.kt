/*
 * Shows up to three child list fragments as tabs: topics, forum posts and a message board, all for
 * one master id. newInstance packs the inputs into arguments, and initView reads them back,
 * attaches the adapter and TabLayout to the ViewPager, and picks the tab titles. It then builds
 * one child fragment per title in the same order, so titles[i] and mFragmentList[i] always
 * describe the same tab. Last, it gives each tab a custom view and styling. The tab listener then
 * keeps the pager position and the selected or unselected style in step.
 */
package com.dc.commonlib.activity.elecom.forum

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat.getColor
import androidx.fragment.app.Fragment
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.commonlib.R
import com.dc.commonlib.activity.elecom.audit.HomepageForumFragment
import com.dc.commonlib.activity.elecom.dmcchc.MessageBoardFragment as LqyjbjFragment
import com.dc.commonlib.activity.elecom.interact.TopicListFragment
import com.dc.commonlib.databinding.FragmentEexbDocjQrziBinding
import com.google.android.material.tabs.TabLayout
import cm.ForumPagerAdapter

/**
 * 分页显示巢文、巢帖和留言板的父Fragment
 */
class ForumPagerFragment : BaseVisibilityFragment() {

    private lateinit var binding: FragmentEexbDocjQrziBinding

    private lateinit var pagerAdapter: ForumPagerAdapter

    private var innerTopicFragment: TopicListFragment? = null

    private var innerBbsFragment: HomepageForumFragment? = null

    private var innerMessageBoardFragment: LqyjbjFragment? = null

    /**
     * Only the value "2" enables the message board tab; when the argument is missing the default
     * is "0".
     */
    private var mpStatus = "0"

    private val mFragmentList = ArrayList<Fragment>()

    private val titles = ArrayList<String>()

    /**
     * When true, tabs keep a fixed order; when false, their order depends on the three totals.
     */
    private var isMyPage = true

    /**
     * The totals are read from arguments only when isMyPage is false; otherwise they stay 0 and
     * are never consulted.
     */
    private var topicTotal = 0

    private var forumTotal = 0

    private var messageBoardTotal = 0

    companion object {

        const val IS_MY_PAGE = "is_my_page"
        const val TOPIC_TOTAL = "topic_total"
        const val FORUM_TOTAL = "forum_total"
        const val MESSAGE_BOARD_TOTAL = "message_board_total"

        /**
         * This lives in the companion, so every instance shares it, and it holds the id from
         * whichever instance last ran initView.
         */
        var mid = ""
            private set

        /**
         * 工厂方法，返回实例
         */
        fun newInstance(
            isMyPage: Boolean,
            id: String,
            mpStatus: String,
            topicTotal: Int,
            forumTotal: Int,
            messageBoardTotal: Int
        ): ForumPagerFragment {
            val bbsPagerFragment = ForumPagerFragment()
            val bundle = Bundle().apply {
                putBoolean(IS_MY_PAGE, isMyPage)
                // These two keys are literal strings, not constants, and initView reads them with
                // the same literals, so both places must change together.
                putString("master-id", id)
                putString("mp-status", mpStatus)
                putInt(TOPIC_TOTAL, topicTotal)
                putInt(FORUM_TOTAL, forumTotal)
                putInt(MESSAGE_BOARD_TOTAL, messageBoardTotal)
            }
            bbsPagerFragment.arguments = bundle
            return bbsPagerFragment
        }

        /**
         * These titles also act as the keys of the when in initView, so they must stay distinct
         * from each other.
         */
        const val TAB_TITLE_TOPIC = "巢文"

        const val TAB_TITLE_FORUM = "巢帖"

        const val TAB_TITLE_MESSAGE_BOARD = "留言板"

        /**
         * These indexes match tab positions only in the default order; on another user's page the
         * tabs can be reordered.
         */
        const val CURRENT_TAB_TOPIC = 0

        const val CURRENT_TAB_BBS = 1

        const val CURRENT_TAB_MESSAGE_BOARD = 2

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_eexb_docj_qrzi
    }

    override fun onPageCreated() {

    }

    override fun initView(root: View) {
        binding = FragmentEexbDocjQrziBinding.bind(root)

        // Requires arguments to be set, as newInstance does; if the arguments bundle is null, the
        // cast throws.
        isMyPage = arguments?.getBoolean(IS_MY_PAGE, isMyPage) as Boolean
        mid = arguments?.getString("master-id") ?: ""
        mpStatus = arguments?.getString("mp-status") ?: "0"
        if (!isMyPage) {
            topicTotal = arguments?.getInt(TOPIC_TOTAL, topicTotal) as Int
            forumTotal = arguments?.getInt(FORUM_TOTAL, forumTotal) as Int
            messageBoardTotal = arguments?.getInt(MESSAGE_BOARD_TOTAL, messageBoardTotal) as Int
        }

        // Cleared so that a repeated initView does not add duplicates to the list the adapter
        // holds.
        mFragmentList.clear()
        pagerAdapter = ForumPagerAdapter(requireContext(), childFragmentManager, mFragmentList)
        binding.vpEexb.adapter = pagerAdapter
        binding.eexbTab.setupWithViewPager(binding.vpEexb)
        binding.vpEexb.currentItem = 0

        titles.clear()
        if (isMyPage) {
            titles.add(TAB_TITLE_TOPIC)
            titles.add(TAB_TITLE_FORUM)
            if (TextUtils.equals(mpStatus, "2")) {
                titles.add(TAB_TITLE_MESSAGE_BOARD)
            }
        } else {
            // Tabs with content come first in their usual order, and empty tabs follow. Example:
            // topicTotal 0, forumTotal 5, mpStatus "2", messageBoardTotal 3 gives 巢帖, 留言板, 巢文. A
            // negative total matches neither pass, so that tab is left out.
            if (topicTotal > 0) {
                titles.add(TAB_TITLE_TOPIC)
            }
            if (forumTotal > 0) {
                titles.add(TAB_TITLE_FORUM)
            }
            if (TextUtils.equals(mpStatus, "2") && messageBoardTotal > 0) {
                titles.add(TAB_TITLE_MESSAGE_BOARD)
            }

            if (topicTotal == 0) {
                titles.add(TAB_TITLE_TOPIC)
            }
            if (forumTotal == 0) {
                titles.add(TAB_TITLE_FORUM)
            }
            if (TextUtils.equals(mpStatus, "2") && messageBoardTotal == 0) {
                titles.add(TAB_TITLE_MESSAGE_BOARD)
            }
        }

        // Fragments are created in title order to keep them index-aligned with titles.
        for (title in titles) {
            when (title) {
                TAB_TITLE_TOPIC -> {
                    innerTopicFragment = TopicListFragment.newInstance(mid, isMyPage)
                    mFragmentList.add(innerTopicFragment!!)
                }
                TAB_TITLE_FORUM -> {
                    innerBbsFragment = HomepageForumFragment.newInstance(mid = mid)
                    mFragmentList.add(innerBbsFragment!!)
                }
                TAB_TITLE_MESSAGE_BOARD -> {
                    innerMessageBoardFragment = LqyjbjFragment.newInstance(mid)
                    mFragmentList.add(innerMessageBoardFragment!!)
                }
            }
        }
        pagerAdapter.setFragments(mFragmentList)

        // The loop relies on the adapter count equaling titles.size; a mismatch would make
        // getTabAt or titles[i] fail.
        for (i in 0 until binding.vpEexb.adapter!!.count) {
            val tabAt = binding.eexbTab.getTabAt(i)!!
            tabAt.setCustomView(R.layout.tab_eexb_qrzi)
            val tabView = tabAt.customView!!
            val tab = tabView.findViewById<TextView>(R.id.tv_hods_tab)
            tab.text = titles[i]
            // Only tab 0 gets the selected style here, matching currentItem 0; the other tabs keep
            // the layout's default look until the listener restyles them.
            if (i == 0) {
                //初始化选中时字体的颜色和背景颜色
                tab.setBackgroundResource(R.drawable.bg_hods_xrvs)
                tab.setTextColor(getColor(requireContext(), R.color.tab_hods_xrvs))
            }
        }

        binding.eexbTab.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textView = tab?.customView?.findViewById<TextView>(R.id.tv_hods_tab)
                // Restores the unselected background and black text on the tab that lost focus.
                textView?.setBackgroundResource(R.drawable.bg_hods_unxrvs)
                textView?.setTextColor(
                    getColor(
                        activity!!,
                        R.color.text_unique_black
                    )
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Drives the pager from tab clicks and then applies the selected style to the
                // chosen tab.
                if (tab == null) return
                binding.vpEexb.currentItem = tab.position
                val textView = tab.customView?.findViewById<TextView>(R.id.tv_hods_tab)
                textView?.setBackgroundResource(R.drawable.bg_hods_xrvs)
                textView?.setTextColor(
                    getColor(
                        activity!!,
                        R.color.tab_hods_xrvs
                    )
                )
            }
        })

    }

    override fun recordVisit() {
    }

    override fun recordVisitWithSuffix(suffix: String) {
    }
}
