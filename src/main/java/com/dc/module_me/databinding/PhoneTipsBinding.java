/*
 * Binds a ConstraintLayout-rooted layout to a confirm button, a phone text view and a tips text
 * view. bind looks them up as btn_sure, tv_phone and tv_tips. The first null result stops the
 * search and becomes a NullPointerException carrying that resource name; otherwise all three views
 * are passed to the constructor.
 */
package com.dc.module_me.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

public final class PhoneTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTips;

  public PhoneTipsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSure,
      @NonNull TextView tvPhone, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.tvPhone = tvPhone;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneTipsBinding bind(@NonNull View rootView) {
    // Tracks the last attempted ID. The labeled block exits with it unchanged when a lookup fails.
    int id;
    missingId: {
      id = ViewIds.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = ViewIds.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = ViewIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or the cast throws.
      return new PhoneTipsBinding((ConstraintLayout) rootView, btnSure, tvPhone, tvTips);
    }
    // Resolves the failing ID. For example, it gives tv_phone if the second lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
