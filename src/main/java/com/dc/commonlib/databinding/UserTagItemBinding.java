/*
 * Binds one user row with a ConstraintLayout root: an avatar ImageView, a LinearLayout for tags, a
 * name TextView and a divider view. bind resolves those four by id in order and builds the holder,
 * or throws naming the first id it could not find. Nothing here adds views to the tag container.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserTagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so any ImageView subclass placed under that id also matches.
   */
  @NonNull
  public final ImageView civAvator;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  public UserTagItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView civAvator,
      @NonNull LinearLayout llTags, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.civAvator = civAvator;
    this.llTags = llTags;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTagItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so the error path below can name the id that came back
      // null. Example: if tvName is absent, civAvator and llTags are found, and the message names
      // tvName.
      id = com.dc.commonlib.ViewIds.civAvator;
      ImageView civAvator = ViewBindings.findChildViewById(rootView, id);
      if (civAvator == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.llTags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed; a root of
      // another type raises ClassCastException here.
      return new UserTagItemBinding((ConstraintLayout) rootView, civAvator, llTags, tvName,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
