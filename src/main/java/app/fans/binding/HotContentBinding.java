/*
 * Wraps a LinearLayout root holding a view-all row and a hot-content RecyclerView, exposing both
 * as public final fields. bind resolves the two children in order and either builds the instance
 * or throws with the resource name of the first one missing.
 */
package app.fans.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_fans.FansViewIds;

public final class HotContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final RecyclerView rvHotContent;

  public HotContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llViewAll,
      @NonNull RecyclerView rvHotContent) {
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
  public static HotContentBinding bind(@NonNull View rootView) {
    // The first required child that is not found leaves the block and is reported by its ID.
    int id;
    missingId: {
      id = FansViewIds.llViewAll;
      // The local's declared type fixes the generic lookup's result type, so a child with this ID
      // that is not a LinearLayout fails with ClassCastException here.
      LinearLayout llViewAll = ViewBindings.findChildViewById(rootView, id);
      if (llViewAll == null) {
        break missingId;
      }

      id = FansViewIds.rvHotContent;
      RecyclerView rvHotContent = ViewBindings.findChildViewById(rootView, id);
      if (rvHotContent == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a non-LinearLayout root that has
      // both children still fails at this line.
      return new HotContentBinding((LinearLayout) rootView, llViewAll, rvHotContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
