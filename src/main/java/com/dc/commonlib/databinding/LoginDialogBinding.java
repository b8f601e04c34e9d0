/*
 * Binds five required children of a ConstraintLayout root: two buttons, two text rows and an
 * image. bind looks each one up in a fixed order and returns a binding only when all five are
 * present. The fields are final and non-null, so callers read them without checks.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class LoginDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelLogin;

  @NonNull
  public final Button btnConfirmLogin;

  @NonNull
  public final TextView firstRow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView secondRow;

  /**
   * Stores the views as given without checking them, so bind is the way to get the presence and
   * type checks.
   */
  public LoginDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelLogin, @NonNull Button btnConfirmLogin,
      @NonNull TextView firstRow, @NonNull ImageView icon, @NonNull TextView secondRow) {
    this.rootView = rootView;
    this.btnCancelLogin = btnCancelLogin;
    this.btnConfirmLogin = btnConfirmLogin;
    this.firstRow = firstRow;
    this.icon = icon;
    this.secondRow = secondRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both first_row and icon are absent, the
      // break happens at first_row and only that name appears in the message.
      id = ViewIds.btn_cancel_login;
      Button btnCancelLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLogin == null) {
        break missingId;
      }

      id = ViewIds.btn_confirm_login;
      Button btnConfirmLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmLogin == null) {
        break missingId;
      }

      id = ViewIds.first_row;
      TextView firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.second_row;
      TextView secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      return new LoginDialogBinding((ConstraintLayout) rootView, btnCancelLogin, btnConfirmLogin,
          firstRow, icon, secondRow);
    }
    // getResourceName turns the int id held at the break into its full package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
