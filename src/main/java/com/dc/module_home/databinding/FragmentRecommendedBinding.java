/*
 * Holds typed references to a LinearLayout root and its children rv_outer, a RecyclerView, and
 * swipeContainer, a SmartRefreshLayout. Instances come only from bind, which finds both children
 * under the given root before the private constructor stores them.
 */
package com.dc.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRecommendedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOuter;

  @NonNull
  public final SmartRefreshLayout swipeContainer;

  private FragmentRecommendedBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOuter,
      @NonNull SmartRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.rvOuter = rvOuter;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found; rv_outer is checked first, so with both missing the message names rv_outer.
    missingId: {
      id = com.dc.module_home.R.id.rv_outer;
      RecyclerView rvOuter = ViewBindings.findChildViewById(rootView, id);
      if (rvOuter == null) {
        break missingId;
      }

      id = com.dc.module_home.R.id.swipeContainer;
      SmartRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentRecommendedBinding((LinearLayout) rootView, rvOuter, swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
