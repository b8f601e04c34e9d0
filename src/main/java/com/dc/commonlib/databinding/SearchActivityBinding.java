/*
 * Binds the search screen, whose root is a ConstraintLayout, to typed references by looking up
 * each required child view by id and failing on the first one that is missing. Its one included
 * sub-layout is located by id and then handed to SearchResultListBinding.bind, so the result holds
 * a nested binding rather than a raw view for that part. getRoot returns the same root that was
 * passed to bind.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.widget.EditTextWithDel;
import com.flyco.tablayout.SlidingTabLayout;

public final class SearchActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditTextWithDel edtSearch;

  /**
   * Holds the nested binding built from the included layout, not the include's View, so its
   * children are reached through this object.
   */
  @NonNull
  public final SearchResultListBinding includeQuickSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearchBlock;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SlidingTabLayout tabType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager vpContainer;

  public SearchActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull EditTextWithDel edtSearch, @NonNull SearchResultListBinding includeQuickSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull LinearLayout llSearchBlock,
      @NonNull RecyclerView rvItem, @NonNull SlidingTabLayout tabType, @NonNull TextView tvCancel,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.edtSearch = edtSearch;
    this.includeQuickSearch = includeQuickSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llSearchBlock = llSearchBlock;
    this.rvItem = rvItem;
    this.tabType = tabType;
    this.tvCancel = tvCancel;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the ten ids in declaration order, from divider through vpContainer; the first one not
   * found leaves id set to it and jumps to the throw, skipping the rest.
   */
  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.edt_search;
      EditTextWithDel edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      // The include is first found as a plain View by its own id, so its absence is reported by
      // this method like any other missing view.
      id = ViewIds.include_quick_search;
      View includeQuickSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeQuickSearch == null) {
        break missingId;
      }
      // The nested bind runs before the later views are checked; a failure inside it is not caught
      // here and propagates out of this method, and if a later lookup such as ivBack fails, the
      // nested binding just built is discarded.
      SearchResultListBinding viewIncludeQuickSearch = SearchResultListBinding.bind(includeQuickSearch);

      id = ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = ViewIds.ll_search_block;
      LinearLayout llSearchBlock = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBlock == null) {
        break missingId;
      }

      id = ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = ViewIds.tab_type;
      SlidingTabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new SearchActivityBinding((ConstraintLayout) rootView, divider, edtSearch,
          viewIncludeQuickSearch, ivBack, ivSearch, llSearchBlock, rvItem, tabType, tvCancel, vpContainer);
    }
    // Looks up the full resource name of the last id tried so the thrown message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
