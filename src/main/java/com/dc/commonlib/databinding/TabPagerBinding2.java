/*
 * Binds a FrameLayout root holding a TabLayout and a ViewPager, both required; bind looks up the
 * tab strip first and then the pager, and throws a NullPointerException naming the first missing
 * ID.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.commonlib.ViewIds;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding2 implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * This binding only holds the reference and does not link the tab strip to viewPager.
     */
    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public TabPagerBinding2(FrameLayout rootView, TabLayout tabLayout, ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    
    public static TabPagerBinding2 bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = ViewIds.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The FrameLayout cast comes last, so a root of another type passes both lookups and
            // then throws ClassCastException.
            return new TabPagerBinding2((FrameLayout) rootView, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
