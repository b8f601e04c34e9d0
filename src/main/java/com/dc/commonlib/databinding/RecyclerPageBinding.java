/*
 * Collects typed references to the views of a layout with a FrameLayout root: a ConstraintLayout,
 * two RelativeLayouts, a RecyclerView, a SmartRefreshLayout, a TextView and a nested
 * EmptyViewBinding2. bind looks up seven children in order and wraps one of them in its own
 * binding before it continues. It either returns an instance with every field set or throws,
 * naming the first id it could not find.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dc.commonlib.ViewIds;

public final class RecyclerPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clHead;

  /**
   * Holds another binding rather than a raw View; it is built from the child found under
   * common_use_elecom_empty_view.
   */
  @NonNull
  public final EmptyViewBinding2 commonUseElecomEmptyView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SmartRefreshLayout srContainer;

  @NonNull
  public final TextView tvTitle;

  public RecyclerPageBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clHead,
      @NonNull EmptyViewBinding2 commonUseElecomEmptyView, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlMore, @NonNull RecyclerView rvItem,
      @NonNull SmartRefreshLayout srContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clHead = clHead;
    this.commonUseElecomEmptyView = commonUseElecomEmptyView;
    this.rlBack = rlBack;
    this.rlMore = rlMore;
    this.rvItem = rvItem;
    this.srContainer = srContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = ViewIds.common_use_elecom_empty_view;
      // Found as a plain View and handed straight to EmptyViewBinding2.bind; the raw view itself
      // is not stored in a field.
      View commonUseElecomEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (commonUseElecomEmptyView == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If this call throws, that exception leaves this method
      // directly and never reaches the missingId message below.
      EmptyViewBinding2 binding_commonUseElecomEmptyView = EmptyViewBinding2.bind(commonUseElecomEmptyView);

      id = ViewIds.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = ViewIds.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = ViewIds.sr_container;
      SmartRefreshLayout srContainer = ViewBindings.findChildViewById(rootView, id);
      if (srContainer == null) {
        break missingId;
      }

      // Reads ViewIds.tv_title, while QrScanBinding reads ViewIds.tvTitle; these are different
      // constant names.
      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException when the root is some other view type.
      return new RecyclerPageBinding((FrameLayout) rootView, clHead,
          binding_commonUseElecomEmptyView, rlBack, rlMore, rvItem, srContainer, tvTitle);
    }
    // Reached only through a break, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
