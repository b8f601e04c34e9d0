/*
 * Builds or wraps a view tree whose ConstraintLayout root holds a TXCloudVideoView, an ImageView,
 * a plain View and two TextViews. inflate creates the tree from R.layout.view_trtc_vedio and hands
 * it to bind. bind looks up the five children by id and throws an exception naming the first one
 * missing.
 */
package com.dc.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class TrtcVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomLeftNameTv;

  @NonNull
  public final TextView centerNameTv;

  @NonNull
  public final View grayBgView;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TXCloudVideoView vedioView;

  public TrtcVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomLeftNameTv, @NonNull TextView centerNameTv,
      @NonNull View grayBgView, @NonNull ImageView headIv,
      @NonNull TXCloudVideoView vedioView) {
    this.rootView = rootView;
    this.bottomLeftNameTv = bottomLeftNameTv;
    this.centerNameTv = centerNameTv;
    this.grayBgView = grayBgView;
    this.headIv = headIv;
    this.vedioView = vedioView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and that root
    // is what bind needs. When a parent is given, it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.view_trtc_vedio, parent, false);
    // Attaching by hand keeps the returned view as the layout root. parent must not be null when
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcVideoItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomLeftNameTv;
      TextView bottomLeftNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftNameTv == null) {
        break missingId;
      }

      id = R.id.centerNameTv;
      TextView centerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (centerNameTv == null) {
        break missingId;
      }

      id = R.id.grayBgView;
      View grayBgView = ViewBindings.findChildViewById(rootView, id);
      if (grayBgView == null) {
        break missingId;
      }

      id = R.id.headIv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.vedioView;
      // The variable type sets what findChildViewById returns. A view with this id but of another
      // class fails with ClassCastException here.
      TXCloudVideoView vedioView = ViewBindings.findChildViewById(rootView, id);
      if (vedioView == null) {
        break missingId;
      }

      return new TrtcVideoItemBinding((ConstraintLayout) rootView, bottomLeftNameTv, centerNameTv,
          grayBgView, headIv, vedioView);
    }
    // Reached only through a break. For example, a missing headIv produces a message ending in
    // id/headIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
