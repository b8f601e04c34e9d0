/*
 * Binds a ConstraintLayout root to an ImageView, a RecyclerView, two TextViews and an included
 * profile layout that is wrapped in CountPointBinding. bind checks five IDs in order and binds the
 * included layout as soon as it is found. It creates the instance only once every lookup succeeds,
 * and the first failure throws with that ID's resource name.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class RandomPageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivWithoutTimingReward;

  /**
   * Nested binding built over the child found under layout_user_profile, rather than the raw view.
   */
  public final CountPointBinding layoutUserProfile;

  public final RecyclerView rvItem;

  public final TextView tvRandomPageTips;

  public final TextView tvWithoutTimingReward;

  public RandomPageBinding(ConstraintLayout rootView,
      ImageView ivWithoutTimingReward, CountPointBinding layoutUserProfile,
      RecyclerView rvItem, TextView tvRandomPageTips,
      TextView tvWithoutTimingReward) {
    this.rootView = rootView;
    this.ivWithoutTimingReward = ivWithoutTimingReward;
    this.layoutUserProfile = layoutUserProfile;
    this.rvItem = rvItem;
    this.tvRandomPageTips = tvRandomPageTips;
    this.tvWithoutTimingReward = tvWithoutTimingReward;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RandomPageBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.iv_without_timing_reward;
      ImageView ivWithoutTimingReward = ViewBindings.findChildViewById(rootView, id);
      if (ivWithoutTimingReward == null) {
        break missingId;
      }

      id = ViewIds.layout_user_profile;
      // Fetched as a plain View because it is only passed on to CountPointBinding.bind. That call
      // runs before rvItem is checked, so an exception from it stops bind without the later
      // lookups.
      View layoutUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserProfile == null) {
        break missingId;
      }
      CountPointBinding binding_layoutUserProfile = CountPointBinding.bind(layoutUserProfile);

      id = ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = ViewIds.tv_random_page_tips;
      TextView tvRandomPageTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomPageTips == null) {
        break missingId;
      }

      id = ViewIds.tv_without_timing_reward;
      TextView tvWithoutTimingReward = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutTimingReward == null) {
        break missingId;
      }

      return new RandomPageBinding((ConstraintLayout) rootView, ivWithoutTimingReward,
          binding_layoutUserProfile, rvItem, tvRandomPageTips, tvWithoutTimingReward);
    }
    // Example: if iv_without_timing_reward, layout_user_profile and rvItem are all found but
    // tv_random_page_tips is absent, id holds that constant and it is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
