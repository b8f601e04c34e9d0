/*
 * Binds an inflated layout with a LinearLayout root to seven typed children: a text input, a back
 * image, a RatingStarView and four text labels. bind finds each one below the root in a fixed
 * order. Only when all are present does it pass them, with the root, to the constructor, which
 * stores them unchanged; getRoot returns that root.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.ratingstar.RatingStarView;
import com.dc.module_main.ViewIds;

public final class EvaluateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etContent;

  public final ImageView ivBack;

  public final RatingStarView rsvRating;

  public final TextView tvEvaluateHint;

  public final TextView tvEvaluateTitle;

  public final TextView tvInputTotal;

  public final TextView tvPublish;

  /**
   * No null checks here; the guarantee that each field is set comes only from bind.
   */
  public EvaluateBinding(LinearLayout rootView, EditText etContent,
      ImageView ivBack, RatingStarView rsvRating,
      TextView tvEvaluateHint, TextView tvEvaluateTitle,
      TextView tvInputTotal, TextView tvPublish) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.rsvRating = rsvRating;
    this.tvEvaluateHint = tvEvaluateHint;
    this.tvEvaluateTitle = tvEvaluateTitle;
    this.tvInputTotal = tvInputTotal;
    this.tvPublish = tvPublish;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if et_content, iv_back and rsv_rating are found but tv_evaluate_hint is absent, the
   * break leaves id on tv_evaluate_hint, its name is reported, and the last three lookups are
   * skipped.
   */
  public static EvaluateBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = ViewIds.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The lookup casts to RatingStarView through the declared type, so a view of another class
      // with this ID throws ClassCastException instead of being reported as missing.
      id = ViewIds.rsv_rating;
      RatingStarView rsvRating = ViewBindings.findChildViewById(rootView, id);
      if (rsvRating == null) {
        break missingId;
      }

      id = ViewIds.tv_evaluate_hint;
      TextView tvEvaluateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateHint == null) {
        break missingId;
      }

      id = ViewIds.tv_evaluate_title;
      TextView tvEvaluateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_input_total;
      TextView tvInputTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTotal == null) {
        break missingId;
      }

      id = ViewIds.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // Reached only when all seven children are found; a root that is not a LinearLayout fails
      // this cast.
      return new EvaluateBinding((LinearLayout) rootView, etContent, ivBack, rsvRating,
          tvEvaluateHint, tvEvaluateTitle, tvInputTotal, tvPublish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
