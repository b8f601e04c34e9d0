/*
 * Binds a FrameLayout root to a close ImageView, a LinearLayout and the two TextViews tvAlbum and
 * tvTakePhoto. bind resolves the four IDs in declaration order and returns a new binding only if
 * none is missing; otherwise it throws and names the ID that failed.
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

public final class PhotoPickerDialogBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivClose;

  public final LinearLayout llMuteUser;

  public final TextView tvAlbum;

  public final TextView tvTakePhoto;

  public PhotoPickerDialogBinding(FrameLayout rootView, ImageView ivClose,
      LinearLayout llMuteUser, TextView tvAlbum, TextView tvTakePhoto) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llMuteUser = llMuteUser;
    this.tvAlbum = tvAlbum;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The final cast requires rootView to be a FrameLayout. Finding all four views does not
   * guarantee this, so a different root type fails with ClassCastException.
   */
  public static PhotoPickerDialogBinding bind(View rootView) {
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

      id = ViewIds.tvAlbum;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = ViewIds.tvTakePhoto;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      return new PhotoPickerDialogBinding((FrameLayout) rootView, ivClose, llMuteUser, tvAlbum,
          tvTakePhoto);
    }
    // getResourceName resolves the numeric ID against rootView's resources. The
    // NullPointerException thrown here signals a layout that lacks a required child, not a null
    // argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
