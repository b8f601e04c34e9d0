/*
 * Binds a layout of three icons with three count labels, whose root is a plain View. inflate adds
 * the layout's views into the given parent and then binds that parent, so the parent itself
 * becomes the binding's root. bind looks up the six views in order and throws, naming the id, at
 * the first one that is missing.
 */
package com.dc.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dc.commonlib.LayoutRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewInteractStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvViewCount;

  public ViewInteractStatusBinding(@NonNull View rootView, @NonNull ImageView ivComment,
      @NonNull ImageView ivLike, @NonNull ImageView ivView, @NonNull TextView tvCommentCount,
      @NonNull TextView tvLikeCount, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivView = ivView;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInteractStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message "parent" and nothing is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why the result is ignored and parent is bound below.
    inflater.inflate(LayoutRes.layout_view_interact_status, parent);
    return bind(parent);
  }

  /**
   * Works for any View, both the parent passed by inflate and a root obtained elsewhere; lookups
   * cover only the views beneath rootView.
   */
  @NonNull
  public static ViewInteractStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = com.dc.commonlib.ViewIds.ivComment;
      // The order of lookups sets which id is reported when several are missing, and ivComment is
      // checked first.
      ImageView ivComment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.ivLike;
      ImageView ivLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.ivView;
      ImageView ivView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tvCommentCount;
      TextView tvCommentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tvLikeCount;
      TextView tvLikeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tvViewCount;
      TextView tvViewCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // rootView is stored uncast, because the root type here is plain View.
      return new ViewInteractStatusBinding(rootView, ivComment, ivLike, ivView, tvCommentCount,
          tvLikeCount, tvViewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
