/*
 * Binds twelve child views of a layout rooted at a FrameLayout into final fields: four image
 * views, four linear layouts and four text views. The static bind method finds each child by ID in
 * a fixed order and throws an exception that names the first ID it cannot find. Otherwise it
 * passes the root and all twelve views to the constructor.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Instances hold view references only; all of their state is fixed at construction.
 */
public final class LiveToolbarBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind requires it to be a FrameLayout.
   */
  private final FrameLayout rootView;

  public final ImageView ivMute;

  public final ImageView ivRecomend;

  public final ImageView ivSharePresent;

  public final ImageView ivTRTC;

  public final LinearLayout llMuteUser;

  public final LinearLayout llRecomendCard;

  public final LinearLayout llSharePresent;

  public final LinearLayout llTRTCSwitch;

  public final TextView tvMute;

  public final TextView tvRecomend;

  public final TextView tvSharePresent;

  public final TextView tvTRTC;

  /**
   * Assigns each argument unchanged, without checks. A binding built here directly gets none of
   * the presence guarantees that bind provides.
   */
  public LiveToolbarBinding(FrameLayout rootView, ImageView ivMute, ImageView ivRecomend,
      ImageView ivSharePresent, ImageView ivTRTC, LinearLayout llMuteUser,
      LinearLayout llRecomendCard, LinearLayout llSharePresent, LinearLayout llTRTCSwitch,
      TextView tvMute, TextView tvRecomend, TextView tvSharePresent, TextView tvTRTC) {
    this.rootView = rootView;
    this.ivMute = ivMute;
    this.ivRecomend = ivRecomend;
    this.ivSharePresent = ivSharePresent;
    this.ivTRTC = ivTRTC;
    this.llMuteUser = llMuteUser;
    this.llRecomendCard = llRecomendCard;
    this.llSharePresent = llSharePresent;
    this.llTRTCSwitch = llTRTCSwitch;
    this.tvMute = tvMute;
    this.tvRecomend = tvRecomend;
    this.tvSharePresent = tvSharePresent;
    this.tvTRTC = tvTRTC;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in this order: image views, then linear layouts, then text views. When two views
   * are missing, the exception names the earlier one in that order. The final cast of rootView to
   * FrameLayout throws ClassCastException for any other root type.
   */
  public static LiveToolbarBinding bind(View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor call and goes straight to the code that
    // names the missing ID.
    missingId: {
      id = com.dc.commonlib.ViewIds.ivMute;
      ImageView ivMute = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.ivRecomend;
      ImageView ivRecomend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecomend == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.ivSharePresent;
      ImageView ivSharePresent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSharePresent == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.ivTRTC;
      ImageView ivTRTC = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTRTC == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.llMuteUser;
      LinearLayout llMuteUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMuteUser == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.llRecomendCard;
      LinearLayout llRecomendCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecomendCard == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.llSharePresent;
      LinearLayout llSharePresent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSharePresent == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.llTRTCSwitch;
      LinearLayout llTRTCSwitch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTRTCSwitch == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tvMute;
      TextView tvMute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tvRecomend;
      TextView tvRecomend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecomend == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tvSharePresent;
      TextView tvSharePresent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSharePresent == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tvTRTC;
      TextView tvTRTC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTRTC == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. Several parameters share a type, so the
      // argument order must follow the constructor's exactly.
      return new LiveToolbarBinding((FrameLayout) rootView, ivMute, ivRecomend, ivSharePresent,
          ivTRTC, llMuteUser, llRecomendCard, llSharePresent, llTRTCSwitch, tvMute, tvRecomend,
          tvSharePresent, tvTRTC);
    }
    // The numeric ID from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
