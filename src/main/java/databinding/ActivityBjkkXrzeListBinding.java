/*
 * Binds a list screen's layout from the bbs module. bind finds the back button, the two
 * RecyclerViews and the TextView with id search_view among the root's children, then wraps them
 * with the LinearLayout root in typed final fields.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBjkkXrzeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvSubItem;

  @NonNull
  public final TextView searchView;

  private ActivityBjkkXrzeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvItem, @NonNull RecyclerView rvSubItem, @NonNull TextView searchView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvItem = rvItem;
    this.rvSubItem = rvSubItem;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBjkkXrzeListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first view not found ends the block with id still set to its
    // resource id, and the views after it are not searched.
    missingId: {
      id = com.dc.module_bbs.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.dc.module_bbs.R.id.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = com.dc.module_bbs.R.id.rv_sub_item;
      RecyclerView rvSubItem = ViewBindings.findChildViewById(rootView, id);
      if (rvSubItem == null) {
        break missingId;
      }

      id = com.dc.module_bbs.R.id.search_view;
      TextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all four views were found. Casting the root to LinearLayout throws
      // ClassCastException if the layout's root is another type.
      return new ActivityBjkkXrzeListBinding((LinearLayout) rootView, ivBack, rvItem, rvSubItem,
          searchView);
    }
    // getResourceName turns the id into its full package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
