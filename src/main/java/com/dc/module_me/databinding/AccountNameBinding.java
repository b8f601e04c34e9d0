/*
 * Gathers the views of one inflated layout into typed final fields so callers reach them without
 * repeated lookups. The static bind method finds six required children by id and hands them, with
 * the root, to the constructor, and getRoot returns that root for attaching to a parent or window.
 */
package com.dc.module_me.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

public final class AccountNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText edtAccountName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  public AccountNameBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNextStep,
      @NonNull ConstraintLayout clContent, @NonNull EditText edtAccountName,
      @NonNull ImageView ivClose, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.clContent = clContent;
    this.edtAccountName = edtAccountName;
    this.ivClose = ivClose;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Stops at the first id that is not found, so only that one is named in the error even if later
   * views are absent too.
   */
  @NonNull
  public static AccountNameBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    missingId: {
      id = ViewIds.btn_next_step;
      // The generic result is cast to Button on assignment, so a view with this id but another
      // class throws ClassCastException instead of taking the missing-view path.
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = ViewIds.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds.edt_account_name;
      EditText edtAccountName = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountName == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // The root itself must be a ConstraintLayout, or this cast fails even when all six children
      // were found.
      return new AccountNameBinding((ConstraintLayout) rootView, btnNextStep, clContent,
          edtAccountName, ivClose, tvTips, tvTitle);
    }
    // Maps the number back to its package:type/entry name, e.g. one ending in id/tv_tips when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
