/*
 * Binds an inflated LinearLayout root to a SmartRefreshLayout, a RecyclerView and a TextView found
 * below it, and exposes the root a second time through the llSzsovs field. bind casts the root
 * first, then does the three lookups in order and builds the holder.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llSzsovs;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvSzsoJpgo;

  public final TextView smartText;

  public RefreshListBinding(LinearLayout rootView, LinearLayout llSzsovs,
      SmartRefreshLayout refreshLayout, RecyclerView rvSzsoJpgo,
      TextView smartText) {
    this.rootView = rootView;
    this.llSzsovs = llSzsovs;
    this.refreshLayout = refreshLayout;
    this.rvSzsoJpgo = rvSzsoJpgo;
    this.smartText = smartText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RefreshListBinding bind(View rootView) {
    // The root itself is the container; the other children are required and looked up in turn.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException at
      // once. llSzsovs and rootView end up as the same object.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = ViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The result is stored in the rvSzsoJpgo field through the local rvList.
      id = ViewIds.rvSzsoJpgo;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = ViewIds.smartText;
      TextView smartText = ViewBindings.findChildViewById(rootView, id);
      if (smartText == null) {
        break missingId;
      }

      return new RefreshListBinding((LinearLayout) rootView, llContainer, refreshLayout, rvList,
          smartText);
    }
    // id is still the ID of the first of the three lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
