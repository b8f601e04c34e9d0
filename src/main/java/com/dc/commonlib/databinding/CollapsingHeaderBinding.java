/*
 * Gives code typed access to eleven required child views under a CoordinatorLayout root, so
 * callers read final fields instead of repeating lookups. The static bind method looks up each
 * child id in a fixed order. It stops at the first id it cannot find and throws, naming that id's
 * resource. Only when all eleven are found does it cast the root and pass every view to the
 * constructor. getRoot then returns that same root object.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingHeaderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with its concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final ConstraintLayout clFakeTab;

  @NonNull
  public final ConstraintLayout clReyiHxti;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivRiyiBjdj;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvRiyiBjdj;

  @NonNull
  public final TextView tvHxti;

  @NonNull
  public final TextView tvLytj;

  @NonNull
  public final TextView tvMoreChao;

  /**
   * Stores the given views as they are, with no checks; bind is the path that ensures each one was
   * found under the root before this runs.
   */
  public CollapsingHeaderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarlayout, @NonNull ConstraintLayout clFakeTab,
      @NonNull ConstraintLayout clReyiHxti, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull View dividerLine, @NonNull ImageView ivRiyiBjdj, @NonNull RecyclerView rvItem,
      @NonNull RecyclerView rvRiyiBjdj, @NonNull TextView tvHxti, @NonNull TextView tvLytj,
      @NonNull TextView tvMoreChao) {
    this.rootView = rootView;
    this.appBarlayout = appBarlayout;
    this.clFakeTab = clFakeTab;
    this.clReyiHxti = clReyiHxti;
    this.collapsing = collapsing;
    this.dividerLine = dividerLine;
    this.ivRiyiBjdj = ivRiyiBjdj;
    this.rvItem = rvItem;
    this.rvRiyiBjdj = rvRiyiBjdj;
    this.tvHxti = tvHxti;
    this.tvLytj = tvLytj;
    this.tvMoreChao = tvMoreChao;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingHeaderBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one aborts with its id.
    int id;
    // Each break leaves this block with id still holding the lookup that failed, so the code after
    // the block can name it. The block cannot end normally because its last statement returns.
    // Example: if divider_line and tv_lytj are both absent, the fifth lookup breaks and the
    // message names divider_line; tv_lytj is never searched.
    missingId: {
      id = ViewIds.appBarlayout;
      // findChildViewById only searches inside the root's children, so the root's own id never
      // matches. A view of another class under this id throws ClassCastException at the
      // assignment, not the missing-view exception.
      AppBarLayout appBarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarlayout == null) {
        break missingId;
      }

      id = ViewIds.cl_fake_tab;
      ConstraintLayout clFakeTab = ViewBindings.findChildViewById(rootView, id);
      if (clFakeTab == null) {
        break missingId;
      }

      id = ViewIds.cl_reyi_hxti;
      ConstraintLayout clReyiHxti = ViewBindings.findChildViewById(rootView, id);
      if (clReyiHxti == null) {
        break missingId;
      }

      id = ViewIds.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = ViewIds.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIds.iv_riyi_bjdj;
      ImageView ivRiyiBjdj = ViewBindings.findChildViewById(rootView, id);
      if (ivRiyiBjdj == null) {
        break missingId;
      }

      id = ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = ViewIds.rv_riyi_bjdj;
      RecyclerView rvRiyiBjdj = ViewBindings.findChildViewById(rootView, id);
      if (rvRiyiBjdj == null) {
        break missingId;
      }

      id = ViewIds.tv_hxti;
      TextView tvHxti = ViewBindings.findChildViewById(rootView, id);
      if (tvHxti == null) {
        break missingId;
      }

      id = ViewIds.tv_lytj;
      TextView tvLytj = ViewBindings.findChildViewById(rootView, id);
      if (tvLytj == null) {
        break missingId;
      }

      id = ViewIds.tv_more_chao;
      TextView tvMoreChao = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreChao == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a
      // CoordinatorLayout raises ClassCastException here rather than the exception below.
      return new CollapsingHeaderBinding((CoordinatorLayout) rootView, appBarlayout, clFakeTab,
          clReyiHxti, collapsing, dividerLine, ivRiyiBjdj, rvItem, rvRiyiBjdj, tvHxti, tvLytj,
          tvMoreChao);
    }
    // getResourceName turns the integer id into its full package:type/entry name. Reusing the
    // label's name for this local is legal because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
