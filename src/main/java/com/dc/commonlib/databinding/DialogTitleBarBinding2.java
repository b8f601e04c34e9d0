/*
 * Holds typed references to the child views of a title bar whose root is a FrameLayout, built by
 * the static bind method from an already inflated view tree. bind looks up four required children
 * by id in a fixed order. It either builds the binding from all four or throws a
 * NullPointerException naming the first id it could not find, and getRoot returns the root that
 * was passed in.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class DialogTitleBarBinding2 implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout fl;

  public final ImageView ivClose;

  public final TextView tvTitle;

  public final View viewLine;

  public DialogTitleBarBinding2(FrameLayout rootView, FrameLayout fl,
      ImageView ivClose, TextView tvTitle, View viewLine) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order fl, ivClose, tvTitle, viewLine, and the first null ends the search,
   * so if both tvTitle and viewLine are absent the error names tvTitle.
   */
  public static DialogTitleBarBinding2 bind(View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path below, with id still
    // holding the value that failed.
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

      // The root is cast only after all four children were found, so a root that is not a
      // FrameLayout throws ClassCastException here rather than the missing-view error.
      return new DialogTitleBarBinding2((FrameLayout) rootView, fl, ivClose, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
