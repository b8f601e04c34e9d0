/*
 * Binds the activities tab screen's layout. bind looks up the tab strip, back button and ViewPager
 * among the root's children by id and wraps them with the LinearLayout root, so callers reach each
 * view through a typed final field.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class ActivityActivitiesTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout indicatorDataType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager vpTab;

  private ActivityActivitiesTabBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout indicatorDataType, @NonNull ImageView ivBack, @NonNull ViewPager vpTab) {
    this.rootView = rootView;
    this.indicatorDataType = indicatorDataType;
    this.ivBack = ivBack;
    this.vpTab = vpTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivitiesTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a view is absent the break leaves id naming
    // exactly that view for the error message.
    missingId: {
      id = com.dc.module_activities.R.id.indicator_data_type;
      TabLayout indicatorDataType = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDataType == null) {
        break missingId;
      }

      id = com.dc.module_activities.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.dc.module_activities.R.id.vp_tab;
      ViewPager vpTab = ViewBindings.findChildViewById(rootView, id);
      if (vpTab == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new ActivityActivitiesTabBinding((LinearLayout) rootView, indicatorDataType, ivBack,
          vpTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is all-or-nothing: one missing view throws NullPointerException with its resource
    // name, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
