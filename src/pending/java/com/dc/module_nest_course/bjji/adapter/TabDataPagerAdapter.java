/*
 * Supplies one ClassEntranceFragment per category tab, built from the category id, and uses the
 * category name as the tab title. FragmentStatePagerAdapter keeps fragments only for nearby pages
 * and saves state for the rest.
 */
package com.dc.module_nest_course.bjji.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dc.module_nest_course.bjji.bean.TypeBean;
import com.dc.module_nest_course.bjji.view.ClassEntranceFragment;

import java.util.List;

/**
 * @Description:   课程table适配器
 */
public class TabDataPagerAdapter extends FragmentStatePagerAdapter {
    private List<TypeBean> mTitles;

    public TabDataPagerAdapter(@NonNull FragmentManager fm, List<TypeBean> titles) {
        super(fm);
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return ClassEntranceFragment.newInstance(mTitles.get(position).getId());
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so the pager asks for no items or titles.
        return mTitles==null?0:mTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position).getName();
    }

}
