/*
 * Binds a header layout whose root is a ConstraintLayout, exposing an ImageView, two TextViews,
 * four LinearLayouts and a RecyclerView found below it. bind looks up nine children by id in a
 * fixed order and stops at the first absent one, reporting its resource name in a
 * NullPointerException. The root is exposed twice, through getRoot() and as viewRootRankingHead,
 * both pointing at the same object.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RankingHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExpansionOrClose;

  @NonNull
  public final LinearLayout llRankingList;

  @NonNull
  public final LinearLayout llRankingListTitle;

  @NonNull
  public final RecyclerView rvRankHeadList;

  @NonNull
  public final TextView tvExpansionOrClose;

  @NonNull
  public final TextView tvRankingActivity;

  @NonNull
  public final LinearLayout viewExpansionOrClose;

  /**
   * Same object as rootView, taken by casting the root rather than through a lookup.
   */
  @NonNull
  public final ConstraintLayout viewRootRankingHead;

  @NonNull
  public final LinearLayout viewRuleDescription;

  public RankingHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExpansionOrClose, @NonNull LinearLayout llRankingList,
      @NonNull LinearLayout llRankingListTitle, @NonNull RecyclerView rvRankHeadList,
      @NonNull TextView tvExpansionOrClose, @NonNull TextView tvRankingActivity,
      @NonNull LinearLayout viewExpansionOrClose, @NonNull ConstraintLayout viewRootRankingHead,
      @NonNull LinearLayout viewRuleDescription) {
    this.rootView = rootView;
    this.ivExpansionOrClose = ivExpansionOrClose;
    this.llRankingList = llRankingList;
    this.llRankingListTitle = llRankingListTitle;
    this.rvRankHeadList = rvRankHeadList;
    this.tvExpansionOrClose = tvExpansionOrClose;
    this.tvRankingActivity = tvRankingActivity;
    this.viewExpansionOrClose = viewExpansionOrClose;
    this.viewRootRankingHead = viewRootRankingHead;
    this.viewRuleDescription = viewRuleDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingHeadBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so breaking out of this block leaves it naming
    // the view that was not found.
    missingId: {
      id = ViewIds.iv_expansion_or_close;
      ImageView ivExpansionOrClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpansionOrClose == null) {
        break missingId;
      }

      id = ViewIds.llRankingList;
      LinearLayout llRankingList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRankingList == null) {
        break missingId;
      }

      id = ViewIds.llRankingListTitle;
      // A view under this id that is not a LinearLayout throws ClassCastException here, not the
      // missing-view error.
      LinearLayout llRankingListTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRankingListTitle == null) {
        break missingId;
      }

      id = ViewIds.rv_rank_head_list;
      RecyclerView rvRankHeadList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRankHeadList == null) {
        break missingId;
      }

      id = ViewIds.tv_expansion_or_close;
      TextView tvExpansionOrClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpansionOrClose == null) {
        break missingId;
      }

      id = ViewIds.tv_ranking_activity;
      TextView tvRankingActivity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankingActivity == null) {
        break missingId;
      }

      id = ViewIds.view_expansion_or_close;
      LinearLayout viewExpansionOrClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewExpansionOrClose == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged; findChildViewById only searches below the
      // root, so the root itself is obtained by cast, and a root that is not a ConstraintLayout
      // fails with ClassCastException.
      ConstraintLayout viewRootRankingHead = (ConstraintLayout) rootView;

      // The lookup after the root cast still runs; if it fails, the message names
      // view_rule_description because id was reassigned just before.
      id = ViewIds.view_rule_description;
      LinearLayout viewRuleDescription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewRuleDescription == null) {
        break missingId;
      }

      return new RankingHeadBinding((ConstraintLayout) rootView, ivExpansionOrClose, llRankingList,
          llRankingListTitle, rvRankHeadList, tvExpansionOrClose, tvRankingActivity,
          viewExpansionOrClose, viewRootRankingHead, viewRuleDescription);
    }
    // Resource names come from the root's Resources, so the id must be defined there or
    // getResourceName throws its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
