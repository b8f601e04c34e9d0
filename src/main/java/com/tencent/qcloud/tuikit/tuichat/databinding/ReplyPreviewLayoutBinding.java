/*
 * Binds the reply_preview_layout resource, which has the same shape as the landscape reply
 * preview: a RelativeLayout root with a close button and a text view. inflate creates the tree and
 * passes its root to bind. bind checks both children by id, then stores them with the root in a
 * holder whose fields never change. A missing child surfaces as a NullPointerException naming its
 * resource id.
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

public final class ReplyPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child view: bind assigns the root itself here, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout bgInputReplyView;

  @NonNull
  public final ImageView replyCloseBtn;

  @NonNull
  public final TextView replyText;

  private ReplyPreviewLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static ReplyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the addView below does the
    // attaching, which fails on a null parent.
    View root = inflater.inflate(R.layout.reply_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root before the child lookups means a wrong root type fails with
      // ClassCastException first, ahead of any missing-view error.
      RelativeLayout bgInputReplyView = (RelativeLayout) rootView;

      // Each lookup sets id before searching, so a break reports whichever id was being tried,
      // here reply_close_btn before reply_text.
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

      return new ReplyPreviewLayoutBinding((RelativeLayout) rootView, bgInputReplyView,
          replyCloseBtn, replyText);
    }
    // If reply_text is absent, the message ends with its full resource name in
    // package:id/reply_text form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
