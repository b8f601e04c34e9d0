/*
 * Binds the link content layout: a LinearLayout root with a ShapeableImageView, two ImageViews,
 * three TextViews and two nested LinearLayouts, each found by id. inflate creates the tree and
 * hands its root to bind. bind looks the eight children up one after another and stops at the
 * first absent one, so a binding exists only when all eight are present. The root is not repeated
 * as a field and is reached only through getRoot.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterContentLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a ShapeableImageView in the layout; any other class at this id makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivLinkCover;

  @NonNull
  public final ImageView ivLinkIcon;

  @NonNull
  public final ImageView ivLinkUserLevel;

  @NonNull
  public final TextView tvLinkContent;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvLinkUserName;

  /**
   * A child LinearLayout found by id, not the root, so it may differ from getRoot.
   */
  @NonNull
  public final LinearLayout viewLink;

  /**
   * Also a child found by id; bind looks it up last of the eight.
   */
  @NonNull
  public final LinearLayout viewLinkMessageArea;

  private MessageAdapterContentLinkBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivLinkCover, @NonNull ImageView ivLinkIcon,
      @NonNull ImageView ivLinkUserLevel, @NonNull TextView tvLinkContent,
      @NonNull TextView tvLinkTitle, @NonNull TextView tvLinkUserName,
      @NonNull LinearLayout viewLink, @NonNull LinearLayout viewLinkMessageArea) {
    this.rootView = rootView;
    this.ivLinkCover = ivLinkCover;
    this.ivLinkIcon = ivLinkIcon;
    this.ivLinkUserLevel = ivLinkUserLevel;
    this.tvLinkContent = tvLinkContent;
    this.tvLinkTitle = tvLinkTitle;
    this.tvLinkUserName = tvLinkUserName;
    this.viewLink = viewLink;
    this.viewLinkMessageArea = viewLinkMessageArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; attaching is done by
    // addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.message_adapter_content_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentLinkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Eight lookups in a fixed order; whichever fails first sets the id that is reported, and the
    // later ones are never attempted.
    missingId: {
      id = R.id.iv_link_cover;
      ShapeableImageView ivLinkCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkCover == null) {
        break missingId;
      }

      id = R.id.iv_link_icon;
      ImageView ivLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkIcon == null) {
        break missingId;
      }

      id = R.id.iv_link_user_level;
      ImageView ivLinkUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_link_content;
      TextView tvLinkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkContent == null) {
        break missingId;
      }

      id = R.id.tv_link_title;
      TextView tvLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkTitle == null) {
        break missingId;
      }

      id = R.id.tv_link_user_name;
      TextView tvLinkUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkUserName == null) {
        break missingId;
      }

      // Both LinearLayouts are searched for among the views under rootView rather than taken from
      // the root, unlike the audio and calling bindings.
      id = R.id.view_link;
      LinearLayout viewLink = ViewBindings.findChildViewById(rootView, id);
      if (viewLink == null) {
        break missingId;
      }

      id = R.id.view_link_message_area;
      LinearLayout viewLinkMessageArea = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkMessageArea == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast here throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new MessageAdapterContentLinkBinding((LinearLayout) rootView, ivLinkCover, ivLinkIcon,
          ivLinkUserLevel, tvLinkContent, tvLinkTitle, tvLinkUserName, viewLink,
          viewLinkMessageArea);
    }
    // Example: with tv_link_title missing, the first four lookups pass and the fifth breaks, so id
    // is R.id.tv_link_title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
