/*
 * Binds a ConstraintLayout root to six required child views: a button, an inner ConstraintLayout,
 * an image, a RecyclerView, a SmartRefreshLayout and a text view. The static bind method looks
 * each child up by resource ID in a fixed order. Once all six are found, it passes them with the
 * cast root to the constructor, which only stores them in final fields. A missing child stops the
 * search and becomes a NullPointerException naming that resource.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClassroomEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnJoinClassroom;

  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvText;

  public ClassroomEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnJoinClassroom, @NonNull ConstraintLayout clEmptyView,
      @NonNull ImageView ivIcon, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnJoinClassroom = btnJoinClassroom;
    this.clEmptyView = clEmptyView;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches below rootView and never matches
   * rootView itself. The lookup order decides which ID is reported when several are missing: with
   * both iv_icon and tv_text absent, the message names iv_icon and tv_text is never searched.
   */
  @NonNull
  public static ClassroomEmptyBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the child view that was not found.
    int id;
    missingId: {
      id = ViewIds.btn_join_classroom;
      Button btnJoinClassroom = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinClassroom == null) {
        break missingId;
      }

      id = ViewIds.cl_empty_view;
      ConstraintLayout clEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyView == null) {
        break missingId;
      }

      id = ViewIds.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type fails here
      // with ClassCastException, not earlier.
      return new ClassroomEmptyBinding((ConstraintLayout) rootView, btnJoinClassroom, clEmptyView,
          ivIcon, recyclerView, refreshLayout, tvText);
    }
    // getResourceName turns the numeric ID left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
