/*
 * Holds typed references to a screen's root NestedScrollView and six views inside it, built by the
 * static bind method. bind resolves each child by id under the root in a fixed order and either
 * returns a binding with all fields non-null or throws naming the first absent id. The constructor
 * itself checks nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;

public final class AbilityAssessmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * NestedScrollView.
   */
  private final NestedScrollView rootView;

  public final TextView btnAbilityAssessment;

  public final TextView btnCoinAnswering;

  public final ImageView ivBack;

  public final TextView tvAbilityAssessment;

  public final TextView tvAnswerAndEvaluate;

  public final TextView tvQuestions;

  public AbilityAssessmentBinding(NestedScrollView rootView,
      TextView btnAbilityAssessment, TextView btnCoinAnswering,
      ImageView ivBack, TextView tvAbilityAssessment,
      TextView tvAnswerAndEvaluate, TextView tvQuestions) {
    this.rootView = rootView;
    this.btnAbilityAssessment = btnAbilityAssessment;
    this.btnCoinAnswering = btnCoinAnswering;
    this.ivBack = ivBack;
    this.tvAbilityAssessment = tvAbilityAssessment;
    this.tvAnswerAndEvaluate = tvAnswerAndEvaluate;
    this.tvQuestions = tvQuestions;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static AbilityAssessmentBinding bind(View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    // Only the first null is reported. If both iv_back and tv_questions are absent, id still holds
    // iv_back's value when the break runs, so that name is the one thrown.
    missingId: {
      id = ViewIds.btn_ability_assessment;
      TextView btnAbilityAssessment = ViewBindings.findChildViewById(rootView, id);
      if (btnAbilityAssessment == null) {
        break missingId;
      }

      id = ViewIds.btn_coin_answering;
      TextView btnCoinAnswering = ViewBindings.findChildViewById(rootView, id);
      if (btnCoinAnswering == null) {
        break missingId;
      }

      id = ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.tv_ability_assessment;
      TextView tvAbilityAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvAbilityAssessment == null) {
        break missingId;
      }

      id = ViewIds.tv_answer_and_evaluate;
      TextView tvAnswerAndEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerAndEvaluate == null) {
        break missingId;
      }

      id = ViewIds.tv_questions;
      TextView tvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestions == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView; any other type throws ClassCastException
      // here, after all six children were found.
      return new AbilityAssessmentBinding((NestedScrollView) rootView, btnAbilityAssessment,
          btnCoinAnswering, ivBack, tvAbilityAssessment, tvAnswerAndEvaluate, tvQuestions);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
