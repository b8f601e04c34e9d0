/*
 * Binds a password-step layout by looking up nineteen required child views by id and keeping typed
 * references to them. bind checks the views one at a time in a fixed order. At the first missing
 * view it stops and throws, naming that view's resource. The constructor only stores what bind
 * found, and no view is changed beyond being looked up.
 */
package com.dc.module_me.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.CountDownButton;

import app.resources.ViewIds;

public final class PasswordStepBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is not one of the nineteen child lookups.
   */
  private final ConstraintLayout rootView;

  public final Button btnConfirm;

  /**
   * A CountDownButton from the common library rather than a plain Button; this binding only holds
   * it.
   */
  public final CountDownButton btnVerificationCode;

  public final View dividerLine;

  public final View dividerLineNew;

  public final View dividerLineRepeat;

  public final View dividerLineSlender;

  public final EditText edtVerifyCode;

  public final Guideline endGuideline;

  public final EditText etPassword;

  public final EditText etPasswordIsfu;

  public final ImageView ivPasswordHide;

  public final ImageView ivPasswordHideIsfu;

  public final LinearLayout llPassword;

  public final LinearLayout llPasswordIsfu;

  public final LinearLayout llVerifyCode;

  public final Guideline mainGuideline;

  public final TextView tvStepOne;

  public final TextView tvStepTwo;

  public final TextView tvTipsBlock;

  /**
   * Stores each argument as given and does no null checks, so a binding built directly rather than
   * through bind can hold nulls.
   */
  public PasswordStepBinding(ConstraintLayout rootView, Button btnConfirm,
      CountDownButton btnVerificationCode, View dividerLine,
      View dividerLineNew, View dividerLineRepeat, View dividerLineSlender,
      EditText edtVerifyCode, Guideline endGuideline, EditText etPassword,
      EditText etPasswordIsfu, ImageView ivPasswordHide,
      ImageView ivPasswordHideIsfu, LinearLayout llPassword,
      LinearLayout llPasswordIsfu, LinearLayout llVerifyCode,
      Guideline mainGuideline, TextView tvStepOne, TextView tvStepTwo,
      TextView tvTipsBlock) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnVerificationCode = btnVerificationCode;
    this.dividerLine = dividerLine;
    this.dividerLineNew = dividerLineNew;
    this.dividerLineRepeat = dividerLineRepeat;
    this.dividerLineSlender = dividerLineSlender;
    this.edtVerifyCode = edtVerifyCode;
    this.endGuideline = endGuideline;
    this.etPassword = etPassword;
    this.etPasswordIsfu = etPasswordIsfu;
    this.ivPasswordHide = ivPasswordHide;
    this.ivPasswordHideIsfu = ivPasswordHideIsfu;
    this.llPassword = llPassword;
    this.llPasswordIsfu = llPasswordIsfu;
    this.llVerifyCode = llVerifyCode;
    this.mainGuideline = mainGuideline;
    this.tvStepOne = tvStepOne;
    this.tvStepTwo = tvStepTwo;
    this.tvTipsBlock = tvTipsBlock;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * If a found view's type differs from its field, or the root is not a ConstraintLayout, the
   * result is a ClassCastException rather than the NullPointerException below.
   */
  public static PasswordStepBinding bind(View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed.
    missingId: {
      id = ViewIds.btn_confirm;
      // findChildViewById searches beneath rootView and returns null when no view has this id. The
      // result is cast to Button on assignment.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.btn_verification_code;
      CountDownButton btnVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificationCode == null) {
        break missingId;
      }

      id = ViewIds.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIds.divider_line_new;
      View dividerLineNew = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineNew == null) {
        break missingId;
      }

      id = ViewIds.divider_line_repeat;
      View dividerLineRepeat = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineRepeat == null) {
        break missingId;
      }

      id = ViewIds.divider_line_slender;
      View dividerLineSlender = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineSlender == null) {
        break missingId;
      }

      id = ViewIds.edt_verify_code;
      EditText edtVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVerifyCode == null) {
        break missingId;
      }

      id = ViewIds.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ViewIds.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = ViewIds.et_password_isfu;
      EditText etPasswordIsfu = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordIsfu == null) {
        break missingId;
      }

      id = ViewIds.iv_password_hide;
      ImageView ivPasswordHide = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordHide == null) {
        break missingId;
      }

      id = ViewIds.iv_password_hide_isfu;
      ImageView ivPasswordHideIsfu = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordHideIsfu == null) {
        break missingId;
      }

      id = ViewIds.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = ViewIds.ll_password_isfu;
      LinearLayout llPasswordIsfu = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordIsfu == null) {
        break missingId;
      }

      id = ViewIds.ll_verify_code;
      LinearLayout llVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyCode == null) {
        break missingId;
      }

      id = ViewIds.main_guideline;
      Guideline mainGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideline == null) {
        break missingId;
      }

      id = ViewIds.tv_step_one;
      TextView tvStepOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOne == null) {
        break missingId;
      }

      id = ViewIds.tv_step_two;
      TextView tvStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwo == null) {
        break missingId;
      }

      id = ViewIds.tv_tips_block;
      TextView tvTipsBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsBlock == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast of rootView to ConstraintLayout
      // is where a layout with a different root fails.
      return new PasswordStepBinding((ConstraintLayout) rootView, btnConfirm, btnVerificationCode,
          dividerLine, dividerLineNew, dividerLineRepeat, dividerLineSlender, edtVerifyCode,
          endGuideline, etPassword, etPasswordIsfu, ivPasswordHide, ivPasswordHideIsfu,
          llPassword, llPasswordIsfu, llVerifyCode, mainGuideline, tvStepOne, tvStepTwo,
          tvTipsBlock);
    }
    // Only the first missing view is reported. If btn_confirm and tv_tips_block are both absent,
    // the message names btn_confirm, because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException even though nothing was dereferenced, so callers that catch
    // other exception types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
