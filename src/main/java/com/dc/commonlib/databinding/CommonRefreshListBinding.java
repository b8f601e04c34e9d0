/*
 * Holds typed references to a list screen's views: a ConstraintLayout root, a SmartRefreshLayout,
 * a RecyclerView, and an included empty-state layout wrapped in its own EmptyViewBinding2. Callers
 * obtain the root view and pass it to bind. bind finds every child by id and builds the instance,
 * and getRoot then returns that same root.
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

public final class CommonRefreshListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyViewBinding2 commonUseElecomEmptyView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SmartRefreshLayout srContainer;

  public CommonRefreshListBinding(@NonNull ConstraintLayout rootView,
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
  public static CommonRefreshListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. When a child is missing, the break leaves id naming the first
    // absent view, checked in the order empty view, list, refresh layout.
    missingId: {
      id = ViewIds.common_use_elecom_empty_view;
      View commonUseElecomEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (commonUseElecomEmptyView == null) {
        break missingId;
      }
      // The empty-view child is wrapped through EmptyViewBinding2 here, and only that binding, not
      // the raw view, is kept in the field.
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

      // The cast assumes the root is itself a ConstraintLayout, so any other root type fails here
      // even when all children exist.
      return new CommonRefreshListBinding((ConstraintLayout) rootView,
          binding_commonUseElecomEmptyView, rvItem, srContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
