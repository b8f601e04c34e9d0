/*
 * Holds references to a ConstraintLayout root, the rvItem RecyclerView and the swipe_container
 * SmartRefreshLayout. bind resolves the two children under the root in that order and passes them,
 * with the cast root, to the constructor. Otherwise it throws an exception naming the id that came
 * back null.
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
public final class SwipeRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SmartRefreshLayout swipeContainer;

  public SwipeRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvItem,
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

  /**
   * findChildViewById searches only below the root, so passing the SmartRefreshLayout itself as
   * the root fails the swipe_container check unless another view below it carries that id.
   */
  @NonNull
  public static SwipeRecyclerBinding bind(@NonNull View rootView) {
    // Leaving this block early means the view with the current id is missing.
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

      return new SwipeRecyclerBinding((ConstraintLayout) rootView, rvItem, swipeContainer);
    }
    // Looks up the name of the failed id through the root's resources so the exception message can
    // show it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
