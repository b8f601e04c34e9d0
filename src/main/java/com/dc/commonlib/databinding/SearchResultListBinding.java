/*
 * Binds a layout whose LinearLayout root also serves as the llSzsovs field, together with a
 * SmartRefreshLayout, a RecyclerView and a TextView found by id. bind fails with a
 * NullPointerException naming the first of those three ids that has no match.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchResultListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The same object as the root returned by getRoot; bind never looks it up.
   */
  public final LinearLayout llSzsovs;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvSzsoJpgo;

  public final TextView tvToSearch;

  public SearchResultListBinding(LinearLayout rootView, LinearLayout llSzsovs,
      SmartRefreshLayout refreshLayout, RecyclerView rvSzsoJpgo,
      TextView tvToSearch) {
    this.rootView = rootView;
    this.llSzsovs = llSzsovs;
    this.refreshLayout = refreshLayout;
    this.rvSzsoJpgo = rvSzsoJpgo;
    this.tvToSearch = tvToSearch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchResultListBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root of another class throws
      // ClassCastException before the lookups start. id needs no initial value because every break
      // follows an assignment to it.
      LinearLayout llSzsovs = (LinearLayout) rootView;

      id = ViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.rvSzsoJpgo;
      RecyclerView rvSzsoJpgo = ViewBindings.findChildViewById(rootView, id);
      if (rvSzsoJpgo == null) {
        break missingId;
      }

      id = ViewIds.tv_to_search;
      TextView tvToSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvToSearch == null) {
        break missingId;
      }

      return new SearchResultListBinding((LinearLayout) rootView, llSzsovs, refreshLayout,
          rvSzsoJpgo, tvToSearch);
    }
    // Reached only by a break, with id set to whichever of refreshLayout, rvSzsoJpgo or
    // tv_to_search returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
