/*
 * Binds a list layout made of a SmartRefreshLayout root containing a RecyclerView, exposing both
 * as typed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.module_main.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView liveRecyclerView;

  /**
   * Same object as rootView; the public field gives the refresh layout its own name, while getRoot
   * returns it as the root.
   */
  @NonNull
  public final SmartRefreshLayout liveRefreshLayout;

  public LiveListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView liveRecyclerView, @NonNull SmartRefreshLayout liveRefreshLayout) {
    this.rootView = rootView;
    this.liveRecyclerView = liveRecyclerView;
    this.liveRefreshLayout = liveRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // liveRecyclerView is the single required child; when it cannot be found, the block is left
    // and the exception names liveRecyclerView.
    missingId: {
      id = ViewIds.liveRecyclerView;
      RecyclerView liveRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liveRecyclerView == null) {
        break missingId;
      }

      // No lookup is needed because the refresh layout is the root itself; the cast throws
      // ClassCastException for any other root type.
      SmartRefreshLayout liveRefreshLayout = (SmartRefreshLayout) rootView;

      return new LiveListBinding((SmartRefreshLayout) rootView, liveRecyclerView,
          liveRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
