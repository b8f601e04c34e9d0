/*
 * Binds a web-page screen whose LinearLayout root holds a toolbar of back, download and more
 * ImageViews, a ProgressBar, a title TextView and a DCWebView. bind resolves the six children in
 * field order and either constructs the binding with all of them or throws, naming the first ID it
 * could not find. The constructor stores references only, so an instance exists only after every
 * lookup in bind has succeeded, and each public field is then non-null.
 */
package app.fans.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.web.DCWebView;
import com.dc.module_fans.FansViewIds;

public final class WebPageBinding2 implements ViewBinding {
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

  /**
   * Typed as the library's DCWebView, so the child behind FansViewIds.webView must be that class
   * or a subclass.
   */
  @NonNull
  public final DCWebView webView;

  /**
   * ivBack, ivDownload and ivMore share a type, so their order in this call is not checked by the
   * compiler; bind passes them in declaration order.
   */
  public WebPageBinding2(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDownload, @NonNull ImageView ivMore, @NonNull ProgressBar progressBar,
      @NonNull TextView tvTitle, @NonNull DCWebView webView) {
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

  @NonNull
  public static WebPageBinding2 bind(@NonNull View rootView) {
    // The first required child that is not found leaves the block and is reported by its ID.
    int id;
    missingId: {
      id = FansViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = FansViewIds.ivDownload;
      // With ivBack found and this lookup returning null, id is FansViewIds.ivDownload, and the
      // message below reports that name; the remaining four children are not looked up.
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = FansViewIds.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = FansViewIds.progressBar;
      // The result is cast to ProgressBar on assignment, so a view of another class under this ID
      // fails with ClassCastException rather than the missing-view error.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = FansViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = FansViewIds.webView;
      // Last lookup; a null here means every other child exists and only the web view is reported
      // missing.
      DCWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children are found, so a root of
      // another type fails at this line.
      return new WebPageBinding2((LinearLayout) rootView, ivBack, ivDownload, ivMore, progressBar,
          tvTitle, webView);
    }
    // Only the first missing ID is reported; getResourceName throws Resources.NotFoundException if
    // the root's Resources do not know that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
