/*
 * Wraps an inflated layout whose root is a LinearLayout, exposing four child views and the root
 * itself as typed final fields. bind looks up the children by id in a fixed order, stops at the
 * first absent one and throws an exception naming it; otherwise it builds the instance, which then
 * only holds references.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class PhoneInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivEditTextClear;

  /**
   * When built by bind, this is the root view itself, so it and getRoot refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvAreaCode;

  public PhoneInputBinding(@NonNull LinearLayout rootView, @NonNull View dividerLine,
      @NonNull EditText etMobile, @NonNull ImageView ivEditTextClear, @NonNull LinearLayout llPhone,
      @NonNull TextView tvAreaCode) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.etMobile = etMobile;
    this.ivEditTextClear = ivEditTextClear;
    this.llPhone = llPhone;
    this.tvAreaCode = tvAreaCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIds.et_mobile;
      EditText etMobile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = ViewIds.iv_edit_text_clear;
      ImageView ivEditTextClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditTextClear == null) {
        break missingId;
      }

      // The root is cast before tv_area_code is looked up, so a root of another type throws
      // ClassCastException here even if tv_area_code is also missing.
      LinearLayout llPhone = (LinearLayout) rootView;

      id = ViewIds.tv_area_code;
      TextView tvAreaCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      return new PhoneInputBinding((LinearLayout) rootView, dividerLine, etMobile,
          ivEditTextClear, llPhone, tvAreaCode);
    }
    // Reached only after a break, so id names the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
