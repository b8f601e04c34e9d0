/*
 * Binds a ConstraintLayout-rooted layout to typed references for two image views and a tips text
 * view. bind resolves the icon, the left back icon and the tips text in that order. It returns a
 * complete binding, or throws a NullPointerException naming the first missing ID.
 */
package com.dc.module_me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

public final class IconTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLeftBackIcon;

  @NonNull
  public final TextView tvTips;

  public IconTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivLeftBackIcon, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivLeftBackIcon = ivLeftBackIcon;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTipsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the failure path reports the ID that just failed.
    int id;
    missingId: {
      id = ViewIds.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_left_back_icon;
      ImageView ivLeftBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBackIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed in is not a ConstraintLayout.
      return new IconTipsBinding((ConstraintLayout) rootView, ivIcon, ivLeftBackIcon, tvTips);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
