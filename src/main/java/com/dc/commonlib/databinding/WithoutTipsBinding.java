/*
 * Binds a small layout whose ConstraintLayout root doubles as its content layout and holds one
 * required ImageView; bind looks up only the image and throws a NullPointerException naming its id
 * when it is absent.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class WithoutTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivWithoutTips;

  public WithoutTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivWithoutTips) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivWithoutTips = ivWithoutTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithoutTipsBinding bind(@NonNull View rootView) {
    // The root view itself serves as the content layout.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    // Only the image is looked up by id; clContent came from the cast above, so a root of another
    // class fails with ClassCastException before any lookup.
    int id;
    missingId: {
      id = ViewIds.iv_without_tips;
      ImageView ivWithoutTips = ViewBindings.findChildViewById(rootView, id);
      if (ivWithoutTips == null) {
        break missingId;
      }

      // rootView and clContent are the same object, so getRoot and clContent return one view.
      return new WithoutTipsBinding((ConstraintLayout) rootView, clContent, ivWithoutTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
