/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes the root plus sixteen of
 * its child views as typed final fields. The static bind method builds an instance: it finds each
 * child by id under the given root, casts it to its widget type, and hands all of them to the
 * constructor. Once built, the object only holds references and keeps no other state. A layout
 * that lacks any required id makes bind fail with an exception naming that id.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class AcademicInfoBinding implements ViewBinding {
  /**
   * Holds the same object as clOuter when built through bind, since bind passes the root view for
   * both; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInner;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and getRoot refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout clOuter;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final FrameLayout flFinish;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvItem1;

  @NonNull
  public final RecyclerView rvItem2;

  @NonNull
  public final TextView tvCollegeType;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvResearch;

  @NonNull
  public final TextView tvTechnology;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValidComplete;

  @NonNull
  public final TextView tvredStart1;

  @NonNull
  public final TextView tvredStart2;

  public AcademicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInner, @NonNull ConstraintLayout clOuter,
      @NonNull View dividerLine, @NonNull FrameLayout flFinish, @NonNull ImageView ivBack,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvItem1, @NonNull RecyclerView rvItem2,
      @NonNull TextView tvCollegeType, @NonNull TextView tvIndustry, @NonNull TextView tvResearch,
      @NonNull TextView tvTechnology, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvValidComplete, @NonNull TextView tvredStart1,
      @NonNull TextView tvredStart2) {
    this.rootView = rootView;
    this.clInner = clInner;
    this.clOuter = clOuter;
    this.dividerLine = dividerLine;
    this.flFinish = flFinish;
    this.ivBack = ivBack;
    this.nsv = nsv;
    this.rvItem1 = rvItem1;
    this.rvItem2 = rvItem2;
    this.tvCollegeType = tvCollegeType;
    this.tvIndustry = tvIndustry;
    this.tvResearch = tvResearch;
    this.tvTechnology = tvTechnology;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvValidComplete = tvValidComplete;
    this.tvredStart1 = tvredStart1;
    this.tvredStart2 = tvredStart2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order and stop at the first miss, so only the first absent id in that
   * order is reported even if several are missing. Example: if neither tv_industry nor tv_title
   * exists, the message names tv_industry.
   */
  @NonNull
  public static AcademicInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path, with id still holding the value that failed.
    missingId: {
      id = ViewIds.cl_inner;
      // A null result means no view under the root carries this id; a view with the id but of
      // another type fails the cast instead.
      ConstraintLayout clInner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clInner == null) {
        break missingId;
      }

      // The root is used as clOuter with no lookup, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException rather than with the missing-view error.
      ConstraintLayout clOuter = (ConstraintLayout) rootView;

      id = ViewIds.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIds.flFinish;
      FrameLayout flFinish = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flFinish == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.nsv;
      NestedScrollView nsv = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = ViewIds.rvItem1;
      RecyclerView rvItem1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItem1 == null) {
        break missingId;
      }

      id = ViewIds.rvItem2;
      RecyclerView rvItem2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItem2 == null) {
        break missingId;
      }

      id = ViewIds.tvCollegeType;
      TextView tvCollegeType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollegeType == null) {
        break missingId;
      }

      id = ViewIds.tv_industry;
      TextView tvIndustry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = ViewIds.tvResearch;
      TextView tvResearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResearch == null) {
        break missingId;
      }

      id = ViewIds.tv_technology;
      TextView tvTechnology = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTechnology == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = ViewIds.tv_valid_complete;
      TextView tvValidComplete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValidComplete == null) {
        break missingId;
      }

      id = ViewIds.tvredStart1;
      TextView tvredStart1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvredStart1 == null) {
        break missingId;
      }

      id = ViewIds.tvredStart2;
      TextView tvredStart2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvredStart2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; this cast of rootView repeats the one already
      // made for clOuter.
      return new AcademicInfoBinding((ConstraintLayout) rootView, clInner, clOuter,
          dividerLine, flFinish, ivBack, nsv, rvItem1, rvItem2, tvCollegeType, tvIndustry,
          tvResearch, tvTechnology, tvTitle, tvType, tvValidComplete, tvredStart1, tvredStart2);
    }
    // Runs only after a break, so id is the failed lookup's id; getResourceName turns that number
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
