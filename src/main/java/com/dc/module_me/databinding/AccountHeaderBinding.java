/*
 * Holds typed references to the views of a layout rooted at a CoordinatorLayout, including an app
 * bar, a collapsing toolbar, a card, a tab strip, a view pager and several text and image views.
 * The static bind method looks each child up by resource id, stops at the first one not found and
 * throws, and otherwise passes them all to the constructor. getRoot hands back the same root that
 * bind received, so callers attach that view and then use the public fields directly.
 */
package com.dc.module_me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.wj.android.colorcardview.CardView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is final and set once in the constructor, so an instance is a fixed snapshot of one
 * view tree; rebinding requires calling bind again.
 */
public final class AccountHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final CardView cvXtxika;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TabLayout indicatorXtxikaType;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvHowMuchIcbi;

  @NonNull
  public final TextView tvKeys;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvUsed;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView txtXtxika;

  @NonNull
  public final TextView txtYiysIcbi;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the given views without checks; bind is the path that verifies each one was found
   * before calling this.
   */
  public AccountHeaderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarlayout, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull CardView cvXtxika, @NonNull View dividerLine,
      @NonNull TabLayout indicatorXtxikaType, @NonNull ImageView ivHeader,
      @NonNull ImageView ivPlaceHolder, @NonNull TextView tvExpired,
      @NonNull TextView tvHowMuchIcbi, @NonNull TextView tvKeys, @NonNull TextView tvStatement,
      @NonNull TextView tvUsed, @NonNull TextView tvUsername, @NonNull TextView txtXtxika,
      @NonNull TextView txtYiysIcbi, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBarlayout = appBarlayout;
    this.collapsing = collapsing;
    this.cvXtxika = cvXtxika;
    this.dividerLine = dividerLine;
    this.indicatorXtxikaType = indicatorXtxikaType;
    this.ivHeader = ivHeader;
    this.ivPlaceHolder = ivPlaceHolder;
    this.tvExpired = tvExpired;
    this.tvHowMuchIcbi = tvHowMuchIcbi;
    this.tvKeys = tvKeys;
    this.tvStatement = tvStatement;
    this.tvUsed = tvUsed;
    this.tvUsername = tvUsername;
    this.txtXtxika = txtXtxika;
    this.txtYiysIcbi = txtYiysIcbi;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Searches the descendants of rootView for each required id in a fixed order. That order decides
   * which id is named in the error when several are absent.
   */
  @NonNull
  public static AccountHeaderBinding bind(@NonNull View rootView) {
    // Shared across every lookup so that after a break it still holds the id that failed.
    int id;
    // Any break out of this labeled block skips the return and lands on the error path below it.
    missingId: {
      id = com.dc.module_me.R.id.appBarlayout;
      // findChildViewById returns null when no descendant has this id. The result is assigned to
      // the declared type, so a view of a different class throws ClassCastException instead.
      AppBarLayout appBarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarlayout == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.cv_xtxika;
      CardView cvXtxika = ViewBindings.findChildViewById(rootView, id);
      if (cvXtxika == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.indicator_xtxika_type;
      TabLayout indicatorXtxikaType = ViewBindings.findChildViewById(rootView, id);
      if (indicatorXtxikaType == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.iv_place_holder;
      ImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.tv_expired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.tv_how_much_icbi;
      TextView tvHowMuchIcbi = ViewBindings.findChildViewById(rootView, id);
      if (tvHowMuchIcbi == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.tv_keys;
      TextView tvKeys = ViewBindings.findChildViewById(rootView, id);
      if (tvKeys == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.tv_statement;
      TextView tvStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvStatement == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.tv_used;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.txt_xtxika;
      TextView txtXtxika = ViewBindings.findChildViewById(rootView, id);
      if (txtXtxika == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.txt_yiys_icbi;
      TextView txtYiysIcbi = ViewBindings.findChildViewById(rootView, id);
      if (txtYiysIcbi == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout's root is not a
      // CoordinatorLayout, even when all children were found.
      return new AccountHeaderBinding((CoordinatorLayout) rootView, appBarlayout, collapsing,
          cvXtxika, dividerLine, indicatorXtxikaType, ivHeader, ivPlaceHolder, tvExpired,
          tvHowMuchIcbi, tvKeys, tvStatement, tvUsed, tvUsername, txtXtxika, txtYiysIcbi,
          viewpager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so an absent tv_keys, for example, is reported by that entry name
    // rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
