/*
 * Binds a tab strip layout with a LinearLayout root that holds a pack-up icon and a RecyclerView.
 * inflate creates the layout and optionally adds it to a parent, then hands it to bind. bind finds
 * the two children, reuses the root as viewAttributeTab, and throws a NullPointerException naming
 * the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.LayoutRes;
import com.dc.module_main.ViewIds;

public final class IndustrialAttributeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPackUp;

  @NonNull
  public final RecyclerView rvIndustrialAttributeTab;

  /**
   * Same object as the root, because bind assigns the root view here.
   */
  @NonNull
  public final LinearLayout viewAttributeTab;

  public IndustrialAttributeTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPackUp, @NonNull RecyclerView rvIndustrialAttributeTab,
      @NonNull LinearLayout viewAttributeTab) {
    this.rootView = rootView;
    this.ivPackUp = ivPackUp;
    this.rvIndustrialAttributeTab = rvIndustrialAttributeTab;
    this.viewAttributeTab = viewAttributeTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives addView.
   */
  @NonNull
  public static IndustrialAttributeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the parent supply layout params. The view
    // is then added explicitly below only if requested.
    View root = inflater.inflate(LayoutRes.view_industrial_attribute_child_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndustrialAttributeTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each search, so a break leaves id holding the missing view's id.
    missingId: {
      id = ViewIds.iv_pack_up;
      ImageView ivPackUp = ViewBindings.findChildViewById(rootView, id);
      if (ivPackUp == null) {
        break missingId;
      }

      id = ViewIds.rv_industrial_attribute_tab;
      RecyclerView rvIndustrialAttributeTab = ViewBindings.findChildViewById(rootView, id);
      if (rvIndustrialAttributeTab == null) {
        break missingId;
      }

      // The root itself is this view, and the child search never matches the root, so the root is
      // cast instead of searched for. This step cannot break out.
      LinearLayout viewAttributeTab = (LinearLayout) rootView;

      return new IndustrialAttributeTabBinding((LinearLayout) rootView, ivPackUp,
          rvIndustrialAttributeTab, viewAttributeTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
