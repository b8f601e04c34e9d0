/*
 * Binds a ConstraintLayout root to its three required children, an EmptyView, a SmartRefreshLayout
 * and a RecyclerView, and exposes them as final public fields. The static bind method looks each
 * child up by its ViewIds constant in a fixed order and calls the constructor only once all three
 * are found. The first missing child ends the search with an exception that names that ID.
 */
package com.dc.commonlib.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AuditListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EmptyView auditEmpty;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvItem;

  public AuditListBinding(ConstraintLayout rootView, EmptyView auditEmpty,
      SmartRefreshLayout refreshLayout, RecyclerView rvItem) {
    this.rootView = rootView;
    this.auditEmpty = auditEmpty;
    this.refreshLayout = refreshLayout;
    this.rvItem = rvItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The id local always holds the ID of the latest lookup, so when a break leaves the labelled
   * block, the message names exactly the view that failed.
   */
  public static AuditListBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.auditEmpty;
      EmptyView auditEmpty = ViewBindings.findChildViewById(rootView, id);
      if (auditEmpty == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      return new AuditListBinding((ConstraintLayout) rootView, auditEmpty, refreshLayout, rvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
