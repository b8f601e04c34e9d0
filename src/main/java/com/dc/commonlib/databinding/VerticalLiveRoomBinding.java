/*
 * Holds typed references to thirty-six required views under a ConstraintLayout root: image views,
 * text views, layout containers, two constraint Groups, a ShapeableImageView and a BarrageView.
 * bind is the only checked way to build an instance. It looks each id up under the given root in
 * field order, stops at the first absent one and throws with that resource name; otherwise it
 * passes every view to the constructor. Once built, every field is final and non-null, so code
 * holding the binding reaches any of these views without further lookups or null checks.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.live.view.barrageview.BarrageView;
import com.google.android.material.imageview.ShapeableImageView;

public final class VerticalLiveRoomBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blockShareWithPresent;

  @NonNull
  public final ConstraintLayout clBottomRight;

  @NonNull
  public final ConstraintLayout clLiveHostInfo;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Group is a ConstraintLayout helper view; setting its visibility changes the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupVerticalLive;

  @NonNull
  public final Group groupVerticalLiveFinish;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLiveVerticalReward;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTimeLimitedPrize;

  @NonNull
  public final ImageView ivVerticalAdd;

  @NonNull
  public final ShapeableImageView ivVerticalAvatar;

  @NonNull
  public final ImageView ivVerticalLike;

  @NonNull
  public final ImageView ivVerticalTrtc;

  /**
   * liveTitle and tvLiveTitle come from two different ids and are separate views; changing one
   * does not affect the other.
   */
  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final ImageView liveVerticalLottery;

  @NonNull
  public final LinearLayout llAudience;

  @NonNull
  public final LinearLayout llBlockShareWithPresent;

  /**
   * The binding holds only the views present at bind time. Children added later to containers such
   * as llChatContainer are not tracked here and must be held by whoever adds them.
   */
  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final LinearLayout llHeat;

  @NonNull
  public final LinearLayout llLiveFinishTitle;

  @NonNull
  public final LinearLayout llLiveHeatAndAudience;

  @NonNull
  public final LinearLayout llLiveVerticalDraw;

  @NonNull
  public final LinearLayout llRightControler;

  @NonNull
  public final RelativeLayout rlTimeLimitedPrize;

  @NonNull
  public final TextView tvAudience;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvInviteRanking;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLiveIntro;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvPrizeCount;

  /**
   * tvPrizeCount and tvPrizeCount2 come from the distinct ids tv_prize_count and tv_prize_count_2.
   */
  @NonNull
  public final TextView tvPrizeCount2;

  @NonNull
  public final TextView tvVerticalCountdown;

  /**
   * BarrageView comes from this library's live view package, and bind requires the view under
   * view_barrage_vertical to be of that class.
   */
  @NonNull
  public final BarrageView viewBarrageVertical;

  @NonNull
  public final RelativeLayout viewLandscapeAvatar;

  /**
   * Stores the root and all thirty-six views in field order without any check, so a direct call
   * skips everything bind verifies. Many parameters share a type, so a swapped pair would still
   * compile; the argument order must follow the parameter list exactly.
   */
  public VerticalLiveRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blockShareWithPresent, @NonNull ConstraintLayout clBottomRight,
      @NonNull ConstraintLayout clLiveHostInfo, @NonNull ConstraintLayout clTop,
      @NonNull Group groupVerticalLive, @NonNull Group groupVerticalLiveFinish,
      @NonNull ImageView ivBack, @NonNull ImageView ivLiveVerticalReward, @NonNull ImageView ivShare,
      @NonNull ImageView ivTimeLimitedPrize, @NonNull ImageView ivVerticalAdd,
      @NonNull ShapeableImageView ivVerticalAvatar, @NonNull ImageView ivVerticalLike,
      @NonNull ImageView ivVerticalTrtc, @NonNull TextView liveTitle,
      @NonNull ImageView liveVerticalLottery, @NonNull LinearLayout llAudience,
      @NonNull LinearLayout llBlockShareWithPresent, @NonNull LinearLayout llChatContainer,
      @NonNull LinearLayout llHeat, @NonNull LinearLayout llLiveFinishTitle,
      @NonNull LinearLayout llLiveHeatAndAudience, @NonNull LinearLayout llLiveVerticalDraw,
      @NonNull LinearLayout llRightControler, @NonNull RelativeLayout rlTimeLimitedPrize,
      @NonNull TextView tvAudience, @NonNull TextView tvHeat, @NonNull TextView tvInviteRanking,
      @NonNull TextView tvLikeCount, @NonNull TextView tvLiveIntro, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvPrizeCount, @NonNull TextView tvPrizeCount2,
      @NonNull TextView tvVerticalCountdown, @NonNull BarrageView viewBarrageVertical,
      @NonNull RelativeLayout viewLandscapeAvatar) {
    this.rootView = rootView;
    this.blockShareWithPresent = blockShareWithPresent;
    this.clBottomRight = clBottomRight;
    this.clLiveHostInfo = clLiveHostInfo;
    this.clTop = clTop;
    this.groupVerticalLive = groupVerticalLive;
    this.groupVerticalLiveFinish = groupVerticalLiveFinish;
    this.ivBack = ivBack;
    this.ivLiveVerticalReward = ivLiveVerticalReward;
    this.ivShare = ivShare;
    this.ivTimeLimitedPrize = ivTimeLimitedPrize;
    this.ivVerticalAdd = ivVerticalAdd;
    this.ivVerticalAvatar = ivVerticalAvatar;
    this.ivVerticalLike = ivVerticalLike;
    this.ivVerticalTrtc = ivVerticalTrtc;
    this.liveTitle = liveTitle;
    this.liveVerticalLottery = liveVerticalLottery;
    this.llAudience = llAudience;
    this.llBlockShareWithPresent = llBlockShareWithPresent;
    this.llChatContainer = llChatContainer;
    this.llHeat = llHeat;
    this.llLiveFinishTitle = llLiveFinishTitle;
    this.llLiveHeatAndAudience = llLiveHeatAndAudience;
    this.llLiveVerticalDraw = llLiveVerticalDraw;
    this.llRightControler = llRightControler;
    this.rlTimeLimitedPrize = rlTimeLimitedPrize;
    this.tvAudience = tvAudience;
    this.tvHeat = tvHeat;
    this.tvInviteRanking = tvInviteRanking;
    this.tvLikeCount = tvLikeCount;
    this.tvLiveIntro = tvLiveIntro;
    this.tvLiveTitle = tvLiveTitle;
    this.tvPrizeCount = tvPrizeCount;
    this.tvPrizeCount2 = tvPrizeCount2;
    this.tvVerticalCountdown = tvVerticalCountdown;
    this.viewBarrageVertical = viewBarrageVertical;
    this.viewLandscapeAvatar = viewLandscapeAvatar;
  }

  /**
   * Returns the root that bind cast and passed in, so it is the same view the caller handed to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each step sets id before its lookup, so the message after the block can name the view that was
   * not found. Each child is searched with findViewById, which covers its whole subtree, so views
   * nested at any depth below the root are found as well.
   */
  @NonNull
  public static VerticalLiveRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If the root is not a ViewGroup it has no children, so this first lookup returns null and
      // bind throws, naming block_share_with_present.
      id = ViewIds.block_share_with_present;
      ImageView blockShareWithPresent = ViewBindings.findChildViewById(rootView, id);
      if (blockShareWithPresent == null) {
        break missingId;
      }

      // clBottomRight, clLiveHostInfo and clTop are found through the root search like every other
      // view. Views below them are also found from the root, not by searching inside these
      // containers.
      id = ViewIds.clBottomRight;
      ConstraintLayout clBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (clBottomRight == null) {
        break missingId;
      }

      id = ViewIds.clLiveHostInfo;
      ConstraintLayout clLiveHostInfo = ViewBindings.findChildViewById(rootView, id);
      if (clLiveHostInfo == null) {
        break missingId;
      }

      id = ViewIds.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = ViewIds.groupVerticalLive;
      // A Group is a View, so findChildViewById finds it by id like any other child.
      Group groupVerticalLive = ViewBindings.findChildViewById(rootView, id);
      if (groupVerticalLive == null) {
        break missingId;
      }

      // Only presence is checked, so a view marked GONE or INVISIBLE in the layout is still found
      // and bound.
      id = ViewIds.groupVerticalLiveFinish;
      Group groupVerticalLiveFinish = ViewBindings.findChildViewById(rootView, id);
      if (groupVerticalLiveFinish == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.iv_live_vertical_reward;
      ImageView ivLiveVerticalReward = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveVerticalReward == null) {
        break missingId;
      }

      id = ViewIds.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = ViewIds.iv_time_limited_prize;
      ImageView ivTimeLimitedPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeLimitedPrize == null) {
        break missingId;
      }

      id = ViewIds.iv_vertical_add;
      ImageView ivVerticalAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivVerticalAdd == null) {
        break missingId;
      }

      id = ViewIds.iv_vertical_avatar;
      // If a view with this id exists but is not a ShapeableImageView, this assignment throws
      // ClassCastException instead of reaching the missing-view path.
      ShapeableImageView ivVerticalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivVerticalAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_vertical_like;
      ImageView ivVerticalLike = ViewBindings.findChildViewById(rootView, id);
      if (ivVerticalLike == null) {
        break missingId;
      }

      id = ViewIds.iv_vertical_trtc;
      ImageView ivVerticalTrtc = ViewBindings.findChildViewById(rootView, id);
      if (ivVerticalTrtc == null) {
        break missingId;
      }

      id = ViewIds.liveTitle;
      // Example: if both liveTitle and tvLiveTitle are absent, this earlier lookup breaks first,
      // so the message names liveTitle and tvLiveTitle is never checked.
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      id = ViewIds.live_vertical_lottery;
      ImageView liveVerticalLottery = ViewBindings.findChildViewById(rootView, id);
      if (liveVerticalLottery == null) {
        break missingId;
      }

      id = ViewIds.llAudience;
      LinearLayout llAudience = ViewBindings.findChildViewById(rootView, id);
      if (llAudience == null) {
        break missingId;
      }

      id = ViewIds.ll_block_share_with_present;
      LinearLayout llBlockShareWithPresent = ViewBindings.findChildViewById(rootView, id);
      if (llBlockShareWithPresent == null) {
        break missingId;
      }

      id = ViewIds.llChatContainer;
      LinearLayout llChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatContainer == null) {
        break missingId;
      }

      id = ViewIds.llHeat;
      LinearLayout llHeat = ViewBindings.findChildViewById(rootView, id);
      if (llHeat == null) {
        break missingId;
      }

      id = ViewIds.llLiveFinishTitle;
      LinearLayout llLiveFinishTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLiveFinishTitle == null) {
        break missingId;
      }

      id = ViewIds.llLiveHeatAndAudience;
      LinearLayout llLiveHeatAndAudience = ViewBindings.findChildViewById(rootView, id);
      if (llLiveHeatAndAudience == null) {
        break missingId;
      }

      id = ViewIds.ll_live_vertical_draw;
      LinearLayout llLiveVerticalDraw = ViewBindings.findChildViewById(rootView, id);
      if (llLiveVerticalDraw == null) {
        break missingId;
      }

      id = ViewIds.llRightControler;
      LinearLayout llRightControler = ViewBindings.findChildViewById(rootView, id);
      if (llRightControler == null) {
        break missingId;
      }

      id = ViewIds.rl_time_limited_prize;
      RelativeLayout rlTimeLimitedPrize = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeLimitedPrize == null) {
        break missingId;
      }

      id = ViewIds.tvAudience;
      TextView tvAudience = ViewBindings.findChildViewById(rootView, id);
      if (tvAudience == null) {
        break missingId;
      }

      // tvHeat and llHeat, like tvAudience and llAudience, are looked up on their own. Even if a
      // text view sits inside the matching container, each still needs its own id in the layout.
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

      id = ViewIds.tv_prize_count;
      TextView tvPrizeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeCount == null) {
        break missingId;
      }

      id = ViewIds.tv_prize_count_2;
      TextView tvPrizeCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeCount2 == null) {
        break missingId;
      }

      id = ViewIds.tv_vertical_countdown;
      TextView tvVerticalCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalCountdown == null) {
        break missingId;
      }

      id = ViewIds.view_barrage_vertical;
      BarrageView viewBarrageVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewBarrageVertical == null) {
        break missingId;
      }

      // This is the last lookup; passing this check means all thirty-six views were found.
      id = ViewIds.view_landscape_avatar;
      RelativeLayout viewLandscapeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewLandscapeAvatar == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeded, so a root of another class with all
      // ids present fails here with ClassCastException rather than with the missing-view
      // exception.
      return new VerticalLiveRoomBinding((ConstraintLayout) rootView, blockShareWithPresent,
          clBottomRight, clLiveHostInfo, clTop, groupVerticalLive, groupVerticalLiveFinish, ivBack,
          ivLiveVerticalReward, ivShare, ivTimeLimitedPrize, ivVerticalAdd, ivVerticalAvatar,
          ivVerticalLike, ivVerticalTrtc, liveTitle, liveVerticalLottery, llAudience,
          llBlockShareWithPresent, llChatContainer, llHeat, llLiveFinishTitle, llLiveHeatAndAudience,
          llLiveVerticalDraw, llRightControler, rlTimeLimitedPrize, tvAudience, tvHeat,
          tvInviteRanking, tvLikeCount, tvLiveIntro, tvLiveTitle, tvPrizeCount, tvPrizeCount2,
          tvVerticalCountdown, viewBarrageVertical, viewLandscapeAvatar);
    }
    // Turns the id that caused the break into its full package:type/entry name for the
    // NullPointerException. A layout edit that drops or renames any of these ids therefore fails
    // as soon as bind runs, not later at first use of the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
