/*
 * Binds a layout rooted in a LinearLayout that holds three LinearLayouts, a Button, a divider
 * View, three ImageViews and a CountdownView. It also holds eight TextViews, four of them named
 * for minute and second positions. bind walks the seventeen ids in field-name order and stops at
 * the first missing one, throwing with its resource name. Only a complete lookup builds the
 * object. Every field is final and set only in the constructor, so the view references never
 * change after binding.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.widget.countdownview.CountdownView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopicPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aliPay;

  @NonNull
  public final Button btnPay;

  /**
   * A plain View that bind does not cast, so any view class under this id is accepted.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivWechatCheck;

  @NonNull
  public final LinearLayout llTopicInfo;

  /**
   * Declared with the module's CountdownView class although its name starts with tv. bind casts to
   * CountdownView, so the layout must use that class for this id.
   */
  @NonNull
  public final CountdownView tvCountDown;

  @NonNull
  public final TextView tvGoodsYuan;

  /**
   * tvMinuteFirst, tvMinuteSecond, tvSecondFirst and tvSecondSecond are four separate TextViews,
   * each resolved and null-checked on its own.
   */
  @NonNull
  public final TextView tvMinuteFirst;

  @NonNull
  public final TextView tvMinuteSecond;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecondFirst;

  @NonNull
  public final TextView tvSecondSecond;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView txtRemainTime;

  @NonNull
  public final LinearLayout weChatPay;

  /**
   * Takes all seventeen views by position, in the same order as the fields. Most share the
   * TextView or ImageView type, so swapping two arguments still compiles, and the call in bind
   * must keep this order.
   */
  public TopicPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aliPay,
      @NonNull Button btnPay, @NonNull View dividerLine, @NonNull ImageView ivAlipayCheck,
      @NonNull ImageView ivCover, @NonNull ImageView ivWechatCheck,
      @NonNull LinearLayout llTopicInfo, @NonNull CountdownView tvCountDown,
      @NonNull TextView tvGoodsYuan, @NonNull TextView tvMinuteFirst,
      @NonNull TextView tvMinuteSecond, @NonNull TextView tvPrice, @NonNull TextView tvSecondFirst,
      @NonNull TextView tvSecondSecond, @NonNull TextView tvTopicTitle,
      @NonNull TextView txtRemainTime, @NonNull LinearLayout weChatPay) {
    this.rootView = rootView;
    this.aliPay = aliPay;
    this.btnPay = btnPay;
    this.dividerLine = dividerLine;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivCover = ivCover;
    this.ivWechatCheck = ivWechatCheck;
    this.llTopicInfo = llTopicInfo;
    this.tvCountDown = tvCountDown;
    this.tvGoodsYuan = tvGoodsYuan;
    this.tvMinuteFirst = tvMinuteFirst;
    this.tvMinuteSecond = tvMinuteSecond;
    this.tvPrice = tvPrice;
    this.tvSecondFirst = tvSecondFirst;
    this.tvSecondSecond = tvSecondSecond;
    this.tvTopicTitle = tvTopicTitle;
    this.txtRemainTime = txtRemainTime;
    this.weChatPay = weChatPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicPayBinding bind(@NonNull View rootView) {
    // Holds the id being tried. For example, if every id up to tv_price resolves and
    // tv_second_first does not, id equals ViewIds.tv_second_first when the block is left, and the
    // message names that resource.
    int id;
    missingId: {
      id = ViewIds.aliPay;
      LinearLayout aliPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aliPay == null) {
        break missingId;
      }

      id = ViewIds.btn_pay;
      Button btnPay = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = ViewIds.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIds.iv_alipay_check;
      ImageView ivAlipayCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayCheck == null) {
        break missingId;
      }

      id = ViewIds.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = ViewIds.iv_wechat_check;
      ImageView ivWechatCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWechatCheck == null) {
        break missingId;
      }

      id = ViewIds.ll_topic_info;
      LinearLayout llTopicInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopicInfo == null) {
        break missingId;
      }

      id = ViewIds.tv_count_down;
      // A view with this id that is not a CountdownView makes this cast throw ClassCastException
      // rather than the missing-view exception.
      CountdownView tvCountDown = (CountdownView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = ViewIds.tv_goods_yuan;
      TextView tvGoodsYuan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsYuan == null) {
        break missingId;
      }

      id = ViewIds.tv_minute_first;
      TextView tvMinuteFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteFirst == null) {
        break missingId;
      }

      id = ViewIds.tv_minute_second;
      TextView tvMinuteSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteSecond == null) {
        break missingId;
      }

      id = ViewIds.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_second_first;
      TextView tvSecondFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondFirst == null) {
        break missingId;
      }

      id = ViewIds.tv_second_second;
      TextView tvSecondSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondSecond == null) {
        break missingId;
      }

      id = ViewIds.tv_topic_title;
      TextView tvTopicTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = ViewIds.txt_remain_time;
      TextView txtRemainTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRemainTime == null) {
        break missingId;
      }

      id = ViewIds.weChatPay;
      LinearLayout weChatPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (weChatPay == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new TopicPayBinding((LinearLayout) rootView, aliPay, btnPay, dividerLine, ivAlipayCheck,
          ivCover, ivWechatCheck, llTopicInfo, tvCountDown, tvGoodsYuan, tvMinuteFirst,
          tvMinuteSecond, tvPrice, tvSecondFirst, tvSecondSecond, tvTopicTitle, txtRemainTime,
          weChatPay);
    }
    // getResourceName throws Resources.NotFoundException if the id is not defined in these
    // resources, and that exception would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
