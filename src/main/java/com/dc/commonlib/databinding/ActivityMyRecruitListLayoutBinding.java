/*
 * Binds the recruit list layout's views to typed fields, so code reaches the empty view, the list
 * and the refresh container without repeated lookups. bind looks up each required child in turn
 * and returns a binding only when all three are found. Otherwise it throws, naming the first
 * missing id by its resource name.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyRecruitListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyViewBinding2 commonUseElecomEmptyView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SmartRefreshLayout srContainer;

  private ActivityMyRecruitListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding2 commonUseElecomEmptyView, @NonNull RecyclerView rvItem,
      @NonNull SmartRefreshLayout srContainer) {
    this.rootView = rootView;
    this.commonUseElecomEmptyView = commonUseElecomEmptyView;
    this.rvItem = rvItem;
    this.srContainer = srContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecruitListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor while id still holds the id
    // that failed.
    missingId: {
      id = com.dc.commonlib.R.id.common_use_elecom_empty_view;
      View commonUseElecomEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (commonUseElecomEmptyView == null) {
        break missingId;
      }
      // The empty view is wrapped in its own binding before the remaining lookups run.
      EmptyViewBinding2 binding_commonUseElecomEmptyView = EmptyViewBinding2.bind(commonUseElecomEmptyView);

      id = com.dc.commonlib.R.id.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = com.dc.commonlib.R.id.sr_container;
      SmartRefreshLayout srContainer = ViewBindings.findChildViewById(rootView, id);
      if (srContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new ActivityMyRecruitListLayoutBinding((LinearLayout) rootView,
          binding_commonUseElecomEmptyView, rvItem, srContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
