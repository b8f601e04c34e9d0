/*
 * Binding for a LinearLayout with three views bound by id: the LinearLayout llSzsovs, the
 * SmartRefreshLayout refreshLayout and the RecyclerView rvSzsoJpgo. bind looks them up in that
 * order under the root and returns only when all three are found.
 */
package app.bbs.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IncludeDomainQuickSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSzsovs;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSzsoJpgo;

  private IncludeDomainQuickSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSzsovs, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSzsoJpgo) {
    this.rootView = rootView;
    this.llSzsovs = llSzsovs;
    this.refreshLayout = refreshLayout;
    this.rvSzsoJpgo = rvSzsoJpgo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDomainQuickSearchBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out and skips the rest, and id still holds that view's id. So
    // the exception names only the first absent view; for example, with both refreshLayout and
    // rvSzsoJpgo absent, the message names refreshLayout.
    missingId: {
      id = com.dc.module_bbs.R.id.ll_szsovs;
      LinearLayout llSzsovs = ViewBindings.findChildViewById(rootView, id);
      if (llSzsovs == null) {
        break missingId;
      }

      id = com.dc.module_bbs.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.dc.module_bbs.R.id.rvSzsoJpgo;
      RecyclerView rvSzsoJpgo = ViewBindings.findChildViewById(rootView, id);
      if (rvSzsoJpgo == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new IncludeDomainQuickSearchBinding((LinearLayout) rootView, llSzsovs, refreshLayout,
          rvSzsoJpgo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
