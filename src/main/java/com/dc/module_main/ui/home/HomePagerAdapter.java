package com.dc.module_main.ui.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dc.commonlib.common.CommonAppConstants;
import com.dc.module_main.retrievepassword.emailretrieve.RetrievePasswordFragment;

import app.resource2.FocusPlateFragment;

/**
 * The pages of the string-titled tab screens: the forum tab's board lists (TYPE_BBS, titles
 * home_bbs_items) and the password retrieval pages (TYPE_RETRIEVEPASSWORD, titles retrievepassword:
 * by phone, by e-mail). HomeViewPagerAdapter is the home feed's TypeBean-titled twin.
 */
public class HomePagerAdapter extends FragmentStatePagerAdapter {
    public static int TYPE_BBS = 2;
    public static int TYPE_RETRIEVEPASSWORD = 3;
    private final String[] mTitles;
    private final int type;

    public HomePagerAdapter(FragmentManager fm, int type, String[] mTitles) {
        super(fm);
        this.type = type;
        this.mTitles = mTitles;
    }

    @Override
    public Fragment getItem(int position) {
        if (type == TYPE_BBS) {
            // "关注" lists the boards the user follows, the other pages every board.
            Bundle args = new Bundle();
            args.putInt(CommonAppConstants.KEY_TYPE, position == 1 ? CommonAppConstants.TYPE_USER_MODULE_LIST : 0);
            FocusPlateFragment fragment = new FocusPlateFragment();
            fragment.setArguments(args);
            return fragment;
        }
        return RetrievePasswordFragment.newInstance(position == 1);
    }

    @Override
    public int getCount() {
        return mTitles == null ? 0 : mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
