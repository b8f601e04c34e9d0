/*
 * Maps a ConstraintLayout root and five views under it onto public fields: a Button, an inner
 * ConstraintLayout, an EditText, an ImageView and a RecyclerView. bind resolves them in
 * declaration order and either returns the holder or throws an exception naming the first missing
 * id.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.R;

public final class PostMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPostMessage;

  /**
   * Unlike rootView, this inner ConstraintLayout is found by id, so it is a separate view beneath
   * the root.
   */
  @NonNull
  public final ConstraintLayout clPostMsg;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivShadowDivider;

  @NonNull
  public final RecyclerView rvItem;

  public PostMessageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPostMessage,
      @NonNull ConstraintLayout clPostMsg, @NonNull EditText etSearch,
      @NonNull ImageView ivShadowDivider, @NonNull RecyclerView rvItem) {
    this.rootView = rootView;
    this.btnPostMessage = btnPostMessage;
    this.clPostMsg = clPostMsg;
    this.etSearch = etSearch;
    this.ivShadowDivider = ivShadowDivider;
    this.rvItem = rvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostMessageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block turns every null lookup into one jump to the shared throw. Adding a view
    // therefore takes one assign, look-up and check step here plus a new constructor argument.
    missingId: {
      id = R.id.btn_post_message;
      Button btnPostMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnPostMessage == null) {
        break missingId;
      }

      id = R.id.cl_post_msg;
      ConstraintLayout clPostMsg = ViewBindings.findChildViewById(rootView, id);
      if (clPostMsg == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_shadow_divider;
      ImageView ivShadowDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivShadowDivider == null) {
        break missingId;
      }

      id = R.id.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of another type throws
      // ClassCastException even after all the children were found.
      return new PostMessageBinding((ConstraintLayout) rootView, btnPostMessage, clPostMsg,
          etSearch, ivShadowDivider, rvItem);
    }
    // The message carries the resource name, not the raw integer. For example, it ends in
    // id/et_search when the EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
