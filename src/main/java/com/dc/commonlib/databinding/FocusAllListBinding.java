/*
 * Binds a LinearLayout root and its children into typed fields, and lets one child, ivWhiteArrow,
 * be absent. bind searches the required ids in a fixed order, throws on the first one missing and
 * names it by resource name. The optional arrow is looked up without touching id, so it can never
 * be the view an error names. The constructor only stores the references it receives, so bind is
 * the only place they are checked.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class FocusAllListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivGreyArrow;

  @Nullable
  public final ImageView ivWhiteArrow;

  @NonNull
  public final View placeHolderDividerLine;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvFocusOnAll;

  @NonNull
  public final TextView tvFocusOnAllWhite;

  public FocusAllListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View dividerLine,
      @NonNull ImageView ivGreyArrow, @Nullable ImageView ivWhiteArrow,
      @NonNull View placeHolderDividerLine, @NonNull RecyclerView rvItem,
      @NonNull TextView tvFocusOnAll, @NonNull TextView tvFocusOnAllWhite) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.dividerLine = dividerLine;
    this.ivGreyArrow = ivGreyArrow;
    this.ivWhiteArrow = ivWhiteArrow;
    this.placeHolderDividerLine = placeHolderDividerLine;
    this.rvItem = rvItem;
    this.tvFocusOnAll = tvFocusOnAll;
    this.tvFocusOnAllWhite = tvFocusOnAllWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FocusAllListBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id holding the id whose lookup just failed. For example, if
    // rvItem is missing, id is ViewIds.rvItem, the message names that view, and the lookups after
    // it never run.
    missingId: {
      id = ViewIds.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIds.iv_grey_arrow;
      ImageView ivGreyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGreyArrow == null) {
        break missingId;
      }

      // optional view: may be null, not checked
      ImageView ivWhiteArrow = ViewBindings.findChildViewById(rootView, ViewIds.iv_white_arrow);

      id = ViewIds.place_holder_divider_line;
      View placeHolderDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderDividerLine == null) {
        break missingId;
      }

      id = ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = ViewIds.tv_focus_on_all;
      TextView tvFocusOnAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusOnAll == null) {
        break missingId;
      }

      id = ViewIds.tv_focus_on_all_white;
      TextView tvFocusOnAllWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusOnAllWhite == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every required lookup has succeeded; a
      // root of another type fails with ClassCastException rather than with the missing-view
      // message.
      return new FocusAllListBinding((LinearLayout) rootView, clContent, dividerLine, ivGreyArrow,
          ivWhiteArrow, placeHolderDividerLine, rvItem, tvFocusOnAll, tvFocusOnAllWhite);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
