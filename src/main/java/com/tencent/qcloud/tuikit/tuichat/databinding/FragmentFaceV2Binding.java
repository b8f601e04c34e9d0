/*
 * Binds the fragment_face_v2 layout, a RelativeLayout root with a delete ImageView and a face
 * container LinearLayout. inflate creates the tree without attaching it, adds it to the parent
 * only on request, then calls bind. bind finds the delete button and then the container, and
 * throws on the first one absent, so any returned binding has both views.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFaceV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnFaceDelete;

  @NonNull
  public final LinearLayout viewFace;

  private FragmentFaceV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnFaceDelete, @NonNull LinearLayout viewFace) {
    this.rootView = rootView;
    this.btnFaceDelete = btnFaceDelete;
    this.viewFace = viewFace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true requires a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_face_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The delete button is checked first, so when both views are missing, the exception names
      // btn_face_delete.
      id = R.id.btn_face_delete;
      ImageView btnFaceDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnFaceDelete == null) {
        break missingId;
      }

      id = R.id.view_face;
      LinearLayout viewFace = ViewBindings.findChildViewById(rootView, id);
      if (viewFace == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new FragmentFaceV2Binding((RelativeLayout) rootView, btnFaceDelete, viewFace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
