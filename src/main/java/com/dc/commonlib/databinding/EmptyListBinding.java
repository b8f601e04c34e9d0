/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and holds typed references to four
 * of its descendants: an empty-state container with its image, a RecyclerView and a
 * SmartRefreshLayout. Callers get an instance through bind, which looks each child up by id once
 * and keeps the results in final fields, so later access needs no further lookups.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EmptyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SmartRefreshLayout swipeContainer;

  public EmptyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyView, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rvItem, @NonNull SmartRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.clEmptyView = clEmptyView;
    this.ivEmpty = ivEmpty;
    this.rvItem = rvItem;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the first view
    // not found, and the lookups after it are skipped.
    missingId: {
      id = com.dc.commonlib.ViewIds.cl_empty_view;
      ConstraintLayout clEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyView == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.swipe_container;
      SmartRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new EmptyListBinding((ConstraintLayout) rootView, clEmptyView, ivEmpty, rvItem,
          swipeContainer);
    }
    // For example, if iv_empty is absent, id still holds iv_empty's id and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
