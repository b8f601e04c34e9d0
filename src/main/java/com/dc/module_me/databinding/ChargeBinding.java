/*
 * Binds a layout whose root is a PingPongConstraintLayout holding a Button and a RecyclerView.
 * bind looks up the button first and the list second, then returns the binding or throws an
 * exception naming the first missing id.
 */
package com.dc.module_me.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.baselib.view.PingPongConstraintLayout;

public final class ChargeBinding implements ViewBinding {
  @NonNull
  private final PingPongConstraintLayout rootView;

  @NonNull
  public final Button btnCharge;

  @NonNull
  public final RecyclerView rvItem;

  public ChargeBinding(@NonNull PingPongConstraintLayout rootView, @NonNull Button btnCharge,
      @NonNull RecyclerView rvItem) {
    this.rootView = rootView;
    this.btnCharge = btnCharge;
    this.rvItem = rvItem;
  }

  @Override
  @NonNull
  public PingPongConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the button is checked first, the message names btn_charge when both views are
      // absent.
      id = app.resources.ViewIds.btn_charge;
      Button btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = app.resources.ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      // The root must itself be a PingPongConstraintLayout, or this cast throws
      // ClassCastException.
      return new ChargeBinding((PingPongConstraintLayout) rootView, btnCharge, rvItem);
    }
    // Converts the failing numeric id into its resource name so the exception states which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
