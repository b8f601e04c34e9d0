/*
 * View binding for a LinearLayout whose one bound child is the RecyclerView rvItem. bind looks
 * that child up by id under the given root and keeps both views. If rvItem is absent, bind throws
 * NullPointerException naming the id.
 */
package app.bbs.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBjkkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItem;

  private ActivityBjkkListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvItem) {
    this.rootView = rootView;
    this.rvItem = rvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBjkkListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break to one shared error path. id holds the id last
    // tried, so the message names that view.
    missingId: {
      id = com.dc.module_bbs.R.id.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      return new ActivityBjkkListBinding((LinearLayout) rootView, rvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
