/*
 * Wraps an inflated list layout whose root is a RelativeLayout. It holds typed references to a
 * nested empty-view binding, a RecyclerView, a SmartRefreshLayout and a ClassicsFooter. Callers
 * get an instance from bind, which looks up each required child once, in a fixed order. It either
 * returns a fully populated binding or throws, so a partly filled binding is never produced. After
 * that every field is final, and getRoot hands back the same root view that was passed to bind.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonListWithEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a child binding built from the found view rather than the raw view, so callers reach
   * that layout's own children through it.
   */
  @NonNull
  public final EmptyViewBinding2 commonUseElecomEmptyView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SmartRefreshLayout swipeContainer;

  @NonNull
  public final ClassicsFooter viewClassicsFooter;

  public CommonListWithEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyViewBinding2 commonUseElecomEmptyView, @NonNull RecyclerView rvItem,
      @NonNull SmartRefreshLayout swipeContainer, @NonNull ClassicsFooter viewClassicsFooter) {
    this.rootView = rootView;
    this.commonUseElecomEmptyView = commonUseElecomEmptyView;
    this.rvItem = rvItem;
    this.swipeContainer = swipeContainer;
    this.viewClassicsFooter = viewClassicsFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListWithEmptyBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up. When a lookup fails, the labelled block is left
    // with this still set, so the exception names the first missing view. For example, with the
    // empty view present but rvItem absent, the message carries the rvItem resource name.
    int id;
    missingId: {
      id = ViewIds.common_use_elecom_empty_view;
      View commonUseElecomEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (commonUseElecomEmptyView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces in
      // place of a later missing-id error.
      EmptyViewBinding2 binding_commonUseElecomEmptyView = EmptyViewBinding2.bind(commonUseElecomEmptyView);

      id = ViewIds.rvItem;
      RecyclerView rvItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = ViewIds.swipe_container;
      SmartRefreshLayout swipeContainer = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = ViewIds.view_classics_footer;
      ClassicsFooter viewClassicsFooter = (ClassicsFooter) ViewBindings.findChildViewById(rootView, id);
      if (viewClassicsFooter == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout, even
      // after every child was found.
      return new CommonListWithEmptyBinding((RelativeLayout) rootView,
          binding_commonUseElecomEmptyView, rvItem, swipeContainer, viewClassicsFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
