/*
 * Binds a list screen rooted in a RelativeLayout to an empty-state LinearLayout, a RecyclerView
 * and a SmartRefreshLayout. bind looks each one up by ID in order and either builds the instance
 * with all three or throws, naming the first ID that was not found.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CompanyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final SmartRefreshLayout swipeContainer;

  public CompanyListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout emptyView,
      @NonNull RecyclerView rvCompany, @NonNull SmartRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvCompany = rvCompany;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a RelativeLayout for the final cast. Example: with swipe_container missing
   * but the other two present, the lookup order leaves id at R.id.swipe_container, and that name
   * is reported.
   */
  @NonNull
  public static CompanyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_company;
      RecyclerView rvCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SmartRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      return new CompanyListBinding((RelativeLayout) rootView, emptyView, rvCompany,
          swipeContainer);
    }
    // Reached only through a break, so id always holds the ID of a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
