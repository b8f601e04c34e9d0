package com.dc.commonlib.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the title bar views; the root itself must be a FrameLayout.
 */
public final class TitleBarBinding3 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  public TitleBarBinding3(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up fl, ivBack, tvTitle and viewLine in that order. A null result from androidx.viewbinding.ViewBindings.a for any
   * of them ends the block with id still holding that view's id.
   */
  @NonNull
  public static TitleBarBinding3 bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = com.dc.commonlib.ViewIds.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, and only after all
      // lookups succeed.
      return new TitleBarBinding3((FrameLayout) rootView, fl, ivBack, tvTitle, viewLine);
    }
    // Only reached through a break, so id names the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
