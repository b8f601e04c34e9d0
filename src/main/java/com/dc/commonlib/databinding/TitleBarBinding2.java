/*
 * Binds a title bar whose root is a FrameLayout. bind finds an inner FrameLayout, a close
 * ImageView, a title TextView and a plain View by id and stores them for callers. getRoot returns
 * the outer root passed to bind.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class TitleBarBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  public TitleBarBinding2(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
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
  public static TitleBarBinding2 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break exits with id set to the first missing child in the order fl, ivClose, tvTitle,
    // viewLine, and the code after the block turns it into the exception message.
    missingId: {
      id = ViewIds.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout or this cast fails. It is distinct from the fl
      // field, which is a child found by id.
      return new TitleBarBinding2((FrameLayout) rootView, fl, ivClose, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
