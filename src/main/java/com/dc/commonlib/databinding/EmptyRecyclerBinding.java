/*
 * Binds a layout whose ConstraintLayout root holds a nested empty-state layout, a RecyclerView and
 * a SmartRefreshLayout. The static bind method finds each child by id, wraps the empty-state child
 * in its own EmptyViewBinding2, and then calls the constructor, which only stores the views; if a
 * child is missing it throws instead of returning a partial binding.
 */
package com.dc.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EmptyRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyViewBinding2 commonUseElecomEmptyView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SmartRefreshLayout srContainer;

  public EmptyRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding2 commonUseElecomEmptyView, @NonNull RecyclerView rvItem,
      @NonNull SmartRefreshLayout srContainer) {
    this.rootView = rootView;
    this.commonUseElecomEmptyView = commonUseElecomEmptyView;
    this.rvItem = rvItem;
    this.srContainer = srContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRecyclerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Breaking out of this labeled block skips the return and falls to the throw below, with id
    // still holding the id that failed.
    missingId: {
      id = ViewIds.common_use_elecom_empty_view;
      View commonUseElecomEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (commonUseElecomEmptyView == null) {
        break missingId;
      }
      // The field stores this nested binding rather than the raw view, so callers reach the
      // empty-state views through it.
      EmptyViewBinding2 binding_commonUseElecomEmptyView = EmptyViewBinding2.bind(commonUseElecomEmptyView);

      id = ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = ViewIds.sr_container;
      SmartRefreshLayout srContainer = ViewBindings.findChildViewById(rootView, id);
      if (srContainer == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root class throws ClassCastException even
      // when every child was found.
      return new EmptyRecyclerBinding((ConstraintLayout) rootView, binding_commonUseElecomEmptyView,
          rvItem, srContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
