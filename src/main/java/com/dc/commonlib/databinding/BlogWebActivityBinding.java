/*
 * Holds typed references to every required view of a CoordinatorLayout page: an app bar, a
 * collapsing toolbar, three FrameLayouts, a ProgressBar, an ImageView, a TextView and a DCWebView.
 * bind resolves eleven child IDs in a fixed order beneath the given root and wraps the title-bar
 * child in its own BlogTitleBarBinding. It builds the instance only when every lookup succeeds.
 * Any failed lookup jumps past the constructor call to a single exception that names the resource
 * of the ID being looked up.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.widget.web.DCWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class BlogWebActivityBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final ConstraintLayout clFunctionBar;

  public final FrameLayout flContainer;

  public final FrameLayout flFooter;

  public final FrameLayout fragmentContainer;

  public final TextView ivEditor;

  public final ProgressBar progressBar;

  public final ImageView shadow;

  /**
   * Nested binding whose root is the child found under title_bar_blog_operation.
   */
  public final BlogTitleBarBinding titleBarBlogOperation;

  public final CollapsingToolbarLayout toolbarLayout;

  public final DCWebView webView;

  public BlogWebActivityBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      ConstraintLayout clFunctionBar, FrameLayout flContainer,
      FrameLayout flFooter, FrameLayout fragmentContainer,
      TextView ivEditor, ProgressBar progressBar, ImageView shadow,
      BlogTitleBarBinding titleBarBlogOperation,
      CollapsingToolbarLayout toolbarLayout, DCWebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clFunctionBar = clFunctionBar;
    this.flContainer = flContainer;
    this.flFooter = flFooter;
    this.fragmentContainer = fragmentContainer;
    this.ivEditor = ivEditor;
    this.progressBar = progressBar;
    this.shadow = shadow;
    this.titleBarBlogOperation = titleBarBlogOperation;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The final cast throws ClassCastException if rootView is not a CoordinatorLayout, but only
   * after every lookup has passed.
   */
  public static BlogWebActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.app_bar;
      // findChildViewById is generic and takes its type from the assignment, so a view of the
      // wrong class under this ID throws ClassCastException here rather than the missing-view
      // error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.cl_function_bar;
      ConstraintLayout clFunctionBar = ViewBindings.findChildViewById(rootView, id);
      if (clFunctionBar == null) {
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

      id = ViewIds.iv_editor;
      TextView ivEditor = ViewBindings.findChildViewById(rootView, id);
      if (ivEditor == null) {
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
      // Looked up as a plain View and handed to BlogTitleBarBinding.bind. Any exception thrown
      // there propagates out of this method before toolbar_layout and webView are checked.
      View titleBarBlogOperation = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBlogOperation == null) {
        break missingId;
      }
      BlogTitleBarBinding binding_titleBarBlogOperation = BlogTitleBarBinding.bind(titleBarBlogOperation);

      id = ViewIds.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = ViewIds.webView;
      DCWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new BlogWebActivityBinding((CoordinatorLayout) rootView, appBar, clFunctionBar,
          flContainer, flFooter, fragmentContainer, ivEditor, progressBar, shadow,
          binding_titleBarBlogOperation, toolbarLayout, webView);
    }
    // Reached only through a break. Example: if app_bar through shadow are found but
    // title_bar_blog_operation is absent, id still holds that constant. The message then ends with
    // its resource name, in the package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
