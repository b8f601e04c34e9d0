/*
 * Binds a layout whose root is itself a SmartRefreshLayout wrapping a RecyclerView. bind looks up
 * only the RecyclerView by ID, and the root fills both the rootView and srContainer slots, so
 * those two fields refer to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeEnterpriseBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvHomeEnterprise;

  @NonNull
  public final SmartRefreshLayout srContainer;

  public HomeEnterpriseBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvHomeEnterprise, @NonNull SmartRefreshLayout srContainer) {
    this.rootView = rootView;
    this.rvHomeEnterprise = rvHomeEnterprise;
    this.srContainer = srContainer;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Only rv_home_enterprise can take the missing-view path; a root that is not a
   * SmartRefreshLayout fails at the cast with ClassCastException.
   */
  @NonNull
  public static HomeEnterpriseBinding bind(@NonNull View rootView) {
    // By the time the error path runs, id can only be R.id.rv_home_enterprise.
    int id;
    missingId: {
      id = R.id.rv_home_enterprise;
      RecyclerView rvHomeEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeEnterprise == null) {
        break missingId;
      }

      // The root layout itself serves as the refresh container.
      SmartRefreshLayout srContainer = (SmartRefreshLayout) rootView;

      return new HomeEnterpriseBinding((SmartRefreshLayout) rootView, rvHomeEnterprise,
          srContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
