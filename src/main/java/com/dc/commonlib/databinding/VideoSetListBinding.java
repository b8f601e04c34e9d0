/*
 * Binds an inflated video-set list layout with a ConstraintLayout root to typed fields: two
 * RecyclerViews, a refresh container, two image views, a text view, a container and a ViewStub.
 * bind checks the eight IDs in order and builds the binding only when all are present. Otherwise
 * it throws a NullPointerException naming the first missing ID, and getRoot returns the original
 * root.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class VideoSetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoVideoSetAndAdd;

  /**
   * An inflated ViewStub removes itself from its parent, so this keeps the stub only; binding
   * again after inflating it fails at this lookup.
   */
  @NonNull
  public final ViewStub emptyViewStubShortVideo;

  @NonNull
  public final ImageView ivAddSet;

  @NonNull
  public final ImageView ivVideoSetLeftDrawable;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvVideoSet;

  @NonNull
  public final SmartRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvVideoSetName;

  /**
   * Stores references unchecked at run time; bind is what ensures none of them is null.
   */
  public VideoSetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoVideoSetAndAdd, @NonNull ViewStub emptyViewStubShortVideo,
      @NonNull ImageView ivAddSet, @NonNull ImageView ivVideoSetLeftDrawable,
      @NonNull RecyclerView rvItem, @NonNull RecyclerView rvVideoSet,
      @NonNull SmartRefreshLayout swipeContainer, @NonNull TextView tvVideoSetName) {
    this.rootView = rootView;
    this.clNoVideoSetAndAdd = clNoVideoSetAndAdd;
    this.emptyViewStubShortVideo = emptyViewStubShortVideo;
    this.ivAddSet = ivAddSet;
    this.ivVideoSetLeftDrawable = ivVideoSetLeftDrawable;
    this.rvItem = rvItem;
    this.rvVideoSet = rvVideoSet;
    this.swipeContainer = swipeContainer;
    this.tvVideoSetName = tvVideoSetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSetListBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break lands on the throw below, with id set to the lookup that just failed.
    missingId: {
      id = ViewIds.cl_no_video_set_and_add;
      // A view of another class under this ID throws ClassCastException on this assignment rather
      // than producing null.
      ConstraintLayout clNoVideoSetAndAdd = ViewBindings.findChildViewById(rootView, id);
      if (clNoVideoSetAndAdd == null) {
        break missingId;
      }

      id = ViewIds.empty_view_stub_short_video;
      // Must be bound before the stub is inflated, since the stub is gone from the hierarchy
      // afterwards.
      ViewStub emptyViewStubShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStubShortVideo == null) {
        break missingId;
      }

      id = ViewIds.iv_add_set;
      ImageView ivAddSet = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSet == null) {
        break missingId;
      }

      id = ViewIds.iv_video_set_left_drawable;
      ImageView ivVideoSetLeftDrawable = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSetLeftDrawable == null) {
        break missingId;
      }

      id = ViewIds.rv_item;
      // rv_item and rvVideoSet are separate IDs, so both lists must be present for bind to
      // succeed.
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = ViewIds.rvVideoSet;
      RecyclerView rvVideoSet = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoSet == null) {
        break missingId;
      }

      id = ViewIds.swipe_container;
      SmartRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_video_set_name;
      TextView tvVideoSetName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSetName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even after all eight
      // children were found.
      return new VideoSetListBinding((ConstraintLayout) rootView, clNoVideoSetAndAdd,
          emptyViewStubShortVideo, ivAddSet, ivVideoSetLeftDrawable, rvItem, rvVideoSet,
          swipeContainer, tvVideoSetName);
    }
    // Example: with rvVideoSet and tv_video_set_name both absent, the walk stops at rvVideoSet, so
    // only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
