/*
 * Collects the 21 required child views of one layout, plus its root, into typed final fields. bind
 * looks up each child by id in the same alphabetical order as the fields, stops at the first one
 * that is absent, and otherwise passes all of them to the constructor, while getRoot returns the
 * root. The two Guideline fields are required just like the visible widgets, so removing either
 * one from the layout makes binding fail.
 */
package com.dc.module_me.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;
import cn.wj.android.colorcardview.CardView;

public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CardView cvCopyPassword;

  @NonNull
  public final CardView cvOldPassowrd;

  @NonNull
  public final CardView cvPassword;

  /**
   * The three divider fields are plain View, so any view class under these ids satisfies them;
   * these lookups can fail only by absence, never by type.
   */
  @NonNull
  public final View dividerLineConfirm;

  @NonNull
  public final View dividerLineNew;

  @NonNull
  public final View dividerLineOld;

  /**
   * Guideline is a ConstraintLayout helper with no visible content, but it is still a child view,
   * which is why it is found and held like the widgets.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordIsfu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOldPasswordHide;

  @NonNull
  public final ImageView ivPasswordHide;

  @NonNull
  public final ImageView ivPasswordHideIsfu;

  @NonNull
  public final LinearLayout llOldPassword;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPasswordIsfu;

  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final TextView tvTipPassword;

  @NonNull
  public final TextView txtChangePassword;

  public ChangePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull CardView cvCopyPassword, @NonNull CardView cvOldPassowrd,
      @NonNull CardView cvPassword, @NonNull View dividerLineConfirm,
      @NonNull View dividerLineNew, @NonNull View dividerLineOld, @NonNull Guideline endGuideline,
      @NonNull EditText etOldPassword, @NonNull EditText etPassword,
      @NonNull EditText etPasswordIsfu, @NonNull ImageView ivBack,
      @NonNull ImageView ivOldPasswordHide, @NonNull ImageView ivPasswordHide,
      @NonNull ImageView ivPasswordHideIsfu, @NonNull LinearLayout llOldPassword,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llPasswordIsfu,
      @NonNull Guideline mainGuideline, @NonNull TextView tvTipPassword,
      @NonNull TextView txtChangePassword) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cvCopyPassword = cvCopyPassword;
    this.cvOldPassowrd = cvOldPassowrd;
    this.cvPassword = cvPassword;
    this.dividerLineConfirm = dividerLineConfirm;
    this.dividerLineNew = dividerLineNew;
    this.dividerLineOld = dividerLineOld;
    this.endGuideline = endGuideline;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.etPasswordIsfu = etPasswordIsfu;
    this.ivBack = ivBack;
    this.ivOldPasswordHide = ivOldPasswordHide;
    this.ivPasswordHide = ivPasswordHide;
    this.ivPasswordHideIsfu = ivPasswordHideIsfu;
    this.llOldPassword = llOldPassword;
    this.llPassword = llPassword;
    this.llPasswordIsfu = llPasswordIsfu;
    this.mainGuideline = mainGuideline;
    this.tvTipPassword = tvTipPassword;
    this.txtChangePassword = txtChangePassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // Reassigned just before each lookup, so it points at the current candidate whenever a break
    // happens.
    int id;
    missingId: {
      id = ViewIds.btn_confirm;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a view with this id but another class raises ClassCastException rather than the
      // missing-view error.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.cv_copy_password;
      CardView cvCopyPassword = ViewBindings.findChildViewById(rootView, id);
      if (cvCopyPassword == null) {
        break missingId;
      }

      id = ViewIds.cv_old_passowrd;
      CardView cvOldPassowrd = ViewBindings.findChildViewById(rootView, id);
      if (cvOldPassowrd == null) {
        break missingId;
      }

      id = ViewIds.cv_password;
      CardView cvPassword = ViewBindings.findChildViewById(rootView, id);
      if (cvPassword == null) {
        break missingId;
      }

      id = ViewIds.divider_line_confirm;
      View dividerLineConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineConfirm == null) {
        break missingId;
      }

      id = ViewIds.divider_line_new;
      View dividerLineNew = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineNew == null) {
        break missingId;
      }

      id = ViewIds.divider_line_old;
      View dividerLineOld = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineOld == null) {
        break missingId;
      }

      id = ViewIds.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ViewIds.et_old_password;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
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

      id = ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.iv_old_password_hide;
      ImageView ivOldPasswordHide = ViewBindings.findChildViewById(rootView, id);
      if (ivOldPasswordHide == null) {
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

      id = ViewIds.ll_old_password;
      LinearLayout llOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (llOldPassword == null) {
        break missingId;
      }

      // Lookups go on only while every earlier one succeeded; e.g. if ll_password were absent,
      // sixteen lookups would have passed, the block ends here, and the last four are never tried.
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

      id = ViewIds.main_guideline;
      Guideline mainGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideline == null) {
        break missingId;
      }

      id = ViewIds.tv_tip_password;
      TextView tvTipPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvTipPassword == null) {
        break missingId;
      }

      id = ViewIds.txt_change_password;
      TextView txtChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePassword == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the root must itself be a ConstraintLayout or
      // this cast throws.
      return new ChangePasswordBinding((ConstraintLayout) rootView, btnConfirm, cvCopyPassword,
          cvOldPassowrd, cvPassword, dividerLineConfirm, dividerLineNew, dividerLineOld,
          endGuideline, etOldPassword, etPassword, etPasswordIsfu, ivBack, ivOldPasswordHide,
          ivPasswordHide, ivPasswordHideIsfu, llOldPassword, llPassword, llPasswordIsfu,
          mainGuideline, tvTipPassword, txtChangePassword);
    }
    // getResourceName maps the id back to its package:type/entry form for the message; it throws
    // Resources.NotFoundException instead if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising here reports the failing id's name at bind time rather than leaving a null field to
    // be dereferenced later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
