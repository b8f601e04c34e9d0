/*
 * Collects nineteen child views of an inflated layout into one object, so callers reach each view
 * through a field rather than through repeated lookups. The static bind method takes the layout's
 * root view and looks up each child by ID in a fixed order. It stops at the first ID it cannot
 * find and reports that ID by name in an exception. Only when every lookup succeeds does it create
 * the binding and copy the views into its fields; getRoot then returns the root that was passed to
 * bind.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dc.commonlib.ViewIds;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds references for a layout with a ConstraintLayout root (activity_topic_detail); bind() looks
 * each view up.
 */
public final class CommonRefreshBinding implements ViewBinding {
  /**
   * Not final, and given its value only inside bind after the instance is created. A
   * CommonRefreshBinding made with the implicit constructor instead keeps null here and in every
   * view field.
   */
  private ConstraintLayout rootView;

  /**
   * Each public view field is assigned once by bind. On a binding that bind returns, none is null,
   * because bind throws before construction if any lookup fails.
   */
  public ConstraintLayout clFunctionBar;

  public ConstraintLayout clTitleBar;

  public LinearLayout flFooter;

  public ImageView ivEmpty;

  public ImageView ivHxtiGrvuUullBottom;

  public ImageView ivHxtiRightButton;

  public ImageView ivLeftBack;

  public ImageView ivSzsoRightButton;

  public LinearLayout llCjyuHxtiBottom;

  public LinearLayout llGrzuHxtiBottom;

  public SmartRefreshLayout refreshLayout;

  public RelativeLayout rlEmpty;

  public RecyclerView rvItem;

  public TextView tvCjyuUullBottom;

  public TextView tvGrkj;

  public TextView tvGrvuHxtiBottom;

  public TextView tvGrvuUullBottom;

  public TextView tvLongTitle;

  public TextView tvTitle;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the layout's root and must be a ConstraintLayout. The children are searched
   * for under it, and the cast that fills rootView throws ClassCastException for any other type,
   * even after all nineteen lookups succeed.
   */
  public static CommonRefreshBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, which skips construction and lands on
    // the exception code after it with id still holding the ID that failed. Example: if
    // cl_function_bar is found but cl_title_bar is not, the block exits at the second check and
    // the message names cl_title_bar.
    missingId: {
      // Each ID is stored in id before its lookup, not after, so the value seen after a break is
      // the one that was missing.
      id = ViewIds.cl_function_bar;
      ConstraintLayout clFunctionBar = ViewBindings.findChildViewById(rootView, id);
      if (clFunctionBar == null) {
        break missingId;
      }

      id = ViewIds.cl_title_bar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = ViewIds.fl_footer;
      LinearLayout flFooter = ViewBindings.findChildViewById(rootView, id);
      if (flFooter == null) {
        break missingId;
      }

      id = ViewIds.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = ViewIds.iv_hxti_grvu_uull_bottom;
      ImageView ivHxtiGrvuUullBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivHxtiGrvuUullBottom == null) {
        break missingId;
      }

      id = ViewIds.iv_hxti_right_button;
      ImageView ivHxtiRightButton = ViewBindings.findChildViewById(rootView, id);
      if (ivHxtiRightButton == null) {
        break missingId;
      }

      id = ViewIds.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = ViewIds.iv_szso_right_button;
      ImageView ivSzsoRightButton = ViewBindings.findChildViewById(rootView, id);
      if (ivSzsoRightButton == null) {
        break missingId;
      }

      id = ViewIds.ll_cjyu_hxti_bottom;
      LinearLayout llCjyuHxtiBottom = ViewBindings.findChildViewById(rootView, id);
      if (llCjyuHxtiBottom == null) {
        break missingId;
      }

      id = ViewIds.ll_grzu_hxti_bottom;
      LinearLayout llGrzuHxtiBottom = ViewBindings.findChildViewById(rootView, id);
      if (llGrzuHxtiBottom == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = ViewIds.tv_cjyu_uull_bottom;
      TextView tvCjyuUullBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvCjyuUullBottom == null) {
        break missingId;
      }

      id = ViewIds.tv_grkj;
      TextView tvGrkj = ViewBindings.findChildViewById(rootView, id);
      if (tvGrkj == null) {
        break missingId;
      }

      id = ViewIds.tv_grvu_hxti_bottom;
      TextView tvGrvuHxtiBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvGrvuHxtiBottom == null) {
        break missingId;
      }

      id = ViewIds.tv_grvu_uull_bottom;
      TextView tvGrvuUullBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvGrvuUullBottom == null) {
        break missingId;
      }

      id = ViewIds.tv_long_title;
      TextView tvLongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned a view, so a binding is never built with
      // a partial set.
      CommonRefreshBinding binding = new CommonRefreshBinding();
      binding.rootView = (ConstraintLayout) rootView;
      binding.clFunctionBar = clFunctionBar;
      binding.clTitleBar = clTitleBar;
      binding.flFooter = flFooter;
      binding.ivEmpty = ivEmpty;
      binding.ivHxtiGrvuUullBottom = ivHxtiGrvuUullBottom;
      binding.ivHxtiRightButton = ivHxtiRightButton;
      binding.ivLeftBack = ivLeftBack;
      binding.ivSzsoRightButton = ivSzsoRightButton;
      binding.llCjyuHxtiBottom = llCjyuHxtiBottom;
      binding.llGrzuHxtiBottom = llGrzuHxtiBottom;
      binding.refreshLayout = refreshLayout;
      binding.rlEmpty = rlEmpty;
      binding.rvItem = rvItem;
      binding.tvCjyuUullBottom = tvCjyuUullBottom;
      binding.tvGrkj = tvGrkj;
      binding.tvGrvuHxtiBottom = tvGrvuHxtiBottom;
      binding.tvGrvuUullBottom = tvGrvuUullBottom;
      binding.tvLongTitle = tvLongTitle;
      binding.tvTitle = tvTitle;
      return binding;
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message, and it throws Resources.NotFoundException itself if the ID has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore get either a complete binding or an exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
