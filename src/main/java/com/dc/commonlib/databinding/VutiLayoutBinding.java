/*
 * Binds a LinearLayout root and four required children into typed fields. bind checks the children
 * by ViewIds constant in order and throws a NullPointerException naming the first missing id.
 * Otherwise it builds the binding with the root passed twice, once as the root and once as clVuti.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class VutiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind sets it to the root, so clVuti and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout clVuti;

  @NonNull
  public final ImageView ivYzJmtzVuti;

  @NonNull
  public final RecyclerView rvVuti;

  @NonNull
  public final TextView tvVuti;

  @NonNull
  public final TextView tvVutiSzsoJpgo;

  public VutiLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clVuti,
      @NonNull ImageView ivYzJmtzVuti, @NonNull RecyclerView rvVuti,
      @NonNull TextView tvVuti, @NonNull TextView tvVutiSzsoJpgo) {
    this.rootView = rootView;
    this.clVuti = clVuti;
    this.ivYzJmtzVuti = ivYzJmtzVuti;
    this.rvVuti = rvVuti;
    this.tvVuti = tvVuti;
    this.tvVutiSzsoJpgo = tvVutiSzsoJpgo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VutiLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup and does not assign id, so a root of the wrong type fails
      // with ClassCastException, never with the missing-view message.
      LinearLayout clVuti = (LinearLayout) rootView;

      id = ViewIds.iv_yz_jmtz_vuti;
      ImageView ivYzJmtzVuti = ViewBindings.findChildViewById(rootView, id);
      if (ivYzJmtzVuti == null) {
        break missingId;
      }

      id = ViewIds.rvVuti;
      RecyclerView rvVuti = ViewBindings.findChildViewById(rootView, id);
      if (rvVuti == null) {
        break missingId;
      }

      id = ViewIds.tv_vuti;
      TextView tvVuti = ViewBindings.findChildViewById(rootView, id);
      if (tvVuti == null) {
        break missingId;
      }

      id = ViewIds.tv_vuti_szso_jpgo;
      TextView tvVutiSzsoJpgo = ViewBindings.findChildViewById(rootView, id);
      if (tvVutiSzsoJpgo == null) {
        break missingId;
      }

      return new VutiLayoutBinding(clVuti, clVuti, ivYzJmtzVuti, rvVuti,
          tvVuti, tvVutiSzsoJpgo);
    }
    // Reached only through a break, with id set to the last constant assigned, for example
    // ViewIds.tv_vuti when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
