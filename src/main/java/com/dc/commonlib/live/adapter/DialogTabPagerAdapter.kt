/*
 * Supplies a ViewPager with a fixed list of PostCardDialog pages. Each position returns the list's
 * own instance, so the page count and order follow the list passed in.
 */
package com.dc.commonlib.live.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dc.commonlib.live.dialog.PostCardDialog

/**
 * 多个页面
 */
class DialogTabPagerAdapter(fm: FragmentManager, private val list: List<PostCardDialog>)  : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }
}
