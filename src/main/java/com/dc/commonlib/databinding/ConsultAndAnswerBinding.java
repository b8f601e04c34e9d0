/*
 * Holds typed references to the twenty-three child views of a layout whose root is a
 * NestedScrollView, so callers reach them without repeated lookups. The static bind method looks
 * up each child by its ViewIds constant in a fixed order and stops at the first one that is
 * absent. When all are found it passes them to the constructor, which only stores them, and
 * getRoot later hands back the scroll view that bind received. A missing child ends in a
 * NullPointerException naming its resource, so a layout that drops or renames one of these ids
 * fails when bind runs, not later when the view is used.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.utils.view.CustomEditText;
import com.google.android.material.tabs.TabLayout;
import com.xingliuhua.xlhratingbar.XLHRatingBar;

/**
 * Instances are normally made through bind, which checks every child before calling the
 * constructor. A caller that uses the public constructor directly gets no such check.
 */
public final class ConsultAndAnswerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the override can return the NestedScrollView type
   * rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and is filled from a non-null lookup in bind, so code holding a
   * binding can use any of them without a null check.
   */
  @NonNull
  public final ConstraintLayout clContentConsultAndAnswer;

  @NonNull
  public final View dividerBlock;

  @NonNull
  public final CustomEditText edtPrice;

  @NonNull
  public final ConstraintLayout emptyViewClConsultAndAnswer;

  @NonNull
  public final ImageView ivNil;

  @NonNull
  public final LinearLayout llConsultAndAnswerTips;

  @NonNull
  public final LinearLayout llEditUserPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final View priceLine;

  @NonNull
  public final XLHRatingBar ratingBar;

  @NonNull
  public final TabLayout tabTeacherConsult;

  @NonNull
  public final TextView tvAnswerPercent;

  @NonNull
  public final TextView tvAnswerWithin2Days;

  @NonNull
  public final TextView tvBmjiXbxi;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvHelpUse;

  @NonNull
  public final TextView tvImgAndVideo;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQAndAHelp;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpQaPublic;

  /**
   * Only assigns the arguments in order. Adding a view to the layout means adding a parameter
   * here, a field, and a lookup plus argument in bind, all kept in the same order.
   */
  public ConsultAndAnswerBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clContentConsultAndAnswer, @NonNull View dividerBlock,
      @NonNull CustomEditText edtPrice, @NonNull ConstraintLayout emptyViewClConsultAndAnswer,
      @NonNull ImageView ivNil, @NonNull LinearLayout llConsultAndAnswerTips,
      @NonNull LinearLayout llEditUserPrice, @NonNull LinearLayout llPrice, @NonNull View priceLine,
      @NonNull XLHRatingBar ratingBar, @NonNull TabLayout tabTeacherConsult,
      @NonNull TextView tvAnswerPercent, @NonNull TextView tvAnswerWithin2Days,
      @NonNull TextView tvBmjiXbxi, @NonNull TextView tvConsult, @NonNull TextView tvHelpUse,
      @NonNull TextView tvImgAndVideo, @NonNull TextView tvOpen, @NonNull TextView tvPrice,
      @NonNull TextView tvQAndAHelp, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull ViewPager vpQaPublic) {
    this.rootView = rootView;
    this.clContentConsultAndAnswer = clContentConsultAndAnswer;
    this.dividerBlock = dividerBlock;
    this.edtPrice = edtPrice;
    this.emptyViewClConsultAndAnswer = emptyViewClConsultAndAnswer;
    this.ivNil = ivNil;
    this.llConsultAndAnswerTips = llConsultAndAnswerTips;
    this.llEditUserPrice = llEditUserPrice;
    this.llPrice = llPrice;
    this.priceLine = priceLine;
    this.ratingBar = ratingBar;
    this.tabTeacherConsult = tabTeacherConsult;
    this.tvAnswerPercent = tvAnswerPercent;
    this.tvAnswerWithin2Days = tvAnswerWithin2Days;
    this.tvBmjiXbxi = tvBmjiXbxi;
    this.tvConsult = tvConsult;
    this.tvHelpUse = tvHelpUse;
    this.tvImgAndVideo = tvImgAndVideo;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
    this.tvQAndAHelp = tvQAndAHelp;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vpQaPublic = vpQaPublic;
  }

  /**
   * Returns the exact view passed to bind, already cast to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Runs the lookups one after another. On success it returns a binding, and it never returns
   * null; on the first absent id it leaves the labelled block and throws.
   */
  @NonNull
  public static ConsultAndAnswerBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id that failed, for
    // the error message.
    int id;
    // Any break jumps straight to the code after this block. This skips the remaining lookups and
    // the return, so only the first missing view is reported.
    missingId: {
      id = ViewIds.cl_content_consult_and_answer;
      // findChildViewById searches the root's descendants but not the root itself, so an id placed
      // on the NestedScrollView would not be found here.
      ConstraintLayout clContentConsultAndAnswer = ViewBindings.findChildViewById(rootView, id);
      // Each lookup is checked at once, before id is overwritten by the next constant.
      if (clContentConsultAndAnswer == null) {
        break missingId;
      }

      id = ViewIds.divider_block;
      View dividerBlock = ViewBindings.findChildViewById(rootView, id);
      if (dividerBlock == null) {
        break missingId;
      }

      id = ViewIds.edt_price;
      CustomEditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = ViewIds.empty_view_cl_consult_and_answer;
      ConstraintLayout emptyViewClConsultAndAnswer = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewClConsultAndAnswer == null) {
        break missingId;
      }

      id = ViewIds.iv_nil;
      // The lookups follow the alphabetical order of the field names. If both iv_nil and tv_price
      // were absent, the exception would name iv_nil, because this check comes first.
      ImageView ivNil = ViewBindings.findChildViewById(rootView, id);
      if (ivNil == null) {
        break missingId;
      }

      id = ViewIds.ll_consult_and_answer_tips;
      LinearLayout llConsultAndAnswerTips = ViewBindings.findChildViewById(rootView, id);
      if (llConsultAndAnswerTips == null) {
        break missingId;
      }

      id = ViewIds.ll_edit_user_price;
      LinearLayout llEditUserPrice = ViewBindings.findChildViewById(rootView, id);
      if (llEditUserPrice == null) {
        break missingId;
      }

      id = ViewIds.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = ViewIds.price_line;
      View priceLine = ViewBindings.findChildViewById(rootView, id);
      if (priceLine == null) {
        break missingId;
      }

      id = ViewIds.rating_bar;
      XLHRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ViewIds.tab_teacher_consult;
      TabLayout tabTeacherConsult = ViewBindings.findChildViewById(rootView, id);
      if (tabTeacherConsult == null) {
        break missingId;
      }

      id = ViewIds.tv_answer_percent;
      TextView tvAnswerPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerPercent == null) {
        break missingId;
      }

      id = ViewIds.tv_answer_within_2_days;
      TextView tvAnswerWithin2Days = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerWithin2Days == null) {
        break missingId;
      }

      id = ViewIds.tv_bmji_xbxi;
      TextView tvBmjiXbxi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmjiXbxi == null) {
        break missingId;
      }

      id = ViewIds.tv_consult;
      TextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = ViewIds.tv_help_use;
      TextView tvHelpUse = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpUse == null) {
        break missingId;
      }

      id = ViewIds.tv_img_and_video;
      TextView tvImgAndVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvImgAndVideo == null) {
        break missingId;
      }

      id = ViewIds.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = ViewIds.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_q_and_a_help;
      TextView tvQAndAHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvQAndAHelp == null) {
        break missingId;
      }

      id = ViewIds.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.vp_qa_public;
      ViewPager vpQaPublic = ViewBindings.findChildViewById(rootView, id);
      if (vpQaPublic == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a
      // NestedScrollView, even if every child was found.
      return new ConsultAndAnswerBinding((NestedScrollView) rootView, clContentConsultAndAnswer,
          dividerBlock, edtPrice, emptyViewClConsultAndAnswer, ivNil, llConsultAndAnswerTips,
          llEditUserPrice, llPrice, priceLine, ratingBar, tabTeacherConsult, tvAnswerPercent,
          tvAnswerWithin2Days, tvBmjiXbxi, tvConsult, tvHelpUse, tvImgAndVideo, tvOpen, tvPrice,
          tvQAndAHelp, tvSubmit, tvTitle, vpQaPublic);
    }
    // The name is looked up from the failing id alone. If that id is not a known resource,
    // getResourceName throws Resources.NotFoundException in place of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
