/*
 * Wraps a layout whose root is a FrameLayout and holds a DCStatusView, a RecyclerView and a
 * SmartRefreshLayout. bind looks each one up by id, stops at the first one that is absent, and
 * otherwise builds the binding. getRoot returns the same FrameLayout that bind received.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.widget.DCStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StatusRecyclerRefreshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DCStatusView dcStatusView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  public StatusRecyclerRefreshBinding(@NonNull FrameLayout rootView,
      @NonNull DCStatusView dcStatusView, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.dcStatusView = dcStatusView;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusRecyclerRefreshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three ids are checked in this order, and an absent one stops the later lookups from
      // running.
      id = ViewIds.dcStatusView;
      DCStatusView dcStatusView = ViewBindings.findChildViewById(rootView, id);
      if (dcStatusView == null) {
        break missingId;
      }

      id = ViewIds.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = ViewIds.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a FrameLayout, or a ClassCastException is
      // thrown after all three lookups succeed.
      return new StatusRecyclerRefreshBinding((FrameLayout) rootView, dcStatusView, rv,
          smartRefresh);
    }
    // id still holds the constant that failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
