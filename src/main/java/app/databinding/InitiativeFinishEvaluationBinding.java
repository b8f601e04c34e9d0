/*
 * Wraps a LinearLayout root and the one TextView inside it that carries
 * tv_initiative_finish_evaluation_score. bind looks that view up under the root; if it is absent,
 * bind throws a NullPointerException naming the id instead of returning a binding with a null
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;

public final class InitiativeFinishEvaluationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvInitiativeFinishEvaluationScore;

  public InitiativeFinishEvaluationBinding(LinearLayout rootView,
      TextView tvInitiativeFinishEvaluationScore) {
    this.rootView = rootView;
    this.tvInitiativeFinishEvaluationScore = tvInitiativeFinishEvaluationScore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InitiativeFinishEvaluationBinding bind(View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = ViewIds.tv_initiative_finish_evaluation_score;
      TextView tvInitiativeFinishEvaluationScore = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativeFinishEvaluationScore == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type, even when the
      // text view was found.
      return new InitiativeFinishEvaluationBinding((LinearLayout) rootView,
          tvInitiativeFinishEvaluationScore);
    }
    // Reached only through the break; getResourceName supplies the readable id name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
