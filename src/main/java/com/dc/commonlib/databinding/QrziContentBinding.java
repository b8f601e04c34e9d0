/*
 * Wraps a layout rooted in a CoordinatorLayout that holds an AppBarLayout, an image, two
 * RecyclerViews and two text views, and exposes each as a final field. bind looks up the six
 * children among the root's descendants in field order. Only when all six are present does it cast
 * the root and build the binding. getRoot hands that root back for the screen to display.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class QrziContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final ImageView ivRiyiBjdj;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvRiyiBjdj;

  @NonNull
  public final TextView tvLytj;

  @NonNull
  public final TextView tvMoreChao;

  private QrziContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarlayout,
      @NonNull ImageView ivRiyiBjdj,
      @NonNull RecyclerView rvItem,
      @NonNull RecyclerView rvRiyiBjdj,
      @NonNull TextView tvLytj,
      @NonNull TextView tvMoreChao) {
    this.rootView = rootView;
    this.appBarlayout = appBarlayout;
    this.ivRiyiBjdj = ivRiyiBjdj;
    this.rvItem = rvItem;
    this.rvRiyiBjdj = rvRiyiBjdj;
    this.tvLytj = tvLytj;
    this.tvMoreChao = tvMoreChao;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrziContentBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order, so when several views are absent the message names the
    // first missing one. With appBarlayout present but iv_riyi_bjdj absent, id still holds
    // iv_riyi_bjdj when the block is left.
    missingId: {
      id = com.dc.commonlib.R.id.appBarlayout;
      AppBarLayout appBarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarlayout == null) {
        break missingId;
      }

      id = com.dc.commonlib.R.id.iv_riyi_bjdj;
      ImageView ivRiyiBjdj = ViewBindings.findChildViewById(rootView, id);
      if (ivRiyiBjdj == null) {
        break missingId;
      }

      id = com.dc.commonlib.R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = com.dc.commonlib.R.id.rv_riyi_bjdj;
      RecyclerView rvRiyiBjdj = ViewBindings.findChildViewById(rootView, id);
      if (rvRiyiBjdj == null) {
        break missingId;
      }

      id = com.dc.commonlib.R.id.tv_lytj;
      TextView tvLytj = ViewBindings.findChildViewById(rootView, id);
      if (tvLytj == null) {
        break missingId;
      }

      id = com.dc.commonlib.R.id.tv_more_chao;
      TextView tvMoreChao = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreChao == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's CoordinatorLayout root; any other root
      // type throws ClassCastException after every child was found.
      return new QrziContentBinding((CoordinatorLayout) rootView, appBarlayout, ivRiyiBjdj, rvItem, rvRiyiBjdj, tvLytj, tvMoreChao);
    }
    // Reached only by a break. getResourceName gives the full package:type/name form of the
    // missing id for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
