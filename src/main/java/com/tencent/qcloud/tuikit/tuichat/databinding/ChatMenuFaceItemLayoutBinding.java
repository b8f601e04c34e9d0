/*
 * Wraps the chat_menu_face_item_layout tree: a FrameLayout root and the ImageView with id face_iv,
 * exposed as faceIv. inflate builds the tree and passes it to bind. bind finds the image, casts
 * the root and returns the binding, or throws a NullPointerException naming face_iv when the image
 * cannot be found.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatMenuFaceItemLayoutBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.FrameLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView faceIv;

  private ChatMenuFaceItemLayoutBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView,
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
  public static ChatMenuFaceItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so the FrameLayout root gets no container layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChatMenuFaceItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so bind receives the inflated FrameLayout. When
    // attachToParent is true, it is added to parent only afterwards.
    android.view.View root = inflater.inflate(R.layout.chat_menu_face_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChatMenuFaceItemLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // A failed lookup leaves the block with the missing id for the error below.
    int id;
    missingId: {
      id = R.id.face_iv;
      android.widget.ImageView faceIv = ViewBindings.findChildViewById(rootView, id);
      if (faceIv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException rather than the
      // missing-view error.
      return new ChatMenuFaceItemLayoutBinding((android.widget.FrameLayout) rootView, faceIv);
    }
    // The failed id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
