/*
 * Binds an email-verification form whose root is a LinearLayout: a confirm Button, a
 * CountDownButton, email and code inputs, and a tips label. bind fetches each child by id in a
 * fixed order and returns the binding, or throws an exception naming the first id it could not
 * find.
 */
package com.dc.module_me.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.CountDownButton;

public final class EmailVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  /**
   * Must be a CountDownButton in the layout; the typed assignment in bind throws
   * ClassCastException for any other class under that id.
   */
  @NonNull
  public final CountDownButton btnVerificationCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final TextView tvTips;

  public EmailVerifyBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull CountDownButton btnVerificationCode, @NonNull EditText etEmail,
      @NonNull EditText etVerificationCode, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.btnVerificationCode = btnVerificationCode;
    this.etEmail = etEmail;
    this.etVerificationCode = etVerificationCode;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null stops the sequence. With et_email and tv_tips both absent, the message
      // names et_email.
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

      id = app.resources.ViewIds.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = app.resources.ViewIds.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new EmailVerifyBinding((LinearLayout) rootView, btnSure, btnVerificationCode, etEmail,
          etVerificationCode, tvTips);
    }
    // id is the lookup that failed; getResourceName gives its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
