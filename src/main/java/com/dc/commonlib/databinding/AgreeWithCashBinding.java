/*
 * Gives typed access to the views of an agreement-and-payment layout and carries two data-binding
 * variables, a view model and a PostInfo. Each view reference is a final field set once in the
 * constructor, so the set of views is fixed for the life of the binding. The PostInfo value comes
 * in through the abstract setter, which a subclass implements, and goes out through the getter,
 * which reads the protected field directly.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model3.PostInfo;

import com.dc.commonlib.viewmodel.AgreeWithCashViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AgreeWithCashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aliPay;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserSign;

  @NonNull
  public final ImageView ivWechatCheck;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ConstraintLayout userInfoBlock;

  @NonNull
  public final View viewAvatarRing;

  @NonNull
  public final LinearLayout viewUserInfo;

  @NonNull
  public final LinearLayout weChatPay;

  @Bindable
  protected AgreeWithCashViewModel mAgreeWithCashVM;

  @Bindable
  protected PostInfo mGainCashTeacherBean;

  public AgreeWithCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aliPay, Button btnPay, ImageView ivAgree, ImageView ivAlipayCheck,
      ImageView ivBack, ShapeableImageView ivUserAvatar, ImageView ivUserSign,
      ImageView ivWechatCheck, LinearLayout llAgree, LinearLayout llPay, RecyclerView rvItem,
      TextView tvTimes, TextView tvTitle, TextView tvTopicTitle, TextView tvUserName,
      ConstraintLayout userInfoBlock, View viewAvatarRing, LinearLayout viewUserInfo,
      LinearLayout weChatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.btnPay = btnPay;
    this.ivAgree = ivAgree;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivBack = ivBack;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserSign = ivUserSign;
    this.ivWechatCheck = ivWechatCheck;
    this.llAgree = llAgree;
    this.llPay = llPay;
    this.rvItem = rvItem;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
    this.tvTopicTitle = tvTopicTitle;
    this.tvUserName = tvUserName;
    this.userInfoBlock = userInfoBlock;
    this.viewAvatarRing = viewAvatarRing;
    this.viewUserInfo = viewUserInfo;
    this.weChatPay = weChatPay;
  }

  /**
   * Subclasses decide how the new value is stored and whether bound views refresh; null is
   * accepted.
   */
  public abstract void setGainCashTeacherBean(@Nullable PostInfo gainCashTeacherBean);

  /**
   * Returns the field as it stands, which is null until something assigns it.
   */
  @Nullable
  public PostInfo getGainCashTeacherBean() {
    return mGainCashTeacherBean;
  }
}
