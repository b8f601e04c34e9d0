/*
 * Binds layout_beginner_guide_item, a FrameLayout root with one ImageView with the id
 * center_image. inflate builds the layout and passes its root to bind, which looks up the image
 * and throws a NullPointerException naming the id when it is absent. Callers read centerImage and
 * attach getRoot.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBeginnerGuideItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView centerImage;

  private LayoutBeginnerGuideItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView centerImage) {
    this.rootView = rootView;
    this.centerImage = centerImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBeginnerGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeginnerGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps parent's layout params on the root while returning the root itself. The
    // explicit addView then attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_beginner_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBeginnerGuideItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends in return on success, so the statements after it run only when
    // center_image was not found.
    missingId: {
      id = R.id.center_image;
      ImageView centerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new LayoutBeginnerGuideItemBinding((FrameLayout) rootView, centerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
