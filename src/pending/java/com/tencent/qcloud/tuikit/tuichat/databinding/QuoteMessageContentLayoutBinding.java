/*
 * Binds the quote_message_content_layout resource, whose root is a MaxWidthLinearLayout holding
 * one area for each kind of quoted content: text, image or video, sound, and file. There are also
 * a sender name view and two abstract views. inflate builds the tree and hands its root to bind.
 * bind resolves thirteen child views by id in a fixed order and stops at the first one missing,
 * reporting it in a NullPointerException. The root itself fills rootQuoteMessageView, and a holder
 * is returned whose fields never change.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MaxWidthLinearLayout;
import com.tencent.qcloud.tuikit.tuichat.util.MessageExpandView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuoteMessageContentLayoutBinding implements ViewBinding {
  @NonNull
  private final MaxWidthLinearLayout rootView;

  @NonNull
  public final ImageView fileIconIv;

  @NonNull
  public final FrameLayout fileMsgArea;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final FrameLayout imageVideoMsgArea;

  @NonNull
  public final TextView msgAbstractTv1;

  /**
   * Declared as MessageExpandView, so the view found under msg_abstract_tv2 is cast to that type
   * when it is assigned; a view of another class there would throw ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  public final MessageExpandView msgAbstractTv2;

  @NonNull
  public final ImageView msgImageIv;

  @NonNull
  public final ImageView msgPlayIv;

  /**
   * Not a lookup: bind assigns the root itself, so this field and getRoot() are the same
   * MaxWidthLinearLayout.
   */
  @NonNull
  public final MaxWidthLinearLayout rootQuoteMessageView;

  @NonNull
  public final TextView senderNameTv;

  @NonNull
  public final FrameLayout soundMsgArea;

  @NonNull
  public final ImageView soundMsgIconIv;

  @NonNull
  public final TextView soundMsgTimeTv;

  @NonNull
  public final FrameLayout textMsgArea;

  private QuoteMessageContentLayoutBinding(@NonNull MaxWidthLinearLayout rootView,
      @NonNull ImageView fileIconIv, @NonNull FrameLayout fileMsgArea,
      @NonNull TextView fileNameTv, @NonNull FrameLayout imageVideoMsgArea,
      @NonNull TextView msgAbstractTv1, @NonNull MessageExpandView msgAbstractTv2,
      @NonNull ImageView msgImageIv, @NonNull ImageView msgPlayIv,
      @NonNull MaxWidthLinearLayout rootQuoteMessageView, @NonNull TextView senderNameTv,
      @NonNull FrameLayout soundMsgArea, @NonNull ImageView soundMsgIconIv,
      @NonNull TextView soundMsgTimeTv, @NonNull FrameLayout textMsgArea) {
    this.rootView = rootView;
    this.fileIconIv = fileIconIv;
    this.fileMsgArea = fileMsgArea;
    this.fileNameTv = fileNameTv;
    this.imageVideoMsgArea = imageVideoMsgArea;
    this.msgAbstractTv1 = msgAbstractTv1;
    this.msgAbstractTv2 = msgAbstractTv2;
    this.msgImageIv = msgImageIv;
    this.msgPlayIv = msgPlayIv;
    this.rootQuoteMessageView = rootQuoteMessageView;
    this.senderNameTv = senderNameTv;
    this.soundMsgArea = soundMsgArea;
    this.soundMsgIconIv = soundMsgIconIv;
    this.soundMsgTimeTv = soundMsgTimeTv;
    this.textMsgArea = textMsgArea;
  }

  @Override
  @NonNull
  public MaxWidthLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteMessageContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteMessageContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params; attaching is done by addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.quote_message_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteMessageContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and the first null breaks out, so only the earliest missing view
    // is reported and later ones go unchecked. For example, if file_name_tv is absent, fileIconIv
    // and fileMsgArea are found, then the block exits with id equal to R.id.file_name_tv.
    missingId: {
      id = R.id.file_icon_iv;
      ImageView fileIconIv = ViewBindings.findChildViewById(rootView, id);
      if (fileIconIv == null) {
        break missingId;
      }

      id = R.id.file_msg_area;
      FrameLayout fileMsgArea = ViewBindings.findChildViewById(rootView, id);
      if (fileMsgArea == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.image_video_msg_area;
      FrameLayout imageVideoMsgArea = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoMsgArea == null) {
        break missingId;
      }

      id = R.id.msg_abstract_tv1;
      TextView msgAbstractTv1 = ViewBindings.findChildViewById(rootView, id);
      if (msgAbstractTv1 == null) {
        break missingId;
      }

      id = R.id.msg_abstract_tv2;
      MessageExpandView msgAbstractTv2 = ViewBindings.findChildViewById(rootView, id);
      if (msgAbstractTv2 == null) {
        break missingId;
      }

      id = R.id.msg_image_iv;
      ImageView msgImageIv = ViewBindings.findChildViewById(rootView, id);
      if (msgImageIv == null) {
        break missingId;
      }

      id = R.id.msg_play_iv;
      ImageView msgPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (msgPlayIv == null) {
        break missingId;
      }

      // The root cast sits between the msg_play_iv and sender_name_tv lookups, so a wrong root
      // type throws ClassCastException only if the first eight children were all found.
      MaxWidthLinearLayout rootQuoteMessageView = (MaxWidthLinearLayout) rootView;

      id = R.id.sender_name_tv;
      TextView senderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (senderNameTv == null) {
        break missingId;
      }

      id = R.id.sound_msg_area;
      FrameLayout soundMsgArea = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgArea == null) {
        break missingId;
      }

      id = R.id.sound_msg_icon_iv;
      ImageView soundMsgIconIv = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgIconIv == null) {
        break missingId;
      }

      id = R.id.sound_msg_time_tv;
      TextView soundMsgTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgTimeTv == null) {
        break missingId;
      }

      id = R.id.text_msg_area;
      FrameLayout textMsgArea = ViewBindings.findChildViewById(rootView, id);
      if (textMsgArea == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; it is the same object already
      // held in rootQuoteMessageView.
      return new QuoteMessageContentLayoutBinding((MaxWidthLinearLayout) rootView, fileIconIv,
          fileMsgArea, fileNameTv, imageVideoMsgArea, msgAbstractTv1, msgAbstractTv2, msgImageIv,
          msgPlayIv, rootQuoteMessageView, senderNameTv, soundMsgArea, soundMsgIconIv,
          soundMsgTimeTv, textMsgArea);
    }
    // getResourceName expands the failed id to its package:id/name form, so a missing
    // text_msg_area gives a message ending in package:id/text_msg_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
