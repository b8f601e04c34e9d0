/*
 * Holds direct references to the views of one inflated layout whose root is a SmartRefreshLayout,
 * so callers reach them through typed public fields instead of repeated lookups. The static bind
 * method is the entry point: it takes an already inflated root, finds each required child by id in
 * a fixed order, and passes every result to the constructor. If any child is absent, bind throws a
 * NullPointerException naming the first missing id, so an instance returned by bind has every
 * field set. getRoot returns the same root that was given to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.module_main.ViewIds;
import com.dc.module_main.ui.home.company.view.IndustrialAttributeChildTabView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IndustrialAttributeBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; bind also stores it as refreshLayout, so both
   * fields refer to one object.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnInquiryExpert;

  @NonNull
  public final TextView btnLookProblem;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ImageView ivLeftBlack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Not a looked-up child: bind fills it with the root cast to SmartRefreshLayout, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTabAllText;

  @NonNull
  public final IndustrialAttributeChildTabView viewIndustrialAttributeChildTab;

  @NonNull
  public final RelativeLayout viewTab;

  @NonNull
  public final View viewTabAllIndicator;

  @NonNull
  public final LinearLayout viewTabAllText;

  @NonNull
  public final TabLayout viewTabLayout;

  @NonNull
  public final View viewTopSpacing;

  @NonNull
  public final ViewPager vpContainer;

  public IndustrialAttributeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnInquiryExpert,
      @NonNull TextView btnLookProblem, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull ImageView ivLeftBlack, @NonNull ImageView ivSearch, @NonNull ImageView ivSelect,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTabAllText,
      @NonNull IndustrialAttributeChildTabView viewIndustrialAttributeChildTab,
      @NonNull RelativeLayout viewTab, @NonNull View viewTabAllIndicator,
      @NonNull LinearLayout viewTabAllText, @NonNull TabLayout viewTabLayout,
      @NonNull View viewTopSpacing, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnInquiryExpert = btnInquiryExpert;
    this.btnLookProblem = btnLookProblem;
    this.collapsing = collapsing;
    this.ivLeftBlack = ivLeftBlack;
    this.ivSearch = ivSearch;
    this.ivSelect = ivSelect;
    this.refreshLayout = refreshLayout;
    this.tvTabAllText = tvTabAllText;
    this.viewIndustrialAttributeChildTab = viewIndustrialAttributeChildTab;
    this.viewTab = viewTab;
    this.viewTabAllIndicator = viewTabAllIndicator;
    this.viewTabAllText = viewTabAllText;
    this.viewTabLayout = viewTabLayout;
    this.viewTopSpacing = viewTopSpacing;
    this.vpContainer = vpContainer;
  }

  /**
   * Narrows ViewBinding's View return type to SmartRefreshLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Must receive the root of the matching layout: lookups go through
   * ViewBindings.findChildViewById, which searches below rootView, and the root itself is cast to
   * SmartRefreshLayout.
   */
  @NonNull
  public static IndustrialAttributeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null the break leaves id
    // holding exactly that view's id, and later views are never looked up. For example, if
    // iv_search is absent, the first five lookups succeed, id is set to ViewIds.iv_search, and the
    // error names iv_search even if later views are missing too.
    missingId: {
      id = ViewIds.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.btn_inquiry_expert;
      TextView btnInquiryExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnInquiryExpert == null) {
        break missingId;
      }

      id = ViewIds.btn_look_problem;
      TextView btnLookProblem = ViewBindings.findChildViewById(rootView, id);
      if (btnLookProblem == null) {
        break missingId;
      }

      id = ViewIds.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = ViewIds.iv_left_black;
      ImageView ivLeftBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBlack == null) {
        break missingId;
      }

      id = ViewIds.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = ViewIds.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The refresh layout is the root, not a descendant, so it is cast rather than looked up.
      // Seven lookups come before this cast: if any of them fails, the missing-id error is thrown
      // first; otherwise a root of another type throws ClassCastException here, before the
      // remaining views are checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = ViewIds.tv_tab_all_text;
      TextView tvTabAllText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAllText == null) {
        break missingId;
      }

      id = ViewIds.view_industrial_attribute_child_tab;
      IndustrialAttributeChildTabView viewIndustrialAttributeChildTab = ViewBindings.findChildViewById(rootView, id);
      if (viewIndustrialAttributeChildTab == null) {
        break missingId;
      }

      id = ViewIds.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = ViewIds.view_tab_all_indicator;
      View viewTabAllIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewTabAllIndicator == null) {
        break missingId;
      }

      id = ViewIds.view_tab_all_text;
      LinearLayout viewTabAllText = ViewBindings.findChildViewById(rootView, id);
      if (viewTabAllText == null) {
        break missingId;
      }

      id = ViewIds.view_tab_layout;
      TabLayout viewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLayout == null) {
        break missingId;
      }

      id = ViewIds.view_top_spacing;
      View viewTopSpacing = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpacing == null) {
        break missingId;
      }

      id = ViewIds.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, and refreshLayout carries the same
      // object.
      return new IndustrialAttributeBinding((SmartRefreshLayout) rootView, appBarLayout,
          btnInquiryExpert, btnLookProblem, collapsing, ivLeftBlack, ivSearch, ivSelect,
          refreshLayout, tvTabAllText, viewIndustrialAttributeChildTab, viewTab,
          viewTabAllIndicator, viewTabAllText, viewTabLayout, viewTopSpacing, vpContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, so the exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
