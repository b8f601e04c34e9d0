/*
 * Binds a dialog layout whose root is a PingPongConstraintLayout to typed references for its
 * confirm button, icon, content text and title text. The static bind method looks up each child by
 * ID in a fixed order and either returns a fully populated instance or throws, so a binding
 * obtained from bind never has a null field.
 */
package com.dc.module_me.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

import com.dc.baselib.view.PingPongConstraintLayout;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final PingPongConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView txtTitle;

  public ConfirmDialogBinding(@NonNull PingPongConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivIcon, @NonNull TextView tvContent, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public PingPongConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the error message names the
    // first view that was not found.
    int id;
    missingId: {
      id = ViewIds.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root view is not a
      // PingPongConstraintLayout.
      return new ConfirmDialogBinding((PingPongConstraintLayout) rootView, btnConfirm, ivIcon,
          tvContent, txtTitle);
    }
    // Reached only through a break. For example, if the icon lookup returns null, id still holds
    // ViewIds.iv_icon and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
