/*
 * Binds a RelativeLayout root to three descendants: a LinearLayout, a RecyclerView and a
 * SmartRefreshLayout. bind finds them by id in that order and, on the first null, throws a
 * NullPointerException naming that id; otherwise it casts the root and builds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RelevanceRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView rvRelevanceRecord;

  /**
   * Looked up under the root, so this refresh layout is a separate object from the RelativeLayout
   * that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout swipeContainer;

  public RelevanceRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView rvRelevanceRecord,
      @NonNull SmartRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvRelevanceRecord = rvRelevanceRecord;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelevanceRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // empty_view and swipe_container are the same id names that RelevanceListBinding2 uses; each
    // bind searches only below its own root, so the two bindings do not interfere.
    missingId: {
      id = ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.rv_relevance_record;
      RecyclerView rvRelevanceRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRelevanceRecord == null) {
        break missingId;
      }

      id = ViewIds.swipe_container;
      SmartRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      return new RelevanceRecordBinding((RelativeLayout) rootView, emptyView, rvRelevanceRecord,
          swipeContainer);
    }
    // getResourceName gives the name of whichever of the three ids was assigned last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
