/*
 * Binds landscape_chat_layout, a RelativeLayout root holding seventeen child views. These include
 * the title bar, the message list, two notice areas, the input row with its tips and icon, a
 * jump-to-message bar, a voice-recording overlay, an ask control and a custom container. inflate
 * creates the layout and passes its root to bind. bind looks up every child by id, stops at the
 * first absent one, and throws a NullPointerException naming it. Only a complete set reaches the
 * private constructor, so every public field of an instance is non-null and stays fixed.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.noticelayout.NoticeLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LandscapeChatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final NoticeLayout chatGroupApplyLayout;

  @NonNull
  public final LinearLayout chatInputView;

  /**
   * Typed as the module's MessageRecyclerView rather than a plain RecyclerView, so callers get
   * that class's methods without casting.
   */
  @NonNull
  public final MessageRecyclerView chatMessageLayout;

  @NonNull
  public final NoticeLayout chatNoticeLayout;

  /**
   * TitleBarLayout comes from the tuicore package, so this layout depends on that module's view
   * class.
   */
  @NonNull
  public final TitleBarLayout chatTitleBar;

  @NonNull
  public final FrameLayout customLayout;

  /**
   * A CheckedTextView, so this view also carries a checked state besides its text.
   */
  @NonNull
  public final CheckedTextView cvAsk;

  @NonNull
  public final ImageView ivChatInputGagIcon;

  @NonNull
  public final TextView jumpMessageContent;

  @NonNull
  public final LinearLayout jumpMessageLayout;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  @NonNull
  public final TextView tvChatInputTips;

  @NonNull
  public final LinearLayout viewAsk;

  /**
   * Declared as plain View, so its lookup needs no cast and any view type with the id view_line is
   * accepted.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout voiceRecordingView;

  /**
   * Private, so only bind can create an instance, and only after all seventeen lookups have
   * succeeded.
   */
  private LandscapeChatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull NoticeLayout chatGroupApplyLayout,
      @NonNull LinearLayout chatInputView, @NonNull MessageRecyclerView chatMessageLayout,
      @NonNull NoticeLayout chatNoticeLayout, @NonNull TitleBarLayout chatTitleBar,
      @NonNull FrameLayout customLayout, @NonNull CheckedTextView cvAsk,
      @NonNull ImageView ivChatInputGagIcon, @NonNull TextView jumpMessageContent,
      @NonNull LinearLayout jumpMessageLayout, @NonNull ImageView recordingIcon,
      @NonNull TextView recordingTips, @NonNull TextView tvChatInputTips,
      @NonNull LinearLayout viewAsk, @NonNull View viewLine,
      @NonNull RelativeLayout voiceRecordingView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.chatGroupApplyLayout = chatGroupApplyLayout;
    this.chatInputView = chatInputView;
    this.chatMessageLayout = chatMessageLayout;
    this.chatNoticeLayout = chatNoticeLayout;
    this.chatTitleBar = chatTitleBar;
    this.customLayout = customLayout;
    this.cvAsk = cvAsk;
    this.ivChatInputGagIcon = ivChatInputGagIcon;
    this.jumpMessageContent = jumpMessageContent;
    this.jumpMessageLayout = jumpMessageLayout;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.tvChatInputTips = tvChatInputTips;
    this.viewAsk = viewAsk;
    this.viewLine = viewLine;
    this.voiceRecordingView = voiceRecordingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is returned detached.
   */
  @NonNull
  public static LandscapeChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandscapeChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root, not parent, while still deriving the
    // root's layout params from parent. addView then attaches it only when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.landscape_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandscapeChatLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id names, from arrow_icon to voice_recording_view. id
    // keeps the one that failed, so the message names the first missing view in that order.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.chat_group_apply_layout;
      // chat_group_apply_layout and chat_notice_layout are both NoticeLayout but separate ids,
      // each found and checked on its own.
      NoticeLayout chatGroupApplyLayout = (NoticeLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatGroupApplyLayout == null) {
        break missingId;
      }

      id = R.id.chat_input_view;
      LinearLayout chatInputView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatInputView == null) {
        break missingId;
      }

      id = R.id.chat_message_layout;
      // The cast expects MessageRecyclerView under this id; a plain RecyclerView would throw
      // ClassCastException here rather than the missing-view message.
      MessageRecyclerView chatMessageLayout = (MessageRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.chat_notice_layout;
      NoticeLayout chatNoticeLayout = (NoticeLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatNoticeLayout == null) {
        break missingId;
      }

      id = R.id.chat_title_bar;
      TitleBarLayout chatTitleBar = (TitleBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatTitleBar == null) {
        break missingId;
      }

      id = R.id.custom_layout;
      FrameLayout customLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.cv_ask;
      CheckedTextView cvAsk = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (cvAsk == null) {
        break missingId;
      }

      id = R.id.iv_chat_input_gag_icon;
      ImageView ivChatInputGagIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChatInputGagIcon == null) {
        break missingId;
      }

      id = R.id.jump_message_content;
      TextView jumpMessageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageContent == null) {
        break missingId;
      }

      id = R.id.jump_message_layout;
      LinearLayout jumpMessageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageLayout == null) {
        break missingId;
      }

      id = R.id.recording_icon;
      ImageView recordingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recordingIcon == null) {
        break missingId;
      }

      id = R.id.recording_tips;
      TextView recordingTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recordingTips == null) {
        break missingId;
      }

      id = R.id.tv_chat_input_tips;
      TextView tvChatInputTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatInputTips == null) {
        break missingId;
      }

      id = R.id.view_ask;
      LinearLayout viewAsk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewAsk == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is applied, unlike the other lookups, because the field type is View.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.voice_recording_view;
      RelativeLayout voiceRecordingView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new LandscapeChatLayoutBinding((RelativeLayout) rootView, arrowIcon,
          chatGroupApplyLayout, chatInputView, chatMessageLayout, chatNoticeLayout, chatTitleBar,
          customLayout, cvAsk, ivChatInputGagIcon, jumpMessageContent, jumpMessageLayout,
          recordingIcon, recordingTips, tvChatInputTips, viewAsk, viewLine, voiceRecordingView);
    }
    // For example, if every view through tv_chat_input_tips is found but view_ask is not, id is
    // still view_ask at the break, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
