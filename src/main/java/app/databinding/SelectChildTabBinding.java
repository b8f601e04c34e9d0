/*
 * Inflates or binds a layout whose LinearLayout root holds a RecyclerView, exposing both as typed
 * fields. inflate creates the view tree and then hands it to bind, which does the lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.module_main.LayoutRes;
import com.dc.module_main.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectChildTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectChildTab;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout viewSelectChildTab;

  public SelectChildTabBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectChildTab, @NonNull LinearLayout viewSelectChildTab) {
    this.rootView = rootView;
    this.rvSelectChildTab = rvSelectChildTab;
    this.viewSelectChildTab = viewSelectChildTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectChildTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the new root rather than the
    // parent, while a non-null parent still supplies layout params. Attaching is done by hand
    // below, so attachToParent true requires a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutRes.view_company_tab_select_child_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectChildTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.rv_select_child_tab;
      RecyclerView rvSelectChildTab = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectChildTab == null) {
        break missingId;
      }

      // The root doubles as viewSelectChildTab; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout viewSelectChildTab = (LinearLayout) rootView;

      return new SelectChildTabBinding((LinearLayout) rootView, rvSelectChildTab,
          viewSelectChildTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
