/*
 * Wraps a LinearLayout root and the TextView with id tv_initiative_unknown_time found inside it.
 * bind either returns a binding whose text view is non-null or throws a NullPointerException
 * naming the missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;

public final class InitiativeUnknownTimeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvInitiativeUnknownTime;

  public InitiativeUnknownTimeBinding(LinearLayout rootView,
      TextView tvInitiativeUnknownTime) {
    this.rootView = rootView;
    this.tvInitiativeUnknownTime = tvInitiativeUnknownTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InitiativeUnknownTimeBinding bind(View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = ViewIds.tv_initiative_unknown_time;
      TextView tvInitiativeUnknownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativeUnknownTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // here rather than the missing-view error.
      return new InitiativeUnknownTimeBinding((LinearLayout) rootView, tvInitiativeUnknownTime);
    }
    // Only the break reaches this line, with id still set to the unresolved lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
