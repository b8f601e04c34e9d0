/*
 * Wraps an existing FrameLayout root and its LandscapeChatView child. Only bind is offered, so the
 * caller must inflate the layout first and pass its root in.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.tencent.qcloud.tuikit.tuichat.ui.view.LandscapeChatView;

public final class LandscapeChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LandscapeChatView chatLandscapeView;

  public LandscapeChatBinding(@NonNull FrameLayout rootView,
      @NonNull LandscapeChatView chatLandscapeView) {
    this.rootView = rootView;
    this.chatLandscapeView = chatLandscapeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandscapeChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.chat_landscape_view;
      // If a view exists under this id but is of another class, this assignment throws
      // ClassCastException instead of reaching the missing-view exception below.
      LandscapeChatView chatLandscapeView = ViewBindings.findChildViewById(rootView, id);
      if (chatLandscapeView == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast fails after the child lookup has already
      // succeeded.
      return new LandscapeChatBinding((FrameLayout) rootView, chatLandscapeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
