/*
 * Holds references to the views of a question-publishing screen whose root is a LinearLayout: a
 * title bar, a content EditText, a price field using CustomEditText, and a set of labels and
 * containers. bind resolves seventeen children by id in a fixed order and passes them with the
 * root to the constructor. A lookup that finds nothing stops the sequence at once, and the method
 * throws, naming that id. The returned object's fields are final and set once.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.utils.view.CustomEditText;

public final class QuestionPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final EditText edtContent;

  /**
   * Declared as CustomEditText, so the lookup in bind needs that class or a subclass at et_price;
   * a plain EditText there fails the cast.
   */
  @NonNull
  public final CustomEditText etPrice;

  @NonNull
  public final FrameLayout flEdt;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final LinearLayout llConsultAndAnswerTips;

  @NonNull
  public final RelativeLayout rlEnterPrice;

  @NonNull
  public final TextView tvAnswerWithin2Days;

  @NonNull
  public final TextView tvFillContent;

  @NonNull
  public final TextView tvHelpUse;

  @NonNull
  public final TextView tvImgAndVideo;

  @NonNull
  public final TextView tvOpenGift;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSetPrice;

  /**
   * Filled from the id tvTitle, while tvTitle1 below comes from the separate id tv_title. The two
   * are different views even though their names look alike.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Stores the eighteen references as given, with no lookup and no runtime null check. Parameter
   * order matches the field order.
   */
  public QuestionPublishBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitleBar, @NonNull EditText edtContent,
      @NonNull CustomEditText etPrice, @NonNull FrameLayout flEdt, @NonNull ImageView ivLeftBack,
      @NonNull LinearLayout llConsultAndAnswerTips, @NonNull RelativeLayout rlEnterPrice,
      @NonNull TextView tvAnswerWithin2Days, @NonNull TextView tvFillContent,
      @NonNull TextView tvHelpUse, @NonNull TextView tvImgAndVideo, @NonNull TextView tvOpenGift,
      @NonNull TextView tvPriceTips, @NonNull TextView tvPublish, @NonNull TextView tvSetPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.clTitleBar = clTitleBar;
    this.edtContent = edtContent;
    this.etPrice = etPrice;
    this.flEdt = flEdt;
    this.ivLeftBack = ivLeftBack;
    this.llConsultAndAnswerTips = llConsultAndAnswerTips;
    this.rlEnterPrice = rlEnterPrice;
    this.tvAnswerWithin2Days = tvAnswerWithin2Days;
    this.tvFillContent = tvFillContent;
    this.tvHelpUse = tvHelpUse;
    this.tvImgAndVideo = tvImgAndVideo;
    this.tvOpenGift = tvOpenGift;
    this.tvPriceTips = tvPriceTips;
    this.tvPublish = tvPublish;
    this.tvSetPrice = tvSetPrice;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout for the final cast. Each step writes id before its lookup, so
   * when a lookup returns null, id still holds the id that failed. Example: if et_price is absent,
   * cl_title_bar and edt_content are found, id is left at et_price, break leaves the block, and
   * the message ends with et_price's resource name.
   */
  @NonNull
  public static QuestionPublishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.dc.commonlib.ViewIds.cl_title_bar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.edt_content;
      // Assigning to EditText casts the generic result, so a view of another class under
      // edt_content raises ClassCastException instead of the missing-view error.
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.et_price;
      CustomEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.fl_edt;
      FrameLayout flEdt = ViewBindings.findChildViewById(rootView, id);
      if (flEdt == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.ivLeftBack;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.ll_consult_and_answer_tips;
      LinearLayout llConsultAndAnswerTips = ViewBindings.findChildViewById(rootView, id);
      if (llConsultAndAnswerTips == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.rl_enter_price;
      RelativeLayout rlEnterPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlEnterPrice == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tv_answer_within_2_days;
      TextView tvAnswerWithin2Days = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerWithin2Days == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tv_fill_content;
      TextView tvFillContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFillContent == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tv_help_use;
      TextView tvHelpUse = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpUse == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tv_img_and_video;
      TextView tvImgAndVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvImgAndVideo == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tv_open_gift;
      TextView tvOpenGift = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenGift == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tv_price_tips;
      TextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tv_set_price;
      TextView tvSetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPrice == null) {
        break missingId;
      }

      // tvTitle and tv_title are two distinct ids: the first fills the tvTitle field and the
      // second fills tvTitle1.
      id = com.dc.commonlib.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tv_title;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Arguments follow constructor order. Swapping two adjacent TextViews here would still
      // compile but bind each field to the wrong view.
      return new QuestionPublishBinding((LinearLayout) rootView, clTitleBar, edtContent, etPrice,
          flEdt, ivLeftBack, llConsultAndAnswerTips, rlEnterPrice, tvAnswerWithin2Days,
          tvFillContent, tvHelpUse, tvImgAndVideo, tvOpenGift, tvPriceTips, tvPublish, tvSetPrice,
          tvTitle, tvTitle1);
    }
    // The shared error path: reached only by a break, it turns the last id tried into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
