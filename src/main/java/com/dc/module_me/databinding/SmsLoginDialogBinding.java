/*
 * Gives typed access to the views of the SMS login dialog layout, whose root is a LinearLayout.
 * Both inflate overloads build the view tree from LayoutRes.dialog_sms_login and then pass it
 * through bind. bind looks up thirteen child ids in order and either builds the binding or throws
 * an exception naming the first missing one. bind can also be called on its own with a root
 * inflated elsewhere.
 */
package com.dc.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.CountDownButton;

import app.resources.LayoutRes;
import app.resources.ViewIds;

public final class SmsLoginDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoginEmail;

  @NonNull
  public final ImageView ivLoginKey;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final ImageView ptotocalCheckIv;

  @NonNull
  public final CountDownButton tvGetVerificationCode;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvServiceAgreement;

  public SmsLoginDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull EditText etPhoneNumber, @NonNull EditText etVerificationCode,
      @NonNull ImageView ivClose, @NonNull ImageView ivLoginEmail, @NonNull ImageView ivLoginKey,
      @NonNull ImageView ivLoginQq, @NonNull ImageView ivLoginWechat,
      @NonNull ImageView ptotocalCheckIv, @NonNull CountDownButton tvGetVerificationCode,
      @NonNull TextView tvNumber, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvServiceAgreement) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerificationCode = etVerificationCode;
    this.ivClose = ivClose;
    this.ivLoginEmail = ivLoginEmail;
    this.ivLoginKey = ivLoginKey;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWechat = ivLoginWechat;
    this.ptotocalCheckIv = ptotocalCheckIv;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvNumber = tvNumber;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceAgreement = tvServiceAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater builds no layout
   * parameters for the root from its layout_ attributes.
   */
  @NonNull
  public static SmsLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so it returns the inflated LinearLayout
   * itself; passing attachToParent through would make it return parent, and bind would then cast
   * the wrong view. Attaching is done by hand afterwards instead.
   */
  @NonNull
  public static SmsLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.dialog_sms_login, parent, false);
    // When attachToParent is true, parent must not be null: @Nullable only holds for the false
    // case, since addView is called on parent directly.
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the inflated view is already a
      // child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order from btn_login to tv_service_agreement. The first one that
   * returns null leaves its id in id and ends the block. Only views below the root are searched,
   * never the root itself.
   */
  @NonNull
  public static SmsLoginDialogBinding bind(@NonNull View rootView) {
    // Leaving this block early means the view with the current id is missing.
    int id;
    missingId: {
      id = ViewIds.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ViewIds.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = ViewIds.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.iv_login_email;
      ImageView ivLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginEmail == null) {
        break missingId;
      }

      id = ViewIds.iv_login_key;
      ImageView ivLoginKey = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginKey == null) {
        break missingId;
      }

      id = ViewIds.iv_login_qq;
      ImageView ivLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginQq == null) {
        break missingId;
      }

      id = ViewIds.iv_login_wechat;
      ImageView ivLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWechat == null) {
        break missingId;
      }

      id = ViewIds.ptotocalCheckIv;
      ImageView ptotocalCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (ptotocalCheckIv == null) {
        break missingId;
      }

      id = ViewIds.tv_get_verification_code;
      // The declared type is CountDownButton, so the view under tv_get_verification_code must be
      // that widget or a subclass; any other view passes the null check but fails with
      // ClassCastException on this assignment.
      CountDownButton tvGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = ViewIds.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = ViewIds.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = ViewIds.tv_service_agreement;
      TextView tvServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups succeeded; the cast to LinearLayout happens last.
      return new SmsLoginDialogBinding((LinearLayout) rootView, btnLogin, etPhoneNumber,
          etVerificationCode, ivClose, ivLoginEmail, ivLoginKey, ivLoginQq, ivLoginWechat,
          ptotocalCheckIv, tvGetVerificationCode, tvNumber, tvPrivacyPolicy, tvServiceAgreement);
    }
    // Converts the id kept from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
