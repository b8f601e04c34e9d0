/*
 * Binds a ConstraintLayout root to the two views it requires, a SlidingTabLayout and a ViewPager,
 * and throws with the missing ID's name if either is absent.
 */
package com.dc.commonlib.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.commonlib.ViewIds;
import com.flyco.tablayout.SlidingTabLayout;

public final class TabPagerBinding5 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SlidingTabLayout slidingTabLayout;

  public final ViewPager viewPager;

  public TabPagerBinding5(ConstraintLayout rootView,
      SlidingTabLayout slidingTabLayout, ViewPager viewPager) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up slidingTabLayout first and viewPager second. When both are absent, only
   * slidingTabLayout is reported, because the first break already exits the block.
   */
  public static TabPagerBinding5 bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.slidingTabLayout;
      // The expected type comes from the assignment, so a view of another class under this ID
      // fails with ClassCastException rather than the missing-view message.
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both views exist at this point, so the only remaining failure is the cast, which throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new TabPagerBinding5((ConstraintLayout) rootView, slidingTabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
