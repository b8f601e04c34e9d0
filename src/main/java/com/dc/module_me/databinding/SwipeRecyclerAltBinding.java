/*
 * Binds a list layout whose ConstraintLayout root holds a RecyclerView, rvItem, and a
 * SmartRefreshLayout, swipe_container. bind looks up rvItem first, then swipe_container, and
 * either builds the binding or throws an exception naming the first id it did not find.
 */
package com.dc.module_me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources.ViewIds;

/**
 * recycle 列表模板
 */
public final class SwipeRecyclerAltBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SmartRefreshLayout swipeContainer;

  public SwipeRecyclerAltBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvItem,
      @NonNull SmartRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.rvItem = rvItem;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeRecyclerAltBinding bind(@NonNull View rootView) {
    // Leaving this block early means the view with the current id is missing.
    int id;
    // If both views are absent, the message names rvItem, because its check runs first.
    missingId: {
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

      // The root is cast to ConstraintLayout only after both lookups pass, so a root of another
      // type fails here with ClassCastException.
      return new SwipeRecyclerAltBinding((ConstraintLayout) rootView, rvItem, swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
