/*
 * Binds a nickname-editing layout whose root is a ConstraintLayout. The root contains a nested
 * ConstraintLayout, an EditText, a close icon, three labels and a next-step Button. bind looks up
 * each child by id in a fixed order and returns the binding, or throws an exception naming the
 * first id not found.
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

public final class ModifyNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextStep;

  /**
   * A second ConstraintLayout found under the root by its own id; it is a separate object from the
   * root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLimit1;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  public ModifyNicknameBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNextStep,
      @NonNull ConstraintLayout clContent, @NonNull EditText edtNickname,
      @NonNull ImageView ivClose, @NonNull TextView tvLimit1, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.clContent = clContent;
    this.edtNickname = edtNickname;
    this.ivClose = ivClose;
    this.tvLimit1 = tvLimit1;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyNicknameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null. If btn_next_step and tv_title were both missing, only
      // btn_next_step would be named.
      id = app.resources.ViewIds.btn_next_step;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = app.resources.ViewIds.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = app.resources.ViewIds.edt_nickname;
      EditText edtNickname = ViewBindings.findChildViewById(rootView, id);
      if (edtNickname == null) {
        break missingId;
      }

      id = app.resources.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tv_limit1;
      TextView tvLimit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit1 == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; clContent, the nested one, does not satisfy this
      // cast.
      return new ModifyNicknameBinding((ConstraintLayout) rootView, btnNextStep, clContent,
          edtNickname, ivClose, tvLimit1, tvTips, tvTitle);
    }
    // Only a break reaches here, so id is the lookup that failed and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
