/*
 * Gives typed access to a layout whose ConstraintLayout root also appears as clEmptyView, next to
 * one ImageView and two TextViews. bind takes the root as it is, looks up the three children by id
 * in order, and throws an exception naming the first id it cannot find.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.R;

public final class EmptyViewBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ImageView ivQtug;

  @NonNull
  public final TextView tvFadsxi;

  @NonNull
  public final TextView tvQtug;

  public EmptyViewBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyView, @NonNull ImageView ivQtug,
      @NonNull TextView tvFadsxi, @NonNull TextView tvQtug) {
    this.rootView = rootView;
    this.clEmptyView = clEmptyView;
    this.ivQtug = ivQtug;
    this.tvFadsxi = tvFadsxi;
    this.tvQtug = tvQtug;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding2 bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is done for clEmptyView, since the root itself is that view. This step cannot
      // break, and no break can happen before id gets its first value.
      ConstraintLayout clEmptyView = (ConstraintLayout) rootView;

      id = R.id.iv_qtug;
      ImageView ivQtug = ViewBindings.findChildViewById(rootView, id);
      if (ivQtug == null) {
        break missingId;
      }

      id = R.id.tv_fadsxi;
      TextView tvFadsxi = ViewBindings.findChildViewById(rootView, id);
      if (tvFadsxi == null) {
        break missingId;
      }

      id = R.id.tv_qtug;
      TextView tvQtug = ViewBindings.findChildViewById(rootView, id);
      if (tvQtug == null) {
        break missingId;
      }

      return new EmptyViewBinding2((ConstraintLayout) rootView, clEmptyView, ivQtug,
          tvFadsxi, tvQtug);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
