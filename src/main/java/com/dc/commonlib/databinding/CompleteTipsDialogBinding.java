/*
 * Binds the views of one layout tree into typed final fields. bind looks up each required child by
 * its ViewIds constant, throws on the first one it cannot find, and otherwise hands every
 * reference to the constructor, which only stores them. bind is therefore the path that makes the
 * @NonNull fields hold real views. The root serves both as the returned root and as clOuter.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class CompleteTipsDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also passes this same object as clOuter.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final ConstraintLayout clOuter;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  public CompleteTipsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInner, @NonNull ConstraintLayout clOuter,
      @NonNull View dividerLine, @NonNull FrameLayout flContent, @NonNull RecyclerView rvItem,
      @NonNull TextView tvComplete, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clInner = clInner;
    this.clOuter = clOuter;
    this.dividerLine = dividerLine;
    this.flContent = flContent;
    this.rvItem = rvItem;
    this.tvComplete = tvComplete;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteTipsDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has one normal exit, the return, and each failed lookup breaks out while
    // id still holds the missing view's id. Each id assignment must therefore come before its
    // search. Example: if divider_line is absent, id equals ViewIds.divider_line when the break
    // reaches the throw below.
    missingId: {
      id = ViewIds.cl_inner;
      ConstraintLayout clInner = ViewBindings.findChildViewById(rootView, id);
      if (clInner == null) {
        break missingId;
      }

      // clOuter is not searched for; the root is cast instead. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the cl_inner lookup has already
      // passed.
      ConstraintLayout clOuter = (ConstraintLayout) rootView;

      id = ViewIds.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIds.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = ViewIds.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = ViewIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CompleteTipsDialogBinding((ConstraintLayout) rootView, clInner, clOuter,
          dividerLine, flContent, rvItem, tvComplete, tvTips, tvTitle);
    }
    // Turns the failing id into its resource name so the exception says which view the layout
    // lacks; when several are missing, only the first one checked is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
