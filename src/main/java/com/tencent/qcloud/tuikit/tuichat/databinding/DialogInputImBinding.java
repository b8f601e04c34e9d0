/*
 * Binds the dialog_input_im layout to typed fields, so callers can reach its input row, send,
 * face, barrage, ask and reply-preview views without repeated lookups. Callers either call
 * inflate, which builds the view tree and then runs bind, or call bind directly on a tree they
 * already hold. bind looks up each required child in a fixed order and throws on the first one
 * that is absent, so any instance it returns has every field set. The root also fills
 * rlOutsideView, so both fields name the same KeyboardLayout object.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.ReplyPreviewBar;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.TIMMentionEditText;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputdialog.KeyboardLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInputImBinding implements ViewBinding {
  @NonNull
  private final KeyboardLayout rootView;

  @NonNull
  public final ImageView barrageBtn;

  @NonNull
  public final TIMMentionEditText chatMessageInput;

  @NonNull
  public final CheckedTextView cvAsk;

  @NonNull
  public final ImageView faceBtn;

  @NonNull
  public final LinearLayout inputViewBg;

  @NonNull
  public final LinearLayout inputViewLeft;

  @NonNull
  public final LinearLayout inputViewRight;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView livePushImgBtn;

  @NonNull
  public final LinearLayout moreGroupsV1;

  @NonNull
  public final ReplyPreviewBar quotePreviewBar;

  @NonNull
  public final RelativeLayout rlLiveImInput;

  /**
   * Not found by a child lookup: bind casts the root itself into this field, so it is the same
   * object as rootView.
   */
  @NonNull
  public final KeyboardLayout rlOutsideView;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final LinearLayout viewAsk;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private DialogInputImBinding(@NonNull KeyboardLayout rootView, @NonNull ImageView barrageBtn,
      @NonNull TIMMentionEditText chatMessageInput, @NonNull CheckedTextView cvAsk,
      @NonNull ImageView faceBtn, @NonNull LinearLayout inputViewBg,
      @NonNull LinearLayout inputViewLeft, @NonNull LinearLayout inputViewRight,
      @NonNull View lineView, @NonNull ImageView livePushImgBtn,
      @NonNull LinearLayout moreGroupsV1, @NonNull ReplyPreviewBar quotePreviewBar,
      @NonNull RelativeLayout rlLiveImInput, @NonNull KeyboardLayout rlOutsideView,
      @NonNull TextView sendBtn, @NonNull LinearLayout viewAsk) {
    this.rootView = rootView;
    this.barrageBtn = barrageBtn;
    this.chatMessageInput = chatMessageInput;
    this.cvAsk = cvAsk;
    this.faceBtn = faceBtn;
    this.inputViewBg = inputViewBg;
    this.inputViewLeft = inputViewLeft;
    this.inputViewRight = inputViewRight;
    this.lineView = lineView;
    this.livePushImgBtn = livePushImgBtn;
    this.moreGroupsV1 = moreGroupsV1;
    this.quotePreviewBar = quotePreviewBar;
    this.rlLiveImInput = rlLiveImInput;
    this.rlOutsideView = rlOutsideView;
    this.sendBtn = sendBtn;
    this.viewAsk = viewAsk;
  }

  @Override
  @NonNull
  public KeyboardLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the inflater has no container from
   * which to build layout params for the returned root.
   */
  @NonNull
  public static DialogInputImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the parent only supplies
    // layout params; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_input_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogInputImBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a lookup fails, the code after the labeled
    // block can name exactly which view was missing.
    int id;
    // Each break leaves this block at the first null lookup; only a run in which every lookup
    // succeeds reaches the return inside it.
    missingId: {
      id = R.id.barrage_btn;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view carries the id.
      ImageView barrageBtn = ViewBindings.findChildViewById(rootView, id);
      if (barrageBtn == null) {
        break missingId;
      }

      id = R.id.chat_message_input;
      TIMMentionEditText chatMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInput == null) {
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

      id = R.id.input_view_bg;
      LinearLayout inputViewBg = ViewBindings.findChildViewById(rootView, id);
      if (inputViewBg == null) {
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

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.livePushImgBtn;
      ImageView livePushImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (livePushImgBtn == null) {
        break missingId;
      }

      id = R.id.more_groups_v1;
      LinearLayout moreGroupsV1 = ViewBindings.findChildViewById(rootView, id);
      if (moreGroupsV1 == null) {
        break missingId;
      }

      id = R.id.quote_preview_bar;
      ReplyPreviewBar quotePreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (quotePreviewBar == null) {
        break missingId;
      }

      id = R.id.rlLiveImInput;
      RelativeLayout rlLiveImInput = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveImInput == null) {
        break missingId;
      }

      // The root is this view, so it is cast rather than searched; a root of any other type throws
      // ClassCastException here instead of the missing-view exception.
      KeyboardLayout rlOutsideView = (KeyboardLayout) rootView;

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.view_ask;
      LinearLayout viewAsk = ViewBindings.findChildViewById(rootView, id);
      if (viewAsk == null) {
        break missingId;
      }

      return new DialogInputImBinding((KeyboardLayout) rootView, barrageBtn, chatMessageInput,
          cvAsk, faceBtn, inputViewBg, inputViewLeft, inputViewRight, lineView, livePushImgBtn,
          moreGroupsV1, quotePreviewBar, rlLiveImInput, rlOutsideView, sendBtn, viewAsk);
    }
    // Turns the numeric id into its full resource name, for example the package-qualified
    // id/send_btn when the send button is absent, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
