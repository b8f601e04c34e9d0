/*
 * Hosts the learning-record screen: a sliding tab strip bound to a ViewPager with two
 * LearningRecordFragment pages, one for records in progress and one for completed ones. initView
 * sets up the title bar, builds the fragments and the pager adapter, and then links the tabs to
 * the pager. initData does nothing.
 */
package com.dc.module_nest_course.myrecord;

import androidx.core.content.ContextCompat;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dc.baselib.mvvm.BaseActivity;
import com.dc.baselib.mvvm.BaseVisibilityFragment;
import com.dc.module_home.fragment.HomePagerAdapter;
import com.dc.commonlib.utils.SignUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import app.resources2.ColorRes;
import app.resources2.Layout2;
import app.resources2.LayoutIds;
import app.resources2.StringResIds;
import app.resources2.ViewIds;
import com.dc.module_nest_course.myrecord.learning.LearningRecordFragment;

/**
 * Path used by ARouter to open this screen.
 */
@Route(path = "/module_nest_course/myrecordactivity")
public class MyRecordActivity extends BaseActivity<MyRecordViewModel> {


    private SlidingTabLayout mTabLayout;
    private ViewPager mViewpager;
    private String[] titles;
    private List<BaseVisibilityFragment> mList;
    private HomePagerAdapter mRecordPagerAdapter;

    @Override
    public int getLayoutId() {
        return Layout2.school_activity_myrecord;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle(StringResIds.my_record);
        setRightText("仅显示三个月内");
        setRightTextColor(ContextCompat.getColor(this, ColorRes.title_right_text));
        getRightTitleView().setTextSize(11);
        mTabLayout = (SlidingTabLayout) findViewById(ViewIds.tab_record);
        mViewpager = (ViewPager) findViewById(ViewIds.viewpager);
        // Tab titles come from a string array resource and are matched to fragments by index, so
        // the array order must follow mList: the learning page first, then the completed one.
        titles = SignUtils.getStringArray(getApplicationContext(), LayoutIds.record_list);
        mList = new ArrayList<>();
        mList.add(LearningRecordFragment.newInstance(LearningRecordFragment.TYPE_LEARNING));
        mList.add(LearningRecordFragment.newInstance(LearningRecordFragment.TYPE_COMPLETE));
        // The adapter receives the titles and fragments together, so both lists must have the same
        // length and order.
        mRecordPagerAdapter = new HomePagerAdapter(titles, mList, getSupportFragmentManager());
        mViewpager.setAdapter(mRecordPagerAdapter);
        // setViewPager must run after the pager has its adapter, because the tab strip builds its
        // tabs from that adapter.
        mTabLayout.setViewPager(mViewpager);
        // Tab 0 is the learning page.
        mTabLayout.setCurrentTab(0);
    }
}
