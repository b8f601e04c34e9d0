/*
 * Binds the reply_preview_landscape_layout resource, whose root is a RelativeLayout holding a
 * close button and a text view. inflate creates the tree and passes its root to bind. bind checks
 * that both required children are present, then stores them with the root in a holder whose fields
 * are final. A missing child surfaces as a NullPointerException naming its resource id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReplyPreviewLandscapeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled with the root view itself rather than a looked-up child, so this field and getRoot()
   * are the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout bgInputReplyView;

  @NonNull
  public final ImageView replyCloseBtn;

  @NonNull
  public final TextView replyText;

  private ReplyPreviewLandscapeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgInputReplyView, @NonNull ImageView replyCloseBtn,
      @NonNull TextView replyText) {
    this.rootView = rootView;
    this.bgInputReplyView = bgInputReplyView;
    this.replyCloseBtn = replyCloseBtn;
    this.replyText = replyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyPreviewLandscapeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyPreviewLandscapeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it; if
    // attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.reply_preview_landscape_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyPreviewLandscapeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first here, so a root that is not a RelativeLayout throws
      // ClassCastException before any child is checked.
      RelativeLayout bgInputReplyView = (RelativeLayout) rootView;

      // reply_close_btn is looked up before reply_text, so when both are missing only
      // reply_close_btn is named in the error.
      id = R.id.reply_close_btn;
      ImageView replyCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyCloseBtn == null) {
        break missingId;
      }

      id = R.id.reply_text;
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      return new ReplyPreviewLandscapeLayoutBinding((RelativeLayout) rootView, bgInputReplyView,
          replyCloseBtn, replyText);
    }
    // id still holds the lookup that failed; getResourceName turns it into the package:id/name
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
