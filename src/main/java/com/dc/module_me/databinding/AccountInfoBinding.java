/*
 * Holds direct references to the views of an account-details layout whose root is a
 * ConstraintLayout: three ImageViews, six LinearLayout rows and six TextViews. The static bind
 * method takes a root that is already inflated and looks up every required child by id. It then
 * either builds the binding through the constructor or throws an exception naming the first id it
 * could not find. After that, callers reach each view through the public final fields or getRoot,
 * so no view is searched for again.
 */
package com.dc.module_me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountInfoBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout, so callers reach it only through getRoot, which returns
   * it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChangeAccountName;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeaderMark;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final LinearLayout llUid;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvUsername;

  /**
   * Stores each argument as given, with no lookup or null check. The bind path is what guarantees
   * every reference is non-null and was found under this same root.
   */
  public AccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChangeAccountName, @NonNull ImageView ivHead,
      @NonNull ImageView ivHeaderMark, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llNickname, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llSignature, @NonNull LinearLayout llUid,
      @NonNull LinearLayout llUsername, @NonNull TextView tvEmail, @NonNull TextView tvNickname,
      @NonNull TextView tvPhone, @NonNull TextView tvSignature, @NonNull TextView tvUid,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivChangeAccountName = ivChangeAccountName;
    this.ivHead = ivHead;
    this.ivHeaderMark = ivHeaderMark;
    this.llEmail = llEmail;
    this.llNickname = llNickname;
    this.llPhone = llPhone;
    this.llSignature = llSignature;
    this.llUid = llUid;
    this.llUsername = llUsername;
    this.tvEmail = tvEmail;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvSignature = tvSignature;
    this.tvUid = tvUid;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after the block can still read the id of
    // the lookup that failed.
    int id;
    // Each break leaves this block and skips the return, so control reaches the exception code
    // only when a lookup returned null.
    missingId: {
      // The lookups run in this fixed order and stop at the first null. If both iv_head and tv_uid
      // were absent, id would still hold iv_head when break runs, so only iv_head is reported.
      id = app.resources.ViewIds.iv_change_account_name;
      ImageView ivChangeAccountName = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeAccountName == null) {
        break missingId;
      }

      id = app.resources.ViewIds.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = app.resources.ViewIds.iv_header_mark;
      ImageView ivHeaderMark = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderMark == null) {
        break missingId;
      }

      id = app.resources.ViewIds.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = app.resources.ViewIds.ll_nickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = app.resources.ViewIds.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = app.resources.ViewIds.ll_signature;
      LinearLayout llSignature = ViewBindings.findChildViewById(rootView, id);
      if (llSignature == null) {
        break missingId;
      }

      id = app.resources.ViewIds.ll_uid;
      LinearLayout llUid = ViewBindings.findChildViewById(rootView, id);
      if (llUid == null) {
        break missingId;
      }

      id = app.resources.ViewIds.ll_username;
      LinearLayout llUsername = ViewBindings.findChildViewById(rootView, id);
      if (llUsername == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even though every child lookup succeeded.
      return new AccountInfoBinding((ConstraintLayout) rootView, ivChangeAccountName, ivHead,
          ivHeaderMark, llEmail, llNickname, llPhone, llSignature, llUid, llUsername, tvEmail,
          tvNickname, tvPhone, tvSignature, tvUid, tvUsername);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so a layout that lacks a required view fails at bind
    // time rather than on first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
