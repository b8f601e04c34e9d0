/*
 * Binds a layout with a ConstraintLayout root that holds a RecyclerView and a SmartRefreshLayout,
 * keeping typed references to both. bind looks the two up by id in order and throws, naming the
 * first missing one's resource.
 */
package com.dc.module_me.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources.ViewIds;

public final class SwipeRecyclerBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvItem;

  public final SmartRefreshLayout swipeContainer;

  public SwipeRecyclerBinding2(ConstraintLayout rootView, RecyclerView rvItem,
      SmartRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.rvItem = rvItem;
    this.swipeContainer = swipeContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * If neither view exists, the error names the rvItem id, because it is checked first. A root
   * that is not a ConstraintLayout fails with a ClassCastException at the constructor call.
   */
  public static SwipeRecyclerBinding2 bind(View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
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

      return new SwipeRecyclerBinding2((ConstraintLayout) rootView, rvItem, swipeContainer);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
