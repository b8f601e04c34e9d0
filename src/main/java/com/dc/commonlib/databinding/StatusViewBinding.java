/*
 * Binds a root of type View and its four required children. bind finds each child by id, throws a
 * NullPointerException naming the first missing one, and otherwise passes them to the constructor,
 * which stores them for the public fields and getRoot.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class StatusViewBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind stores the given root without a cast and accepts any view class
   * as the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDesStatus;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  public StatusViewBinding(@NonNull View rootView, @NonNull ImageView ivStatus,
      @NonNull TextView tvDesStatus, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvDesStatus = tvDesStatus;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the one that failed.
    // For example, a missing viewBottom leaves id at ViewIds.viewBottom, and viewTop is never
    // searched.
    missingId: {
      id = ViewIds.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = ViewIds.tvDesStatus;
      TextView tvDesStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDesStatus == null) {
        break missingId;
      }

      id = ViewIds.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = ViewIds.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new StatusViewBinding(rootView, ivStatus, tvDesStatus, viewBottom, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
