/*
 * Holds direct references to the child views of a profile screen layout whose root is a
 * CoordinatorLayout, so calling code can reach each widget through a field instead of repeated
 * lookups. bind receives the already inflated root, finds each child by a constant from
 * HomeViewIds, casts it to the field's type and passes all of them to the constructor in one call.
 * The object cannot change once built: every field is final and set once in the constructor. If
 * any of the 47 children is absent, bind throws instead of returning a partly filled binding.
 */
package ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import cn.wj.android.colorcardview.CardView;

import com.dc.module_home.HomeViewIds;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose only method here is getRoot; the rest of the API is the public
 * final fields, which callers read directly.
 */
public final class ProfileHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CoordinatorLayout because bind casts
   * the passed root to that class before constructing.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below holds the view bind found under the matching HomeViewIds constant; the
   * field type is the class bind casts to, so the widget in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final TextView btnYijmGrvu;

  /**
   * Typed as the CardView from the imported cn.wj.android.colorcardview package, not the androidx
   * one, so any other CardView class at cl_data_count makes the cast in bind throw
   * ClassCastException.
   */
  @NonNull
  public final CardView clDataCount;

  @NonNull
  public final ConstraintLayout clYijmGrvu;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final Guideline guidez;

  /**
   * SimpleDraweeView is the Fresco image view, so the widget at iv_bbs_head must be one of those
   * for the cast in bind to succeed.
   */
  @NonNull
  public final SimpleDraweeView ivBbsHead;

  @NonNull
  public final ImageView ivBgCover;

  @NonNull
  public final ImageView ivBigIcon;

  @NonNull
  public final ImageView ivCornerShare;

  @NonNull
  public final ImageView ivDakaFifth;

  @NonNull
  public final ImageView ivDakaFirst;

  @NonNull
  public final ImageView ivDakaFourth;

  @NonNull
  public final ImageView ivDakaSecond;

  @NonNull
  public final ImageView ivDakaThird;

  @NonNull
  public final ImageView ivIm;

  @NonNull
  public final ImageView ivLeftBackIcon;

  /**
   * Declared as TextView although the fields around it are ImageView, so bind casts the view at
   * iv_remf_grvu to TextView; changing that widget's type means changing this field, the
   * constructor parameter and that cast together.
   */
  @NonNull
  public final TextView ivRemfGrvu;

  @NonNull
  public final ImageView ivTitleBarShare;

  @NonNull
  public final ImageView ivWhiteBack;

  /**
   * Plain View with no cast in bind, so any widget class is accepted at place_holder.
   */
  @NonNull
  public final View placeHolder;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBbsNumberPosts;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFansCountOnly;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFocusCount;

  @NonNull
  public final TextView tvFocusCountOnly;

  @NonNull
  public final TextView tvFocusHito;

  @NonNull
  public final TextView tvFocusNewStyle;

  @NonNull
  public final TextView tvGoodMarkCount;

  @NonNull
  public final TextView tvInfluence;

  @NonNull
  public final TextView tvIntegralCountOnly;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJifenCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMoreDaka;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvThemeCount;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final TextView tvViewCount;

  /**
   * This is the androidx.viewpager ViewPager, so a ViewPager2 placed at the viewpager ID would
   * fail the cast in bind.
   */
  @NonNull
  public final ViewPager viewpager;

  public ProfileHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarlayout,
      @NonNull TextView btnYijmGrvu, @NonNull CardView clDataCount,
      @NonNull ConstraintLayout clYijmGrvu, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull Guideline guidez, @NonNull SimpleDraweeView ivBbsHead, @NonNull ImageView ivBgCover,
      @NonNull ImageView ivBigIcon, @NonNull ImageView ivCornerShare,
      @NonNull ImageView ivDakaFifth, @NonNull ImageView ivDakaFirst,
      @NonNull ImageView ivDakaFourth, @NonNull ImageView ivDakaSecond,
      @NonNull ImageView ivDakaThird, @NonNull ImageView ivIm,
      @NonNull ImageView ivLeftBackIcon, @NonNull TextView ivRemfGrvu,
      @NonNull ImageView ivTitleBarShare, @NonNull ImageView ivWhiteBack, @NonNull View placeHolder,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull TextView tvBbsNumberPosts,
      @NonNull TextView tvEdit, @NonNull TextView tvFans, @NonNull TextView tvFansCount,
      @NonNull TextView tvFansCountOnly, @NonNull TextView tvFocus,
      @NonNull TextView tvFocusCount, @NonNull TextView tvFocusCountOnly,
      @NonNull TextView tvFocusHito, @NonNull TextView tvFocusNewStyle,
      @NonNull TextView tvGoodMarkCount, @NonNull TextView tvInfluence,
      @NonNull TextView tvIntegralCountOnly, @NonNull TextView tvJifen,
      @NonNull TextView tvJifenCount, @NonNull TextView tvLevel, @NonNull TextView tvMoreDaka,
      @NonNull TextView tvName, @NonNull TextView tvSign, @NonNull TextView tvThemeCount,
      @NonNull TextView tvTitleName, @NonNull TextView tvVideoCount, @NonNull TextView tvViewCount,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBarlayout = appBarlayout;
    this.btnYijmGrvu = btnYijmGrvu;
    this.clDataCount = clDataCount;
    this.clYijmGrvu = clYijmGrvu;
    this.collapsing = collapsing;
    this.guidez = guidez;
    this.ivBbsHead = ivBbsHead;
    this.ivBgCover = ivBgCover;
    this.ivBigIcon = ivBigIcon;
    this.ivCornerShare = ivCornerShare;
    this.ivDakaFifth = ivDakaFifth;
    this.ivDakaFirst = ivDakaFirst;
    this.ivDakaFourth = ivDakaFourth;
    this.ivDakaSecond = ivDakaSecond;
    this.ivDakaThird = ivDakaThird;
    this.ivIm = ivIm;
    this.ivLeftBackIcon = ivLeftBackIcon;
    this.ivRemfGrvu = ivRemfGrvu;
    this.ivTitleBarShare = ivTitleBarShare;
    this.ivWhiteBack = ivWhiteBack;
    this.placeHolder = placeHolder;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvBbsNumberPosts = tvBbsNumberPosts;
    this.tvEdit = tvEdit;
    this.tvFans = tvFans;
    this.tvFansCount = tvFansCount;
    this.tvFansCountOnly = tvFansCountOnly;
    this.tvFocus = tvFocus;
    this.tvFocusCount = tvFocusCount;
    this.tvFocusCountOnly = tvFocusCountOnly;
    this.tvFocusHito = tvFocusHito;
    this.tvFocusNewStyle = tvFocusNewStyle;
    this.tvGoodMarkCount = tvGoodMarkCount;
    this.tvInfluence = tvInfluence;
    this.tvIntegralCountOnly = tvIntegralCountOnly;
    this.tvJifen = tvJifen;
    this.tvJifenCount = tvJifenCount;
    this.tvLevel = tvLevel;
    this.tvMoreDaka = tvMoreDaka;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvThemeCount = tvThemeCount;
    this.tvTitleName = tvTitleName;
    this.tvVideoCount = tvVideoCount;
    this.tvViewCount = tvViewCount;
    this.viewpager = viewpager;
  }

  /**
   * Expects rootView to be an inflated instance of the profile layout and does no inflating
   * itself; each call repeats every lookup and returns a new binding object.
   */
  @NonNull
  public static ProfileHomeBinding bind(@NonNull View rootView) {
    // Looks up every child view in order; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return, so control reaches
    // the throw below with id still holding the ID that was not found; the block returns only when
    // every lookup has succeeded.
    missingId: {
      // id is reassigned before each lookup so that at any break it names exactly the view that
      // came back null.
      id = HomeViewIds.appBarlayout;
      AppBarLayout appBarlayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarlayout == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported when several are missing: if both btn_yijm_grvu
      // and tabs were absent, the break happens here first and the message names btn_yijm_grvu.
      id = HomeViewIds.btn_yijm_grvu;
      TextView btnYijmGrvu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnYijmGrvu == null) {
        break missingId;
      }

      id = HomeViewIds.cl_data_count;
      CardView clDataCount = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (clDataCount == null) {
        break missingId;
      }

      id = HomeViewIds.cl_yijm_grvu;
      ConstraintLayout clYijmGrvu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clYijmGrvu == null) {
        break missingId;
      }

      id = HomeViewIds.collapsing;
      CollapsingToolbarLayout collapsing = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = HomeViewIds.guidez;
      Guideline guidez = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidez == null) {
        break missingId;
      }

      // A view found under the ID but of another class is not treated as missing; the cast throws
      // ClassCastException instead of reaching the NullPointerException below.
      id = HomeViewIds.iv_bbs_head;
      SimpleDraweeView ivBbsHead = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (ivBbsHead == null) {
        break missingId;
      }

      id = HomeViewIds.iv_bg_cover;
      ImageView ivBgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgCover == null) {
        break missingId;
      }

      id = HomeViewIds.iv_big_icon;
      ImageView ivBigIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBigIcon == null) {
        break missingId;
      }

      id = HomeViewIds.iv_corner_share;
      ImageView ivCornerShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCornerShare == null) {
        break missingId;
      }

      id = HomeViewIds.iv_daka_fifth;
      ImageView ivDakaFifth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDakaFifth == null) {
        break missingId;
      }

      id = HomeViewIds.iv_daka_first;
      ImageView ivDakaFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDakaFirst == null) {
        break missingId;
      }

      id = HomeViewIds.iv_daka_fourth;
      ImageView ivDakaFourth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDakaFourth == null) {
        break missingId;
      }

      id = HomeViewIds.iv_daka_second;
      ImageView ivDakaSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDakaSecond == null) {
        break missingId;
      }

      id = HomeViewIds.iv_daka_third;
      ImageView ivDakaThird = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDakaThird == null) {
        break missingId;
      }

      id = HomeViewIds.iv_im;
      ImageView ivIm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIm == null) {
        break missingId;
      }

      id = HomeViewIds.iv_left_back_icon;
      ImageView ivLeftBackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBackIcon == null) {
        break missingId;
      }

      id = HomeViewIds.iv_remf_grvu;
      TextView ivRemfGrvu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemfGrvu == null) {
        break missingId;
      }

      id = HomeViewIds.iv_title_bar_share;
      ImageView ivTitleBarShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarShare == null) {
        break missingId;
      }

      id = HomeViewIds.iv_white_back;
      ImageView ivWhiteBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteBack == null) {
        break missingId;
      }

      // The one lookup without a cast, matching the plain View field.
      id = HomeViewIds.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = HomeViewIds.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Cast to the appcompat Toolbar imported above, so a platform android.widget.Toolbar at this
      // ID would throw ClassCastException.
      id = HomeViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = HomeViewIds.tv_bbs_number_posts;
      TextView tvBbsNumberPosts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBbsNumberPosts == null) {
        break missingId;
      }

      id = HomeViewIds.tv_edit;
      TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = HomeViewIds.tv_fans;
      TextView tvFans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = HomeViewIds.tv_fans_count;
      TextView tvFansCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = HomeViewIds.tv_fans_count_only;
      TextView tvFansCountOnly = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFansCountOnly == null) {
        break missingId;
      }

      id = HomeViewIds.tv_focus;
      TextView tvFocus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = HomeViewIds.tv_focus_count;
      TextView tvFocusCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFocusCount == null) {
        break missingId;
      }

      id = HomeViewIds.tv_focus_count_only;
      TextView tvFocusCountOnly = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFocusCountOnly == null) {
        break missingId;
      }

      id = HomeViewIds.tv_focus_hito;
      TextView tvFocusHito = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFocusHito == null) {
        break missingId;
      }

      id = HomeViewIds.tv_focus_new_style;
      TextView tvFocusNewStyle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFocusNewStyle == null) {
        break missingId;
      }

      id = HomeViewIds.tv_good_mark_count;
      TextView tvGoodMarkCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodMarkCount == null) {
        break missingId;
      }

      id = HomeViewIds.tv_influence;
      TextView tvInfluence = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfluence == null) {
        break missingId;
      }

      id = HomeViewIds.tv_integral_count_only;
      TextView tvIntegralCountOnly = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralCountOnly == null) {
        break missingId;
      }

      id = HomeViewIds.tv_jifen;
      TextView tvJifen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = HomeViewIds.tv_jifen_count;
      TextView tvJifenCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJifenCount == null) {
        break missingId;
      }

      id = HomeViewIds.tv_level;
      TextView tvLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = HomeViewIds.tv_more_daka;
      TextView tvMoreDaka = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDaka == null) {
        break missingId;
      }

      id = HomeViewIds.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = HomeViewIds.tv_sign;
      TextView tvSign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = HomeViewIds.tv_theme_count;
      TextView tvThemeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThemeCount == null) {
        break missingId;
      }

      id = HomeViewIds.tv_title_name;
      TextView tvTitleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = HomeViewIds.tv_video_count;
      TextView tvVideoCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = HomeViewIds.tv_view_count;
      TextView tvViewCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // Last lookup; passing it means every local is non-null, which is what lets the constructor
      // below run without further checks.
      id = HomeViewIds.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root itself is cast only here, after all children were found, so a root that is not a
      // CoordinatorLayout throws ClassCastException rather than the missing-view error. Arguments
      // follow the constructor's parameter order exactly.
      return new ProfileHomeBinding((CoordinatorLayout) rootView, appBarlayout, btnYijmGrvu,
          clDataCount, clYijmGrvu, collapsing, guidez, ivBbsHead, ivBgCover, ivBigIcon,
          ivCornerShare, ivDakaFifth, ivDakaFirst, ivDakaFourth, ivDakaSecond, ivDakaThird, ivIm,
          ivLeftBackIcon, ivRemfGrvu, ivTitleBarShare, ivWhiteBack, placeHolder, tabs, toolbar,
          tvBbsNumberPosts, tvEdit, tvFans, tvFansCount, tvFansCountOnly, tvFocus, tvFocusCount,
          tvFocusCountOnly, tvFocusHito, tvFocusNewStyle, tvGoodMarkCount, tvInfluence,
          tvIntegralCountOnly, tvJifen, tvJifenCount, tvLevel, tvMoreDaka, tvName, tvSign,
          tvThemeCount, tvTitleName, tvVideoCount, tvViewCount, viewpager);
    }
    // Reached only through a break; converts the numeric ID into its resource name for a readable
    // message, and getResourceName throws Resources.NotFoundException if the ID is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type callers see for a layout lacking a required view,
    // so handling code must catch that type; the message is the fixed prefix followed by the name
    // from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same root object that was given to bind or the constructor, with no lookup or cast
   * at this point.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
