/*
 * Binds a layout that holds a nested empty-state layout, a RecyclerView and a SmartRefreshLayout
 * under a ConstraintLayout root. bind finds each child by id and wraps the empty-state view in its
 * own EmptyViewBinding2. It builds the binding only when all three children are present, and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.dc.commonlib.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListWithEmptyViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Exposed as a nested binding rather than a plain View, so callers reach the views inside the
   * empty-state layout through this object.
   */
  public final EmptyViewBinding2 commonUseElecomEmptyView;

  public final RecyclerView rvItem;

  public final SmartRefreshLayout swipeContainer;

  public ListWithEmptyViewBinding(ConstraintLayout rootView,
      EmptyViewBinding2 commonUseElecomEmptyView, RecyclerView rvItem,
      SmartRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.commonUseElecomEmptyView = commonUseElecomEmptyView;
    this.rvItem = rvItem;
    this.swipeContainer = swipeContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListWithEmptyViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.common_use_elecom_empty_view;
      View commonUseElecomEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (commonUseElecomEmptyView == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found, before rvItem and swipeContainer
      // are looked up. Any exception it throws therefore propagates from here, ahead of those two
      // checks.
      EmptyViewBinding2 binding_commonUseElecomEmptyView = EmptyViewBinding2.bind(commonUseElecomEmptyView);

      id = ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = ViewIds.swipe_container;
      SmartRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails only after all
      // children were verified.
      return new ListWithEmptyViewBinding((ConstraintLayout) rootView,
          binding_commonUseElecomEmptyView, rvItem, swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
