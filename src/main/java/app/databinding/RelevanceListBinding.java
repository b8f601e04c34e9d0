/*
 * Binds a RelativeLayout-rooted layout with three required children: a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. bind looks each one up by ID in turn and either returns a
 * binding holding all three or throws naming the first that was not found.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RelevanceListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout emptyView;

  public final RecyclerView rvRelevance;

  public final SmartRefreshLayout swipeContainer;

  public RelevanceListBinding(RelativeLayout rootView, LinearLayout emptyView,
      RecyclerView rvRelevance, SmartRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvRelevance = rvRelevance;
    this.swipeContainer = swipeContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * swipe_container is looked up like any other child rather than taken from the root, so it must
   * sit below the RelativeLayout. If both empty_view and rv_relevance are missing, only empty_view
   * is reported.
   */
  public static RelevanceListBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.rv_relevance;
      RecyclerView rvRelevance = ViewBindings.findChildViewById(rootView, id);
      if (rvRelevance == null) {
        break missingId;
      }

      id = ViewIds.swipe_container;
      SmartRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      return new RelevanceListBinding((RelativeLayout) rootView, emptyView, rvRelevance,
          swipeContainer);
    }
    // Only a break reaches this point; id holds the failed lookup's ID, which getResourceName
    // turns into the name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
