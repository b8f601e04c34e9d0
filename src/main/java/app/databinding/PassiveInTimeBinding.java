/*
 * Wraps a LinearLayout root and the one TextView it must contain; bind finds that view by id and
 * throws a NullPointerException naming the id if it is missing, so an instance from bind always
 * holds both references.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;

public final class PassiveInTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPublicPassiveInTime;

  public PassiveInTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPublicPassiveInTime) {
    this.rootView = rootView;
    this.tvPublicPassiveInTime = tvPublicPassiveInTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassiveInTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.tv_public_passive_in_time;
      TextView tvPublicPassiveInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicPassiveInTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a missing child is
      // reported before a wrong root type could raise ClassCastException.
      return new PassiveInTimeBinding((LinearLayout) rootView, tvPublicPassiveInTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
