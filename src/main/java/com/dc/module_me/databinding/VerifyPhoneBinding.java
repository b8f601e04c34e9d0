/*
 * Binds a ConstraintLayout-rooted layout containing a confirm button, an EditText for a phone
 * number and the tvHasBandedPhone text view. bind finds btn_sure, et_verification_phone and
 * tv_has_banded_phone in that order and returns them in one binding. Any missing view aborts with
 * a NullPointerException naming its ID, so every public field of a binding returned by bind is
 * non-null.
 */
package com.dc.module_me.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

public final class VerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etVerificationPhone;

  @NonNull
  public final TextView tvHasBandedPhone;

  public VerifyPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etVerificationPhone, @NonNull TextView tvHasBandedPhone) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etVerificationPhone = etVerificationPhone;
    this.tvHasBandedPhone = tvHasBandedPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyPhoneBinding bind(@NonNull View rootView) {
    // Each step overwrites id before searching, so a break leaves the ID of the failed lookup
    // here.
    int id;
    missingId: {
      id = ViewIds.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = ViewIds.et_verification_phone;
      EditText etVerificationPhone = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationPhone == null) {
        break missingId;
      }

      id = ViewIds.tv_has_banded_phone;
      TextView tvHasBandedPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHasBandedPhone == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new VerifyPhoneBinding((ConstraintLayout) rootView, btnSure, etVerificationPhone,
          tvHasBandedPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
