/*
 * Gathers the views of a layout into a binding of final fields that callers use instead of finding
 * each view by ID. The static bind method looks up twenty-four children under the given root in a
 * fixed order. It records each ID before its lookup, so the first missing one can be named in the
 * exception it throws. The video container field is not looked up at all: it is the root itself,
 * cast to RelativeLayout. Only when every lookup succeeds does bind pass the root and all the
 * views to the constructor, which stores them unchanged.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.live.view.barrageview.BarrageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Every field is final and set once in the constructor, so a binding never changes which views it
 * points to after creation.
 */
public final class LivePlayerBinding implements ViewBinding {
  /**
   * When built by bind, this is the same object as rlVideoContainer; getRoot returns it.
   */
  private final RelativeLayout rootView;

  public final Button btnReloadLive;

  public final FrameLayout flWatchTips;

  public final LinearLayout hotView;

  public final ImageView ivBack;

  public final ImageView ivCoverForLive;

  public final ImageView ivFullScreen;

  public final ImageView ivLiveLoadAnimation;

  public final ImageView ivRefresh;

  public final TextView liveResolutionSwitch;

  public final LinearLayout llError;

  public final LinearLayout llFullTitleBar;

  public final TXCloudVideoView playTxCloudView;

  public final LinearLayout portraitTopView;

  public final RelativeLayout rlController;

  public final RelativeLayout rlVideoContainer;

  public final RecyclerView rvJoinLiveTips;

  public final TextView tvHotValue;

  public final TextView tvLiveTips;

  public final TextView tvTips;

  public final TextView tvTitleForLive;

  public final TextView tvWatchValue;

  public final BarrageView viewBarrageLandscape;

  public final View viewMetaverseLoadBg;

  public final ViewStub vsLiveLandscapeExtra;

  public final LinearLayout watchView;

  /**
   * Stores each argument as given, with no null or type checks. bind is what ensures every view
   * was found, so code that calls this constructor directly must ensure that itself.
   */
  public LivePlayerBinding(RelativeLayout rootView, Button btnReloadLive,
      FrameLayout flWatchTips, LinearLayout hotView, ImageView ivBack, ImageView ivCoverForLive,
      ImageView ivFullScreen, ImageView ivLiveLoadAnimation, ImageView ivRefresh,
      TextView liveResolutionSwitch, LinearLayout llError, LinearLayout llFullTitleBar,
      TXCloudVideoView playTxCloudView, LinearLayout portraitTopView, RelativeLayout rlController,
      RelativeLayout rlVideoContainer, RecyclerView rvJoinLiveTips, TextView tvHotValue,
      TextView tvLiveTips, TextView tvTips, TextView tvTitleForLive, TextView tvWatchValue,
      BarrageView viewBarrageLandscape, View viewMetaverseLoadBg, ViewStub vsLiveLandscapeExtra,
      LinearLayout watchView) {
    this.rootView = rootView;
    this.btnReloadLive = btnReloadLive;
    this.flWatchTips = flWatchTips;
    this.hotView = hotView;
    this.ivBack = ivBack;
    this.ivCoverForLive = ivCoverForLive;
    this.ivFullScreen = ivFullScreen;
    this.ivLiveLoadAnimation = ivLiveLoadAnimation;
    this.ivRefresh = ivRefresh;
    this.liveResolutionSwitch = liveResolutionSwitch;
    this.llError = llError;
    this.llFullTitleBar = llFullTitleBar;
    this.playTxCloudView = playTxCloudView;
    this.portraitTopView = portraitTopView;
    this.rlController = rlController;
    this.rlVideoContainer = rlVideoContainer;
    this.rvJoinLiveTips = rvJoinLiveTips;
    this.tvHotValue = tvHotValue;
    this.tvLiveTips = tvLiveTips;
    this.tvTips = tvTips;
    this.tvTitleForLive = tvTitleForLive;
    this.tvWatchValue = tvWatchValue;
    this.viewBarrageLandscape = viewBarrageLandscape;
    this.viewMetaverseLoadBg = viewMetaverseLoadBg;
    this.vsLiveLandscapeExtra = vsLiveLandscapeExtra;
    this.watchView = watchView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the layout root and must be a RelativeLayout. Children are searched for under
   * it, and it is cast to RelativeLayout twice: once as the video container and once as the root
   * passed to the constructor. Either cast throws ClassCastException for any other type.
   */
  public static LivePlayerBinding bind(View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, which skips construction and falls through
    // to the exception code that reports id.
    missingId: {
      id = com.dc.commonlib.ViewIds.btn_reload_live;
      // Each explicit cast assumes the view found under that ID has the listed type. A view of
      // another class causes ClassCastException here rather than the missing-view exception.
      Button btnReloadLive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReloadLive == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.fl_watch_tips;
      FrameLayout flWatchTips = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flWatchTips == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.hot_view;
      LinearLayout hotView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hotView == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.iv_cover_for_live;
      ImageView ivCoverForLive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoverForLive == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.iv_full_screen;
      ImageView ivFullScreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.iv_live_load_animation;
      ImageView ivLiveLoadAnimation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLiveLoadAnimation == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.iv_refresh;
      ImageView ivRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.live_resolution_switch;
      TextView liveResolutionSwitch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveResolutionSwitch == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.ll_error;
      LinearLayout llError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.ll_full_title_bar;
      LinearLayout llFullTitleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFullTitleBar == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.play_tx_cloud_view;
      TXCloudVideoView playTxCloudView = (TXCloudVideoView) ViewBindings.findChildViewById(rootView, id);
      if (playTxCloudView == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.portrait_top_view;
      LinearLayout portraitTopView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (portraitTopView == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.rl_controller;
      RelativeLayout rlController = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlController == null) {
        break missingId;
      }

      // No lookup happens here: the video container is the root view itself, so it can never be
      // missing, and id still holds rl_controller. If this cast fails, the error is a
      // ClassCastException rather than a message that names an ID.
      RelativeLayout rlVideoContainer = (RelativeLayout) rootView;

      id = com.dc.commonlib.ViewIds.rv_join_live_tips;
      RecyclerView rvJoinLiveTips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvJoinLiveTips == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tv_hot_value;
      TextView tvHotValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotValue == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tv_live_tips;
      TextView tvLiveTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTips == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tv_title_for_live;
      TextView tvTitleForLive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForLive == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tv_watch_value;
      TextView tvWatchValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWatchValue == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.view_barrage_landscape;
      BarrageView viewBarrageLandscape = (BarrageView) ViewBindings.findChildViewById(rootView, id);
      if (viewBarrageLandscape == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.view_metaverse_load_bg;
      // Kept as a plain View with no cast, so any view class under this ID is accepted.
      View viewMetaverseLoadBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMetaverseLoadBg == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.vsLiveLandscapeExtra;
      // An inflated ViewStub takes itself out of the view tree. This field therefore keeps
      // referring to the detached stub after inflation, not to the views the stub produced.
      ViewStub vsLiveLandscapeExtra = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsLiveLandscapeExtra == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.watch_view;
      LinearLayout watchView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (watchView == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. Several neighbouring parameters share
      // a type, so the argument order must match the constructor's parameter order exactly; a swap
      // would still compile.
      return new LivePlayerBinding((RelativeLayout) rootView, btnReloadLive, flWatchTips, hotView,
          ivBack, ivCoverForLive, ivFullScreen, ivLiveLoadAnimation, ivRefresh, liveResolutionSwitch,
          llError, llFullTitleBar, playTxCloudView, portraitTopView, rlController, rlVideoContainer,
          rvJoinLiveTips, tvHotValue, tvLiveTips, tvTips, tvTitleForLive, tvWatchValue,
          viewBarrageLandscape, viewMetaverseLoadBg, vsLiveLandscapeExtra, watchView);
    }
    // Reached only through a break. The numeric ID from the failed step is turned into its
    // resource name, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
