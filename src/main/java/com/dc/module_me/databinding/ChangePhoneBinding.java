/*
 * Binds the views of a phone-change form whose root is a LinearLayout: a confirm Button, a
 * CountDownButton, a divider, two EditTexts, a clear icon, two row containers and two labels. bind
 * receives the inflated root and fetches each child by id in a fixed order. It returns a binding
 * whose public final fields give direct access to the views, and it stops with an exception naming
 * the first id that is missing.
 */
package com.dc.module_me.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.CountDownButton;

public final class ChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  /**
   * Typed as CountDownButton, so the view found under btn_verification_code must be that class;
   * any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CountDownButton btnVerificationCode;

  /**
   * Typed as plain View, so any widget class carrying divider_line satisfies the lookup.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivEditTextClear;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llVerificationCode;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvNewPhone;

  /**
   * Assigns the references without checking them; bind is the path that ensures each one is
   * non-null and belongs to this root.
   */
  public ChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull CountDownButton btnVerificationCode, @NonNull View dividerLine,
      @NonNull EditText etMobile, @NonNull EditText etVerificationCode,
      @NonNull ImageView ivEditTextClear, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llVerificationCode, @NonNull TextView tvAreaCode,
      @NonNull TextView tvNewPhone) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.btnVerificationCode = btnVerificationCode;
    this.dividerLine = dividerLine;
    this.etMobile = etMobile;
    this.etVerificationCode = etVerificationCode;
    this.ivEditTextClear = ivEditTextClear;
    this.llPhone = llPhone;
    this.llVerificationCode = llVerificationCode;
    this.tvAreaCode = tvAreaCode;
    this.tvNewPhone = tvNewPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePhoneBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failure path can report which id was being looked up
    // when a result came back null.
    int id;
    missingId: {
      // Lookups go in this order and the first null breaks out. With both et_mobile and
      // tv_area_code absent, the message names et_mobile only.
      id = app.resources.ViewIds.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = app.resources.ViewIds.btn_verification_code;
      CountDownButton btnVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificationCode == null) {
        break missingId;
      }

      id = app.resources.ViewIds.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = app.resources.ViewIds.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = app.resources.ViewIds.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = app.resources.ViewIds.iv_edit_text_clear;
      ImageView ivEditTextClear = ViewBindings.findChildViewById(rootView, id);
      if (ivEditTextClear == null) {
        break missingId;
      }

      id = app.resources.ViewIds.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = app.resources.ViewIds.ll_verification_code;
      LinearLayout llVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (llVerificationCode == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tv_new_phone;
      TextView tvNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPhone == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; a different root type throws
      // ClassCastException at this cast.
      return new ChangePhoneBinding((LinearLayout) rootView, btnSure, btnVerificationCode,
          dividerLine, etMobile, etVerificationCode, ivEditTextClear, llPhone, llVerificationCode,
          tvAreaCode, tvNewPhone);
    }
    // Reached only through a break; id still holds the failing lookup, and getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
