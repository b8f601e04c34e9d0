/*
 * Wraps a dialog layout whose root is a FrameLayout and exposes its two RecyclerViews, two
 * ShapeBlurView backgrounds and a ViewPager as public final fields. The inflate overloads create
 * the view tree from the layout resource and hand it to bind. bind resolves each child by id and
 * builds the instance, or throws naming the first id it could not find.
 */
package com.dc.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import net.center.blurview.ShapeBlurView;

public final class PosterLandscapeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView shareRecycleView;

  @NonNull
  public final ShapeBlurView viewPosterBg;

  @NonNull
  public final ShapeBlurView viewShareBg;

  @NonNull
  public final ViewPager vpPostCard;

  public PosterLandscapeDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvIndicator, @NonNull RecyclerView shareRecycleView,
      @NonNull ShapeBlurView viewPosterBg, @NonNull ShapeBlurView viewShareBg,
      @NonNull ViewPager vpPostCard) {
    this.rootView = rootView;
    this.rvIndicator = rvIndicator;
    this.shareRecycleView = shareRecycleView;
    this.viewPosterBg = viewPosterBg;
    this.viewShareBg = viewShareBg;
    this.vpPostCard = vpPostCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterLandscapeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the inflated root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterLandscapeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. This way parent only
    // supplies layout params, and the returned view is the inflated root that bind needs rather
    // than the parent. Attaching is then done by hand below.
    View root = inflater.inflate(com.dc.commonlib.LayoutRes.dialog_poster_landscape, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout for the final cast. Lookups run in field order, and the first
   * missing one leaves the block with id still set to it, so only that single id is named.
   */
  @NonNull
  public static PosterLandscapeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.dc.commonlib.ViewIds.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.share_recycle_view;
      RecyclerView shareRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (shareRecycleView == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.view_poster_bg;
      ShapeBlurView viewPosterBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPosterBg == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.view_share_bg;
      ShapeBlurView viewShareBg = ViewBindings.findChildViewById(rootView, id);
      if (viewShareBg == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.vp_post_card;
      ViewPager vpPostCard = ViewBindings.findChildViewById(rootView, id);
      if (vpPostCard == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all five children are found, so a missing child is
      // reported before a wrong root type.
      return new PosterLandscapeDialogBinding((FrameLayout) rootView, rvIndicator, shareRecycleView,
          viewPosterBg, viewShareBg, vpPostCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
