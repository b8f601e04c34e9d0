/*
 * Builds a tabbed pager of consultation lists whose tabs depend on the current user's type.
 * initView fills mFragmentList, hands it to QandAPagerAdapter and links the TabLayout to the
 * ViewPager. It then gives each tab a custom layout whose label comes from tabTitleArray by index.
 * A tab listener keeps the pager position, the label colour and the bold weight in step with the
 * selection. The fragment list and the title array must stay the same length, since both are
 * indexed by tab position.
 */
package com.dc.commonlib.activity.elecom.consultanswer

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.ArrayResources
import com.dc.commonlib.ColorResources
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.QaAndRankTabsBinding
import com.google.android.material.tabs.TabLayout

class QandAFragment : BaseVisibilityFragment(), ViewPager.OnPageChangeListener {

    override fun getLayoutId(): Int = LayoutRes.fragment_q_and_a
    private lateinit var binding: QaAndRankTabsBinding
    /**
     * Filled once per initView call and passed by reference to the adapter, which reads it for the
     * page count and the pages.
     */
    private val mFragmentList = ArrayList<Fragment>()

    companion object {

        fun newInstance(): QandAFragment {
            val args = Bundle()
            val fragment = QandAFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onPageCreated() {}

    override fun initView(view: View) {
        binding = QaAndRankTabsBinding.bind(root)

        val tabTitleArray: Array<String>
        // For user type "2" an extra page with argument 1 goes first, giving three pages (1, 2, 3)
        // and three titles. Otherwise there are two pages (2, 3) and two titles, so
        // tabTitleArray[i] stays in range for every i below count.
        if (UserManager.getInstance().getUserType() == "2") {
            mFragmentList.add(ConsultAndAnswerFragment2.newInstance(1))
            tabTitleArray = arrayOf("收到的咨询", "发起的咨询", "购买的答案")
        } else {
            tabTitleArray = arrayOf("发起的咨询", "购买的答案")
        }

        mFragmentList.add(ConsultAndAnswerFragment2.newInstance(2))
        mFragmentList.add(ConsultAndAnswerFragment2.newInstance(3))

        val adapter = QandAPagerAdapter(childFragmentManager, mFragmentList)
        binding.vpQaAndRank.adapter = adapter
        binding.tabQaAndRank.setupWithViewPager(binding.vpQaAndRank)
        val count = binding.vpQaAndRank.adapter!!.count
        for (i in 0 until count) {
            val tab = binding.tabQaAndRank.getTabAt(i)!!
            // The custom view's label is shown in place of what setupWithViewPager took from
            // getPageTitle. Only tab 0 gets the dark colour here; bold weight is set only by the
            // listener below.
            tab.setCustomView(LayoutRes.tab_consult_and_answer)
            val customView = tab.customView!!
            val tabTv = customView.findViewById<TextView>(ViewIds.tv_tab)
            tabTv.text = tabTitleArray[i]
            if (i == 0) {
                tabTv.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.text_unique_black))
            }
        }
        binding.tabQaAndRank.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Moves the pager to the tapped tab, then darkens and bolds its label;
                // onTabUnselected sets the label back to the grey colour and normal weight.
                binding.vpQaAndRank.currentItem = tab!!.position
                val customView = tab.customView!!
                val tabTv = customView.findViewById<TextView>(ViewIds.tv_tab)
                tabTv.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.text_unique_black))
                tabTv.paint.isFakeBoldText = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView = tab!!.customView!!
                val tabTv = customView.findViewById<TextView>(ViewIds.tv_tab)
                tabTv.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.bg_999999))
                tabTv.paint.isFakeBoldText = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }

    /**
     * Serves pages straight from the shared list, so position i maps to mFragmentList[i]; fm must
     * be non-null or the !! throws.
     */
    inner class QandAPagerAdapter(fm: FragmentManager?, private val fragments: ArrayList<Fragment>) : FragmentPagerAdapter(fm!!) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return resources.getStringArray(ArrayResources.tab_normal_search)[position]
        }
    }
}
