/*
 * Binds a LinearLayout root plus four descendants: an image, a RecyclerView and two text views.
 * clKeig is the root itself, so the same view is exposed both through getRoot and through clKeig.
 * bind checks the four descendants in order and throws with the name of the first one that is
 * absent.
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

public final class RecyclerPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clKeig;

  @NonNull
  public final ImageView ivYzJmtzKeig;

  @NonNull
  public final RecyclerView rvKeig;

  @NonNull
  public final TextView tvKeig;

  @NonNull
  public final TextView tvKeigSzsoJpgo;

  public RecyclerPanelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clKeig,
      @NonNull ImageView ivYzJmtzKeig, @NonNull RecyclerView rvKeig, @NonNull TextView tvKeig,
      @NonNull TextView tvKeigSzsoJpgo) {
    this.rootView = rootView;
    this.clKeig = clKeig;
    this.ivYzJmtzKeig = ivYzJmtzKeig;
    this.rvKeig = rvKeig;
    this.tvKeig = tvKeig;
    this.tvKeigSzsoJpgo = tvKeigSzsoJpgo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Taken by cast instead of by id because findChildViewById never matches the root itself.
      // This runs before any lookup, so a root of another class fails with ClassCastException
      // before a missing child could be reported.
      LinearLayout clKeig = (LinearLayout) rootView;

      id = ViewIds.iv_yz_jmtz_keig;
      ImageView ivYzJmtzKeig = ViewBindings.findChildViewById(rootView, id);
      if (ivYzJmtzKeig == null) {
        break missingId;
      }

      id = ViewIds.rvKeig;
      RecyclerView rvKeig = ViewBindings.findChildViewById(rootView, id);
      if (rvKeig == null) {
        break missingId;
      }

      id = ViewIds.tv_keig;
      TextView tvKeig = ViewBindings.findChildViewById(rootView, id);
      if (tvKeig == null) {
        break missingId;
      }

      id = ViewIds.tv_keig_szso_jpgo;
      TextView tvKeigSzsoJpgo = ViewBindings.findChildViewById(rootView, id);
      if (tvKeigSzsoJpgo == null) {
        break missingId;
      }

      // The first two arguments are the same object, so any change made through clKeig also shows
      // through getRoot.
      return new RecyclerPanelBinding((LinearLayout) rootView, clKeig, ivYzJmtzKeig, rvKeig, tvKeig,
          tvKeigSzsoJpgo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
