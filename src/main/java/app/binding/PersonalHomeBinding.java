/*
 * Binding for a LinearLayout whose one bound view is the FocusOnTextView tvFocusOnUp, found by the
 * id tv_focus_on_up. bind returns the binding when that view exists under the root. Otherwise it
 * throws NullPointerException with the id's resource name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.FocusOnTextView;

public final class PersonalHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FocusOnTextView tvFocusOnUp;

  private PersonalHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FocusOnTextView tvFocusOnUp) {
    this.rootView = rootView;
    this.tvFocusOnUp = tvFocusOnUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.dc.module_nest_course.R.id.tv_focus_on_up;
      // findChildViewById is generic, so its result is cast to FocusOnTextView here. A view of
      // another class under that id fails with ClassCastException.
      FocusOnTextView tvFocusOnUp = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusOnUp == null) {
        break missingId;
      }

      return new PersonalHomeBinding((LinearLayout) rootView, tvFocusOnUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
