/*
 * Declares the data-binding base for a timed topic detail screen. It holds public final references
 * to its bars, texts, avatar, web view and containers, plus two bound variables: a
 * TimingTopicDetailBean and a TimingTopicViewModel. It extends ViewDataBinding and is abstract, so
 * a concrete subclass supplies setTopicDetailBean and the binding work. The constructor only
 * forwards the binding component, root and local field count to the superclass and stores the
 * views it is given. The getter returns whatever the subclass has stored in mTopicDetailBean.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.TimingTopicDetailBean;

import com.dc.commonlib.topic.viewmodel.TimingTopicViewModel;
import com.dc.commonlib.widget.web.DCWebView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TimingTopicDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ImageView ivTopicBack;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserSign;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llTiming;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvTimingPublish;

  @NonNull
  public final TextView tvTopicContent;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvUserFollowState;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView txtJoin;

  @NonNull
  public final View viewAvatarRing;

  @NonNull
  public final View viewHeadPlaceholder;

  @NonNull
  public final RelativeLayout viewTopicContent;

  @NonNull
  public final LinearLayout viewTopicMore;

  @NonNull
  public final LinearLayout viewTopicViewMore;

  @NonNull
  public final LinearLayout viewUserInfo;

  @NonNull
  public final DCWebView webView;

  /**
   * Protected so the subclass's setter can store the bean. It stays null until assigned, and
   * getTopicDetailBean returns it unchanged.
   */
  protected TimingTopicDetailBean mTopicDetailBean;

  /**
   * Protected backing field for the view-model variable, meant for subclass code; like
   * mTopicDetailBean, it starts as null.
   */
  protected TimingTopicViewModel mTimingModel;

  /**
   * Does no lookup: every view arrives already resolved. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its listeners for observable local fields.
   */
  public TimingTopicDetailBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clBottomBar,
      @NonNull ImageView ivTopicBack, @NonNull ShapeableImageView ivUserAvatar,
      @NonNull ImageView ivUserSign, @NonNull LinearLayout llData, @NonNull LinearLayout llTiming,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvJoin, @NonNull TextView tvTiming,
      @NonNull TextView tvTimingPublish, @NonNull TextView tvTopicContent,
      @NonNull TextView tvTopicTitle, @NonNull TextView tvUserFollowState,
      @NonNull TextView tvUserName, @NonNull TextView txtJoin, @NonNull View viewAvatarRing,
      @NonNull View viewHeadPlaceholder, @NonNull RelativeLayout viewTopicContent,
      @NonNull LinearLayout viewTopicMore, @NonNull LinearLayout viewTopicViewMore,
      @NonNull LinearLayout viewUserInfo, @NonNull DCWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBar = clBottomBar;
    this.ivTopicBack = ivTopicBack;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserSign = ivUserSign;
    this.llData = llData;
    this.llTiming = llTiming;
    this.rlTitleBar = rlTitleBar;
    this.tvJoin = tvJoin;
    this.tvTiming = tvTiming;
    this.tvTimingPublish = tvTimingPublish;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicTitle = tvTopicTitle;
    this.tvUserFollowState = tvUserFollowState;
    this.tvUserName = tvUserName;
    this.txtJoin = txtJoin;
    this.viewAvatarRing = viewAvatarRing;
    this.viewHeadPlaceholder = viewHeadPlaceholder;
    this.viewTopicContent = viewTopicContent;
    this.viewTopicMore = viewTopicMore;
    this.viewTopicViewMore = viewTopicViewMore;
    this.viewUserInfo = viewUserInfo;
    this.webView = webView;
  }

  /**
   * Abstract: the subclass decides how the bean is stored and which views refresh. The parameter
   * may be null.
   */
  public abstract void setTopicDetailBean(@Nullable TimingTopicDetailBean topicDetailBean);

  /**
   * Returns null until a bean has been stored.
   */
  @Nullable
  public TimingTopicDetailBean getTopicDetailBean() {
    return mTopicDetailBean;
  }
}
