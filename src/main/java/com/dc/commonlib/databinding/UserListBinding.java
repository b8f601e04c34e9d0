/*
 * Wraps a LinearLayout root, which also serves as clUser, plus a RelativeLayout and a RecyclerView
 * found by id. bind skips the lookup for the root, finds the other two in order, and throws an
 * exception naming the first missing id.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.R;

public final class UserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout clUser;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView rvUser;

  public UserListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clUser,
      @NonNull RelativeLayout rlMore, @NonNull RecyclerView rvUser) {
    this.rootView = rootView;
    this.clUser = clUser;
    this.rlMore = rlMore;
    this.rvUser = rvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // No search is needed, so this step cannot break. A root that is not a LinearLayout throws
      // ClassCastException here, before any lookup runs.
      LinearLayout clUser = (LinearLayout) rootView;

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      return new UserListBinding((LinearLayout) rootView, clUser, rlMore, rvUser);
    }
    // id holds the last value assigned, rl_more or rv_user, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
