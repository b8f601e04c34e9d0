/*
 * Shows a fixed list of fragments as swipeable pages, taking the page count and tab titles from
 * the title array.
 */
package com.dc.module_fans.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class SearchTabPagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private var mTitles: Array<String>?
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int) = fragments[position]

    /**
     * The count follows the title array, not the fragment list, so a null array shows no pages and
     * fragments needs at least as many entries as titles.
     */
    override fun getCount(): Int = mTitles?.size ?: 0

    override fun getPageTitle(position: Int): CharSequence = mTitles?.get(position) ?: ""
}
