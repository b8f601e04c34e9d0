/*
 * Binds a recommendation list layout whose root is a SmartRefreshLayout wrapping a RecyclerView,
 * exposing both as typed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.module_main.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeRecommendBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvHomeRecommend;

  /**
   * Refers to the same object as rootView, since the layout's refresh container is its root.
   */
  @NonNull
  public final SmartRefreshLayout srContainer;

  public HomeRecommendBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvHomeRecommend, @NonNull SmartRefreshLayout srContainer) {
    this.rootView = rootView;
    this.rvHomeRecommend = rvHomeRecommend;
    this.srContainer = srContainer;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only the RecyclerView needs a lookup; if it is absent, id is rv_home_recommend and the
    // method throws naming it.
    missingId: {
      id = ViewIds.rv_home_recommend;
      RecyclerView rvHomeRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeRecommend == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so srContainer and getRoot return one and the
      // same view. A root of any other type throws ClassCastException here.
      SmartRefreshLayout srContainer = (SmartRefreshLayout) rootView;

      return new HomeRecommendBinding((SmartRefreshLayout) rootView, rvHomeRecommend, srContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
