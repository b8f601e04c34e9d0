/*
 * Wraps a rules screen of fourteen named views beneath a ConstraintLayout root: one Button, two
 * CardViews, two ImageViews, one CheckBox and eight TextViews. bind looks each child up in a fixed
 * order, stops at the first that is absent and reports it by resource name. Otherwise it passes
 * all fourteen to the constructor. The fields are final and public; getRoot returns the root,
 * which is not among the fourteen.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.wj.android.colorcardview.CardView;

import app.resources2.ViewIds;

public final class ExamRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHajimeMasu;

  @NonNull
  public final CardView cvBlockHowMuch;

  @NonNull
  public final CardView cvBlockLimitTime;

  @NonNull
  public final ImageView ivHowMuchScore;

  @NonNull
  public final ImageView ivHowMuchTime;

  /**
   * Despite the name, this field is typed CheckBox, and bind casts the found view to CheckBox.
   */
  @NonNull
  public final CheckBox stSwitch;

  @NonNull
  public final TextView titleExamRule;

  @NonNull
  public final TextView tvAgreementDesc;

  @NonNull
  public final TextView tvHowMuchScore;

  @NonNull
  public final TextView tvHowMuchTime;

  @NonNull
  public final TextView tvHowMuchUiti;

  @NonNull
  public final TextView tvLimitTimeTips;

  /**
   * Filled from ViewIds.tvTitle, a different constant from the ViewIds.tv_title that
   * DaanPagerBinding uses for its own tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtExamRule;

  /**
   * Parameter order matches field order. The eight TextView parameters sit side by side, so
   * swapping two of them in a direct call still compiles but puts views in the wrong fields.
   */
  public ExamRuleBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnHajimeMasu,
      @NonNull CardView cvBlockHowMuch, @NonNull CardView cvBlockLimitTime,
      @NonNull ImageView ivHowMuchScore, @NonNull ImageView ivHowMuchTime,
      @NonNull CheckBox stSwitch, @NonNull TextView titleExamRule,
      @NonNull TextView tvAgreementDesc, @NonNull TextView tvHowMuchScore,
      @NonNull TextView tvHowMuchTime, @NonNull TextView tvHowMuchUiti,
      @NonNull TextView tvLimitTimeTips, @NonNull TextView tvTitle,
      @NonNull TextView txtExamRule) {
    this.rootView = rootView;
    this.btnHajimeMasu = btnHajimeMasu;
    this.cvBlockHowMuch = cvBlockHowMuch;
    this.cvBlockLimitTime = cvBlockLimitTime;
    this.ivHowMuchScore = ivHowMuchScore;
    this.ivHowMuchTime = ivHowMuchTime;
    this.stSwitch = stSwitch;
    this.titleExamRule = titleExamRule;
    this.tvAgreementDesc = tvAgreementDesc;
    this.tvHowMuchScore = tvHowMuchScore;
    this.tvHowMuchTime = tvHowMuchTime;
    this.tvHowMuchUiti = tvHowMuchUiti;
    this.tvLimitTimeTips = tvLimitTimeTips;
    this.tvTitle = tvTitle;
    this.txtExamRule = txtExamRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Runs fourteen lookups, all of them below the root. A root that is not a ViewGroup fails on the
   * first, for btn_hajime_masu.
   */
  @NonNull
  public static ExamRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Storing the ID first lets a break report the right view. If cv_block_limit_time and
      // txt_exam_rule were both missing, the message would name cv_block_limit_time, since it is
      // the third of the fourteen checks and txt_exam_rule the last.
      id = ViewIds.btn_hajime_masu;
      Button btnHajimeMasu = ViewBindings.findChildViewById(rootView, id);
      if (btnHajimeMasu == null) {
        break missingId;
      }

      id = ViewIds.cv_block_how_much;
      CardView cvBlockHowMuch = ViewBindings.findChildViewById(rootView, id);
      if (cvBlockHowMuch == null) {
        break missingId;
      }

      id = ViewIds.cv_block_limit_time;
      CardView cvBlockLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (cvBlockLimitTime == null) {
        break missingId;
      }

      id = ViewIds.ivHowMuchScore;
      ImageView ivHowMuchScore = ViewBindings.findChildViewById(rootView, id);
      if (ivHowMuchScore == null) {
        break missingId;
      }

      id = ViewIds.ivHowMuchTime;
      ImageView ivHowMuchTime = ViewBindings.findChildViewById(rootView, id);
      if (ivHowMuchTime == null) {
        break missingId;
      }

      id = ViewIds.st_Switch;
      // A view under this ID that is not a CheckBox throws ClassCastException here rather than
      // taking the null path.
      CheckBox stSwitch = ViewBindings.findChildViewById(rootView, id);
      if (stSwitch == null) {
        break missingId;
      }

      id = ViewIds.title_exam_rule;
      TextView titleExamRule = ViewBindings.findChildViewById(rootView, id);
      if (titleExamRule == null) {
        break missingId;
      }

      id = ViewIds.tv_agreement_desc;
      TextView tvAgreementDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementDesc == null) {
        break missingId;
      }

      id = ViewIds.tvHowMuchScore;
      TextView tvHowMuchScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHowMuchScore == null) {
        break missingId;
      }

      id = ViewIds.tvHowMuchTime;
      TextView tvHowMuchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHowMuchTime == null) {
        break missingId;
      }

      id = ViewIds.tvHowMuchUiti;
      TextView tvHowMuchUiti = ViewBindings.findChildViewById(rootView, id);
      if (tvHowMuchUiti == null) {
        break missingId;
      }

      id = ViewIds.tvLimitTimeTips;
      TextView tvLimitTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTimeTips == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.txt_exam_rule;
      TextView txtExamRule = ViewBindings.findChildViewById(rootView, id);
      if (txtExamRule == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fourteen lookups pass, so a missing
      // child is reported before a wrong root type.
      return new ExamRuleBinding((ConstraintLayout) rootView, btnHajimeMasu, cvBlockHowMuch,
          cvBlockLimitTime, ivHowMuchScore, ivHowMuchTime, stSwitch, titleExamRule, tvAgreementDesc,
          tvHowMuchScore, tvHowMuchTime, tvHowMuchUiti, tvLimitTimeTips, tvTitle, txtExamRule);
    }
    // Names the first absent view by its resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
