/*
 * Binds the views of a form laid out in a ConstraintLayout: a back icon, a title, three labelled
 * EditText inputs for email, phone and an apply statement, and a submit button. bind resolves each
 * view by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. getRoot returns the root passed to bind.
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

public final class ApplyEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtApplyStatement;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivLeftBackIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtApplyStatement;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPhone;

  /**
   * Assigns the views as given; only bind checks that none is missing.
   */
  public ApplyEmailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtApplyStatement, @NonNull EditText edtEmail, @NonNull EditText edtPhone,
      @NonNull ImageView ivLeftBackIcon, @NonNull TextView tvTitle,
      @NonNull TextView txtApplyStatement, @NonNull TextView txtEmail, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtApplyStatement = edtApplyStatement;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.ivLeftBackIcon = ivLeftBackIcon;
    this.tvTitle = tvTitle;
    this.txtApplyStatement = txtApplyStatement;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the root of this layout. Lookups search its descendants, so any descendant
   * carrying an id such as tv_title is matched purely by id.
   */
  @NonNull
  public static ApplyEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still set to the missing view's id, which skips
    // the constructor call.
    missingId: {
      // btn_submit is checked first, so if it and later views are all absent, the error names
      // btn_submit.
      id = com.dc.module_me.R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.edt_apply_statement;
      EditText edtApplyStatement = ViewBindings.findChildViewById(rootView, id);
      if (edtApplyStatement == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.iv_left_back_icon;
      ImageView ivLeftBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBackIcon == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.txt_apply_statement;
      TextView txtApplyStatement = ViewBindings.findChildViewById(rootView, id);
      if (txtApplyStatement == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // after all children were found.
      return new ApplyEmailBinding((ConstraintLayout) rootView, btnSubmit, edtApplyStatement,
          edtEmail, edtPhone, ivLeftBackIcon, tvTitle, txtApplyStatement, txtEmail, txtPhone);
    }
    // Converts the failed id into its resource name so the exception message identifies the view,
    // then throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
