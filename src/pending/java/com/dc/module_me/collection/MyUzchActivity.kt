/*
 * Builds the "my collection" screen as four swipeable pages: a topic list, an article list, and
 * two course lists made by MyClassListFragment with the normal and open-class types.
 * MyPagerAdapter hands the fragments to the ViewPager by index, and the SlidingTabLayout is bound
 * to the same pager with titles from R.array.my_uzch. Tab titles are matched to pages by position,
 * so the array order has to follow the order in which the fragments are added.
 */
package com.dc.module_me.collection

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseFragment
import com.dc.module_me.R
import com.flyco.tablayout.SlidingTabLayout

class MyUzchActivity : BaseActivity() {

    override fun getLayout(): Int {
        return R.layout.activity_my_uzch
    }

    override fun initView(savedInstanceState: Bundle?) {

        setTitle("我的收藏")
        initViewPager()
    }

    override fun initData() {

    }

    private fun initViewPager() {
        val listFragment = ArrayList<BaseFragment>()
        val topicShowFragment = TopicShowFragment.newInstance()
        val articleListFragment = ArticleListFragment.newInstance()
        val courseFragment = MyClassListFragment.newInstance(MyClassListFragment.TYPE_NORMAL)
        val openCourseFragment = MyClassListFragment.newInstance(MyClassListFragment.TYPE_OPEN_CLASS)

        listFragment.add(topicShowFragment)
        listFragment.add(articleListFragment)
        listFragment.add(courseFragment)
        listFragment.add(openCourseFragment)
        val pagerAdapter = MyPagerAdapter(supportFragmentManager, listFragment)
        findViewById<ViewPager>(R.id.viewPager).setAdapter(pagerAdapter)
        // A limit of 3 on each side keeps all four pages alive, so swiping back does not reload a
        // list.
        findViewById<ViewPager>(R.id.viewPager).setOffscreenPageLimit(3)
        findViewById<SlidingTabLayout>(R.id.tabUzch).setViewPager(findViewById<ViewPager>(R.id.viewPager), resources.getStringArray(R.array.my_uzch))
        findViewById<SlidingTabLayout>(R.id.tabUzch).setCurrentTab(0)
    }

    private inner class MyPagerAdapter internal constructor(fm: FragmentManager?, private val fragments: List<BaseFragment>) : FragmentPagerAdapter(fm!!) {

        override fun getItem(position: Int): BaseFragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Reads the title by index, so the array needs at least as many entries as there are
            // fragments.
            return resources.getStringArray(R.array.my_uzch)[position]
        }
    }
}
