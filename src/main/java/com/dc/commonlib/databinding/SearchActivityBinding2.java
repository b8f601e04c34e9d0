/*
 * Collects typed references to nine child views of a layout under a ConstraintLayout root. The
 * static bind method resolves them by id in a fixed order and stops at the first id with no match.
 * It then throws a NullPointerException carrying that id's resource name. The root is not one of
 * the lookups and is cast only once all nine children are found.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchActivityBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clSearch;

  /**
   * Typed as TextView, so bind accepts a TextView or any subclass of it registered under
   * edt_search.
   */
  public final TextView edtSearch;

  public final ImageView ivBack;

  public final ImageView ivReplay;

  public final ImageView ivSearch;

  public final LinearLayout llSearchBlock;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvCancel;

  /**
   * Assigns the references as given; only bind guarantees that none of them is null.
   */
  public SearchActivityBinding2(ConstraintLayout rootView,
      ConstraintLayout clSearch, TextView edtSearch, ImageView ivBack,
      ImageView ivReplay, ImageView ivSearch,
      LinearLayout llSearchBlock, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvCancel) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivReplay = ivReplay;
    this.ivSearch = ivSearch;
    this.llSearchBlock = llSearchBlock;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCancel = tvCancel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup assigns id before searching, so a break always leaves id naming the failed view.
   * For example, if iv_replay is missing, the lookups from iv_search onward never run and the
   * message names iv_replay.
   */
  public static SearchActivityBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = ViewIds.edt_search;
      TextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.iv_replay;
      ImageView ivReplay = ViewBindings.findChildViewById(rootView, id);
      if (ivReplay == null) {
        break missingId;
      }

      id = ViewIds.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = ViewIds.ll_search_block;
      LinearLayout llSearchBlock = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBlock == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, after every child lookup has
      // already succeeded.
      return new SearchActivityBinding2((ConstraintLayout) rootView, clSearch, edtSearch, ivBack,
          ivReplay, ivSearch, llSearchBlock, recyclerView, refreshLayout, tvCancel);
    }
    // Resolves the numeric id that caused the break into its resource name, so the exception text
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
