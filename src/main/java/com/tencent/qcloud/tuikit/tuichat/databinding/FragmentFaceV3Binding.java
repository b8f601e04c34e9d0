/*
 * Binds the fragment_face_v3 layout, a FrameLayout root that holds a delete ImageView and a face
 * container LinearLayout. inflate creates the tree unattached, adds it to the parent only on
 * request, then calls bind. bind finds btn_face_delete_v3 and then view_face_v3, and throws on the
 * first one missing, so a returned binding always has both views.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFaceV3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnFaceDeleteV3;

  @NonNull
  public final LinearLayout viewFaceV3;

  private FragmentFaceV3Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnFaceDeleteV3, @NonNull LinearLayout viewFaceV3) {
    this.rootView = rootView;
    this.btnFaceDeleteV3 = btnFaceDeleteV3;
    this.viewFaceV3 = viewFaceV3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_face_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the container, so when both views are absent, the exception names
      // btn_face_delete_v3.
      id = R.id.btn_face_delete_v3;
      ImageView btnFaceDeleteV3 = ViewBindings.findChildViewById(rootView, id);
      if (btnFaceDeleteV3 == null) {
        break missingId;
      }

      id = R.id.view_face_v3;
      LinearLayout viewFaceV3 = ViewBindings.findChildViewById(rootView, id);
      if (viewFaceV3 == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new FragmentFaceV3Binding((FrameLayout) rootView, btnFaceDeleteV3, viewFaceV3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
