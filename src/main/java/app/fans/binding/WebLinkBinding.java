/*
 * Binds a layout with a ConstraintLayout root and a DCWebView child, along with a toolbar, a
 * Group, images, a progress bar and three text views. bind checks ten child ids one after another,
 * hands the found views to the constructor and returns the binding. The first missing view stops
 * the checks and is reported by resource name in a NullPointerException.
 */
package app.fans.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dc.commonlib.widget.web.DCWebView;
import com.dc.module_fans.FansViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root and ten child references in final fields set only by the constructor.
 */
public final class WebLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final Group gpLinkInfo;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DCWebView webView;

  /**
   * Stores references without validation; bind is the path that ensures every one is non-null.
   */
  public WebLinkBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clToolBar,
                         @NonNull Group gpLinkInfo, @NonNull ImageView iv, @NonNull ImageView ivBack,
                         @NonNull ImageView ivMore, @NonNull ProgressBar progressBar,
                         @NonNull TextView tvDes, @NonNull TextView tvLink, @NonNull TextView tvTitle,
                         @NonNull DCWebView webView) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.gpLinkInfo = gpLinkInfo;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.progressBar = progressBar;
    this.tvDes = tvDes;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws rather than returning null, so a caller gets either a complete binding or an exception.
   */
  @NonNull
  public static WebLinkBinding bind(@NonNull View view) {
    int id;
    // Leaving this block early means the view with the current id is missing.
    missingId: {
      // Lookups run in this order, and when several views are absent only the earliest one is
      // named in the error.
      id = FansViewIds.clToolBar;
      ConstraintLayout clToolBar = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = FansViewIds.gpLinkInfo;
      // The Group must be a child of view just like the other entries; its absence fails the bind
      // in the same way.
      Group gpLinkInfo = (Group) ViewBindings.findChildViewById(view, id);
      if (gpLinkInfo == null) {
        break missingId;
      }

      id = FansViewIds.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(view, id);
      if (iv == null) {
        break missingId;
      }

      id = FansViewIds.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivBack == null) {
        break missingId;
      }

      id = FansViewIds.ivMore;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivMore == null) {
        break missingId;
      }

      id = FansViewIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      id = FansViewIds.tvDes;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvDes == null) {
        break missingId;
      }

      id = FansViewIds.tvLink;
      TextView tvLink = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvLink == null) {
        break missingId;
      }

      id = FansViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = FansViewIds.webView;
      DCWebView webView = (DCWebView) ViewBindings.findChildViewById(view, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all ten lookups passed; the cast requires the root to be a
      // ConstraintLayout.
      return new WebLinkBinding((ConstraintLayout) view, clToolBar, gpLinkInfo, iv, ivBack, ivMore,
          progressBar, tvDes, tvLink, tvTitle, webView);
    }
    // The id still holds the value from the lookup that broke out, so the error names that view in
    // package:type/entry form.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
