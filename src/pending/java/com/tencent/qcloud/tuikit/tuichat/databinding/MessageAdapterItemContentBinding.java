/*
 * Binds the message_adapter_item_content layout, whose root is a RelativeLayout, to thirty-one
 * typed references plus the root: thirty children found by id, and the root itself exposed a
 * second time as messsageContentLayout. Both inflate overloads funnel into bind, which runs the
 * lookups in a fixed order and builds the holder only if every one succeeds; otherwise it throws,
 * naming the first id that was not found. Several fields use this module's own view types, so the
 * layout must declare those classes, or subclasses, at the matching ids, or the assignments in
 * bind fail with a cast error. Once built, the holder is immutable and does no further lookups.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MaxWidthFrameLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MaxWidthLinearLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.ChatFlowReactView;

public final class MessageAdapterItemContentBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; the same object is also stored in
   * messsageContentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnreadCountTextView audioUnread;

  @NonNull
  public final TextView isReadTv;

  @NonNull
  public final ImageView ivLandscapeHost;

  @NonNull
  public final ImageView ivLeftUserLevel;

  @NonNull
  public final ImageView ivRightUserLevel;

  @NonNull
  public final ImageView landscapeMessageStatusIv;

  @NonNull
  public final UserIconView leftUserIconView;

  @NonNull
  public final TextView leftUserNameTag;

  @NonNull
  public final LinearLayout leftUserNameView;

  @NonNull
  public final ProgressBar messageSendingPb;

  @NonNull
  public final ImageView messageStatusIv;

  @NonNull
  public final TextView messageTopTimeTv;

  /**
   * Not a child of rootView but rootView itself, cast in bind without an id lookup, so it and
   * getRoot always return the same instance.
   */
  @NonNull
  public final RelativeLayout messsageContentLayout;

  @NonNull
  public final MaxWidthLinearLayout msgArea;

  @NonNull
  public final LinearLayout msgAreaAndReply;

  @NonNull
  public final MaxWidthFrameLayout msgContentFl;

  @NonNull
  public final LinearLayout msgContentLl;

  @NonNull
  public final TextView msgDetailTimeTv;

  @NonNull
  public final LinearLayout msgReplyDetailFl;

  @NonNull
  public final MaxWidthFrameLayout quoteContentFl;

  @NonNull
  public final ChatFlowReactView reactsView;

  @NonNull
  public final TextView replyNum;

  @NonNull
  public final RelativeLayout rightGroupLayout;

  @NonNull
  public final UserIconView rightUserIconView;

  @NonNull
  public final TextView rightUserNameTag;

  @NonNull
  public final TextView rightUserNameTv;

  @NonNull
  public final LinearLayout rightUserNameView;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final TextView tvLandscapeUserName;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final LinearLayout viewLandscapeUserInfo;

  /**
   * Private so that only bind creates instances, and only after every lookup succeeded; the
   * thirty-two arguments are stored in declaration order with no checks of their own.
   */
  private MessageAdapterItemContentBinding(@NonNull RelativeLayout rootView,
      @NonNull UnreadCountTextView audioUnread, @NonNull TextView isReadTv,
      @NonNull ImageView ivLandscapeHost, @NonNull ImageView ivLeftUserLevel,
      @NonNull ImageView ivRightUserLevel, @NonNull ImageView landscapeMessageStatusIv,
      @NonNull UserIconView leftUserIconView, @NonNull TextView leftUserNameTag,
      @NonNull LinearLayout leftUserNameView, @NonNull ProgressBar messageSendingPb,
      @NonNull ImageView messageStatusIv, @NonNull TextView messageTopTimeTv,
      @NonNull RelativeLayout messsageContentLayout, @NonNull MaxWidthLinearLayout msgArea,
      @NonNull LinearLayout msgAreaAndReply, @NonNull MaxWidthFrameLayout msgContentFl,
      @NonNull LinearLayout msgContentLl, @NonNull TextView msgDetailTimeTv,
      @NonNull LinearLayout msgReplyDetailFl, @NonNull MaxWidthFrameLayout quoteContentFl,
      @NonNull ChatFlowReactView reactsView, @NonNull TextView replyNum,
      @NonNull RelativeLayout rightGroupLayout, @NonNull UserIconView rightUserIconView,
      @NonNull TextView rightUserNameTag, @NonNull TextView rightUserNameTv,
      @NonNull LinearLayout rightUserNameView, @NonNull CheckBox selectCheckbox,
      @NonNull TextView tvLandscapeUserName, @NonNull TextView userNameTv,
      @NonNull LinearLayout viewLandscapeUserInfo) {
    this.rootView = rootView;
    this.audioUnread = audioUnread;
    this.isReadTv = isReadTv;
    this.ivLandscapeHost = ivLandscapeHost;
    this.ivLeftUserLevel = ivLeftUserLevel;
    this.ivRightUserLevel = ivRightUserLevel;
    this.landscapeMessageStatusIv = landscapeMessageStatusIv;
    this.leftUserIconView = leftUserIconView;
    this.leftUserNameTag = leftUserNameTag;
    this.leftUserNameView = leftUserNameView;
    this.messageSendingPb = messageSendingPb;
    this.messageStatusIv = messageStatusIv;
    this.messageTopTimeTv = messageTopTimeTv;
    this.messsageContentLayout = messsageContentLayout;
    this.msgArea = msgArea;
    this.msgAreaAndReply = msgAreaAndReply;
    this.msgContentFl = msgContentFl;
    this.msgContentLl = msgContentLl;
    this.msgDetailTimeTv = msgDetailTimeTv;
    this.msgReplyDetailFl = msgReplyDetailFl;
    this.quoteContentFl = quoteContentFl;
    this.reactsView = reactsView;
    this.replyNum = replyNum;
    this.rightGroupLayout = rightGroupLayout;
    this.rightUserIconView = rightUserIconView;
    this.rightUserNameTag = rightUserNameTag;
    this.rightUserNameTv = rightUserNameTv;
    this.rightUserNameView = rightUserNameView;
    this.selectCheckbox = selectCheckbox;
    this.tvLandscapeUserName = tvLandscapeUserName;
    this.userNameTv = userNameTv;
    this.viewLandscapeUserInfo = viewLandscapeUserInfo;
  }

  /**
   * Covariant return type: callers get the RelativeLayout directly, without casting the View that
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is inflated without parent-derived
   * layout parameters and is left for the caller to add to a container.
   */
  @NonNull
  public static MessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so inflate returns the layout's
    // root; with true it would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.message_adapter_item_content, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view is reported only after the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Can be used on a tree inflated elsewhere, such as one recycled by an adapter, as long as the
   * root is a RelativeLayout containing all thirty ids.
   */
  @NonNull
  public static MessageAdapterItemContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break skips every statement left in this block, including the return, and resumes at the
    // throw below with id set to the failed lookup.
    missingId: {
      id = R.id.audio_unread;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // generic return is cast on assignment; a view of the wrong class at this id throws
      // ClassCastException instead of taking the missing-view path.
      UnreadCountTextView audioUnread = ViewBindings.findChildViewById(rootView, id);
      if (audioUnread == null) {
        break missingId;
      }

      id = R.id.is_read_tv;
      TextView isReadTv = ViewBindings.findChildViewById(rootView, id);
      if (isReadTv == null) {
        break missingId;
      }

      id = R.id.iv_landscape_host;
      ImageView ivLandscapeHost = ViewBindings.findChildViewById(rootView, id);
      if (ivLandscapeHost == null) {
        break missingId;
      }

      id = R.id.iv_left_user_level;
      ImageView ivLeftUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftUserLevel == null) {
        break missingId;
      }

      id = R.id.iv_right_user_level;
      ImageView ivRightUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivRightUserLevel == null) {
        break missingId;
      }

      id = R.id.landscape_message_status_iv;
      ImageView landscapeMessageStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (landscapeMessageStatusIv == null) {
        break missingId;
      }

      id = R.id.left_user_icon_view;
      UserIconView leftUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (leftUserIconView == null) {
        break missingId;
      }

      id = R.id.left_user_name_tag;
      TextView leftUserNameTag = ViewBindings.findChildViewById(rootView, id);
      if (leftUserNameTag == null) {
        break missingId;
      }

      id = R.id.left_user_name_view;
      LinearLayout leftUserNameView = ViewBindings.findChildViewById(rootView, id);
      if (leftUserNameView == null) {
        break missingId;
      }

      id = R.id.message_sending_pb;
      ProgressBar messageSendingPb = ViewBindings.findChildViewById(rootView, id);
      if (messageSendingPb == null) {
        break missingId;
      }

      id = R.id.message_status_iv;
      ImageView messageStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusIv == null) {
        break missingId;
      }

      id = R.id.message_top_time_tv;
      TextView messageTopTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTopTimeTv == null) {
        break missingId;
      }

      // The root is taken directly because a child search skips the root view; this cast runs
      // after the first twelve lookups, so a root of another type throws ClassCastException here,
      // not at the constructor call.
      RelativeLayout messsageContentLayout = (RelativeLayout) rootView;

      id = R.id.msg_area;
      // MaxWidthLinearLayout is a module-specific class; the layout must declare it, or a
      // subclass, at msg_area, or this assignment fails its cast.
      MaxWidthLinearLayout msgArea = ViewBindings.findChildViewById(rootView, id);
      if (msgArea == null) {
        break missingId;
      }

      id = R.id.msg_area_and_reply;
      LinearLayout msgAreaAndReply = ViewBindings.findChildViewById(rootView, id);
      if (msgAreaAndReply == null) {
        break missingId;
      }

      id = R.id.msg_content_fl;
      MaxWidthFrameLayout msgContentFl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentFl == null) {
        break missingId;
      }

      id = R.id.msg_content_ll;
      LinearLayout msgContentLl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentLl == null) {
        break missingId;
      }

      id = R.id.msg_detail_time_tv;
      TextView msgDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (msgDetailTimeTv == null) {
        break missingId;
      }

      id = R.id.msg_reply_detail_fl;
      LinearLayout msgReplyDetailFl = ViewBindings.findChildViewById(rootView, id);
      if (msgReplyDetailFl == null) {
        break missingId;
      }

      id = R.id.quote_content_fl;
      MaxWidthFrameLayout quoteContentFl = ViewBindings.findChildViewById(rootView, id);
      if (quoteContentFl == null) {
        break missingId;
      }

      id = R.id.reacts_view;
      // ChatFlowReactView is likewise a module-specific type, so this id must be bound to that
      // class or a subclass in the layout.
      ChatFlowReactView reactsView = ViewBindings.findChildViewById(rootView, id);
      if (reactsView == null) {
        break missingId;
      }

      id = R.id.reply_num;
      TextView replyNum = ViewBindings.findChildViewById(rootView, id);
      if (replyNum == null) {
        break missingId;
      }

      id = R.id.right_group_layout;
      RelativeLayout rightGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightGroupLayout == null) {
        break missingId;
      }

      id = R.id.right_user_icon_view;
      UserIconView rightUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (rightUserIconView == null) {
        break missingId;
      }

      id = R.id.right_user_name_tag;
      TextView rightUserNameTag = ViewBindings.findChildViewById(rootView, id);
      if (rightUserNameTag == null) {
        break missingId;
      }

      id = R.id.right_user_name_tv;
      TextView rightUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (rightUserNameTv == null) {
        break missingId;
      }

      id = R.id.right_user_name_view;
      LinearLayout rightUserNameView = ViewBindings.findChildViewById(rootView, id);
      if (rightUserNameView == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_landscape_user_name;
      TextView tvLandscapeUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvLandscapeUserName == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.view_landscape_user_info;
      LinearLayout viewLandscapeUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewLandscapeUserInfo == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned views; the root is passed twice, once as
      // rootView and once as messsageContentLayout.
      return new MessageAdapterItemContentBinding((RelativeLayout) rootView, audioUnread, isReadTv,
          ivLandscapeHost, ivLeftUserLevel, ivRightUserLevel, landscapeMessageStatusIv,
          leftUserIconView, leftUserNameTag, leftUserNameView, messageSendingPb, messageStatusIv,
          messageTopTimeTv, messsageContentLayout, msgArea, msgAreaAndReply, msgContentFl,
          msgContentLl, msgDetailTimeTv, msgReplyDetailFl, quoteContentFl, reactsView, replyNum,
          rightGroupLayout, rightUserIconView, rightUserNameTag, rightUserNameTv,
          rightUserNameView, selectCheckbox, tvLandscapeUserName, userNameTv, viewLandscapeUserInfo);
    }
    // Because each lookup overwrites id before searching, this is the first id that failed. For
    // example, if msg_area and reply_num were both absent, only msg_area would be named, since its
    // break comes first.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException although nothing was dereferenced; the message is
    // the only place the missing id is recorded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
