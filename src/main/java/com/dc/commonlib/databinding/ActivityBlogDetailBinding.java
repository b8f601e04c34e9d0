/*
 * Holds typed references to the blog detail layout's views: a CoordinatorLayout root, an app bar
 * with a collapsing toolbar, title and function bars, a footer with count labels, empty-state and
 * progress views, a nested title-bar binding and a DCWebView. The static bind method looks up each
 * required child by ID under the given root and passes the results to the constructor. The
 * constructor only stores them. If any lookup returns null, bind stops at that view and throws
 * with its resource name, so a returned instance never holds a null field.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.R;
import com.dc.commonlib.widget.web.DCWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * All fields are final, so an instance stays tied to the one view tree it was built from; binding
 * a new tree needs a new instance.
 */
public final class ActivityBlogDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, already typed as CoordinatorLayout so callers
   * need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clFunctionBar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView edtDotDotDot;

  /**
   * Type names follow the layout rather than the field prefixes: flFooter is a LinearLayout, and
   * ivCollect and ivGood are TextViews, so text-style calls apply to those two.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout flFooter;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView ivCollect;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView ivGood;

  @NonNull
  public final ImageView ivHxtiRightButton;

  /**
   * ivLeftBack and ivLeftBack1 come from two different IDs (ivLeftBack and iv_leftBack), as do
   * tvTitle and tvTitle1 (tvTitle and tv_title); pick the field by its ID, not by its spelling.
   */
  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivLeftBack1;

  @NonNull
  public final ImageView ivShare;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llGrzuHxti;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final ImageView shadow;

  /**
   * Unlike the other fields, this one is a binding for the included title bar, so its inner views
   * are reached through it rather than directly.
   */
  @NonNull
  public final BlogTitleBarBinding titleBarBlogOperation;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCollectTimes;

  @NonNull
  public final TextView tvDiscussTimes;

  @NonNull
  public final TextView tvGoodTimes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final DCWebView webView;

  public ActivityBlogDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clFunctionBar, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clTitleBar, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView edtDotDotDot, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout flFooter, @NonNull FrameLayout fragmentContainer,
      @NonNull TextView ivCollect, @NonNull ImageView ivEditor, @NonNull ImageView ivEmpty,
      @NonNull TextView ivGood, @NonNull ImageView ivHxtiRightButton, @NonNull ImageView ivLeftBack,
      @NonNull ImageView ivLeftBack1, @NonNull ImageView ivShare, @NonNull View line,
      @NonNull LinearLayout llFooter, @NonNull LinearLayout llGrzuHxti,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlEmpty, @NonNull ImageView shadow,
      @NonNull BlogTitleBarBinding titleBarBlogOperation,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvCollectTimes,
      @NonNull TextView tvDiscussTimes, @NonNull TextView tvGoodTimes, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull DCWebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clFunctionBar = clFunctionBar;
    this.clTitle = clTitle;
    this.clTitleBar = clTitleBar;
    this.constraintLayout = constraintLayout;
    this.edtDotDotDot = edtDotDotDot;
    this.flContainer = flContainer;
    this.flFooter = flFooter;
    this.fragmentContainer = fragmentContainer;
    this.ivCollect = ivCollect;
    this.ivEditor = ivEditor;
    this.ivEmpty = ivEmpty;
    this.ivGood = ivGood;
    this.ivHxtiRightButton = ivHxtiRightButton;
    this.ivLeftBack = ivLeftBack;
    this.ivLeftBack1 = ivLeftBack1;
    this.ivShare = ivShare;
    this.line = line;
    this.llFooter = llFooter;
    this.llGrzuHxti = llGrzuHxti;
    this.progressBar = progressBar;
    this.rlEmpty = rlEmpty;
    this.shadow = shadow;
    this.titleBarBlogOperation = titleBarBlogOperation;
    this.toolbarLayout = toolbarLayout;
    this.tvCollectTimes = tvCollectTimes;
    this.tvDiscussTimes = tvDiscussTimes;
    this.tvGoodTimes = tvGoodTimes;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.webView = webView;
  }

  /**
   * Returns the same CoordinatorLayout passed to the constructor. This is the view an activity
   * would set as its content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the inflated CoordinatorLayout of this layout. The cast at the return throws
   * ClassCastException otherwise, even when every child is found.
   */
  @NonNull
  public static ActivityBlogDetailBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, when a lookup fails, it still holds the ID of the
    // view that was not found.
    int id;
    // A labeled block is used in place of one exception per view. Any null result breaks out to
    // the shared throw after the block, and the successful path returns from inside it. In Java
    // the label and the String declared after the block live in separate namespaces, so the shared
    // name does not clash.
    missingId: {
      id = R.id.app_bar;
      // ViewBindings.findChildViewById searches the views below rootView for the ID, so the views
      // must be descendants of the root. A single missing view aborts the whole bind.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_function_bar;
      ConstraintLayout clFunctionBar = ViewBindings.findChildViewById(rootView, id);
      if (clFunctionBar == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_title_bar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edt_dot_dot_dot;
      TextView edtDotDotDot = ViewBindings.findChildViewById(rootView, id);
      if (edtDotDotDot == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_footer;
      LinearLayout flFooter = ViewBindings.findChildViewById(rootView, id);
      if (flFooter == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      TextView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_editor;
      ImageView ivEditor = ViewBindings.findChildViewById(rootView, id);
      if (ivEditor == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_good;
      TextView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_hxti_right_button;
      ImageView ivHxtiRightButton = ViewBindings.findChildViewById(rootView, id);
      if (ivHxtiRightButton == null) {
        break missingId;
      }

      id = R.id.ivLeftBack;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_leftBack;
      ImageView ivLeftBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack1 == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_grzu_hxti;
      LinearLayout llGrzuHxti = ViewBindings.findChildViewById(rootView, id);
      if (llGrzuHxti == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only handed to BlogTitleBarBinding.bind, which
      // builds the nested binding.
      id = R.id.title_bar_blog_operation;
      View titleBarBlogOperation = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBlogOperation == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the inner bind throws, that exception propagates
      // from here and toolbar_layout onward are never searched.
      BlogTitleBarBinding binding_titleBarBlogOperation = BlogTitleBarBinding.bind(titleBarBlogOperation);

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_collect_times;
      TextView tvCollectTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectTimes == null) {
        break missingId;
      }

      id = R.id.tv_discuss_times;
      TextView tvDiscussTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussTimes == null) {
        break missingId;
      }

      id = R.id.tv_good_times;
      TextView tvGoodTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTimes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.webView;
      DCWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Most neighbouring
      // parameters share a type, so a swap would still compile and silently assign the wrong view
      // to a field.
      return new ActivityBlogDetailBinding((CoordinatorLayout) rootView, appBar, clFunctionBar,
          clTitle, clTitleBar, constraintLayout, edtDotDotDot, flContainer, flFooter,
          fragmentContainer, ivCollect, ivEditor, ivEmpty, ivGood, ivHxtiRightButton, ivLeftBack,
          ivLeftBack1, ivShare, line, llFooter, llGrzuHxti, progressBar, rlEmpty, shadow,
          binding_titleBarBlogOperation, toolbarLayout, tvCollectTimes, tvDiscussTimes, tvGoodTimes,
          tvTitle, tvTitle1, webView);
    }
    // Turns the numeric ID into its full resource name. For example, if cl_title is absent, id
    // still holds R.id.cl_title here and the message names cl_title instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
