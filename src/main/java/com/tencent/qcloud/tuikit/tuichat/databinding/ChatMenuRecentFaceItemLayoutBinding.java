/*
 * Wraps the chat_menu_recent_face_item_layout tree: a FrameLayout root with one ImageView found by
 * the id face_iv and held as faceIv. inflate creates the tree unattached, optionally adds it to a
 * parent, and hands it to bind. bind either returns the binding or throws a NullPointerException
 * naming the missing id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatMenuRecentFaceItemLayoutBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.FrameLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView faceIv;

  private ChatMenuRecentFaceItemLayoutBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView faceIv) {
    this.rootView = rootView;
    this.faceIv = faceIv;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ChatMenuRecentFaceItemLayoutBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // The single-argument form leaves the root parentless and unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChatMenuRecentFaceItemLayoutBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; the optional addView below
    // attaches it only after inflation.
    android.view.View root = inflater.inflate(R.layout.chat_menu_recent_face_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChatMenuRecentFaceItemLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // A failed lookup leaves the block with the missing id for the error below.
    int id;
    missingId: {
      // Uses the same face_iv id as the face item binding. The lookup searches only the given
      // root's hierarchy, so this layout's own image is found.
      id = R.id.face_iv;
      android.widget.ImageView faceIv = ViewBindings.findChildViewById(rootView, id);
      if (faceIv == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout's root is another view
      // type.
      return new ChatMenuRecentFaceItemLayoutBinding((android.widget.FrameLayout) rootView, faceIv);
    }
    // The resource name of the failed id, one ending in id/face_iv, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
