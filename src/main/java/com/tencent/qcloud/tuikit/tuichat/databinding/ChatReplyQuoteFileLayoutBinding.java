/*
 * Binds the quoted file layout to typed fields: a FrameLayout root with a LinearLayout, an icon
 * ImageView and a name TextView beneath it. Inflate calls create the root and hand it to bind,
 * which fills every field or throws, so a returned binding never has a null field.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatReplyQuoteFileLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fileMsgIconIv;

  @NonNull
  public final LinearLayout fileMsgLayout;

  @NonNull
  public final TextView fileMsgNameTv;

  private ChatReplyQuoteFileLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fileMsgIconIv, @NonNull LinearLayout fileMsgLayout,
      @NonNull TextView fileMsgNameTv) {
    this.rootView = rootView;
    this.fileMsgIconIv = fileMsgIconIv;
    this.fileMsgLayout = fileMsgLayout;
    this.fileMsgNameTv = fileMsgNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReplyQuoteFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent adds the root afterwards
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_reply_quote_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplyQuoteFileLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run icon, then layout, then name, and the first null breaks out with id naming
      // that view. So a layout missing both the icon and the name reports the icon.
      id = R.id.file_msg_icon_iv;
      ImageView fileMsgIconIv = ViewBindings.findChildViewById(rootView, id);
      if (fileMsgIconIv == null) {
        break missingId;
      }

      id = R.id.file_msg_layout;
      LinearLayout fileMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileMsgLayout == null) {
        break missingId;
      }

      id = R.id.file_msg_name_tv;
      TextView fileMsgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileMsgNameTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A root that is not a FrameLayout throws on
      // the cast.
      return new ChatReplyQuoteFileLayoutBinding((FrameLayout) rootView, fileMsgIconIv,
          fileMsgLayout, fileMsgNameTv);
    }
    // The thrown message is built from the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
