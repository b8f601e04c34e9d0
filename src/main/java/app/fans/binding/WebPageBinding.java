/*
 * Binds a layout with a LinearLayout root to six child views, including a DCWebView and a
 * ProgressBar. bind looks up each child id in a fixed order and passes the results to the
 * constructor; a missing view stops the sequence and raises a NullPointerException naming that id.
 */
package app.fans.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dc.commonlib.widget.web.DCWebView;
import com.dc.module_fans.FansViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Keeps the root and six child references, none of which can be reassigned after construction.
 */
public final class WebPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DCWebView webView;

  /**
   * No argument is checked here; only bind guarantees that each stored view is non-null.
   */
  public WebPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
                         @NonNull ImageView ivDownload, @NonNull ImageView ivMore,
                         @NonNull ProgressBar progressBar, @NonNull TextView tvTitle,
                         @NonNull DCWebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivMore = ivMore;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Requires view to be a LinearLayout holding all six ids; if ivBack and webView were both
   * missing, ivBack would be reported because it is checked first.
   */
  @NonNull
  public static WebPageBinding bind(@NonNull View view) {
    int id;
    // Leaving this block early means the view with the current id is missing.
    missingId: {
      id = FansViewIds.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivBack == null) {
        break missingId;
      }

      id = FansViewIds.ivDownload;
      ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivDownload == null) {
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

      // Reached only after every lookup succeeded; a root of another type fails this cast with a
      // ClassCastException.
      return new WebPageBinding((LinearLayout) view, ivBack, ivDownload, ivMore, progressBar,
          tvTitle, webView);
    }
    // Reached only through a break; the id left from the failed lookup is turned into its resource
    // name for the error message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
