/*
 * Wraps a fragment layout whose root is a LinearLayout holding a TabLayout and a ViewPager, so
 * callers reach both views as fields. bind is the only way to build it: it finds each required
 * child first, then wraps the root.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class FragmentEexbDocjQrziBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout eexbTab;

  @NonNull
  public final ViewPager vpEexb;

  private FragmentEexbDocjQrziBinding(@NonNull LinearLayout rootView, @NonNull TabLayout eexbTab,
      @NonNull ViewPager vpEexb) {
    this.rootView = rootView;
    this.eexbTab = eexbTab;
    this.vpEexb = vpEexb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEexbDocjQrziBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first child not found, with id still holding that child's
    // id. The code after the block turns that id into its resource name for the exception message.
    missingId: {
      id = com.dc.commonlib.R.id.eexb_tab;
      TabLayout eexbTab = ViewBindings.findChildViewById(rootView, id);
      if (eexbTab == null) {
        break missingId;
      }

      id = com.dc.commonlib.R.id.vp_eexb;
      ViewPager vpEexb = ViewBindings.findChildViewById(rootView, id);
      if (vpEexb == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, after both
      // children were found.
      return new FragmentEexbDocjQrziBinding((LinearLayout) rootView, eexbTab, vpEexb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
