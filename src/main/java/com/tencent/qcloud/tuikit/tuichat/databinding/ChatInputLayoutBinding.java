/*
 * Binds the chat_input_layout layout, exposing twenty-one views of the input bar as public final
 * fields next to the LinearLayout root. bind looks up twenty of them by id in a fixed order,
 * checking after every lookup and stopping at the first child that is missing. It calls the
 * constructor only when every lookup succeeds. The root is both what getRoot() returns and the
 * rootChatInputView field. Both inflate overloads finish in bind, so callers get either a fully
 * populated holder or an exception.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.ReplyPreviewBar;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.TIMMentionEditText;

public final class ChatInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TIMMentionEditText chatMessageInput;

  @NonNull
  public final Button chatVoiceInput;

  @NonNull
  public final CheckedTextView cvAsk;

  @NonNull
  public final ImageView faceBtn;

  @NonNull
  public final LinearLayout inputViewLeft;

  @NonNull
  public final LinearLayout inputViewRight;

  @NonNull
  public final ImageView likeBtn;

  @NonNull
  public final RelativeLayout likeView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView micChatBtn;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final RelativeLayout moreGroups;

  /**
   * quotePreviewBar and replyPreviewBar share the ReplyPreviewBar type but come from separate ids,
   * quote_preview_bar and reply_preview_bar, so they are two distinct views.
   */
  @NonNull
  public final ReplyPreviewBar quotePreviewBar;

  @NonNull
  public final ReplyPreviewBar replyPreviewBar;

  @NonNull
  public final ImageView rewardBtn;

  /**
   * Not looked up by id: it holds the same object as rootView, so rootChatInputView == getRoot()
   * for every instance.
   */
  @NonNull
  public final LinearLayout rootChatInputView;

  /**
   * A separate RelativeLayout child found by root_chat_input_view2; unlike rootChatInputView it is
   * not the root.
   */
  @NonNull
  public final RelativeLayout rootChatInputView2;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final TextView tvLikeTotal;

  @NonNull
  public final LinearLayout viewAsk;

  @NonNull
  public final ImageView voiceInputSwitch;

  /**
   * Private: instances come only from bind, which checks every looked-up argument for null before
   * calling here.
   */
  private ChatInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TIMMentionEditText chatMessageInput, @NonNull Button chatVoiceInput,
      @NonNull CheckedTextView cvAsk, @NonNull ImageView faceBtn,
      @NonNull LinearLayout inputViewLeft, @NonNull LinearLayout inputViewRight,
      @NonNull ImageView likeBtn, @NonNull RelativeLayout likeView, @NonNull View lineView,
      @NonNull ImageView micChatBtn, @NonNull ImageView moreBtn,
      @NonNull RelativeLayout moreGroups, @NonNull ReplyPreviewBar quotePreviewBar,
      @NonNull ReplyPreviewBar replyPreviewBar, @NonNull ImageView rewardBtn,
      @NonNull LinearLayout rootChatInputView, @NonNull RelativeLayout rootChatInputView2,
      @NonNull TextView sendBtn, @NonNull TextView tvLikeTotal, @NonNull LinearLayout viewAsk,
      @NonNull ImageView voiceInputSwitch) {
    this.rootView = rootView;
    this.chatMessageInput = chatMessageInput;
    this.chatVoiceInput = chatVoiceInput;
    this.cvAsk = cvAsk;
    this.faceBtn = faceBtn;
    this.inputViewLeft = inputViewLeft;
    this.inputViewRight = inputViewRight;
    this.likeBtn = likeBtn;
    this.likeView = likeView;
    this.lineView = lineView;
    this.micChatBtn = micChatBtn;
    this.moreBtn = moreBtn;
    this.moreGroups = moreGroups;
    this.quotePreviewBar = quotePreviewBar;
    this.replyPreviewBar = replyPreviewBar;
    this.rewardBtn = rewardBtn;
    this.rootChatInputView = rootChatInputView;
    this.rootChatInputView2 = rootChatInputView2;
    this.sendBtn = sendBtn;
    this.tvLikeTotal = tvLikeTotal;
    this.viewAsk = viewAsk;
    this.voiceInputSwitch = voiceInputSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that container; attachment happens only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputLayoutBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.chat_message_input;
      // The generic findChildViewById result is cast to the declared type on assignment, so an
      // element of the wrong class fails with ClassCastException rather than the missing-view
      // error.
      TIMMentionEditText chatMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.chat_voice_input;
      Button chatVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceInput == null) {
        break missingId;
      }

      id = R.id.cv_ask;
      CheckedTextView cvAsk = ViewBindings.findChildViewById(rootView, id);
      if (cvAsk == null) {
        break missingId;
      }

      id = R.id.face_btn;
      ImageView faceBtn = ViewBindings.findChildViewById(rootView, id);
      if (faceBtn == null) {
        break missingId;
      }

      id = R.id.input_view_left;
      LinearLayout inputViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (inputViewLeft == null) {
        break missingId;
      }

      id = R.id.input_view_right;
      LinearLayout inputViewRight = ViewBindings.findChildViewById(rootView, id);
      if (inputViewRight == null) {
        break missingId;
      }

      id = R.id.like_btn;
      ImageView likeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.like_view;
      RelativeLayout likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      // Example: if like_btn is found but line_view and micChatBtn are both missing, the block
      // exits right after this lookup with id set to R.id.line_view. Only line_view is reported,
      // and micChatBtn is never searched.
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.micChatBtn;
      ImageView micChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (micChatBtn == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.more_groups;
      RelativeLayout moreGroups = ViewBindings.findChildViewById(rootView, id);
      if (moreGroups == null) {
        break missingId;
      }

      id = R.id.quote_preview_bar;
      ReplyPreviewBar quotePreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (quotePreviewBar == null) {
        break missingId;
      }

      id = R.id.reply_preview_bar;
      ReplyPreviewBar replyPreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (replyPreviewBar == null) {
        break missingId;
      }

      id = R.id.reward_btn;
      ImageView rewardBtn = ViewBindings.findChildViewById(rootView, id);
      if (rewardBtn == null) {
        break missingId;
      }

      // The root is cast instead of searched, because findChildViewById skips the view it is
      // given; the cast throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout rootChatInputView = (LinearLayout) rootView;

      id = R.id.root_chat_input_view2;
      RelativeLayout rootChatInputView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootChatInputView2 == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.tv_like_total;
      TextView tvLikeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeTotal == null) {
        break missingId;
      }

      id = R.id.view_ask;
      LinearLayout viewAsk = ViewBindings.findChildViewById(rootView, id);
      if (viewAsk == null) {
        break missingId;
      }

      id = R.id.voice_input_switch;
      ImageView voiceInputSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceInputSwitch == null) {
        break missingId;
      }

      // rootChatInputView is passed twice, once as the root and once as its own field, matching
      // the parameter order of the private constructor.
      return new ChatInputLayoutBinding(rootChatInputView, chatMessageInput, chatVoiceInput,
          cvAsk, faceBtn, inputViewLeft, inputViewRight, likeBtn, likeView, lineView, micChatBtn,
          moreBtn, moreGroups, quotePreviewBar, replyPreviewBar, rewardBtn, rootChatInputView,
          rootChatInputView2, sendBtn, tvLikeTotal, viewAsk, voiceInputSwitch);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example a
    // name ending in id/send_btn when send_btn was the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
