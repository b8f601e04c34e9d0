/*
 * Binds a LinearLayout root to three children, a TextView, an ImageView and a RatingStarView,
 * found by id through bind. Lookups run in field order, stop at the first missing view and turn
 * its id into a resource name for a NullPointerException; when all three are found, the
 * constructor stores them unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.ratingstar.RatingStarView;
import com.dc.module_main.ViewIds;

public final class PublicScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivPublicHasScoreEvaluation;

  @NonNull
  public final ImageView ivPublicHasScoreRedHearts;

  @NonNull
  public final RatingStarView rsvPublicHasScoreRating;

  /**
   * Stores the root and the three views as given; bind is the caller that ensures each one was
   * found under the root.
   */
  public PublicScoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivPublicHasScoreEvaluation,
      @NonNull ImageView ivPublicHasScoreRedHearts,
      @NonNull RatingStarView rsvPublicHasScoreRating) {
    this.rootView = rootView;
    this.ivPublicHasScoreEvaluation = ivPublicHasScoreEvaluation;
    this.ivPublicHasScoreRedHearts = ivPublicHasScoreRedHearts;
    this.rsvPublicHasScoreRating = rsvPublicHasScoreRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicScoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.iv_public_has_score_evaluation;
      TextView ivPublicHasScoreEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicHasScoreEvaluation == null) {
        break missingId;
      }

      id = ViewIds.iv_public_has_score_red_hearts;
      ImageView ivPublicHasScoreRedHearts = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicHasScoreRedHearts == null) {
        break missingId;
      }

      // The RatingStarView is fetched like any other view. The generic lookup takes its type from
      // the assignment, so a view of another class under this id would fail with
      // ClassCastException rather than with the missing-id error.
      id = ViewIds.rsv_public_has_score_rating;
      RatingStarView rsvPublicHasScoreRating = ViewBindings.findChildViewById(rootView, id);
      if (rsvPublicHasScoreRating == null) {
        break missingId;
      }

      return new PublicScoreBinding((LinearLayout) rootView, ivPublicHasScoreEvaluation,
          ivPublicHasScoreRedHearts, rsvPublicHasScoreRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
