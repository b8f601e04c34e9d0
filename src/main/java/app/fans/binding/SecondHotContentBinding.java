/*
 * Gives typed access to a layout with a LinearLayout root, a view-all row and a RecyclerView,
 * looked up through the same ID constants as the hot-content binding. bind resolves llViewAll
 * first and then rvHotContent, and either constructs the binding or throws naming the first one
 * absent.
 */
package app.fans.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_fans.FansViewIds;

public final class SecondHotContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final RecyclerView rvHotContent;

  public SecondHotContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llViewAll, @NonNull RecyclerView rvHotContent) {
    this.rootView = rootView;
    this.llViewAll = llViewAll;
    this.rvHotContent = rvHotContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondHotContentBinding bind(@NonNull View rootView) {
    // The first required child that is not found leaves the block and is reported by its ID.
    int id;
    missingId: {
      id = FansViewIds.llViewAll;
      // Any view type that can be assigned to LinearLayout is accepted here; a view with this ID
      // of an unrelated type raises ClassCastException, not the missing-view error.
      LinearLayout llViewAll = ViewBindings.findChildViewById(rootView, id);
      if (llViewAll == null) {
        break missingId;
      }

      id = FansViewIds.rvHotContent;
      RecyclerView rvHotContent = ViewBindings.findChildViewById(rootView, id);
      if (rvHotContent == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, so every field of the result is set.
      return new SecondHotContentBinding((LinearLayout) rootView, llViewAll, rvHotContent);
    }
    // Building the message needs the root's Resources; an ID they do not know would make
    // getResourceName throw Resources.NotFoundException before the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
