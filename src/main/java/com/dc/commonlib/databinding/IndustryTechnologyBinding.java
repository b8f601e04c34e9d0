/*
 * Gathers typed references to the views of a layout rooted at a ConstraintLayout, produced by the
 * static bind method from an inflated tree. bind resolves twelve children by id in declaration
 * order and takes the root itself as clOuter, so the binding exposes thirteen view fields plus the
 * root. The first lookup that returns null ends the search and raises a NullPointerException
 * naming that id's resource. Otherwise every field is set once through the constructor and is
 * final afterwards.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class IndustryTechnologyBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as clOuter.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clInner;

  /**
   * Not a child lookup: bind fills it with the root view itself, so clOuter and getRoot() return
   * the same instance.
   */
  public final ConstraintLayout clOuter;

  public final View dividerLine;

  public final RecyclerView rvItem1;

  public final RecyclerView rvItem2;

  public final TextView tvComplete;

  public final TextView tvIndustry;

  public final TextView tvInvalidComplete;

  public final TextView tvLimit;

  public final TextView tvTechnology;

  public final TextView tvTips;

  public final TextView tvTitle;

  public final TextView tvValidComplete;

  /**
   * Stores the references as given, with no null checks; only bind verifies that each view was
   * actually found.
   */
  public IndustryTechnologyBinding(ConstraintLayout rootView,
      ConstraintLayout clInner, ConstraintLayout clOuter,
      View dividerLine, RecyclerView rvItem1, RecyclerView rvItem2,
      TextView tvComplete, TextView tvIndustry,
      TextView tvInvalidComplete, TextView tvLimit, TextView tvTechnology,
      TextView tvTips, TextView tvTitle, TextView tvValidComplete) {
    this.rootView = rootView;
    this.clInner = clInner;
    this.clOuter = clOuter;
    this.dividerLine = dividerLine;
    this.rvItem1 = rvItem1;
    this.rvItem2 = rvItem2;
    this.tvComplete = tvComplete;
    this.tvIndustry = tvIndustry;
    this.tvInvalidComplete = tvInvalidComplete;
    this.tvLimit = tvLimit;
    this.tvTechnology = tvTechnology;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvValidComplete = tvValidComplete;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * ViewBindings.findChildViewById searches the root's descendants but not the root itself, which
   * is why clOuter is taken by casting the root. Each lookup result is cast to the declared field
   * type on assignment, so a view of another class under an expected id throws ClassCastException
   * instead of the missing-view error.
   */
  public static IndustryTechnologyBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.cl_inner;
      ConstraintLayout clInner = ViewBindings.findChildViewById(rootView, id);
      if (clInner == null) {
        break missingId;
      }

      // This cast happens before the remaining lookups, so a root that is not a ConstraintLayout
      // fails before dividerLine or any later id is checked.
      ConstraintLayout clOuter = (ConstraintLayout) rootView;

      id = ViewIds.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIds.rvItem1;
      RecyclerView rvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rvItem1 == null) {
        break missingId;
      }

      id = ViewIds.rvItem2;
      RecyclerView rvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rvItem2 == null) {
        break missingId;
      }

      id = ViewIds.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = ViewIds.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = ViewIds.tv_invalid_complete;
      TextView tvInvalidComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidComplete == null) {
        break missingId;
      }

      id = ViewIds.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = ViewIds.tv_technology;
      TextView tvTechnology = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnology == null) {
        break missingId;
      }

      id = ViewIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_valid_complete;
      TextView tvValidComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvValidComplete == null) {
        break missingId;
      }

      return new IndustryTechnologyBinding((ConstraintLayout) rootView, clInner, clOuter,
          dividerLine, rvItem1, rvItem2, tvComplete, tvIndustry, tvInvalidComplete, tvLimit,
          tvTechnology, tvTips, tvTitle, tvValidComplete);
    }
    // id still holds the value from the last assignment before the break, which is the failed
    // lookup. For example, if tv_invalid_complete is found but tv_limit is not, the message
    // carries tv_limit's resource name in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
