/*
 * Wraps the chat_layout tree, a RelativeLayout root with thirteen required child views. They are a
 * title bar, two notice layouts, a message list, an input view, a custom FrameLayout, a
 * jump-to-message bar, a voice recording overlay, and smaller icons, texts and a divider. Both
 * inflate overloads create the tree unattached and pass it to bind, which looks the children up
 * one id at a time in alphabetical order of their ids. The first id that does not resolve ends the
 * lookup with a NullPointerException naming it. Only when all thirteen resolve is the binding
 * built, so every field of a returned binding is non-null.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatLayoutBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView arrowIcon;

  /**
   * Has the same type as chatNoticeLayout; the two are told apart only by their ids,
   * chat_group_apply_layout and chat_notice_layout.
   */
  @androidx.annotation.NonNull
  public final com.tencent.qcloud.tuikit.tuichat.component.noticelayout.NoticeLayout chatGroupApplyLayout;

  @androidx.annotation.NonNull
  public final com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView chatInputLayout;

  @androidx.annotation.NonNull
  public final com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView chatMessageLayout;

  @androidx.annotation.NonNull
  public final com.tencent.qcloud.tuikit.tuichat.component.noticelayout.NoticeLayout chatNoticeLayout;

  @androidx.annotation.NonNull
  public final com.tencent.qcloud.tuicore.component.TitleBarLayout chatTitleBar;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout customLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView jumpMessageContent;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout jumpMessageLayout;

  @androidx.annotation.NonNull
  public final android.widget.ImageView recordingIcon;

  @androidx.annotation.NonNull
  public final android.widget.TextView recordingTips;

  /**
   * Typed as plain View, so whatever element the layout declares under view_line is accepted.
   */
  @androidx.annotation.NonNull
  public final android.view.View viewLine;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout voiceRecordingView;

  /**
   * Several parameters share a type: two ImageViews, two NoticeLayouts and two TextViews. Swapping
   * arguments in the call from bind still compiles but stores views in the wrong fields, so keep
   * the order matched.
   */
  private ChatLayoutBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView arrowIcon,
      @androidx.annotation.NonNull com.tencent.qcloud.tuikit.tuichat.component.noticelayout.NoticeLayout chatGroupApplyLayout,
      @androidx.annotation.NonNull com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView chatInputLayout,
      @androidx.annotation.NonNull com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView chatMessageLayout,
      @androidx.annotation.NonNull com.tencent.qcloud.tuikit.tuichat.component.noticelayout.NoticeLayout chatNoticeLayout,
      @androidx.annotation.NonNull com.tencent.qcloud.tuicore.component.TitleBarLayout chatTitleBar,
      @androidx.annotation.NonNull android.widget.FrameLayout customLayout,
      @androidx.annotation.NonNull android.widget.TextView jumpMessageContent,
      @androidx.annotation.NonNull android.widget.LinearLayout jumpMessageLayout,
      @androidx.annotation.NonNull android.widget.ImageView recordingIcon,
      @androidx.annotation.NonNull android.widget.TextView recordingTips,
      @androidx.annotation.NonNull android.view.View viewLine,
      @androidx.annotation.NonNull android.widget.RelativeLayout voiceRecordingView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.chatGroupApplyLayout = chatGroupApplyLayout;
    this.chatInputLayout = chatInputLayout;
    this.chatMessageLayout = chatMessageLayout;
    this.chatNoticeLayout = chatNoticeLayout;
    this.chatTitleBar = chatTitleBar;
    this.customLayout = customLayout;
    this.jumpMessageContent = jumpMessageContent;
    this.jumpMessageLayout = jumpMessageLayout;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.viewLine = viewLine;
    this.voiceRecordingView = voiceRecordingView;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ChatLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the RelativeLayout root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChatLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the RelativeLayout root, which bind requires; attaching via
    // inflate would return the parent.
    android.view.View root = inflater.inflate(R.layout.chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChatLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // A failed lookup leaves the block with the missing id for the error below.
    int id;
    missingId: {
      // Lookups run from arrow_icon to voice_recording_view. The first miss breaks out with id
      // still set to that entry.
      id = R.id.arrow_icon;
      android.widget.ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.chat_group_apply_layout;
      // Each typed assignment casts the found view. A view of another type under this id throws
      // ClassCastException here, not the missing-view error.
      com.tencent.qcloud.tuikit.tuichat.component.noticelayout.NoticeLayout chatGroupApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupApplyLayout == null) {
        break missingId;
      }

      id = R.id.chat_input_layout;
      com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView chatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_layout;
      com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView chatMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.chat_notice_layout;
      com.tencent.qcloud.tuikit.tuichat.component.noticelayout.NoticeLayout chatNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatNoticeLayout == null) {
        break missingId;
      }

      id = R.id.chat_title_bar;
      com.tencent.qcloud.tuicore.component.TitleBarLayout chatTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleBar == null) {
        break missingId;
      }

      id = R.id.custom_layout;
      android.widget.FrameLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.jump_message_content;
      android.widget.TextView jumpMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageContent == null) {
        break missingId;
      }

      id = R.id.jump_message_layout;
      android.widget.LinearLayout jumpMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageLayout == null) {
        break missingId;
      }

      id = R.id.recording_icon;
      android.widget.ImageView recordingIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordingIcon == null) {
        break missingId;
      }

      // Suppose a layout lacked both recording_tips and view_line. The break fires here first, so
      // the message names recording_tips and view_line is never checked.
      id = R.id.recording_tips;
      android.widget.TextView recordingTips = ViewBindings.findChildViewById(rootView, id);
      if (recordingTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      android.view.View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.voice_recording_view;
      android.widget.RelativeLayout voiceRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // The root cast requires chat_layout's top element to be a RelativeLayout; the arguments
      // follow the constructor's parameter order.
      return new ChatLayoutBinding((android.widget.RelativeLayout) rootView, arrowIcon, chatGroupApplyLayout,
          chatInputLayout, chatMessageLayout, chatNoticeLayout, chatTitleBar, customLayout, jumpMessageContent,
          jumpMessageLayout, recordingIcon, recordingTips, viewLine, voiceRecordingView);
    }
    // Converts the failed id into its resource name so the message points at the one child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
