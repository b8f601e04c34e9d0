/*
 * Binds a layout holding a divider, a SmartRefreshLayout and a RecyclerView under a
 * ConstraintLayout root, exposing each as a final field. bind looks up the three ids below the
 * root in declaration order and returns a binding only if all are found. The first missing one is
 * reported by resource name in a NullPointerException, and a root that is not a ConstraintLayout
 * fails at the final cast.
 */
package com.dc.commonlib.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View dividerLine;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvItem;

  public RefreshListBinding(ConstraintLayout rootView, View dividerLine,
      SmartRefreshLayout refreshLayout, RecyclerView rvItem) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.refreshLayout = refreshLayout;
    this.rvItem = rvItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * id is updated before each lookup, so if refreshLayout is missing the exception names
   * ViewIds.refreshLayout even though dividerLine was found.
   */
  public static RefreshListBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = ViewIds.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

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

      return new RefreshListBinding((ConstraintLayout) rootView, dividerLine, refreshLayout, rvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
