/*
 * Binds a search list layout whose root LinearLayout also serves as the llSzsovs field. It adds a
 * SmartRefreshLayout, a RecyclerView and a TextView, each looked up by id. Unlike most bindings
 * here, one exposed field is the root itself, so bind resolves only three ids.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: it is the root, not a child found by id.
   */
  @NonNull
  public final LinearLayout llSzsovs;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSzsoJpgo;

  @NonNull
  public final TextView tvToSearch;

  public SearchListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSzsovs,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvSzsoJpgo,
      @NonNull TextView tvToSearch) {
    this.rootView = rootView;
    this.llSzsovs = llSzsovs;
    this.refreshLayout = refreshLayout;
    this.rvSzsoJpgo = rvSzsoJpgo;
    this.tvToSearch = tvToSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding bind(@NonNull View rootView) {
    // This cast runs before the labelled block, so a root that is not a LinearLayout throws
    // ClassCastException before any child lookup.
    LinearLayout llSzsovs = (LinearLayout) rootView;

    int id;
    missingId: {
      id = ViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.rvSzsoJpgo;
      RecyclerView rvSzsoJpgo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSzsoJpgo == null) {
        break missingId;
      }

      // The field is tvToSearch but its id is tv_to_search. The id's resource name, not the field
      // name, is what appears in the exception.
      id = ViewIds.tv_to_search;
      TextView tvToSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToSearch == null) {
        break missingId;
      }

      return new SearchListBinding((LinearLayout) rootView, llSzsovs, refreshLayout, rvSzsoJpgo,
          tvToSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
