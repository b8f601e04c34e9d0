/*
 * Binding for a LinearLayout holding an included empty view, the RecyclerView rvItem and the
 * SmartRefreshLayout swipeContainer. bind finds the include by layout_classroom_empty_view and
 * binds it at once through EmptyViewBinding, then finds the other two views. The first absent id
 * ends in a NullPointerException that names it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBjjiRukzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyViewBinding layoutClassroomEmptyView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SmartRefreshLayout swipeContainer;

  private ActivityBjjiRukzBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding layoutClassroomEmptyView, @NonNull RecyclerView rvItem,
      @NonNull SmartRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.layoutClassroomEmptyView = layoutClassroomEmptyView;
    this.rvItem = rvItem;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBjjiRukzBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.dc.module_nest_course.R.id.layout_classroom_empty_view;
      View layoutClassroomEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (layoutClassroomEmptyView == null) {
        break missingId;
      }
      // The include is bound before rvItem and swipeContainer are looked up. Any exception from
      // EmptyViewBinding.bind therefore escapes before those two views are checked.
      EmptyViewBinding binding_layoutClassroomEmptyView = EmptyViewBinding.bind(layoutClassroomEmptyView);

      id = com.dc.module_nest_course.R.id.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      // swipe_container is searched for under the root, not inside rvItem, so how the two views
      // nest in the layout does not affect the lookup.
      id = com.dc.module_nest_course.R.id.swipe_container;
      SmartRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      return new ActivityBjjiRukzBinding((LinearLayout) rootView, binding_layoutClassroomEmptyView,
          rvItem, swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
