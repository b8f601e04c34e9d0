/*
 * Binds a LinearLayout-rooted screen made of an EditTextWithDel field, a TabLayout, two ImageViews
 * and a ViewPager. bind resolves the five children in declaration order and returns a binding only
 * when every one exists. Otherwise the id of the first absent child is turned into its resource
 * name and thrown as a NullPointerException.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.widget.EditTextWithDel;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextWithDel edtSearch;

  @NonNull
  public final TabLayout indicatorDataType;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ViewPager vpTab;

  public SearchTabBinding(@NonNull LinearLayout rootView, @NonNull EditTextWithDel edtSearch,
      @NonNull TabLayout indicatorDataType, @NonNull ImageView ivClose, @NonNull ImageView ivSearch,
      @NonNull ViewPager vpTab) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.indicatorDataType = indicatorDataType;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.vpTab = vpTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so an early break leaves id on the failing child
    // and later children are never searched.
    missingId: {
      id = ViewIds.edtSearch;
      // A view under this id must be an EditTextWithDel or a subclass, or the cast throws
      // ClassCastException.
      EditTextWithDel edtSearch = (EditTextWithDel) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = ViewIds.indicator_data_type;
      TabLayout indicatorDataType = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicatorDataType == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.ivSearch;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = ViewIds.vp_tab;
      ViewPager vpTab = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpTab == null) {
        break missingId;
      }

      // The root is cast because it cannot be found as its own child; a root that is not a
      // LinearLayout fails here after all five lookups have succeeded.
      return new SearchTabBinding((LinearLayout) rootView, edtSearch, indicatorDataType, ivClose,
          ivSearch, vpTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
