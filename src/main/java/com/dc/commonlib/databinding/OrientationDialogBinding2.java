/*
 * Binds a FrameLayout root that holds a close ImageView, a LinearLayout and two TextViews. bind
 * checks the four IDs in order and constructs the binding only when all of them exist. Otherwise
 * it throws with the resource name of the first missing ID.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class OrientationDialogBinding2 implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivClose;

  public final LinearLayout llMuteUser;

  public final TextView tvHorizontal;

  public final TextView tvVertical;

  public OrientationDialogBinding2(FrameLayout rootView, ImageView ivClose,
      LinearLayout llMuteUser, TextView tvHorizontal,
      TextView tvVertical) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llMuteUser = llMuteUser;
    this.tvHorizontal = tvHorizontal;
    this.tvVertical = tvVertical;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * ivClose and llMuteUser are the same ViewIds constants that PhotoPickerDialogBinding looks up,
   * so renaming either ID in the layouts changes the lookups of both bindings.
   */
  public static OrientationDialogBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.llMuteUser;
      LinearLayout llMuteUser = ViewBindings.findChildViewById(rootView, id);
      if (llMuteUser == null) {
        break missingId;
      }

      id = ViewIds.tvHorizontal;
      TextView tvHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizontal == null) {
        break missingId;
      }

      id = ViewIds.tvVertical;
      TextView tvVertical = ViewBindings.findChildViewById(rootView, id);
      if (tvVertical == null) {
        break missingId;
      }

      return new OrientationDialogBinding2((FrameLayout) rootView, ivClose, llMuteUser,
          tvHorizontal, tvVertical);
    }
    // Example: with ivClose and llMuteUser present but tvHorizontal missing, the third break fires
    // while id holds ViewIds.tvHorizontal, and that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
