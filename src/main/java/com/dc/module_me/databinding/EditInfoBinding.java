/*
 * Binds the views of a profile-editing layout rooted at a ConstraintLayout: nickname and
 * introduction EditText fields with their labels, the tv_limit1 and tv_limit2 text views, a
 * CircleImageView header inside a FrameLayout, a back FrameLayout, a title and a next-step button.
 * bind finds every view by id in declaration order and throws, naming the first id not found.
 * Otherwise it returns a binding whose getRoot is the same root view.
 */
package com.dc.module_me.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.imageview.CircleImageView;

/**
 * All fields are final and public for direct use by the screen, and they are fixed once bind
 * returns.
 */
public final class EditInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText edtIntro;

  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flHeader;

  /**
   * Declared as CircleImageView, so the iv_header view in this layout must be that class;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final View meView;

  @NonNull
  public final ImageView tiniIcon;

  @NonNull
  public final TextView tvLimit1;

  @NonNull
  public final TextView tvLimit2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTngo;

  @NonNull
  public final TextView txtIntroduction;

  @NonNull
  public final TextView txtNickname;

  /**
   * Plain field assignment with no null checks; bind performs the checks before calling.
   */
  public EditInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNextStep,
      @NonNull EditText edtIntro, @NonNull EditText edtNickname, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flHeader, @NonNull CircleImageView ivHeader, @NonNull View meView,
      @NonNull ImageView tiniIcon, @NonNull TextView tvLimit1, @NonNull TextView tvLimit2,
      @NonNull TextView tvTitle, @NonNull TextView tvTngo, @NonNull TextView txtIntroduction,
      @NonNull TextView txtNickname) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.edtIntro = edtIntro;
    this.edtNickname = edtNickname;
    this.flBack = flBack;
    this.flHeader = flHeader;
    this.ivHeader = ivHeader;
    this.meView = meView;
    this.tiniIcon = tiniIcon;
    this.tvLimit1 = tvLimit1;
    this.tvLimit2 = tvLimit2;
    this.tvTitle = tvTitle;
    this.tvTngo = tvTngo;
    this.txtIntroduction = txtIntroduction;
    this.txtNickname = txtNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Walks fourteen ids in a fixed order and breaks to the error path at the first one
   * findChildViewById cannot locate among rootView's descendants.
   */
  @NonNull
  public static EditInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that on a break it names exactly the view that was missing.
    int id;
    missingId: {
      id = com.dc.module_me.R.id.btn_next_step;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.edt_intro;
      EditText edtIntro = ViewBindings.findChildViewById(rootView, id);
      if (edtIntro == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.edt_nickname;
      EditText edtNickname = ViewBindings.findChildViewById(rootView, id);
      if (edtNickname == null) {
        break missingId;
      }

      // This id is flBack rather than snake_case like its neighbours, so the layout must use that
      // exact name for the lookup to succeed.
      id = com.dc.module_me.R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      // For example, if edt_nickname, flBack and fl_header are found but iv_header is not, id
      // holds iv_header here and the remaining eight lookups are skipped.
      id = com.dc.module_me.R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.me_view;
      View meView = ViewBindings.findChildViewById(rootView, id);
      if (meView == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.tini_icon;
      ImageView tiniIcon = ViewBindings.findChildViewById(rootView, id);
      if (tiniIcon == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.tv_limit1;
      TextView tvLimit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit1 == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.tv_limit2;
      TextView tvLimit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit2 == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.tv_tngo;
      TextView tvTngo = ViewBindings.findChildViewById(rootView, id);
      if (tvTngo == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.txt_introduction;
      TextView txtIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduction == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.txt_nickname;
      TextView txtNickname = ViewBindings.findChildViewById(rootView, id);
      if (txtNickname == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new EditInfoBinding((ConstraintLayout) rootView, btnNextStep, edtIntro, edtNickname,
          flBack, flHeader, ivHeader, meView, tiniIcon, tvLimit1, tvLimit2, tvTitle, tvTngo,
          txtIntroduction, txtNickname);
    }
    // Reached only through a break; the resource name makes the message readable, unlike a raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so every binding that is returned has all of its fields
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
