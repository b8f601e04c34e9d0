/*
 * Maps an answer screen layout, whose root is a SmartRefreshLayout, to final typed fields,
 * including five bindings for included sub-layouts. The static bind method resolves each view by
 * id in the order the fields are declared, wraps each included view in its own binding right after
 * finding it, and takes the refresh layout from the root itself rather than searching for it. The
 * first missing id stops the sequence with a NullPointerException that names it. On success, every
 * resolved view goes to the constructor, and the object holds no other state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.ratingstar.RatingStarView;
import com.dc.module_main.ViewIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ExpertAnswerBinding implements ViewBinding {
  /**
   * Same object as refreshLayout, because bind uses the root view for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCertification;

  @NonNull
  public final ShapeableImageView ivTopAvatar;

  @NonNull
  public final ImageView ivTopCertification;

  /**
   * This and the other fields typed as a binding class wrap included layouts. Each is created in
   * bind from the view found under its id, so the views inside it are accessed through that
   * binding.
   */
  @NonNull
  public final InitiativeUnknownTimeBinding layoutQuestionInitiativeUnknown;

  @NonNull
  public final PassiveReturnBinding layoutQuestionPassiveUnknown;

  /**
   * Not found by a child search: bind assigns the root itself here, so refreshLayout and getRoot()
   * return the same SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RatingStarView rsvRating;

  @NonNull
  public final RatingStarView rsvTopRating;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerRate;

  @NonNull
  public final TextView tvLookAnswer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopAnswer;

  @NonNull
  public final TextView tvTopAnswerRate;

  @NonNull
  public final TextView tvTopName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final LinearLayout viewAnswerQuestionContainer;

  @NonNull
  public final RelativeLayout viewAvatar;

  @NonNull
  public final View viewAvatarRing;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewName;

  @NonNull
  public final InitiativeFinishEvaluationBinding viewQuestionInitiativeFinishEvaluation;

  @NonNull
  public final PublicTipsBinding viewQuestionPublic;

  @NonNull
  public final PublicScoreBinding viewQuestionPublicHasScore;

  @NonNull
  public final PassiveInTimeBinding viewQuestionPublicInAnswer;

  @NonNull
  public final RelativeLayout viewSlideTop;

  @NonNull
  public final RelativeLayout viewTopAvatar;

  @NonNull
  public final View viewTopAvatarRing;

  @NonNull
  public final LinearLayout viewTopName;

  /**
   * Takes every view already resolved. The arguments at the end of bind must stay in this
   * parameter order. Many parameters share a type, such as the TextViews and plain Views, so
   * swapping two of them would still compile but would wire the wrong view to a field.
   */
  public ExpertAnswerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivCertification,
      @NonNull ShapeableImageView ivTopAvatar, @NonNull ImageView ivTopCertification,
      @NonNull InitiativeUnknownTimeBinding layoutQuestionInitiativeUnknown,
      @NonNull PassiveReturnBinding layoutQuestionPassiveUnknown,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RatingStarView rsvRating,
      @NonNull RatingStarView rsvTopRating, @NonNull TextView tvAnswer,
      @NonNull TextView tvAnswerRate, @NonNull TextView tvLookAnswer, @NonNull TextView tvName,
      @NonNull TextView tvTopAnswer, @NonNull TextView tvTopAnswerRate,
      @NonNull TextView tvTopName, @NonNull TextView tvValue,
      @NonNull LinearLayout viewAnswerQuestionContainer, @NonNull RelativeLayout viewAvatar,
      @NonNull View viewAvatarRing, @NonNull View viewBottomLine, @NonNull View viewLine,
      @NonNull LinearLayout viewName,
      @NonNull InitiativeFinishEvaluationBinding viewQuestionInitiativeFinishEvaluation,
      @NonNull PublicTipsBinding viewQuestionPublic,
      @NonNull PublicScoreBinding viewQuestionPublicHasScore,
      @NonNull PassiveInTimeBinding viewQuestionPublicInAnswer,
      @NonNull RelativeLayout viewSlideTop, @NonNull RelativeLayout viewTopAvatar,
      @NonNull View viewTopAvatarRing, @NonNull LinearLayout viewTopName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsing = collapsing;
    this.ivAvatar = ivAvatar;
    this.ivCertification = ivCertification;
    this.ivTopAvatar = ivTopAvatar;
    this.ivTopCertification = ivTopCertification;
    this.layoutQuestionInitiativeUnknown = layoutQuestionInitiativeUnknown;
    this.layoutQuestionPassiveUnknown = layoutQuestionPassiveUnknown;
    this.refreshLayout = refreshLayout;
    this.rsvRating = rsvRating;
    this.rsvTopRating = rsvTopRating;
    this.tvAnswer = tvAnswer;
    this.tvAnswerRate = tvAnswerRate;
    this.tvLookAnswer = tvLookAnswer;
    this.tvName = tvName;
    this.tvTopAnswer = tvTopAnswer;
    this.tvTopAnswerRate = tvTopAnswerRate;
    this.tvTopName = tvTopName;
    this.tvValue = tvValue;
    this.viewAnswerQuestionContainer = viewAnswerQuestionContainer;
    this.viewAvatar = viewAvatar;
    this.viewAvatarRing = viewAvatarRing;
    this.viewBottomLine = viewBottomLine;
    this.viewLine = viewLine;
    this.viewName = viewName;
    this.viewQuestionInitiativeFinishEvaluation = viewQuestionInitiativeFinishEvaluation;
    this.viewQuestionPublic = viewQuestionPublic;
    this.viewQuestionPublicHasScore = viewQuestionPublicHasScore;
    this.viewQuestionPublicInAnswer = viewQuestionPublicInAnswer;
    this.viewSlideTop = viewSlideTop;
    this.viewTopAvatar = viewTopAvatar;
    this.viewTopAvatarRing = viewTopAvatarRing;
    this.viewTopName = viewTopName;
  }

  /**
   * Declared with the SmartRefreshLayout return type so callers can use refresh-layout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves the views in a fixed order and either returns a fully populated binding or throws. It
   * never returns a binding with a null field.
   */
  @NonNull
  public static ExpertAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is assigned before every lookup, so a break out of this labeled block leaves id holding
    // exactly the view that was missing. The code after the block turns that id into the error
    // message.
    missingId: {
      // ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
      // itself. It returns null when no descendant has the id, or when rootView is not a
      // ViewGroup, in which case this very first check breaks out.
      id = ViewIds.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_certification;
      ImageView ivCertification = ViewBindings.findChildViewById(rootView, id);
      if (ivCertification == null) {
        break missingId;
      }

      id = ViewIds.iv_top_avatar;
      ShapeableImageView ivTopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTopAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_top_certification;
      ImageView ivTopCertification = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCertification == null) {
        break missingId;
      }

      id = ViewIds.layout_question_initiative_unknown;
      View layoutQuestionInitiativeUnknown = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionInitiativeUnknown == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding as soon as its null check passes, before
      // any later id is searched.
      InitiativeUnknownTimeBinding binding_layoutQuestionInitiativeUnknown = InitiativeUnknownTimeBinding.bind(layoutQuestionInitiativeUnknown);

      id = ViewIds.layout_question_passive_unknown;
      View layoutQuestionPassiveUnknown = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionPassiveUnknown == null) {
        break missingId;
      }
      // Each included view yields a separate binding object, which the new binding keeps as a
      // field alongside the plain views.
      PassiveReturnBinding binding_layoutQuestionPassiveUnknown = PassiveReturnBinding.bind(layoutQuestionPassiveUnknown);

      // The root carries this id itself, and the child search would never match it, so the root is
      // cast directly. This step cannot break out. A root that is not a SmartRefreshLayout throws
      // ClassCastException here, after the first eight lookups have passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // id still holds layout_question_passive_unknown until this assignment. That is harmless,
      // because the cast above has no null check and so no break can happen in between.
      id = ViewIds.rsv_rating;
      RatingStarView rsvRating = ViewBindings.findChildViewById(rootView, id);
      if (rsvRating == null) {
        break missingId;
      }

      id = ViewIds.rsv_top_rating;
      RatingStarView rsvTopRating = ViewBindings.findChildViewById(rootView, id);
      if (rsvTopRating == null) {
        break missingId;
      }

      id = ViewIds.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = ViewIds.tv_answer_rate;
      TextView tvAnswerRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerRate == null) {
        break missingId;
      }

      id = ViewIds.tv_look_answer;
      TextView tvLookAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAnswer == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tv_top_answer;
      TextView tvTopAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAnswer == null) {
        break missingId;
      }

      id = ViewIds.tv_top_answer_rate;
      TextView tvTopAnswerRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAnswerRate == null) {
        break missingId;
      }

      id = ViewIds.tv_top_name;
      TextView tvTopName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopName == null) {
        break missingId;
      }

      id = ViewIds.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Lookups keep the declared field order, and only the first failure is reported. For
      // example, if both tv_name and view_avatar were absent, the message names tv_name, because
      // it is checked earlier and the block exits at once.
      id = ViewIds.view_answer_question_container;
      LinearLayout viewAnswerQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerQuestionContainer == null) {
        break missingId;
      }

      id = ViewIds.view_avatar;
      RelativeLayout viewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatar == null) {
        break missingId;
      }

      id = ViewIds.view_avatar_ring;
      View viewAvatarRing = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarRing == null) {
        break missingId;
      }

      id = ViewIds.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = ViewIds.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = ViewIds.view_name;
      LinearLayout viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = ViewIds.view_question_initiative_finish_evaluation;
      View viewQuestionInitiativeFinishEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestionInitiativeFinishEvaluation == null) {
        break missingId;
      }
      // Four included layouts follow in a row. Each is found, null-checked and bound in turn, so a
      // missing one leaves every later id unsearched.
      InitiativeFinishEvaluationBinding binding_viewQuestionInitiativeFinishEvaluation = InitiativeFinishEvaluationBinding.bind(viewQuestionInitiativeFinishEvaluation);

      id = ViewIds.view_question_public;
      View viewQuestionPublic = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestionPublic == null) {
        break missingId;
      }
      PublicTipsBinding binding_viewQuestionPublic = PublicTipsBinding.bind(viewQuestionPublic);

      id = ViewIds.view_question_public_has_score;
      View viewQuestionPublicHasScore = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestionPublicHasScore == null) {
        break missingId;
      }
      PublicScoreBinding binding_viewQuestionPublicHasScore = PublicScoreBinding.bind(viewQuestionPublicHasScore);

      id = ViewIds.view_question_public_in_answer;
      View viewQuestionPublicInAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestionPublicInAnswer == null) {
        break missingId;
      }
      PassiveInTimeBinding binding_viewQuestionPublicInAnswer = PassiveInTimeBinding.bind(viewQuestionPublicInAnswer);

      id = ViewIds.view_slide_top;
      RelativeLayout viewSlideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSlideTop == null) {
        break missingId;
      }

      id = ViewIds.view_top_avatar;
      RelativeLayout viewTopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopAvatar == null) {
        break missingId;
      }

      id = ViewIds.view_top_avatar_ring;
      View viewTopAvatarRing = ViewBindings.findChildViewById(rootView, id);
      if (viewTopAvatarRing == null) {
        break missingId;
      }

      id = ViewIds.view_top_name;
      LinearLayout viewTopName = ViewBindings.findChildViewById(rootView, id);
      if (viewTopName == null) {
        break missingId;
      }

      // rootView is cast again here, and refreshLayout, cast from the same root, is passed as
      // well, so two fields refer to one object. This cast cannot fail, because the earlier one
      // would already have thrown.
      return new ExpertAnswerBinding((SmartRefreshLayout) rootView, appBarLayout, collapsing,
          ivAvatar, ivCertification, ivTopAvatar, ivTopCertification,
          binding_layoutQuestionInitiativeUnknown, binding_layoutQuestionPassiveUnknown,
          refreshLayout, rsvRating, rsvTopRating, tvAnswer, tvAnswerRate, tvLookAnswer, tvName,
          tvTopAnswer, tvTopAnswerRate, tvTopName, tvValue, viewAnswerQuestionContainer, viewAvatar,
          viewAvatarRing, viewBottomLine, viewLine, viewName,
          binding_viewQuestionInitiativeFinishEvaluation, binding_viewQuestionPublic,
          binding_viewQuestionPublicHasScore, binding_viewQuestionPublicInAnswer, viewSlideTop,
          viewTopAvatar, viewTopAvatarRing, viewTopName);
    }
    // Reached only through a break. getResourceName yields a package:id/entry name, so a missing
    // tv_value produces a message ending in id/tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
