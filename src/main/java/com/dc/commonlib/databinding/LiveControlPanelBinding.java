/*
 * Holds typed references to the eighteen required child views of a FrameLayout root: six
 * ImageViews, six LinearLayouts and six TextViews. bind finds each one by its ViewIds constant, in
 * the order images, then containers, then texts. The first one absent ends the search and is
 * reported by resource name in a NullPointerException. Only when all eighteen are found does bind
 * cast the root and call the constructor, which just stores the references; getRoot then returns
 * that FrameLayout.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class LiveControlPanelBinding implements ViewBinding {
  /**
   * Kept private, unlike the public child fields, so callers reach the root only through getRoot
   * and as the FrameLayout type it returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivRecomend;

  @NonNull
  public final ImageView ivSharePresent;

  @NonNull
  public final ImageView ivTRTC;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMuteUser;

  @NonNull
  public final LinearLayout llRecomendCard;

  @NonNull
  public final LinearLayout llRevertCamera;

  @NonNull
  public final LinearLayout llSharePresent;

  @NonNull
  public final LinearLayout llTRTCSwitch;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvRecomend;

  @NonNull
  public final TextView tvSharePresent;

  @NonNull
  public final TextView tvTRTC;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order and bind supplies them by position, so reordering one side
   * without the other swaps views of the same type, such as two TextViews, with no compile error.
   */
  public LiveControlPanelBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivMute, @NonNull ImageView ivRecomend,
      @NonNull ImageView ivSharePresent, @NonNull ImageView ivTRTC, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llMuteUser, @NonNull LinearLayout llRecomendCard,
      @NonNull LinearLayout llRevertCamera, @NonNull LinearLayout llSharePresent,
      @NonNull LinearLayout llTRTCSwitch, @NonNull TextView tvEmpty, @NonNull TextView tvMute,
      @NonNull TextView tvRecomend, @NonNull TextView tvSharePresent, @NonNull TextView tvTRTC,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.ivMute = ivMute;
    this.ivRecomend = ivRecomend;
    this.ivSharePresent = ivSharePresent;
    this.ivTRTC = ivTRTC;
    this.llEmpty = llEmpty;
    this.llMuteUser = llMuteUser;
    this.llRecomendCard = llRecomendCard;
    this.llRevertCamera = llRevertCamera;
    this.llSharePresent = llSharePresent;
    this.llTRTCSwitch = llTRTCSwitch;
    this.tvEmpty = tvEmpty;
    this.tvMute = tvMute;
    this.tvRecomend = tvRecomend;
    this.tvSharePresent = tvSharePresent;
    this.tvTRTC = tvTRTC;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveControlPanelBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read which id failed.
    int id;
    // Each lookup first stores its constant in id and then searches; on null, the break skips
    // straight past the return. Example: with llMuteUser missing, the six image lookups and
    // llEmpty succeed, id becomes ViewIds.llMuteUser, the break fires, and no later view is
    // searched.
    missingId: {
      // ivClose is searched first, so when several views are missing and ivClose is among them, it
      // is the one named.
      id = ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = ViewIds.ivMute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = ViewIds.ivRecomend;
      ImageView ivRecomend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecomend == null) {
        break missingId;
      }

      id = ViewIds.ivSharePresent;
      ImageView ivSharePresent = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePresent == null) {
        break missingId;
      }

      id = ViewIds.ivTRTC;
      ImageView ivTRTC = ViewBindings.findChildViewById(rootView, id);
      if (ivTRTC == null) {
        break missingId;
      }

      id = ViewIds.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = ViewIds.llMuteUser;
      LinearLayout llMuteUser = ViewBindings.findChildViewById(rootView, id);
      if (llMuteUser == null) {
        break missingId;
      }

      id = ViewIds.llRecomendCard;
      LinearLayout llRecomendCard = ViewBindings.findChildViewById(rootView, id);
      if (llRecomendCard == null) {
        break missingId;
      }

      id = ViewIds.llRevertCamera;
      LinearLayout llRevertCamera = ViewBindings.findChildViewById(rootView, id);
      if (llRevertCamera == null) {
        break missingId;
      }

      id = ViewIds.llSharePresent;
      LinearLayout llSharePresent = ViewBindings.findChildViewById(rootView, id);
      if (llSharePresent == null) {
        break missingId;
      }

      id = ViewIds.llTRTCSwitch;
      LinearLayout llTRTCSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llTRTCSwitch == null) {
        break missingId;
      }

      id = ViewIds.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = ViewIds.tvMute;
      TextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = ViewIds.tvRecomend;
      TextView tvRecomend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecomend == null) {
        break missingId;
      }

      id = ViewIds.tvSharePresent;
      TextView tvSharePresent = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePresent == null) {
        break missingId;
      }

      id = ViewIds.tvTRTC;
      TextView tvTRTC = ViewBindings.findChildViewById(rootView, id);
      if (tvTRTC == null) {
        break missingId;
      }

      // This is the last check; passing it means all eighteen references are non-null, which the
      // constructor's @NonNull parameters rely on.
      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is the only type check on the root: a root that is not a FrameLayout throws
      // ClassCastException here even though every child was found.
      return new LiveControlPanelBinding((FrameLayout) rootView, ivClose, ivEmpty, ivMute,
          ivRecomend, ivSharePresent, ivTRTC, llEmpty, llMuteUser, llRecomendCard, llRevertCamera,
          llSharePresent, llTRTCSwitch, tvEmpty, tvMute, tvRecomend, tvSharePresent, tvTRTC,
          tvTitle);
    }
    // Reached only by a break; the resource name makes the message identify the one missing view,
    // and any later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
