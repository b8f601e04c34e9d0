/*
 * Binds a ConstraintLayout root that contains an included empty-view layout, a RecyclerView and a
 * SmartRefreshLayout. bind first finds the include and wraps it with EmptyViewBinding2's own bind.
 * It then finds the two plain views and passes all three, with the cast root, to the constructor.
 * Any absent ID ends in a NullPointerException naming it.
 */
package com.dc.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included empty view, not a View itself.
   */
  @NonNull
  public final EmptyViewBinding2 commonUseElecomEmptyView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SmartRefreshLayout swipeContainer;

  public ItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding2 commonUseElecomEmptyView,
      @NonNull RecyclerView rvItem, @NonNull SmartRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.commonUseElecomEmptyView = commonUseElecomEmptyView;
    this.rvItem = rvItem;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the child view that was not found.
    int id;
    missingId: {
      id = ViewIds.common_use_elecom_empty_view;
      View commonUseElecomEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (commonUseElecomEmptyView == null) {
        break missingId;
      }
      // The include is bound before rvItem is searched. A failure inside the nested bind therefore
      // stops here, and the two later IDs are not checked.
      EmptyViewBinding2 binding_commonUseElecomEmptyView = EmptyViewBinding2.bind(commonUseElecomEmptyView);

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

      return new ItemListBinding((ConstraintLayout) rootView, binding_commonUseElecomEmptyView,
          rvItem, swipeContainer);
    }
    // With the include and rvItem present but swipe_container absent, id equals
    // ViewIds.swipe_container, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
