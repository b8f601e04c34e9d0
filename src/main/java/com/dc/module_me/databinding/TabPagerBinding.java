/*
 * Binds a layout whose root is a PingPongConstraintLayout holding a divider, a SlidingTabLayout
 * and a ViewPager. bind looks up the three children by id in that order and returns the binding,
 * or throws an exception naming the first id that is missing.
 */
package com.dc.module_me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.baselib.view.PingPongConstraintLayout;
import com.flyco.tablayout.SlidingTabLayout;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  private final PingPongConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget carrying divider_top passes the lookup.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final SlidingTabLayout tabUzch;

  @NonNull
  public final ViewPager viewPager;

  public TabPagerBinding(@NonNull PingPongConstraintLayout rootView, @NonNull View dividerTop,
      @NonNull SlidingTabLayout tabUzch, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.tabUzch = tabUzch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public PingPongConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = app.resources.ViewIds.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      // Typed as SlidingTabLayout, so the view under this id must be that class or the assignment
      // throws ClassCastException.
      id = app.resources.ViewIds.tabUzch;
      SlidingTabLayout tabUzch = ViewBindings.findChildViewById(rootView, id);
      if (tabUzch == null) {
        break missingId;
      }

      id = app.resources.ViewIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must itself be a PingPongConstraintLayout for this cast to succeed.
      return new TabPagerBinding((PingPongConstraintLayout) rootView, dividerTop, tabUzch,
          viewPager);
    }
    // Reports the first failing id by its resource name; with every child absent, that is
    // divider_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
