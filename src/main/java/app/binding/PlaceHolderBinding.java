/*
 * Wraps a layout whose root is a PingPongConstraintLayout and which holds a back icon, a
 * placeholder image and a plain placeholder view. bind finds the three children in order and
 * builds the object, or throws, naming the first missing ID.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.baselib.view.PingPongConstraintLayout;

import app.resources2.ViewIds;

public final class PlaceHolderBinding implements ViewBinding {
  @NonNull
  private final PingPongConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeftBackIcon;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final View placeHolder;

  public PlaceHolderBinding(@NonNull PingPongConstraintLayout rootView,
      @NonNull ImageView ivLeftBackIcon, @NonNull ImageView ivPlaceHolder,
      @NonNull View placeHolder) {
    this.rootView = rootView;
    this.ivLeftBackIcon = ivLeftBackIcon;
    this.ivPlaceHolder = ivPlaceHolder;
    this.placeHolder = placeHolder;
  }

  /**
   * Returns the root under its own PingPongConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public PingPongConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // This ID and place_holder below are the same constants that DaanPagerBinding looks up.
      id = ViewIds.iv_left_back_icon;
      ImageView ivLeftBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBackIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_place_holder;
      ImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = ViewIds.place_holder;
      // Typed only as View, so a view of any type under this ID is accepted.
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      // The root must really be a PingPongConstraintLayout. This cast runs only after the three
      // lookups succeed, so a missing child is reported first.
      return new PlaceHolderBinding((PingPongConstraintLayout) rootView, ivLeftBackIcon,
          ivPlaceHolder, placeHolder);
    }
    // Reports the ID left in id by the failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
