/*
 * Wraps a ConstraintLayout root and its single RecyclerView rvItem. bind looks the list up by id
 * and throws NullPointerException naming the id if it is absent.
 */
package com.dc.module_me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItem;

  public ItemListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvItem) {
    this.rootView = rootView;
    this.rvItem = rvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    // With only one view to find, the check is inline and needs no labeled block to carry the
    // failing id.
    int id = com.dc.module_me.R.id.rvItem;
    RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
    if (rvItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemListBinding((ConstraintLayout) rootView, rvItem);
  }
}
