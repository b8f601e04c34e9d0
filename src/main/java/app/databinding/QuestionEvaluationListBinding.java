/*
 * Binds a question evaluation list screen rooted in a RelativeLayout to an empty-state
 * LinearLayout, a RecyclerView and a SmartRefreshLayout. bind finds the three by ID and leaves the
 * labeled block at the first null, so the thrown message names that ID; otherwise it builds an
 * instance holding all three.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class QuestionEvaluationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyViewQuestionEvaluation;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final SmartRefreshLayout swipeContainer;

  /**
   * Stores the references unchecked; only bind guarantees that none of them is null.
   */
  public QuestionEvaluationListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyViewQuestionEvaluation, @NonNull RecyclerView rvQuestions,
      @NonNull SmartRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.emptyViewQuestionEvaluation = emptyViewQuestionEvaluation;
    this.rvQuestions = rvQuestions;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionEvaluationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched first, so if both this ID and rv_questions are absent, only
      // empty_view_question_evaluation is named in the error.
      id = R.id.empty_view_question_evaluation;
      LinearLayout emptyViewQuestionEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewQuestionEvaluation == null) {
        break missingId;
      }

      id = R.id.rv_questions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SmartRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      return new QuestionEvaluationListBinding((RelativeLayout) rootView,
          emptyViewQuestionEvaluation, rvQuestions, swipeContainer);
    }
    // Turns the failing integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
