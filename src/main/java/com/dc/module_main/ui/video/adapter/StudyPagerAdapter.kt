/*
 * Feeds a fixed list of fragments to a ViewPager through FragmentPagerAdapter, taking each tab
 * title from a string-array resource by the same position.
 */
package com.dc.module_main.ui.video.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.module_main.LayoutResources

class StudyPagerAdapter(
    private val context: Context,
    private val fragments: List<BaseVisibilityFragment>,
    fm: FragmentManager?
) : FragmentPagerAdapter(fm!!) {
    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int): CharSequence? {
        return context.resources.getStringArray(LayoutResources.tab_normal_search)[position]
    }

    override fun getCount() = fragments.size
}
