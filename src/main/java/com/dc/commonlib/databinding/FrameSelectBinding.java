/*
 * Collects eleven child views of a PingPongConstraintLayout root into final public fields, so
 * screen code can use them without id lookups. bind resolves them one at a time and stops at the
 * first missing id, throwing a NullPointerException that names it. The holder is built only when
 * all eleven are found, and at that point the root is cast to PingPongConstraintLayout.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.baselib.view.PingPongConstraintLayout;
import com.dc.commonlib.R;

public final class FrameSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type is PingPongConstraintLayout, so callers get that class's methods
   * without a cast.
   */
  @NonNull
  private final PingPongConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomIndicator;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivLeftHasMore;

  @NonNull
  public final ImageView ivRightHasMore;

  @NonNull
  public final LinearLayout llFrames;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvLocalImage;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvVideoFrame;

  public FrameSelectBinding(@NonNull PingPongConstraintLayout rootView,
      @NonNull FrameLayout flTitleBar, @NonNull ImageView ivBack,
      @NonNull ImageView ivBottomIndicator, @NonNull ImageView ivFrame,
      @NonNull ImageView ivLeftHasMore, @NonNull ImageView ivRightHasMore,
      @NonNull LinearLayout llFrames, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvLocalImage, @NonNull TextView tvSave, @NonNull TextView tvVideoFrame) {
    this.rootView = rootView;
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.ivBottomIndicator = ivBottomIndicator;
    this.ivFrame = ivFrame;
    this.ivLeftHasMore = ivLeftHasMore;
    this.ivRightHasMore = ivRightHasMore;
    this.llFrames = llFrames;
    this.mRecyclerView = mRecyclerView;
    this.tvLocalImage = tvLocalImage;
    this.tvSave = tvSave;
    this.tvVideoFrame = tvVideoFrame;
  }

  @Override
  @NonNull
  public PingPongConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameSelectBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Each step stores the id first and then looks it up, because the failure path reads id to
    // build its message. Example: if ivFrame is absent, id holds R.id.iv_frame at the break, and
    // the message ends in id/iv_frame.
    missingId: {
      // Lookup order matters only for errors: when several views are missing, only the first one
      // in this sequence is reported.
      id = R.id.fl_title_bar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bottom_indicator;
      ImageView ivBottomIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomIndicator == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_left_has_more;
      ImageView ivLeftHasMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftHasMore == null) {
        break missingId;
      }

      id = R.id.iv_right_has_more;
      ImageView ivRightHasMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRightHasMore == null) {
        break missingId;
      }

      id = R.id.ll_frames;
      LinearLayout llFrames = ViewBindings.findChildViewById(rootView, id);
      if (llFrames == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_local_image;
      TextView tvLocalImage = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalImage == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_video_frame;
      TextView tvVideoFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoFrame == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast still throws ClassCastException
      // if the root is some other layout type.
      return new FrameSelectBinding((PingPongConstraintLayout) rootView, flTitleBar, ivBack,
          ivBottomIndicator, ivFrame, ivLeftHasMore, ivRightHasMore, llFrames, mRecyclerView,
          tvLocalImage, tvSave, tvVideoFrame);
    }
    // getResourceName returns the full name in package:type/entry form, so the message shows the
    // readable id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
