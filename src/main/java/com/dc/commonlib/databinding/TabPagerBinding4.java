/*
 * Holds typed references into a layout whose ConstraintLayout root carries an image, a TabLayout
 * and a ViewPager. bind resolves the three children by id in order and builds the binding, or
 * throws naming the first child it cannot find.
 */
package com.dc.commonlib.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivShowStatement;

  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final ViewPager vp;

  public TabPagerBinding4(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivShowStatement, @NonNull TabLayout tabType, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivShowStatement = ivShowStatement;
    this.tabType = tabType;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding4 bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // clContent is the root itself rather than a looked-up child, so it and getRoot return the
      // same object; this cast runs first and throws ClassCastException before any lookup if the
      // root is another type.
      ConstraintLayout clContent = (ConstraintLayout) rootView;
      id = com.dc.commonlib.ViewIds.iv_show_statement;
      ImageView ivShowStatement = ViewBindings.findChildViewById(rootView, id);
      if (ivShowStatement == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tab_type;
      TabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new TabPagerBinding4((ConstraintLayout) rootView, clContent, ivShowStatement, tabType,
          vp);
    }
    // Reached only through a break, with id holding the iv_show_statement, tab_type or vp id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
