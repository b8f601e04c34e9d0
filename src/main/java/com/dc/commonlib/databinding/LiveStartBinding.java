/*
 * Binds an inflated live-start layout with a ConstraintLayout root to typed fields for its
 * buttons, host info, counters, chat containers, video and barrage views, a count-down stub and
 * two included layouts. bind walks the IDs in a fixed order. Required views end the walk at the
 * first miss, which leads to a NullPointerException naming that ID. Five optional entries,
 * including the layoutTRTC include, may be absent and leave their fields null. Only after every
 * required view is found does bind call the constructor, which just stores what it is given, and
 * getRoot returns the original root.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.live.view.barrageview.BarrageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LiveStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEndLive;

  @NonNull
  public final Button btnStartLiveStreaming;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ConstraintLayout clLiveHostInfo;

  /**
   * A ConstraintLayout Group holds no children of its own; visibility or elevation set on it is
   * applied to every view it references, so toggling it shows or hides several views at once.
   */
  @NonNull
  public final Group groupFunctionViews;

  /**
   * Built by LivePushBinding.bind from the view under includeCreateLayout; that include is
   * required, so after bind this is never null.
   */
  @NonNull
  public final LivePushBinding includeCreateLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  /**
   * Null when the layout has no view with the layoutTRTC ID; otherwise the binding
   * TrtcVideoBinding.bind built from that view.
   */
  @Nullable
  public final TrtcVideoBinding layoutTRTC;

  @NonNull
  public final LinearLayout llAudience;

  @NonNull
  public final LinearLayout llCamera;

  /**
   * This and the other Nullable views below are looked up without a check, so they are null
   * whenever the layout lacks them; test before use.
   */
  @Nullable
  public final LinearLayout llChat;

  @Nullable
  public final LinearLayout llChatAndStartLiveButton;

  @NonNull
  public final LinearLayout llChatContainer;

  @Nullable
  public final LinearLayout llFunctionAndStartLiveButton;

  @NonNull
  public final LinearLayout llHeat;

  @NonNull
  public final LinearLayout llLiveHeatAndAudience;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Typed only as View, so any view class under llUsers satisfies bind; cast it before calling
   * type-specific methods.
   */
  @NonNull
  public final View llUsers;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvAudience;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvInviteRanking;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * Chronometer extends TextView, so text calls work here as well as the timer's base and start
   * and stop controls.
   */
  @NonNull
  public final Chronometer tvLiveDuration;

  @NonNull
  public final TextView tvLiveIntro;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvMessageHint;

  @NonNull
  public final TextView tvUserApplyTrtcCount;

  @NonNull
  public final TXCloudVideoView txCloudVideoViewPusher;

  @Nullable
  public final ImageView usersIcon;

  @NonNull
  public final BarrageView viewBarrageLandscape;

  @NonNull
  public final RelativeLayout viewReward;

  /**
   * An inflated ViewStub removes itself from its parent, so this field keeps the stub rather than
   * the inflated layout. Calling bind again after inflating it finds no vsCountDown and throws.
   */
  @NonNull
  public final ViewStub vsCountDown;

  /**
   * Only stores the references; the NonNull annotations are not enforced at run time, so a caller
   * that bypasses bind can leave required fields null.
   */
  public LiveStartBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEndLive,
      @NonNull Button btnStartLiveStreaming, @NonNull ConstraintLayout clLike,
      @NonNull ConstraintLayout clLiveHostInfo, @NonNull Group groupFunctionViews,
      @NonNull LivePushBinding includeCreateLayout, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivCover, @NonNull ImageView ivLike,
      @NonNull ImageView ivShare, @Nullable TrtcVideoBinding layoutTRTC,
      @NonNull LinearLayout llAudience, @NonNull LinearLayout llCamera,
      @Nullable LinearLayout llChat, @Nullable LinearLayout llChatAndStartLiveButton,
      @NonNull LinearLayout llChatContainer,
      @Nullable LinearLayout llFunctionAndStartLiveButton, @NonNull LinearLayout llHeat,
      @NonNull LinearLayout llLiveHeatAndAudience, @NonNull LinearLayout llMore,
      @NonNull View llUsers, @NonNull SVGAImageView svgaImageView, @NonNull TextView tvAudience,
      @NonNull TextView tvHeat, @NonNull TextView tvInviteRanking, @NonNull TextView tvLikeCount,
      @NonNull Chronometer tvLiveDuration, @NonNull TextView tvLiveIntro,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvMessageHint,
      @NonNull TextView tvUserApplyTrtcCount,
      @NonNull TXCloudVideoView txCloudVideoViewPusher, @Nullable ImageView usersIcon,
      @NonNull BarrageView viewBarrageLandscape, @NonNull RelativeLayout viewReward,
      @NonNull ViewStub vsCountDown) {
    this.rootView = rootView;
    this.btnEndLive = btnEndLive;
    this.btnStartLiveStreaming = btnStartLiveStreaming;
    this.clLike = clLike;
    this.clLiveHostInfo = clLiveHostInfo;
    this.groupFunctionViews = groupFunctionViews;
    this.includeCreateLayout = includeCreateLayout;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.layoutTRTC = layoutTRTC;
    this.llAudience = llAudience;
    this.llCamera = llCamera;
    this.llChat = llChat;
    this.llChatAndStartLiveButton = llChatAndStartLiveButton;
    this.llChatContainer = llChatContainer;
    this.llFunctionAndStartLiveButton = llFunctionAndStartLiveButton;
    this.llHeat = llHeat;
    this.llLiveHeatAndAudience = llLiveHeatAndAudience;
    this.llMore = llMore;
    this.llUsers = llUsers;
    this.svgaImageView = svgaImageView;
    this.tvAudience = tvAudience;
    this.tvHeat = tvHeat;
    this.tvInviteRanking = tvInviteRanking;
    this.tvLikeCount = tvLikeCount;
    this.tvLiveDuration = tvLiveDuration;
    this.tvLiveIntro = tvLiveIntro;
    this.tvLiveTitle = tvLiveTitle;
    this.tvMessageHint = tvMessageHint;
    this.tvUserApplyTrtcCount = tvUserApplyTrtcCount;
    this.txCloudVideoViewPusher = txCloudVideoViewPusher;
    this.usersIcon = usersIcon;
    this.viewBarrageLandscape = viewBarrageLandscape;
    this.viewReward = viewReward;
    this.vsCountDown = vsCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStartBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break jumps out of this block to the throw below, and since id is reassigned just
    // before every required lookup it then holds the ID that was not found.
    missingId: {
      id = ViewIds.btnEndLive;
      // findChildViewById searches the views below rootView. A view of another class under the ID
      // throws ClassCastException on this assignment instead of giving null.
      Button btnEndLive = ViewBindings.findChildViewById(rootView, id);
      if (btnEndLive == null) {
        break missingId;
      }

      id = ViewIds.btnStartLiveStreaming;
      Button btnStartLiveStreaming = ViewBindings.findChildViewById(rootView, id);
      if (btnStartLiveStreaming == null) {
        break missingId;
      }

      id = ViewIds.clLike;
      ConstraintLayout clLike = ViewBindings.findChildViewById(rootView, id);
      if (clLike == null) {
        break missingId;
      }

      id = ViewIds.clLiveHostInfo;
      ConstraintLayout clLiveHostInfo = ViewBindings.findChildViewById(rootView, id);
      if (clLiveHostInfo == null) {
        break missingId;
      }

      id = ViewIds.groupFunctionViews;
      Group groupFunctionViews = ViewBindings.findChildViewById(rootView, id);
      if (groupFunctionViews == null) {
        break missingId;
      }

      id = ViewIds.includeCreateLayout;
      // The include itself is required, so a missing includeCreateLayout ends the walk like any
      // other required view.
      View includeCreateLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeCreateLayout == null) {
        break missingId;
      }
      // LivePushBinding.bind runs on the found view, and any exception it throws leaves this
      // method without reaching the NullPointerException path.
      LivePushBinding binding_includeCreateLayout = LivePushBinding.bind(includeCreateLayout);

      id = ViewIds.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = ViewIds.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = ViewIds.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The ID is passed directly and id is left untouched, so a missing layoutTRTC never changes
      // which ID a later failure reports.
      View layoutTRTC = ViewBindings.findChildViewById(rootView, ViewIds.layoutTRTC);
      TrtcVideoBinding binding_layoutTRTC;
      if (layoutTRTC != null) {
        // Only a found view is bound; when none exists the field stays null and bind carries on
        // instead of failing.
        binding_layoutTRTC = TrtcVideoBinding.bind(layoutTRTC);
      } else {
        binding_layoutTRTC = null;
      }

      id = ViewIds.llAudience;
      LinearLayout llAudience = ViewBindings.findChildViewById(rootView, id);
      if (llAudience == null) {
        break missingId;
      }

      id = ViewIds.llCamera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      // Optional lookup: a null result is kept and handed to the constructor as is.
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, ViewIds.llChat);

      LinearLayout llChatAndStartLiveButton = ViewBindings.findChildViewById(rootView,
          ViewIds.llChatAndStartLiveButton);

      id = ViewIds.llChatContainer;
      LinearLayout llChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatContainer == null) {
        break missingId;
      }

      // Also optional, so its absence cannot end the walk even though it sits between required
      // lookups.
      LinearLayout llFunctionAndStartLiveButton = ViewBindings.findChildViewById(rootView,
          ViewIds.llFunctionAndStartLiveButton);

      id = ViewIds.llHeat;
      LinearLayout llHeat = ViewBindings.findChildViewById(rootView, id);
      if (llHeat == null) {
        break missingId;
      }

      id = ViewIds.llLiveHeatAndAudience;
      LinearLayout llLiveHeatAndAudience = ViewBindings.findChildViewById(rootView, id);
      if (llLiveHeatAndAudience == null) {
        break missingId;
      }

      id = ViewIds.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      // Only presence is checked here, because the local is typed as View and any class under this
      // ID passes.
      id = ViewIds.llUsers;
      View llUsers = ViewBindings.findChildViewById(rootView, id);
      if (llUsers == null) {
        break missingId;
      }

      id = ViewIds.svga_image_view;
      SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = ViewIds.tvAudience;
      TextView tvAudience = ViewBindings.findChildViewById(rootView, id);
      if (tvAudience == null) {
        break missingId;
      }

      id = ViewIds.tvHeat;
      TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      id = ViewIds.tvInviteRanking;
      TextView tvInviteRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteRanking == null) {
        break missingId;
      }

      id = ViewIds.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = ViewIds.tvLiveDuration;
      Chronometer tvLiveDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDuration == null) {
        break missingId;
      }

      id = ViewIds.tvLiveIntro;
      TextView tvLiveIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntro == null) {
        break missingId;
      }

      id = ViewIds.tvLiveTitle;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = ViewIds.tvMessageHint;
      TextView tvMessageHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageHint == null) {
        break missingId;
      }

      id = ViewIds.tvUserApplyTrtcCount;
      TextView tvUserApplyTrtcCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserApplyTrtcCount == null) {
        break missingId;
      }

      id = ViewIds.txCloudVideoViewPusher;
      TXCloudVideoView txCloudVideoViewPusher = ViewBindings.findChildViewById(rootView, id);
      if (txCloudVideoViewPusher == null) {
        break missingId;
      }

      // Optional like llChat; a null here still lets bind reach the constructor.
      ImageView usersIcon = ViewBindings.findChildViewById(rootView, ViewIds.usersIcon);

      id = ViewIds.view_barrage_landscape;
      BarrageView viewBarrageLandscape = ViewBindings.findChildViewById(rootView, id);
      if (viewBarrageLandscape == null) {
        break missingId;
      }

      id = ViewIds.view_reward;
      RelativeLayout viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      id = ViewIds.vsCountDown;
      // Must still be the stub at bind time; once it has been inflated this lookup returns null
      // and the walk stops here.
      ViewStub vsCountDown = ViewBindings.findChildViewById(rootView, id);
      if (vsCountDown == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, a check that happens only
      // after every child lookup has succeeded.
      return new LiveStartBinding((ConstraintLayout) rootView, btnEndLive, btnStartLiveStreaming,
          clLike, clLiveHostInfo, groupFunctionViews, binding_includeCreateLayout, ivAvatar, ivBack,
          ivCover, ivLike, ivShare, binding_layoutTRTC, llAudience, llCamera, llChat,
          llChatAndStartLiveButton, llChatContainer, llFunctionAndStartLiveButton, llHeat,
          llLiveHeatAndAudience, llMore, llUsers, svgaImageView, tvAudience, tvHeat, tvInviteRanking,
          tvLikeCount, tvLiveDuration, tvLiveIntro, tvLiveTitle, tvMessageHint,
          tvUserApplyTrtcCount, txCloudVideoViewPusher, usersIcon, viewBarrageLandscape, viewReward,
          vsCountDown);
    }
    // Example: if ivBack and tvHeat are both missing, ivBack is tried first, so the message names
    // only ivBack's resource. Restoring it exposes tvHeat on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
