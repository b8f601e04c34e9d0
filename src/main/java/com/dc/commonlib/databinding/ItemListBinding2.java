/*
 * Binds a ConstraintLayout-rooted layout that holds a single RecyclerView, exposed as rvItem. bind
 * finds the list by id and wraps root and list in a new binding, or throws with the id's resource
 * name if the list is absent.
 */
package com.dc.commonlib.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class ItemListBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvItem;

  public ItemListBinding2(ConstraintLayout rootView, RecyclerView rvItem) {
    this.rootView = rootView;
    this.rvItem = rvItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListBinding2 bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // When the RecyclerView is not found, the break skips the return and id still holds rv_item
    // for the error message.
    missingId: {
      id = ViewIds.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      return new ItemListBinding2((ConstraintLayout) rootView, rvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
