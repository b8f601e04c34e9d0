/*
 * Gives typed access to the views of a replay screen whose root is a RelativeLayout. The static
 * bind method looks up thirty child views by id under a root that is already inflated, fails fast
 * on the first one it cannot find, and otherwise passes every reference to the constructor. The
 * constructor only stores references, and getRoot hands back the root. Nothing is cached or shared
 * between instances, so each bind call makes a new, independent holder over the same view tree.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.widget.likeview.AnimationLikeView;
import com.dc.commonlib.widget.video.ReplayVideoPlayer;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Every reference is public and final, so callers read views straight off the instance but can
 * never repoint them after binding.
 */
public final class LiveReplayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView acceptBtn;

  @NonNull
  public final TextView acceptTv;

  @NonNull
  public final AnimationLikeView animationLikeView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final FrameLayout flReplay;

  @NonNull
  public final FrameLayout flWatchReplay;

  @NonNull
  public final ReplayVideoPlayer gsyVideoView;

  @NonNull
  public final TextView inviteMiTv;

  /**
   * Typed only as View, so callers get no subclass-specific methods from this field without
   * casting.
   */
  @NonNull
  public final View inviteMicline;

  @NonNull
  public final ConstraintLayout invitedMicCl;

  @NonNull
  public final ImageView ivCoverForReplay;

  @NonNull
  public final ImageView ivLeftTopBack;

  @NonNull
  public final ImageView ivReplayLandscapeBack;

  @NonNull
  public final ImageView ivRightTopMore;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final LinearLayout llIm;

  @NonNull
  public final LinearLayout llLiveFinishTitle;

  @NonNull
  public final LinearLayout micApplyLl;

  @NonNull
  public final ImageView refuseBtn;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final LinearLayout video2voiceLl;

  @NonNull
  public final RelativeLayout viewReward;

  @NonNull
  public final TabLayout viewTabLayout;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Holds the stub itself, not the layout it may later inflate; once inflated, the stub leaves the
   * view tree, so this reference then points at a detached view.
   */
  @NonNull
  public final ViewStub vsLiveVerticalControler;

  public LiveReplayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView acceptBtn,
      @NonNull TextView acceptTv, @NonNull AnimationLikeView animationLikeView,
      @NonNull TextView cancelBtn, @NonNull FrameLayout flReplay,
      @NonNull FrameLayout flWatchReplay, @NonNull ReplayVideoPlayer gsyVideoView,
      @NonNull TextView inviteMiTv, @NonNull View inviteMicline,
      @NonNull ConstraintLayout invitedMicCl, @NonNull ImageView ivCoverForReplay,
      @NonNull ImageView ivLeftTopBack, @NonNull ImageView ivReplayLandscapeBack,
      @NonNull ImageView ivRightTopMore, @NonNull TextView liveTitle, @NonNull LinearLayout llIm,
      @NonNull LinearLayout llLiveFinishTitle, @NonNull LinearLayout micApplyLl,
      @NonNull ImageView refuseBtn, @NonNull TextView refuseTv, @NonNull RelativeLayout rlTitleBar,
      @NonNull SVGAImageView svgaImageView, @NonNull TextView tvReplay, @NonNull TextView tvTopTitle,
      @NonNull LinearLayout video2voiceLl, @NonNull RelativeLayout viewReward,
      @NonNull TabLayout viewTabLayout, @NonNull ViewPager vpContainer,
      @NonNull ViewStub vsLiveVerticalControler) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.acceptTv = acceptTv;
    this.animationLikeView = animationLikeView;
    this.cancelBtn = cancelBtn;
    this.flReplay = flReplay;
    this.flWatchReplay = flWatchReplay;
    this.gsyVideoView = gsyVideoView;
    this.inviteMiTv = inviteMiTv;
    this.inviteMicline = inviteMicline;
    this.invitedMicCl = invitedMicCl;
    this.ivCoverForReplay = ivCoverForReplay;
    this.ivLeftTopBack = ivLeftTopBack;
    this.ivReplayLandscapeBack = ivReplayLandscapeBack;
    this.ivRightTopMore = ivRightTopMore;
    this.liveTitle = liveTitle;
    this.llIm = llIm;
    this.llLiveFinishTitle = llLiveFinishTitle;
    this.micApplyLl = micApplyLl;
    this.refuseBtn = refuseBtn;
    this.refuseTv = refuseTv;
    this.rlTitleBar = rlTitleBar;
    this.svgaImageView = svgaImageView;
    this.tvReplay = tvReplay;
    this.tvTopTitle = tvTopTitle;
    this.video2voiceLl = video2voiceLl;
    this.viewReward = viewReward;
    this.viewTabLayout = viewTabLayout;
    this.vpContainer = vpContainer;
    this.vsLiveVerticalControler = vsLiveVerticalControler;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves the ids in a fixed order, from acceptBtn through vsLiveVerticalControler, and stops
   * at the first absent one; any views after it are never looked up.
   */
  @NonNull
  public static LiveReplayBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read whichever id was
    // being tried when a lookup came back null.
    int id;
    // A break from this block skips the return and falls through to the throw below. For example,
    // if acceptBtn is found but acceptTv is not, id still holds ViewIds.acceptTv, and the message
    // names that resource.
    missingId: {
      id = ViewIds.acceptBtn;
      // The lookup searches under rootView and returns null when the id is absent; a view of
      // another type under the id fails with a ClassCastException at this typed assignment, not
      // with the missing-view error.
      ImageView acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = ViewIds.acceptTv;
      TextView acceptTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptTv == null) {
        break missingId;
      }

      id = ViewIds.animation_like_view;
      AnimationLikeView animationLikeView = ViewBindings.findChildViewById(rootView, id);
      if (animationLikeView == null) {
        break missingId;
      }

      id = ViewIds.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = ViewIds.fl_replay;
      FrameLayout flReplay = ViewBindings.findChildViewById(rootView, id);
      if (flReplay == null) {
        break missingId;
      }

      id = ViewIds.fl_watch_replay;
      FrameLayout flWatchReplay = ViewBindings.findChildViewById(rootView, id);
      if (flWatchReplay == null) {
        break missingId;
      }

      id = ViewIds.gsy_video_view;
      ReplayVideoPlayer gsyVideoView = ViewBindings.findChildViewById(rootView, id);
      if (gsyVideoView == null) {
        break missingId;
      }

      id = ViewIds.inviteMiTv;
      TextView inviteMiTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteMiTv == null) {
        break missingId;
      }

      id = ViewIds.inviteMicline;
      View inviteMicline = ViewBindings.findChildViewById(rootView, id);
      if (inviteMicline == null) {
        break missingId;
      }

      id = ViewIds.invitedMicCl;
      ConstraintLayout invitedMicCl = ViewBindings.findChildViewById(rootView, id);
      if (invitedMicCl == null) {
        break missingId;
      }

      id = ViewIds.iv_cover_for_replay;
      ImageView ivCoverForReplay = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverForReplay == null) {
        break missingId;
      }

      id = ViewIds.iv_left_top_back;
      ImageView ivLeftTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTopBack == null) {
        break missingId;
      }

      id = ViewIds.iv_replay_landscape_back;
      ImageView ivReplayLandscapeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivReplayLandscapeBack == null) {
        break missingId;
      }

      id = ViewIds.iv_right_top_more;
      ImageView ivRightTopMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTopMore == null) {
        break missingId;
      }

      id = ViewIds.liveTitle;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      id = ViewIds.ll_im;
      LinearLayout llIm = ViewBindings.findChildViewById(rootView, id);
      if (llIm == null) {
        break missingId;
      }

      id = ViewIds.llLiveFinishTitle;
      LinearLayout llLiveFinishTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLiveFinishTitle == null) {
        break missingId;
      }

      id = ViewIds.micApplyLl;
      LinearLayout micApplyLl = ViewBindings.findChildViewById(rootView, id);
      if (micApplyLl == null) {
        break missingId;
      }

      id = ViewIds.refuseBtn;
      ImageView refuseBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseBtn == null) {
        break missingId;
      }

      id = ViewIds.refuseTv;
      TextView refuseTv = ViewBindings.findChildViewById(rootView, id);
      if (refuseTv == null) {
        break missingId;
      }

      id = ViewIds.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = ViewIds.svga_image_view;
      SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = ViewIds.tv_replay;
      TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      id = ViewIds.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = ViewIds.video2voiceLl;
      LinearLayout video2voiceLl = ViewBindings.findChildViewById(rootView, id);
      if (video2voiceLl == null) {
        break missingId;
      }

      id = ViewIds.view_reward;
      RelativeLayout viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      id = ViewIds.view_tab_layout;
      TabLayout viewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLayout == null) {
        break missingId;
      }

      id = ViewIds.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Finds the stub only while it has not been inflated, because inflating replaces the stub in
      // its parent; binding after that point takes the missing-view path.
      id = ViewIds.vsLiveVerticalControler;
      ViewStub vsLiveVerticalControler = ViewBindings.findChildViewById(rootView, id);
      if (vsLiveVerticalControler == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the cast requires the passed root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new LiveReplayBinding((RelativeLayout) rootView, acceptBtn, acceptTv,
          animationLikeView, cancelBtn, flReplay, flWatchReplay, gsyVideoView, inviteMiTv,
          inviteMicline, invitedMicCl, ivCoverForReplay, ivLeftTopBack, ivReplayLandscapeBack,
          ivRightTopMore, liveTitle, llIm, llLiveFinishTitle, micApplyLl, refuseBtn, refuseTv,
          rlTitleBar, svgaImageView, tvReplay, tvTopTitle, video2voiceLl, viewReward, viewTabLayout,
          vpContainer, vsLiveVerticalControler);
    }
    // Turns the numeric id into its full resource name so the error names the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so a layout that lacks a required view
    // fails right here instead of on a later null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
