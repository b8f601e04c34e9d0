/*
 * Binds a dialog layout rooted in a LinearLayout that holds four LinearLayouts, a Button, three
 * ImageViews, a RecyclerView, a TextView and one plain View. bind walks the eleven child ids one
 * after another, casting each found view to its field's type, and builds the binding only when all
 * of them are present. The first missing id is turned into its resource name and thrown. The
 * fields are final and public, so callers reach each view directly once binding succeeds.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aliPay;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivLikeCheck;

  @NonNull
  public final ImageView ivWechatCheck;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final View placeHolder;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout weChatPay;

  public PayDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aliPay,
      @NonNull Button btnPay, @NonNull ImageView ivAlipayCheck, @NonNull ImageView ivLikeCheck,
      @NonNull ImageView ivWechatCheck, @NonNull LinearLayout llLike, @NonNull LinearLayout llPay,
      @NonNull View placeHolder, @NonNull RecyclerView rvItem, @NonNull TextView tvTitle,
      @NonNull LinearLayout weChatPay) {
    this.rootView = rootView;
    this.aliPay = aliPay;
    this.btnPay = btnPay;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivLikeCheck = ivLikeCheck;
    this.ivWechatCheck = ivWechatCheck;
    this.llLike = llLike;
    this.llPay = llPay;
    this.placeHolder = placeHolder;
    this.rvItem = rvItem;
    this.tvTitle = tvTitle;
    this.weChatPay = weChatPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and id is reassigned before each one, so when a view is missing
    // the throw below reports exactly that view; views already found are discarded.
    missingId: {
      id = ViewIds.aliPay;
      LinearLayout aliPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aliPay == null) {
        break missingId;
      }

      id = ViewIds.btn_pay;
      // A view that exists under this id but is of another class fails here with a
      // ClassCastException rather than the missing-view error.
      Button btnPay = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = ViewIds.iv_alipay_check;
      ImageView ivAlipayCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayCheck == null) {
        break missingId;
      }

      id = ViewIds.iv_like_check;
      ImageView ivLikeCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLikeCheck == null) {
        break missingId;
      }

      id = ViewIds.iv_wechat_check;
      ImageView ivWechatCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWechatCheck == null) {
        break missingId;
      }

      id = ViewIds.ll_like;
      LinearLayout llLike = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = ViewIds.ll_pay;
      LinearLayout llPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = ViewIds.place_holder;
      // Kept as a plain View, so any view type under this id is accepted and no cast is applied.
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = ViewIds.rv_item;
      RecyclerView rvItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.weChatPay;
      LinearLayout weChatPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (weChatPay == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only below the root; a
      // root that is not a LinearLayout throws ClassCastException.
      return new PayDialogBinding((LinearLayout) rootView, aliPay, btnPay, ivAlipayCheck,
          ivLikeCheck, ivWechatCheck, llLike, llPay, placeHolder, rvItem, tvTitle, weChatPay);
    }
    // Resolving the name needs the id to exist in the view's resources; the NullPointerException
    // carries that name so the missing view can be traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
