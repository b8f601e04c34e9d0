/*
 * Gives code typed access to eight required child views under a ConstraintLayout root, one of them
 * a third-party SmartRefreshLayout. The static bind method looks up each id in a fixed order and
 * throws, naming the first id it cannot find. If all are found, it casts the root and builds the
 * binding, whose final fields then stay fixed. getRoot returns that root.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding5 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final FrameLayout flFooter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View placeHolder;

  /**
   * Typed with the SmartRefreshLayout class from com.scwang.smart.refresh.layout. The view under
   * refreshLayout must be that class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final TextView tvTitleKkk;

  /**
   * Takes views in field order. dividerLine and placeHolder are both plain View, and ivClose and
   * shadow are both ImageView, so swapped arguments would still compile.
   */
  public RefreshListBinding5(@NonNull ConstraintLayout rootView, @NonNull View dividerLine,
      @NonNull FrameLayout flFooter, @NonNull ImageView ivClose, @NonNull View placeHolder,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvItem,
      @NonNull ImageView shadow, @NonNull TextView tvTitleKkk) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.flFooter = flFooter;
    this.ivClose = ivClose;
    this.placeHolder = placeHolder;
    this.refreshLayout = refreshLayout;
    this.rvItem = rvItem;
    this.shadow = shadow;
    this.tvTitleKkk = tvTitleKkk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding5 bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one aborts with its id.
    int id;
    // Example: with fl_footer missing, the second lookup breaks. id holds fl_footer, and the
    // lookups for iv_close and the later ids never run.
    missingId: {
      id = ViewIds.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIds.fl_footer;
      FrameLayout flFooter = ViewBindings.findChildViewById(rootView, id);
      if (flFooter == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The same rvItem id is used in CollapsingHeaderBinding. Each lookup searches only under its
      // own root, so sharing the id between the two layouts causes no conflict.
      id = ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = ViewIds.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = ViewIds.tv_title_kkk;
      TextView tvTitleKkk = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKkk == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all eight children are found. A root of
      // another class therefore fails here, not with the missing-view exception.
      return new RefreshListBinding5((ConstraintLayout) rootView, dividerLine, flFooter, ivClose,
          placeHolder, refreshLayout, rvItem, shadow, tvTitleKkk);
    }
    // Names the first missing child by its full resource name. The exception type is unchecked, so
    // callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
