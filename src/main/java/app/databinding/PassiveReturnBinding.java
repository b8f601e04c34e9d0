/*
 * Gives typed access to two TextViews inside a LinearLayout root. bind looks them up in order,
 * tv_passive_return_question first, and either builds the binding with both or throws a
 * NullPointerException naming the first id not found.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;

public final class PassiveReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPassiveReturnQuestion;

  @NonNull
  public final TextView tvPassiveUnknownTime;

  public PassiveReturnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPassiveReturnQuestion, @NonNull TextView tvPassiveUnknownTime) {
    this.rootView = rootView;
    this.tvPassiveReturnQuestion = tvPassiveReturnQuestion;
    this.tvPassiveUnknownTime = tvPassiveUnknownTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassiveReturnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If both views are missing, only tv_passive_return_question is reported, because the break
    // happens at the first null while id still holds that value.
    missingId: {
      id = ViewIds.tv_passive_return_question;
      TextView tvPassiveReturnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvPassiveReturnQuestion == null) {
        break missingId;
      }

      id = ViewIds.tv_passive_unknown_time;
      TextView tvPassiveUnknownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPassiveUnknownTime == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout passes both lookups and then
      // fails with ClassCastException.
      return new PassiveReturnBinding((LinearLayout) rootView, tvPassiveReturnQuestion,
          tvPassiveUnknownTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
