/*
 * Binds a LinearLayout-rooted screen holding a RelativeLayout, an ImageView, three TextViews, a
 * plain View, a RecyclerView, a SmartRefreshLayout and an included view. bind looks up each child
 * in a fixed order; for the included view it passes the found view to EmptyViewBinding2.bind and
 * stores the resulting binding, not the view. Any absent child stops the walk, and its resource
 * name is thrown in a NullPointerException.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopicSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, so the included layout's children are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final EmptyViewBinding2 commonUseElecomEmptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView rvSelectTopic;

  @NonNull
  public final SmartRefreshLayout swipeContainer;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectTotal;

  @NonNull
  public final TextView tvTitle;

  public TopicSelectBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding2 commonUseElecomEmptyView, @NonNull ImageView ivBack,
      @NonNull View line3, @NonNull RecyclerView rvSelectTopic,
      @NonNull SmartRefreshLayout swipeContainer, @NonNull RelativeLayout titleRl,
      @NonNull TextView tvConfirm, @NonNull TextView tvSelectTotal, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commonUseElecomEmptyView = commonUseElecomEmptyView;
    this.ivBack = ivBack;
    this.line3 = line3;
    this.rvSelectTopic = rvSelectTopic;
    this.swipeContainer = swipeContainer;
    this.titleRl = titleRl;
    this.tvConfirm = tvConfirm;
    this.tvSelectTotal = tvSelectTotal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.common_use_elecom_empty_view;
      // No cast here: the view is only passed on to EmptyViewBinding2.bind.
      View commonUseElecomEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (commonUseElecomEmptyView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if it throws, none of the later children are
      // searched and the error comes from that call rather than from this method's message.
      EmptyViewBinding2 binding_commonUseElecomEmptyView = EmptyViewBinding2.bind(commonUseElecomEmptyView);

      id = ViewIds.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.line3;
      // Accepted as any View, so no type check applies to line3.
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = ViewIds.rv_select_topic;
      RecyclerView rvSelectTopic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelectTopic == null) {
        break missingId;
      }

      id = ViewIds.swipe_container;
      // A view under this id that is not a SmartRefreshLayout fails the cast with
      // ClassCastException.
      SmartRefreshLayout swipeContainer = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = ViewIds.titleRl;
      RelativeLayout titleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = ViewIds.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ViewIds.tv_select_total;
      TextView tvSelectTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTotal == null) {
        break missingId;
      }

      // tv_title is the last lookup, so a message naming it means every earlier child, including
      // the included view, was found.
      id = ViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TopicSelectBinding((LinearLayout) rootView, binding_commonUseElecomEmptyView,
          ivBack, line3, rvSelectTopic, swipeContainer, titleRl, tvConfirm, tvSelectTotal, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
