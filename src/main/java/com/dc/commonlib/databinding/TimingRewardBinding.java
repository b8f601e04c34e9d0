/*
 * Binds a ConstraintLayout-rooted layout holding an included point-count section, a list, an image
 * and three text views. bind looks up each view by id in a fixed order, hands the included section
 * to CountPointBinding.bind, and builds the binding only after every lookup has succeeded. The
 * first lookup that returns null ends the search and becomes an exception naming that id.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TimingRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding for the included layout rather than a raw view, so its own children
   * are reached through it.
   */
  @NonNull
  public final CountPointBinding include;

  @NonNull
  public final ImageView ivWithoutTimingReward;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAccumulativeTime;

  @NonNull
  public final TextView tvWithoutTimingReward;

  public TimingRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountPointBinding include, @NonNull ImageView ivWithoutTimingReward,
      @NonNull RecyclerView rvItem, @NonNull TextView textView3,
      @NonNull TextView tvAccumulativeTime, @NonNull TextView tvWithoutTimingReward) {
    this.rootView = rootView;
    this.include = include;
    this.ivWithoutTimingReward = ivWithoutTimingReward;
    this.rvItem = rvItem;
    this.textView3 = textView3;
    this.tvAccumulativeTime = tvAccumulativeTime;
    this.tvWithoutTimingReward = tvWithoutTimingReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimingRewardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = com.dc.commonlib.ViewIds.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so work on the included layout happens
      // even if a later view turns out to be missing.
      CountPointBinding binding_include = CountPointBinding.bind(include);

      id = com.dc.commonlib.ViewIds.iv_without_timing_reward;
      // Each lookup casts to the declared type, so a view with this id but another type fails with
      // ClassCastException instead of the missing-view message.
      ImageView ivWithoutTimingReward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWithoutTimingReward == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.rvItem;
      RecyclerView rvItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tv_accumulative_time;
      TextView tvAccumulativeTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulativeTime == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tv_without_timing_reward;
      TextView tvWithoutTimingReward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutTimingReward == null) {
        break missingId;
      }

      return new TimingRewardBinding((ConstraintLayout) rootView, binding_include,
          ivWithoutTimingReward, rvItem, textView3, tvAccumulativeTime, tvWithoutTimingReward);
    }
    // Only the first missing view is reported: if rvItem is absent, id equals ViewIds.rvItem and
    // the later text views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
