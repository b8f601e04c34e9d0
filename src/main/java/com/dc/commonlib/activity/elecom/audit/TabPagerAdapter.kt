/*
 * Serves a fixed list of prebuilt fragments and their titles to a pager. mTitles must have at
 * least as many entries as mFragments.
 */
package com.dc.commonlib.activity.elecom.audit

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(
    private val mFragments: ArrayList<Fragment>,
    private val mTitles: Array<String>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {


    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getItemId(position: Int): Long {
        // Each id comes from the fragment object's identity hash, so a page's id follows that
        // instance rather than its position.
        return System.identityHashCode(mFragments[position]).toLong()
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mTitles[position]
    }
}
