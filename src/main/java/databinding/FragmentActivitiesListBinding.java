/*
 * Binds an activities list layout: bind looks up a RecyclerView and a SmartRefreshLayout by id
 * under the root and wraps them with the LinearLayout root. The order of lookups decides which id
 * is reported when several are missing: rvItem is checked first, so a layout lacking both reports
 * rvItem.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentActivitiesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SmartRefreshLayout swipeContainer;

  private FragmentActivitiesListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItem, @NonNull SmartRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.rvItem = rvItem;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.dc.module_activities.R.id.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = com.dc.module_activities.R.id.swipeContainer;
      SmartRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so a root that is not a LinearLayout ends in
      // ClassCastException rather than the missing-view error.
      return new FragmentActivitiesListBinding((LinearLayout) rootView, rvItem, swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
