/*
 * Binds an inflated layout with a RelativeLayout root to eighteen typed descendants: images, text
 * labels, a RecyclerView, a SmartRefreshLayout and several RelativeLayout and LinearLayout
 * containers. bind looks up each one below the root in the same order as the constructor's
 * parameters and stops at the first absent one, reporting it by name. Otherwise it passes the root
 * and all eighteen results to the constructor. The constructor only stores references and getRoot
 * returns the root, so the holder adds no behaviour; callers work with the views through its
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CompanyRankingBinding2 implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it as a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivCertification;

  public final ImageView ivCompanyRanking;

  public final ShapeableImageView ivTopAvatar;

  public final ImageView ivTopBg;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvCompanyTop;

  public final TextView topIntegral;

  public final TextView topIntegralAdd;

  public final TextView topName;

  public final TextView tvTopSn;

  public final TextView tvTopUpdateTips;

  public final RelativeLayout viewBottom;

  public final LinearLayout viewIllustrateTips;

  public final LinearLayout viewMyRanking;

  public final RelativeLayout viewTop;

  public final RelativeLayout viewTopAvatar;

  public final LinearLayout viewTopIntegral;

  /**
   * Parameter order matches the field order and bind's lookup order. Swapping two arguments of the
   * same type, such as two of the ImageViews or TextViews, would still compile but would bind the
   * wrong views.
   */
  public CompanyRankingBinding2(RelativeLayout rootView, ImageView ivBack,
      ImageView ivCertification, ImageView ivCompanyRanking,
      ShapeableImageView ivTopAvatar, ImageView ivTopBg,
      SmartRefreshLayout refreshLayout, RecyclerView rvCompanyTop,
      TextView topIntegral, TextView topIntegralAdd, TextView topName,
      TextView tvTopSn, TextView tvTopUpdateTips,
      RelativeLayout viewBottom, LinearLayout viewIllustrateTips,
      LinearLayout viewMyRanking, RelativeLayout viewTop,
      RelativeLayout viewTopAvatar, LinearLayout viewTopIntegral) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCertification = ivCertification;
    this.ivCompanyRanking = ivCompanyRanking;
    this.ivTopAvatar = ivTopAvatar;
    this.ivTopBg = ivTopBg;
    this.refreshLayout = refreshLayout;
    this.rvCompanyTop = rvCompanyTop;
    this.topIntegral = topIntegral;
    this.topIntegralAdd = topIntegralAdd;
    this.topName = topName;
    this.tvTopSn = tvTopSn;
    this.tvTopUpdateTips = tvTopUpdateTips;
    this.viewBottom = viewBottom;
    this.viewIllustrateTips = viewIllustrateTips;
    this.viewMyRanking = viewMyRanking;
    this.viewTop = viewTop;
    this.viewTopAvatar = viewTopAvatar;
    this.viewTopIntegral = viewTopIntegral;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Never returns null: it either builds the holder or throws. Lookups search all descendants of
   * the root, so a view nested inside one of the bound containers is still found.
   */
  public static CompanyRankingBinding2 bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID name.
    int id;
    // Example: if the first five images are found but refreshLayout is absent, the break leaves id
    // equal to ViewIds.refreshLayout, so that name is reported and the twelve lookups after it do
    // not run.
    missingId: {
      id = ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.iv_certification;
      ImageView ivCertification = ViewBindings.findChildViewById(rootView, id);
      if (ivCertification == null) {
        break missingId;
      }

      id = ViewIds.iv_company_ranking;
      ImageView ivCompanyRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyRanking == null) {
        break missingId;
      }

      id = ViewIds.iv_top_avatar;
      ShapeableImageView ivTopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTopAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      // The generic lookup casts to the declared local type, so a view with this ID that is of
      // another class throws ClassCastException here instead of being reported as missing.
      id = ViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.rv_company_top;
      RecyclerView rvCompanyTop = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyTop == null) {
        break missingId;
      }

      id = ViewIds.top_integral;
      TextView topIntegral = ViewBindings.findChildViewById(rootView, id);
      if (topIntegral == null) {
        break missingId;
      }

      id = ViewIds.top_integral_add;
      TextView topIntegralAdd = ViewBindings.findChildViewById(rootView, id);
      if (topIntegralAdd == null) {
        break missingId;
      }

      id = ViewIds.top_name;
      TextView topName = ViewBindings.findChildViewById(rootView, id);
      if (topName == null) {
        break missingId;
      }

      id = ViewIds.tv_top_sn;
      TextView tvTopSn = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSn == null) {
        break missingId;
      }

      id = ViewIds.tv_top_update_tips;
      TextView tvTopUpdateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUpdateTips == null) {
        break missingId;
      }

      id = ViewIds.view_bottom;
      RelativeLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = ViewIds.view_illustrate_tips;
      LinearLayout viewIllustrateTips = ViewBindings.findChildViewById(rootView, id);
      if (viewIllustrateTips == null) {
        break missingId;
      }

      id = ViewIds.view_my_ranking;
      LinearLayout viewMyRanking = ViewBindings.findChildViewById(rootView, id);
      if (viewMyRanking == null) {
        break missingId;
      }

      id = ViewIds.view_top;
      RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = ViewIds.view_top_avatar;
      RelativeLayout viewTopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopAvatar == null) {
        break missingId;
      }

      id = ViewIds.view_top_integral;
      LinearLayout viewTopIntegral = ViewBindings.findChildViewById(rootView, id);
      if (viewTopIntegral == null) {
        break missingId;
      }

      // Runs only once all eighteen lookups succeed; the root cast here throws ClassCastException
      // if the inflated root is not a RelativeLayout.
      return new CompanyRankingBinding2((RelativeLayout) rootView, ivBack, ivCertification,
          ivCompanyRanking, ivTopAvatar, ivTopBg, refreshLayout, rvCompanyTop, topIntegral,
          topIntegralAdd, topName, tvTopSn, tvTopUpdateTips, viewBottom, viewIllustrateTips,
          viewMyRanking, viewTop, viewTopAvatar, viewTopIntegral);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName renders it as a
    // full resource name and throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the name appended, so crash reports show which view
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
