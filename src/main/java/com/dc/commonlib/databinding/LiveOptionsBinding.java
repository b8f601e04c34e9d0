/*
 * Binds a FrameLayout-rooted layout with one ImageView, two LinearLayouts and two TextViews, kept
 * as public final fields. bind resolves the five children in a fixed order and constructs the
 * binding only after all five succeed. A missing child ends the search and raises a
 * NullPointerException carrying that child's resource name.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class LiveOptionsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivClose;

  public final LinearLayout llMuteUser;

  public final LinearLayout llPrivateLive;

  public final TextView tvAlbum;

  public final TextView tvPublicLive;

  public LiveOptionsBinding(FrameLayout rootView, ImageView ivClose, LinearLayout llMuteUser,
      LinearLayout llPrivateLive, TextView tvAlbum, TextView tvPublicLive) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llMuteUser = llMuteUser;
    this.llPrivateLive = llPrivateLive;
    this.tvAlbum = tvAlbum;
    this.tvPublicLive = tvPublicLive;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a FrameLayout, but it is cast only at construction, so a root of another type
   * passes every lookup and then fails with ClassCastException.
   */
  public static LiveOptionsBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each id is assigned just before its lookup, so the failing id is the one reported. If
    // llPrivateLive is missing, tvAlbum and tvPublicLive are never looked up and the message names
    // llPrivateLive.
    missingId: {
      id = ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.llMuteUser;
      LinearLayout llMuteUser = ViewBindings.findChildViewById(rootView, id);
      if (llMuteUser == null) {
        break missingId;
      }

      id = ViewIds.llPrivateLive;
      LinearLayout llPrivateLive = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateLive == null) {
        break missingId;
      }

      id = ViewIds.tvAlbum;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = ViewIds.tvPublicLive;
      TextView tvPublicLive = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicLive == null) {
        break missingId;
      }

      return new LiveOptionsBinding((FrameLayout) rootView, ivClose, llMuteUser, llPrivateLive,
          tvAlbum, tvPublicLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
