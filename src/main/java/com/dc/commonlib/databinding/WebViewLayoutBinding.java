/*
 * Binds a RelativeLayout root to eight required views: a FrameLayout, two ImageViews, a plain
 * View, a DCWebView, a ProgressBar, a RelativeLayout and a TextView. bind finds them one at a time
 * in field order and constructs the binding only after all eight are present. Otherwise it throws
 * with the resource name of the missing ID.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.widget.web.DCWebView;

public final class WebViewLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final FrameLayout flContainer;

  public final ImageView ivLeftBack;

  public final ImageView ivMore;

  public final View line3;

  /**
   * Typed as DCWebView, so the view under mWebView must be of that class for the assignment in
   * bind to succeed.
   */
  public final DCWebView mWebView;

  public final ProgressBar progressBar;

  public final RelativeLayout titleRl;

  public final TextView tvTitle;

  public WebViewLayoutBinding(RelativeLayout rootView, FrameLayout flContainer,
      ImageView ivLeftBack, ImageView ivMore, View line3,
      DCWebView mWebView, ProgressBar progressBar,
      RelativeLayout titleRl, TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivLeftBack = ivLeftBack;
    this.ivMore = ivMore;
    this.line3 = line3;
    this.mWebView = mWebView;
    this.progressBar = progressBar;
    this.titleRl = titleRl;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static WebViewLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // Shares ViewIds.fl_container and ViewIds.progressBar with BlogWebActivityBinding, so both
      // layouts must use these IDs for their frame container and progress bar for bind to succeed.
      id = ViewIds.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ViewIds.ivLeftBack;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = ViewIds.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = ViewIds.line3;
      // line3 accepts any view type, so only its absence can make this step fail.
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = ViewIds.mWebView;
      DCWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.titleRl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WebViewLayoutBinding((RelativeLayout) rootView, flContainer, ivLeftBack, ivMore,
          line3, mWebView, progressBar, titleRl, tvTitle);
    }
    // Example: with fl_container, ivLeftBack and iv_more found but line3 missing, id is
    // ViewIds.line3 when the break fires, and getResourceName turns it into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
