/*
 * Supplies a ViewPager with one page per TypeBean, using each bean's name as its tab title and,
 * for the home type, building a RecommendedFragment from its id.
 */
package com.dc.module_main.ui.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dc.module_home.bean.TypeBean;
import com.dc.module_home.hometabsfragments.RecommendedFragment;

import java.util.List;

public class HomeViewPagerAdapter extends FragmentStatePagerAdapter {


    public static int TYPE_HOME = 1;
    public static int TYPE_BBS = 2;
    public static int TYPE_RETRIEVEPASSWORD = 3;
    private List<TypeBean> mTitles;
    private int type = TYPE_HOME;

    public HomeViewPagerAdapter(FragmentManager fm, int type, List<TypeBean> mTitles) {
        super(fm);
        this.type = type;
        this.mTitles = mTitles;
    }


    @Override
    public Fragment getItem(int position) {
        // Only the home type builds a page; any other type returns null here.
        if (type == TYPE_HOME) {
            return RecommendedFragment.newInstance(mTitles.get(position).getId());
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        // A null title list gives zero pages, so no page or title is requested from it.
        return mTitles == null ? 0 : mTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position).getName();
    }

}
