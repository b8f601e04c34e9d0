/*
 * Holds typed references to the views of one inflated layout whose root is a SmartRefreshLayout,
 * so callers can reach them without their own findViewById calls. The static bind method looks up
 * each required child by its ViewIds constant in a fixed order. It stops at the first one not
 * found and throws with that ID's resource name; otherwise it passes every view to the
 * constructor. The instance keeps no state beyond these final references, fixed when bind
 * succeeds, and the root is exposed both through getRoot and as refreshLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.commonlib.eleclive.widget.CircleLineIndicator;
import com.dc.module_main.ViewIds;
import com.dc.module_main.ui.home.company.view.IndustrialAttributeChildTabView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class CompanyHomeBinding implements ViewBinding {
  /**
   * The same object as refreshLayout. It is private, so callers reach it through getRoot, which
   * returns the narrowed SmartRefreshLayout type rather than a plain View.
   */
  private final SmartRefreshLayout rootView;

  public final AppBarLayout appBarLayout;

  public final RelativeLayout bannerPlaceholderView;

  public final Banner bannerView;

  public final CollapsingToolbarLayout collapsing;

  public final CircleLineIndicator indicatorView;

  public final ImageView ivBack;

  public final ImageView ivRanking;

  public final ImageView ivSearch;

  public final ImageView ivSelect;

  public final ImageView ivTopBg;

  public final ImageView ivTopNoBannerBg;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so this field and
   * getRoot return the same instance.
   */
  public final SmartRefreshLayout refreshLayout;

  public final TextView tvCompanyList;

  public final TextView tvCompanyTotal;

  public final TextView tvExpert;

  public final TextView tvTabAllText;

  public final LinearLayout viewCollegeTab;

  public final View viewCollegeTabIndicator;

  public final LinearLayout viewCompanyTab;

  public final View viewCompanyTabIndicator;

  public final IndustrialAttributeChildTabView viewIndustrialAttributeChildTab;

  public final RelativeLayout viewTab;

  public final View viewTabAllIndicator;

  public final LinearLayout viewTabAllText;

  public final TabLayout viewTabLayout;

  public final View viewTabSpacing;

  public final RelativeLayout viewTop;

  public final View viewTopSpacing;

  public final ViewPager vpContainer;

  /**
   * Stores each argument as given, with no null or type checks. bind is the path that ensures all
   * of them are non-null, so a direct caller must give the same guarantee or later use of a field
   * may fail.
   */
  public CompanyHomeBinding(SmartRefreshLayout rootView, AppBarLayout appBarLayout,
      RelativeLayout bannerPlaceholderView, Banner bannerView,
      CollapsingToolbarLayout collapsing, CircleLineIndicator indicatorView, ImageView ivBack,
      ImageView ivRanking, ImageView ivSearch, ImageView ivSelect, ImageView ivTopBg,
      ImageView ivTopNoBannerBg, SmartRefreshLayout refreshLayout, TextView tvCompanyList,
      TextView tvCompanyTotal, TextView tvExpert, TextView tvTabAllText,
      LinearLayout viewCollegeTab, View viewCollegeTabIndicator, LinearLayout viewCompanyTab,
      View viewCompanyTabIndicator, IndustrialAttributeChildTabView viewIndustrialAttributeChildTab,
      RelativeLayout viewTab, View viewTabAllIndicator, LinearLayout viewTabAllText,
      TabLayout viewTabLayout, View viewTabSpacing, RelativeLayout viewTop, View viewTopSpacing,
      ViewPager vpContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerPlaceholderView = bannerPlaceholderView;
    this.bannerView = bannerView;
    this.collapsing = collapsing;
    this.indicatorView = indicatorView;
    this.ivBack = ivBack;
    this.ivRanking = ivRanking;
    this.ivSearch = ivSearch;
    this.ivSelect = ivSelect;
    this.ivTopBg = ivTopBg;
    this.ivTopNoBannerBg = ivTopNoBannerBg;
    this.refreshLayout = refreshLayout;
    this.tvCompanyList = tvCompanyList;
    this.tvCompanyTotal = tvCompanyTotal;
    this.tvExpert = tvExpert;
    this.tvTabAllText = tvTabAllText;
    this.viewCollegeTab = viewCollegeTab;
    this.viewCollegeTabIndicator = viewCollegeTabIndicator;
    this.viewCompanyTab = viewCompanyTab;
    this.viewCompanyTabIndicator = viewCompanyTabIndicator;
    this.viewIndustrialAttributeChildTab = viewIndustrialAttributeChildTab;
    this.viewTab = viewTab;
    this.viewTabAllIndicator = viewTabAllIndicator;
    this.viewTabAllText = viewTabAllText;
    this.viewTabLayout = viewTabLayout;
    this.viewTabSpacing = viewTabSpacing;
    this.viewTop = viewTop;
    this.viewTopSpacing = viewTopSpacing;
    this.vpContainer = vpContainer;
  }

  /**
   * Overrides the ViewBinding method with the covariant SmartRefreshLayout return type, so callers
   * can use the refresh layout's own methods on the root without a cast.
   */
  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves 28 children by ID and takes the root itself as the 29th view; every lookup must
   * succeed for the method to return. A missing view is reported as a NullPointerException rather
   * than stored as a null field, so a mismatch between layout and binding shows up at bind time. A
   * root that is not a SmartRefreshLayout fails with a ClassCastException instead.
   */
  public static CompanyHomeBinding bind(View rootView) {
    // Holds the ID of the lookup currently being tried, so after a break it names exactly the view
    // that was missing; it must be assigned before each findChildViewById call, not after.
    int id;
    // Each null check breaks out of this block to the error path below. Only the return at the end
    // of the block exits normally, so code after the block runs only on failure.
    missingId: {
      id = ViewIds.app_bar_layout;
      // Lookups run strictly in this order and stop at the first null. If iv_back and tv_expert
      // were both absent, only iv_back would be reported, because the search never reaches
      // tv_expert.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.banner_placeholder_view;
      RelativeLayout bannerPlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (bannerPlaceholderView == null) {
        break missingId;
      }

      id = ViewIds.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = ViewIds.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = ViewIds.indicator_view;
      CircleLineIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.iv_ranking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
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

      id = ViewIds.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = ViewIds.iv_top_no_banner_bg;
      ImageView ivTopNoBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopNoBannerBg == null) {
        break missingId;
      }

      // The cast happens here, after the first eleven lookups. With a wrong-type root, a missing
      // view among those eleven raises the NullPointerException. If all eleven are present, the
      // ClassCastException comes first, before any later missing view is reported.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = ViewIds.tv_company_list;
      TextView tvCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyList == null) {
        break missingId;
      }

      id = ViewIds.tv_company_total;
      TextView tvCompanyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTotal == null) {
        break missingId;
      }

      id = ViewIds.tv_expert;
      TextView tvExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvExpert == null) {
        break missingId;
      }

      id = ViewIds.tv_tab_all_text;
      TextView tvTabAllText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAllText == null) {
        break missingId;
      }

      id = ViewIds.view_college_tab;
      LinearLayout viewCollegeTab = ViewBindings.findChildViewById(rootView, id);
      if (viewCollegeTab == null) {
        break missingId;
      }

      id = ViewIds.view_college_tab_indicator;
      View viewCollegeTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewCollegeTabIndicator == null) {
        break missingId;
      }

      id = ViewIds.view_company_tab;
      LinearLayout viewCompanyTab = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyTab == null) {
        break missingId;
      }

      id = ViewIds.view_company_tab_indicator;
      View viewCompanyTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyTabIndicator == null) {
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

      id = ViewIds.view_tab_spacing;
      View viewTabSpacing = ViewBindings.findChildViewById(rootView, id);
      if (viewTabSpacing == null) {
        break missingId;
      }

      id = ViewIds.view_top;
      RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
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

      // The root is cast again here for the private rootView field; it is the same object already
      // held in refreshLayout.
      return new CompanyHomeBinding((SmartRefreshLayout) rootView, appBarLayout,
          bannerPlaceholderView, bannerView, collapsing, indicatorView, ivBack, ivRanking, ivSearch,
          ivSelect, ivTopBg, ivTopNoBannerBg, refreshLayout, tvCompanyList, tvCompanyTotal, tvExpert,
          tvTabAllText, viewCollegeTab, viewCollegeTabIndicator, viewCompanyTab,
          viewCompanyTabIndicator, viewIndustrialAttributeChildTab, viewTab, viewTabAllIndicator,
          viewTabAllText, viewTabLayout, viewTabSpacing, viewTop, viewTopSpacing, vpContainer);
    }
    // Reached only through a break. getResourceName turns the numeric ID left in id into its
    // resource name for the message, and throws Resources.NotFoundException instead if that ID has
    // no name in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
