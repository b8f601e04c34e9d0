/*
 * Shows four collection lists as swipeable pages under one tab strip. initView binds the layout,
 * sets the title and then calls setupTabs. setupTabs builds the fragments, wraps them in
 * TabPagerAdapter, attaches the pager and links it to tabUzch. A page's position indexes both the
 * fragment list and the R.array.my_uzch titles, so the fragment order and the array entries must
 * stay in step.
 */
package com.dc.module_me.collection

import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.activity.elecom.interact.CollectShortVideoFragment
import com.dc.commonlib.activity.elecom.interact.CollectTopicFragment
import com.dc.module_me.R
import com.dc.module_me.databinding.TabPagerBinding

@Route(path = "/module_me/my_uzch")
class MyDrawerCollectActivity : BaseActivity2() {
    /**
     * Assigned in initView before setupTabs runs, and setupTabs reads it. Any earlier access
     * throws because the property is lateinit.
     */
    private lateinit var binding: TabPagerBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_my_uzch
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = TabPagerBinding.bind(contentView)
        setTitleText("我的收藏")
        setupTabs()
    }

    override fun initData() {}

    /**
     * Declared inner so that getPageTitle can reach the activity's resources. Passing a null
     * manager makes the fm!! in the constructor throw.
     */
    inner class TabPagerAdapter(
        fm: FragmentManager?,
        private val fragments: List<BaseVisibilityFragment>
    ) : FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int): BaseVisibilityFragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            // The array is looked up again on each call. A position past the end of the array
            // throws, which is why its length must cover every fragment.
            return resources.getStringArray(R.array.my_uzch)[position]
        }
    }

    //绑定tab和viewPager
    fun setupTabs() {
        val fragments: MutableList<BaseVisibilityFragment> = ArrayList<BaseVisibilityFragment>()
        // Both interaction fragments receive the current user id, or an empty string when none is
        // stored.
        val collectShortVideoFragment: BaseVisibilityFragment = CollectShortVideoFragment.newInstance(UserManager.instance.userId ?: "")
        val collectTopicFragment: BaseVisibilityFragment = CollectTopicFragment.newInstance(UserManager.instance.userId ?: "")
        val collectionFragment: BaseVisibilityFragment = CollectionFragment.newInstance()
        val meArticlesFragment: BaseVisibilityFragment = MeArticlesFragment.newInstance()
        fragments.add(collectShortVideoFragment)
        fragments.add(collectTopicFragment)
        fragments.add(collectionFragment)
        fragments.add(meArticlesFragment)
        val adapter = TabPagerAdapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = adapter
        // With exactly four pages, a limit of 4 keeps every page retained once created, so
        // switching tabs does not rebuild fragments.
        binding.viewPager.offscreenPageLimit = 4
        binding.tabUzch.setViewPager(
            binding.viewPager,
            resources.getStringArray(R.array.my_uzch)
        )
        // Opens on position 0, the short-video list added first above.
        binding.tabUzch.setCurrentTab(0)
    }
}
