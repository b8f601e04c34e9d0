/*
 * Binds a search header layout rooted at a LinearLayout, holding a DLHorizontalRecycleView, two
 * FrameLayouts, an ImageView and a TextView. bind finds each child under the root in a fixed order
 * and returns a complete binding, or throws naming the first id it could not resolve.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dc.commonlib.widget.horizontalrecycle.DLHorizontalRecycleView;
import com.dc.module_main.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DLHorizontalRecycleView dlHorizontalRecycleView;

  /**
   * Both FrameLayout fields share a type, so only their ids tell them apart during lookup.
   * Swapping fl_container and top_place_holder in the layout would swap what these fields point to
   * without any error.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final FrameLayout topPlaceHolder;

  @NonNull
  public final TextView tvSearch;

  public SearchHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull DLHorizontalRecycleView dlHorizontalRecycleView, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivRecord, @NonNull FrameLayout topPlaceHolder, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.dlHorizontalRecycleView = dlHorizontalRecycleView;
    this.flContainer = flContainer;
    this.ivRecord = ivRecord;
    this.topPlaceHolder = topPlaceHolder;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The first null lookup breaks out with id still holding that view's id. The lookup order is
    // dlHorizontalRecycleView, fl_container, iv_record, top_place_holder, tv_search.
    missingId: {
      id = ViewIds.dlHorizontalRecycleView;
      DLHorizontalRecycleView dlHorizontalRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (dlHorizontalRecycleView == null) {
        break missingId;
      }

      id = ViewIds.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ViewIds.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = ViewIds.top_place_holder;
      FrameLayout topPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (topPlaceHolder == null) {
        break missingId;
      }

      id = ViewIds.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new SearchHeaderBinding((LinearLayout) rootView, dlHorizontalRecycleView, flContainer,
          ivRecord, topPlaceHolder, tvSearch);
    }
    // The integer id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
