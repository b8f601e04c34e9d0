/*
 * Wraps an inflated layout with a ConstraintLayout root and exposes thirteen of its child views,
 * among them a text input, a video view, images and labels, as typed final fields. bind finds each
 * view by id under the root, casts it, and passes them all to the constructor; the instance
 * afterwards only holds references. Lookups stop at the first absent id, and bind then throws an
 * exception that names it.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LivePushBinding implements ViewBinding {
  /**
   * No public field refers to the root; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLiveOreitation;

  @NonNull
  public final LinearLayout llLivePublic;

  /**
   * Declared as a CardView, so the layout must use a CardView at this id or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CardView rcvAvator;

  @NonNull
  public final TextView tvLiveOreitation;

  @NonNull
  public final TextView tvPublicLive;

  @NonNull
  public final TextView tvStartLive;

  /**
   * Typed to the video view class of the imported library; bind casts to it directly.
   */
  @NonNull
  public final TXCloudVideoView txCloudVideoViewPusher;

  @NonNull
  public final View viewBgGray;

  @NonNull
  public final View viewLine;

  public LivePushBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivAvator, @NonNull ImageView ivCamera, @NonNull ImageView ivClose,
      @NonNull LinearLayout llLiveOreitation, @NonNull LinearLayout llLivePublic,
      @NonNull CardView rcvAvator, @NonNull TextView tvLiveOreitation,
      @NonNull TextView tvPublicLive, @NonNull TextView tvStartLive,
      @NonNull TXCloudVideoView txCloudVideoViewPusher, @NonNull View viewBgGray,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivAvator = ivAvator;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.llLiveOreitation = llLiveOreitation;
    this.llLivePublic = llLivePublic;
    this.rcvAvator = rcvAvator;
    this.tvLiveOreitation = tvLiveOreitation;
    this.tvPublicLive = tvPublicLive;
    this.tvStartLive = tvStartLive;
    this.txCloudVideoViewPusher = txCloudVideoViewPusher;
    this.viewBgGray = viewBgGray;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePushBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves id holding the failed lookup's value for the error path after the block.
    missingId: {
      id = ViewIds.etName;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = ViewIds.ivAvator;
      ImageView ivAvator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvator == null) {
        break missingId;
      }

      id = ViewIds.ivCamera;
      ImageView ivCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.llLiveOreitation;
      LinearLayout llLiveOreitation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLiveOreitation == null) {
        break missingId;
      }

      id = ViewIds.llLivePublic;
      LinearLayout llLivePublic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLivePublic == null) {
        break missingId;
      }

      id = ViewIds.rcvAvator;
      CardView rcvAvator = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rcvAvator == null) {
        break missingId;
      }

      id = ViewIds.tvLiveOreitation;
      TextView tvLiveOreitation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveOreitation == null) {
        break missingId;
      }

      id = ViewIds.tvPublicLive;
      TextView tvPublicLive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPublicLive == null) {
        break missingId;
      }

      id = ViewIds.tvStartLive;
      TextView tvStartLive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartLive == null) {
        break missingId;
      }

      id = ViewIds.txCloudVideoViewPusher;
      TXCloudVideoView txCloudVideoViewPusher = (TXCloudVideoView) ViewBindings.findChildViewById(rootView, id);
      if (txCloudVideoViewPusher == null) {
        break missingId;
      }

      id = ViewIds.viewBgGray;
      // Plain View results need no cast, so any view type with these ids is accepted.
      View viewBgGray = ViewBindings.findChildViewById(rootView, id);
      if (viewBgGray == null) {
        break missingId;
      }

      id = ViewIds.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root of another type fails with
      // ClassCastException instead of the missing-view error.
      return new LivePushBinding((ConstraintLayout) rootView, etName, ivAvator, ivCamera, ivClose,
          llLiveOreitation, llLivePublic, rcvAvator, tvLiveOreitation, tvPublicLive, tvStartLive,
          txCloudVideoViewPusher, viewBgGray, viewLine);
    }
    // Resolves the numeric id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
