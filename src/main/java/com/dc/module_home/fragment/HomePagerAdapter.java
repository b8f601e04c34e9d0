/*
 * Pages a ViewPager through a fixed list of fragments, with one title per page. Page count, page
 * content and titles all come from the two arrays passed into the constructor.
 */
package com.dc.module_home.fragment;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dc.baselib.mvvm.BaseVisibilityFragment;

import java.util.List;

public class HomePagerAdapter extends FragmentStatePagerAdapter {

    private String[] titles;

    private List<BaseVisibilityFragment> fragments;

    public HomePagerAdapter(String[] titles, List<BaseVisibilityFragment> fragments, FragmentManager fm) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list reports zero pages, so the pager asks getItem and getPageTitle for no
        // position at all.
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least as many entries as fragments; otherwise a later page's title
        // lookup throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }


}
