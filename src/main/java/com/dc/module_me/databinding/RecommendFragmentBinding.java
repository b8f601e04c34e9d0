/*
 * Binds the recommendation screen, whose root is a SmartRefreshLayout, to typed fields, including
 * a nested ProfileScreenBinding for the fragment_qiyehc child. bind checks that child, wraps it,
 * then checks ivRecommendEdit, and throws an exception naming the first id that is missing.
 */
package com.dc.module_me.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources.ViewIds;

public final class RecommendFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ProfileScreenBinding fragmentQiyehc;

  @NonNull
  public final ImageView ivRecommendEdit;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by lookup, because
   * findChildViewById never matches the root view itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public RecommendFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ProfileScreenBinding fragmentQiyehc, @NonNull ImageView ivRecommendEdit,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fragmentQiyehc = fragmentQiyehc;
    this.ivRecommendEdit = ivRecommendEdit;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendFragmentBinding bind(@NonNull View rootView) {
    // Leaving this block early means the view with the current id is missing.
    int id;
    missingId: {
      id = ViewIds.fragment_qiyehc;
      View fragmentQiyehc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQiyehc == null) {
        break missingId;
      }
      // The child view is handed to ProfileScreenBinding.bind before ivRecommendEdit is checked,
      // so the views inside it are resolved by that class and not by this block.
      ProfileScreenBinding binding_fragmentQiyehc = ProfileScreenBinding.bind(fragmentQiyehc);

      id = ViewIds.iv_recommend_edit;
      ImageView ivRecommendEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendEdit == null) {
        break missingId;
      }

      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new RecommendFragmentBinding((SmartRefreshLayout) rootView, binding_fragmentQiyehc,
          ivRecommendEdit, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
