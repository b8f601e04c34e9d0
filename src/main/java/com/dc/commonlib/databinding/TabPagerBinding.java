/*
 * Binds a tab screen with a ConstraintLayout root holding a TabLayout, a plain View and a
 * ViewPager. bind finds the three children in a fixed order, builds the binding only if all exist,
 * and otherwise throws a NullPointerException naming the first missing id. Any link between the
 * tabs and the pager is left to the caller.
 */
package com.dc.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.commonlib.ViewIds;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * The field named view is the child found under ViewIds.view, not the root. The root is
     * available only through getRoot.
     */
    @NonNull
    public final View view;

    @NonNull
    public final ViewPager viewPager;

    public TabPagerBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
                           @NonNull View view, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.view = view;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabPagerBinding bind(@NonNull View view) {
        // Every child view is required; the first missing id is reported.
        int id;
        // Each null lookup breaks out with id holding the failed id, so the message below names
        // exactly that view.
        missingId: {
            id = ViewIds.eexb_tab;
            TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = ViewIds.view;
            // The local is named view_ because the parameter view is the root, and the next lookup
            // still needs that root.
            View view_ = ViewBindings.findChildViewById(view, id);
            if (view_ == null) {
                break missingId;
            }

            id = ViewIds.vp_eexb;
            ViewPager viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new TabPagerBinding((ConstraintLayout) view, tabLayout, view_, viewPager);
        }
        // Converts the failed id to its resource name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
