/*
 * Binds a small title bar whose root is a FrameLayout: an inner FrameLayout, a close ImageView, a
 * title TextView and a line view. bind finds each one by id in that order and either returns the
 * holder or throws, naming the first id not found.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimpleTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A descendant found by id, not the root, even though both are FrameLayouts; use getRoot for the
   * outer one.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  public SimpleTitleBarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView ivClose, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.dc.commonlib.ViewIds.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.viewLine;
      // viewLine is a plain View, so any view class with that id matches.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four lookups succeed; a root of another
      // type raises ClassCastException here.
      return new SimpleTitleBarBinding((FrameLayout) rootView, fl, ivClose, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
