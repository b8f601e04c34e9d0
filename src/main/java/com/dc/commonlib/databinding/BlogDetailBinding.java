/*
 * Holds typed references to the views of a blog detail screen whose root is a CoordinatorLayout,
 * so callers reach each child through a final field instead of looking it up by id. The static
 * bind method is the entry point. It resolves every required child beneath a given root in a fixed
 * order and stops at the first one that is absent. Only when all of them are found does it build
 * the instance through the constructor. A missing view surfaces as a NullPointerException naming
 * that view's resource, and the title bar is wrapped in its own BlogTitleBarBinding rather than
 * kept as a plain view.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.widget.web.DCWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class BlogDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clFunctionBar;

  @NonNull
  public final TextView edtDiscuss;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flFooter;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView shadow;

  /**
   * Unlike the other fields this is a nested binding built from the title bar view, so the title
   * bar's own children are reached through this object rather than through a single view
   * reference.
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

  /**
   * Declared as plain View, so a view of any class carrying this id is accepted by bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Typed as the library's DCWebView, so the view found under this id must be that class or a
   * subclass.
   */
  @NonNull
  public final DCWebView webView;

  public BlogDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clFunctionBar, @NonNull TextView edtDiscuss,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flFooter,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivCollect,
      @NonNull ImageView ivEditor, @NonNull ImageView ivGood, @NonNull ImageView ivShare,
      @NonNull ProgressBar progressBar, @NonNull ImageView shadow,
      @NonNull BlogTitleBarBinding titleBarBlogOperation,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvCollectTimes,
      @NonNull TextView tvDiscussTimes, @NonNull TextView tvGoodTimes, @NonNull View viewLine,
      @NonNull DCWebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clFunctionBar = clFunctionBar;
    this.edtDiscuss = edtDiscuss;
    this.flContainer = flContainer;
    this.flFooter = flFooter;
    this.fragmentContainer = fragmentContainer;
    this.ivCollect = ivCollect;
    this.ivEditor = ivEditor;
    this.ivGood = ivGood;
    this.ivShare = ivShare;
    this.progressBar = progressBar;
    this.shadow = shadow;
    this.titleBarBlogOperation = titleBarBlogOperation;
    this.toolbarLayout = toolbarLayout;
    this.tvCollectTimes = tvCollectTimes;
    this.tvDiscussTimes = tvDiscussTimes;
    this.tvGoodTimes = tvGoodTimes;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Expects rootView to be the inflated root of this layout. Children are searched beneath it, and
   * the root itself is cast to CoordinatorLayout only after every child has been found, so a root
   * of another class passes all lookups and then throws ClassCastException.
   */
  @NonNull
  public static BlogDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; every break leaves it holding the id that failed,
    // which is what the message after the block reports.
    int id;
    // Labelled block acting as the single exit for all failed lookups: any null result breaks past
    // the return to the shared throw below. For example, if iv_good is absent, id equals
    // ViewIds.iv_good at the break, the ten later lookups never run, and only that resource is
    // named.
    missingId: {
      id = ViewIds.app_bar;
      // findChildViewById returns a generic type, so this assignment carries an implicit cast; a
      // view with this id but another class throws ClassCastException here instead of taking the
      // missing-id path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.cl_function_bar;
      ConstraintLayout clFunctionBar = ViewBindings.findChildViewById(rootView, id);
      if (clFunctionBar == null) {
        break missingId;
      }

      id = ViewIds.edt_discuss;
      TextView edtDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (edtDiscuss == null) {
        break missingId;
      }

      id = ViewIds.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ViewIds.fl_footer;
      FrameLayout flFooter = ViewBindings.findChildViewById(rootView, id);
      if (flFooter == null) {
        break missingId;
      }

      id = ViewIds.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ViewIds.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = ViewIds.iv_editor;
      ImageView ivEditor = ViewBindings.findChildViewById(rootView, id);
      if (ivEditor == null) {
        break missingId;
      }

      id = ViewIds.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = ViewIds.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = ViewIds.title_bar_blog_operation;
      // Fetched as a plain View because only its presence is checked at this step; typed access
      // comes from wrapping it on the next line.
      View titleBarBlogOperation = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBlogOperation == null) {
        break missingId;
      }
      // Binds the title bar's own children at this point, before the toolbar_layout lookup, so any
      // exception thrown here escapes bind before the remaining views are checked.
      BlogTitleBarBinding binding_titleBarBlogOperation = BlogTitleBarBinding.bind(titleBarBlogOperation);

      id = ViewIds.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_collect_times;
      TextView tvCollectTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectTimes == null) {
        break missingId;
      }

      id = ViewIds.tv_discuss_times;
      TextView tvDiscussTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussTimes == null) {
        break missingId;
      }

      id = ViewIds.tv_good_times;
      TextView tvGoodTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTimes == null) {
        break missingId;
      }

      id = ViewIds.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = ViewIds.webView;
      DCWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new BlogDetailBinding((CoordinatorLayout) rootView, appBar, clFunctionBar, edtDiscuss,
          flContainer, flFooter, fragmentContainer, ivCollect, ivEditor, ivGood, ivShare,
          progressBar, shadow, binding_titleBarBlogOperation, toolbarLayout, tvCollectTimes,
          tvDiscussTimes, tvGoodTimes, viewLine, webView);
    }
    // Turns the failing numeric id into its full resource name of the form package:type/entry,
    // looked up through the root's Resources, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind receive this unchecked exception; for example, when fl_footer is the first
    // view not found, the message ends with id/fl_footer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
