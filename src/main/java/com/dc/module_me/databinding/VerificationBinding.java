/*
 * Holds typed references to the 21 required children of one layout plus its ConstraintLayout root.
 * bind resolves each child by id in alphabetical order, bails out at the first absent one with an
 * error naming it, and otherwise calls the constructor with every view, while getRoot returns the
 * root for attaching. The fields are public and final, so callers read them directly but cannot
 * replace them after binding.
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

import com.dc.commonlib.widget.CountDownButton;

public final class VerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * CountDownButton comes from com.dc.commonlib.widget; this binding only finds and holds it and
   * calls none of its methods.
   */
  @NonNull
  public final CountDownButton btnVerificationCode;

  /**
   * The three divider fields are plain View, so any view class under these ids satisfies them.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerLineFirstEditText;

  @NonNull
  public final View dividerLineSecondEditText;

  @NonNull
  public final EditText edtFirst;

  @NonNull
  public final EditText edtSecond;

  @NonNull
  public final ImageView ivEmailMark;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLeftBackIcon;

  @NonNull
  public final ImageView ivPhoneMark;

  /**
   * The four tvEmail and tvPhone fields are separate required TextViews; binding sets no
   * visibility or text on any of them.
   */
  @NonNull
  public final TextView tvEmailDark;

  @NonNull
  public final TextView tvEmailLight;

  @NonNull
  public final TextView tvPhoneDark;

  @NonNull
  public final TextView tvPhoneLight;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtStatement;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters map positionally onto fields and ten of them are TextView, so reordering arguments
   * of the same type compiles silently but mislabels the views; nothing here checks for null.
   */
  public VerificationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull CountDownButton btnVerificationCode, @NonNull View dividerLine,
      @NonNull View dividerLineFirstEditText, @NonNull View dividerLineSecondEditText,
      @NonNull EditText edtFirst, @NonNull EditText edtSecond, @NonNull ImageView ivEmailMark,
      @NonNull ImageView ivIcon, @NonNull ImageView ivLeftBackIcon, @NonNull ImageView ivPhoneMark,
      @NonNull TextView tvEmailDark, @NonNull TextView tvEmailLight, @NonNull TextView tvPhoneDark,
      @NonNull TextView tvPhoneLight, @NonNull TextView tvProtocol, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull TextView txtContent, @NonNull TextView txtStatement,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnVerificationCode = btnVerificationCode;
    this.dividerLine = dividerLine;
    this.dividerLineFirstEditText = dividerLineFirstEditText;
    this.dividerLineSecondEditText = dividerLineSecondEditText;
    this.edtFirst = edtFirst;
    this.edtSecond = edtSecond;
    this.ivEmailMark = ivEmailMark;
    this.ivIcon = ivIcon;
    this.ivLeftBackIcon = ivLeftBackIcon;
    this.ivPhoneMark = ivPhoneMark;
    this.tvEmailDark = tvEmailDark;
    this.tvEmailLight = tvEmailLight;
    this.tvPhoneDark = tvPhoneDark;
    this.tvPhoneLight = tvPhoneLight;
    this.tvProtocol = tvProtocol;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.txtContent = txtContent;
    this.txtStatement = txtStatement;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, when a break leaves the block, it still names the view
    // that was not found.
    int id;
    // Each failed lookup breaks to the code after this block, skipping the return; e.g. if
    // edt_second is missing, six lookups succeed, id holds edt_second, and the other fourteen are
    // never tried.
    missingId: {
      id = ViewIds.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.btn_verification_code;
      // The type is inferred from the local, so the view found under this id is cast to
      // CountDownButton on assignment, and a view of another class with this id throws
      // ClassCastException.
      CountDownButton btnVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificationCode == null) {
        break missingId;
      }

      id = ViewIds.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIds.divider_line_first_edit_text;
      View dividerLineFirstEditText = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineFirstEditText == null) {
        break missingId;
      }

      id = ViewIds.divider_line_second_edit_text;
      View dividerLineSecondEditText = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineSecondEditText == null) {
        break missingId;
      }

      id = ViewIds.edt_first;
      EditText edtFirst = ViewBindings.findChildViewById(rootView, id);
      if (edtFirst == null) {
        break missingId;
      }

      id = ViewIds.edt_second;
      EditText edtSecond = ViewBindings.findChildViewById(rootView, id);
      if (edtSecond == null) {
        break missingId;
      }

      id = ViewIds.iv_email_mark;
      ImageView ivEmailMark = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailMark == null) {
        break missingId;
      }

      id = ViewIds.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_left_back_icon;
      ImageView ivLeftBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBackIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_phone_mark;
      ImageView ivPhoneMark = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneMark == null) {
        break missingId;
      }

      id = ViewIds.tv_email_dark;
      TextView tvEmailDark = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailDark == null) {
        break missingId;
      }

      id = ViewIds.tv_email_light;
      TextView tvEmailLight = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLight == null) {
        break missingId;
      }

      id = ViewIds.tv_phone_dark;
      TextView tvPhoneDark = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneDark == null) {
        break missingId;
      }

      id = ViewIds.tv_phone_light;
      TextView tvPhoneLight = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLight == null) {
        break missingId;
      }

      id = ViewIds.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // tv_tips and tv_title are also looked up by AccountNameBinding; each binding searches only
      // under the root it was given, so sharing these ids across the two layouts does not clash.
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

      id = ViewIds.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = ViewIds.txt_statement;
      TextView txtStatement = ViewBindings.findChildViewById(rootView, id);
      if (txtStatement == null) {
        break missingId;
      }

      id = ViewIds.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs only after all 21 lookups succeed; the root must itself be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new VerificationBinding((ConstraintLayout) rootView, btnNext, btnVerificationCode,
          dividerLine, dividerLineFirstEditText, dividerLineSecondEditText, edtFirst, edtSecond,
          ivEmailMark, ivIcon, ivLeftBackIcon, ivPhoneMark, tvEmailDark, tvEmailLight, tvPhoneDark,
          tvPhoneLight, tvProtocol, tvTips, tvTitle, txtContent, txtStatement, txtTitle);
    }
    // Turns the numeric id into its package:type/entry name, e.g. one ending in id/txt_title when
    // that is the only absent view; an id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
