/*
 * Follows the same bind pattern for a layout rooted in a ConstraintLayout with three required
 * children: a nested WithoutTipsBinding for the empty view, a SmartRefreshLayout and a
 * RecyclerView. bind resolves them in declaration order and stops at the first absent id.
 */
package com.dc.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a binding object, not a View, so its root view is reached through that binding.
   */
  @NonNull
  public final WithoutTipsBinding liveActivityListEmptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvItem;

  public LiveActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull WithoutTipsBinding liveActivityListEmptyView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvItem) {
    this.rootView = rootView;
    this.liveActivityListEmptyView = liveActivityListEmptyView;
    this.refreshLayout = refreshLayout;
    this.rvItem = rvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityListBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the failure message can name exactly which view was missing.
    int id;
    missingId: {
      id = ViewIds.live_activity_list_empty_view;
      View liveActivityListEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (liveActivityListEmptyView == null) {
        break missingId;
      }
      WithoutTipsBinding binding_liveActivityListEmptyView = WithoutTipsBinding.bind(liveActivityListEmptyView);

      // Each later lookup casts straight to the expected class. A view with the right id but a
      // different type therefore throws ClassCastException instead of the missing-view
      // NullPointerException.
      id = ViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.rvItem;
      RecyclerView rvItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      return new LiveActivityListBinding((ConstraintLayout) rootView,
          binding_liveActivityListEmptyView, refreshLayout, rvItem);
    }
    // getResourceName turns the numeric id into its package:type/name form. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
