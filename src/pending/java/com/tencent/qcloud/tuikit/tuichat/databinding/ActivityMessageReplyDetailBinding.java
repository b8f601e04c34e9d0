/*
 * Binds the activity_message_reply_detail layout, holding a divider, a message list, a reply
 * details view, an input view and a title bar under a LinearLayout root. bind looks up the five
 * children in the order divide_line, message_view, replies_detail, reply_input_layout,
 * reply_title. It leaves the labeled block at the first null, so only the earliest missing id
 * reaches the error message. Both inflate overloads end in bind, and the private constructor is
 * reached only once all five lookups have returned views.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.ReplyDetailsView;

public final class ActivityMessageReplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any element with id divide_line passes the lookup regardless of its
   * class.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final MessageRecyclerView messageView;

  @NonNull
  public final ReplyDetailsView repliesDetail;

  @NonNull
  public final InputView replyInputLayout;

  @NonNull
  public final TitleBarLayout replyTitle;

  private ActivityMessageReplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View divideLine, @NonNull MessageRecyclerView messageView,
      @NonNull ReplyDetailsView repliesDetail, @NonNull InputView replyInputLayout,
      @NonNull TitleBarLayout replyTitle) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.messageView = messageView;
    this.repliesDetail = repliesDetail;
    this.replyInputLayout = replyInputLayout;
    this.replyTitle = replyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root itself rather than
    // parent; the explicit addView then attaches it when requested.
    View root = inflater.inflate(R.layout.activity_message_reply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageReplyDetailBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.message_view;
      MessageRecyclerView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.replies_detail;
      ReplyDetailsView repliesDetail = ViewBindings.findChildViewById(rootView, id);
      if (repliesDetail == null) {
        break missingId;
      }

      // Example: with divide_line, message_view and replies_detail found but reply_input_layout
      // missing, id is R.id.reply_input_layout when the break runs, and reply_title is never
      // looked up.
      id = R.id.reply_input_layout;
      InputView replyInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyInputLayout == null) {
        break missingId;
      }

      id = R.id.reply_title;
      TitleBarLayout replyTitle = ViewBindings.findChildViewById(rootView, id);
      if (replyTitle == null) {
        break missingId;
      }

      return new ActivityMessageReplyDetailBinding((LinearLayout) rootView, divideLine,
          messageView, repliesDetail, replyInputLayout, replyTitle);
    }
    // Reached only through a break; the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
