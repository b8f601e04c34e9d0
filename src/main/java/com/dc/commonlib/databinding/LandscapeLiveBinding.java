/*
 * Gives code typed access to thirty-four required child views under a RelativeLayout root, held in
 * public final fields that are set once by the constructor. The static bind method looks up each
 * id in a fixed order and stops at the first one it cannot find. In that case it throws a
 * NullPointerException naming that id's resource. Only after all thirty-four lookups succeed does
 * it cast the root and pass the views, in field order, to the constructor. getRoot returns the
 * root that was bound, so a binding always refers to one inflated tree.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.google.android.material.imageview.ShapeableImageView;

public final class LandscapeLiveBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it typed as RelativeLayout,
   * the class bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContentRightBar;

  @NonNull
  public final ImageView ivIconLuckyMoneyLandscape;

  @NonNull
  public final ImageView ivIconRaffleLandscape;

  @NonNull
  public final ImageView ivIconShareLandscape;

  @NonNull
  public final ImageView ivLandscapeAdd;

  /**
   * Declared as ShapeableImageView rather than ImageView. The lookup in bind casts to this type,
   * so the view under iv_landscape_avatar must be that class or a subclass. A plain ImageView
   * there throws ClassCastException during bind.
   */
  @NonNull
  public final ShapeableImageView ivLandscapeAvatar;

  @NonNull
  public final ImageView ivLandscapeBack;

  @NonNull
  public final ImageView ivLandscapeLike;

  @NonNull
  public final ImageView ivLandscapeLiveShare;

  @NonNull
  public final ImageView ivLandscapeRefresh;

  @NonNull
  public final ImageView ivLiveReward;

  @NonNull
  public final ImageView ivLiveStreamSwitch;

  @NonNull
  public final ImageView ivTimeLimitedPrize;

  /**
   * Container fields keep their concrete layout class, so callers can use that class's layout
   * parameters directly. Changing a container's class in the layout means changing both this
   * field's type and its lookup in bind, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout landscapeHotView;

  @NonNull
  public final TextView landscapeLiveRanking;

  @NonNull
  public final TextView landscapeLiveResolutionSwitch;

  @NonNull
  public final LinearLayout landscapeWatchView;

  @NonNull
  public final ImageView liveMicIv;

  @NonNull
  public final TextView tvLandCountdown;

  @NonNull
  public final TextView tvLandscapeHotValue;

  @NonNull
  public final TextView tvLandscapeLikeTotal;

  @NonNull
  public final TextView tvLandscapeLiveTitle;

  @NonNull
  public final TextView tvLandscapeWatchValue;

  @NonNull
  public final TextView tvPrizeCount;

  /**
   * Bound from its own id, tv_prize_count_2. It is a separate view from tvPrizeCount, and bind
   * requires both to be present.
   */
  @NonNull
  public final TextView tvPrizeCount2;

  @NonNull
  public final LinearLayout viewChatLandscape;

  /**
   * The only FrameLayout among the fields; the other view_icon_* containers are LinearLayouts. Its
   * type here and the type in its lookup must match the layout's view.
   */
  @NonNull
  public final FrameLayout viewIconLuckyMoneyLandscape;

  @NonNull
  public final LinearLayout viewIconRaffleLandscape;

  @NonNull
  public final LinearLayout viewIconShareLandscape;

  /**
   * Shares the root's class but is a separate child. The lookup never returns the root itself, so
   * these ids must sit below it.
   */
  @NonNull
  public final RelativeLayout viewLandscapeAvatar;

  @NonNull
  public final RelativeLayout viewLandscapeBottom;

  @NonNull
  public final RelativeLayout viewLandscapeTimeLimitPrize;

  @NonNull
  public final RelativeLayout viewLandscapeTop;

  @NonNull
  public final LinearLayout viewLandscapeTopStart;

  /**
   * Stores the thirty-four child views in the order the fields are declared. Many neighbouring
   * parameters share a type, for example the run of ImageViews, so a call that passes two of them
   * in the wrong order still compiles. Such a call would wire fields to the wrong views without
   * any error. bind is the caller that keeps the order aligned.
   */
  public LandscapeLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContentRightBar,
      @NonNull ImageView ivIconLuckyMoneyLandscape, @NonNull ImageView ivIconRaffleLandscape,
      @NonNull ImageView ivIconShareLandscape, @NonNull ImageView ivLandscapeAdd,
      @NonNull ShapeableImageView ivLandscapeAvatar, @NonNull ImageView ivLandscapeBack,
      @NonNull ImageView ivLandscapeLike, @NonNull ImageView ivLandscapeLiveShare,
      @NonNull ImageView ivLandscapeRefresh, @NonNull ImageView ivLiveReward,
      @NonNull ImageView ivLiveStreamSwitch, @NonNull ImageView ivTimeLimitedPrize,
      @NonNull LinearLayout landscapeHotView, @NonNull TextView landscapeLiveRanking,
      @NonNull TextView landscapeLiveResolutionSwitch, @NonNull LinearLayout landscapeWatchView,
      @NonNull ImageView liveMicIv, @NonNull TextView tvLandCountdown,
      @NonNull TextView tvLandscapeHotValue, @NonNull TextView tvLandscapeLikeTotal,
      @NonNull TextView tvLandscapeLiveTitle, @NonNull TextView tvLandscapeWatchValue,
      @NonNull TextView tvPrizeCount, @NonNull TextView tvPrizeCount2,
      @NonNull LinearLayout viewChatLandscape,
      @NonNull FrameLayout viewIconLuckyMoneyLandscape,
      @NonNull LinearLayout viewIconRaffleLandscape,
      @NonNull LinearLayout viewIconShareLandscape, @NonNull RelativeLayout viewLandscapeAvatar,
      @NonNull RelativeLayout viewLandscapeBottom,
      @NonNull RelativeLayout viewLandscapeTimeLimitPrize,
      @NonNull RelativeLayout viewLandscapeTop, @NonNull LinearLayout viewLandscapeTopStart) {
    // Each assignment is a plain reference copy. The fields keep pointing at these view objects
    // for the life of the binding, even if views are later added or removed under the root.
    this.rootView = rootView;
    this.clContentRightBar = clContentRightBar;
    this.ivIconLuckyMoneyLandscape = ivIconLuckyMoneyLandscape;
    this.ivIconRaffleLandscape = ivIconRaffleLandscape;
    this.ivIconShareLandscape = ivIconShareLandscape;
    this.ivLandscapeAdd = ivLandscapeAdd;
    this.ivLandscapeAvatar = ivLandscapeAvatar;
    this.ivLandscapeBack = ivLandscapeBack;
    this.ivLandscapeLike = ivLandscapeLike;
    this.ivLandscapeLiveShare = ivLandscapeLiveShare;
    this.ivLandscapeRefresh = ivLandscapeRefresh;
    this.ivLiveReward = ivLiveReward;
    this.ivLiveStreamSwitch = ivLiveStreamSwitch;
    this.ivTimeLimitedPrize = ivTimeLimitedPrize;
    this.landscapeHotView = landscapeHotView;
    this.landscapeLiveRanking = landscapeLiveRanking;
    this.landscapeLiveResolutionSwitch = landscapeLiveResolutionSwitch;
    this.landscapeWatchView = landscapeWatchView;
    this.liveMicIv = liveMicIv;
    this.tvLandCountdown = tvLandCountdown;
    this.tvLandscapeHotValue = tvLandscapeHotValue;
    this.tvLandscapeLikeTotal = tvLandscapeLikeTotal;
    this.tvLandscapeLiveTitle = tvLandscapeLiveTitle;
    this.tvLandscapeWatchValue = tvLandscapeWatchValue;
    this.tvPrizeCount = tvPrizeCount;
    this.tvPrizeCount2 = tvPrizeCount2;
    this.viewChatLandscape = viewChatLandscape;
    this.viewIconLuckyMoneyLandscape = viewIconLuckyMoneyLandscape;
    this.viewIconRaffleLandscape = viewIconRaffleLandscape;
    this.viewIconShareLandscape = viewIconShareLandscape;
    this.viewLandscapeAvatar = viewLandscapeAvatar;
    this.viewLandscapeBottom = viewLandscapeBottom;
    this.viewLandscapeTimeLimitPrize = viewLandscapeTimeLimitPrize;
    this.viewLandscapeTop = viewLandscapeTop;
    this.viewLandscapeTopStart = viewLandscapeTopStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandscapeLiveBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one aborts with its id.
    int id;
    // A failed lookup breaks out with id left at the failing entry, and the code after the block
    // reports it. Example: if rootView is not a ViewGroup, findChildViewById returns null at once.
    // The first lookup then breaks and the message names cl_content_right_bar, whatever else the
    // tree holds.
    missingId: {
      id = ViewIds.cl_content_right_bar;
      // findChildViewById calls findViewById on each direct child of the root in child order and
      // returns the first match. When two views share an id, the one under the earliest child
      // wins. The root's own id is never matched.
      ConstraintLayout clContentRightBar = ViewBindings.findChildViewById(rootView, id);
      if (clContentRightBar == null) {
        break missingId;
      }

      id = ViewIds.iv_icon_lucky_money_landscape;
      ImageView ivIconLuckyMoneyLandscape = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLuckyMoneyLandscape == null) {
        break missingId;
      }

      id = ViewIds.iv_icon_raffle_landscape;
      ImageView ivIconRaffleLandscape = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRaffleLandscape == null) {
        break missingId;
      }

      id = ViewIds.iv_icon_share_landscape;
      ImageView ivIconShareLandscape = ViewBindings.findChildViewById(rootView, id);
      if (ivIconShareLandscape == null) {
        break missingId;
      }

      id = ViewIds.iv_landscape_add;
      ImageView ivLandscapeAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivLandscapeAdd == null) {
        break missingId;
      }

      id = ViewIds.iv_landscape_avatar;
      // The generic return type is inferred from this variable, so the cast to ShapeableImageView
      // happens at this assignment.
      ShapeableImageView ivLandscapeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLandscapeAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_landscape_back;
      ImageView ivLandscapeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLandscapeBack == null) {
        break missingId;
      }

      id = ViewIds.iv_landscape_like;
      ImageView ivLandscapeLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLandscapeLike == null) {
        break missingId;
      }

      id = ViewIds.iv_landscape_live_share;
      ImageView ivLandscapeLiveShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLandscapeLiveShare == null) {
        break missingId;
      }

      id = ViewIds.iv_landscape_refresh;
      ImageView ivLandscapeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivLandscapeRefresh == null) {
        break missingId;
      }

      id = ViewIds.iv_live_reward;
      ImageView ivLiveReward = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveReward == null) {
        break missingId;
      }

      id = ViewIds.iv_live_stream_switch;
      ImageView ivLiveStreamSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStreamSwitch == null) {
        break missingId;
      }

      id = ViewIds.iv_time_limited_prize;
      ImageView ivTimeLimitedPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeLimitedPrize == null) {
        break missingId;
      }

      id = ViewIds.landscape_hot_view;
      LinearLayout landscapeHotView = ViewBindings.findChildViewById(rootView, id);
      if (landscapeHotView == null) {
        break missingId;
      }

      id = ViewIds.landscape_live_ranking;
      TextView landscapeLiveRanking = ViewBindings.findChildViewById(rootView, id);
      if (landscapeLiveRanking == null) {
        break missingId;
      }

      id = ViewIds.landscape_live_resolution_switch;
      TextView landscapeLiveResolutionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (landscapeLiveResolutionSwitch == null) {
        break missingId;
      }

      id = ViewIds.landscape_watch_view;
      LinearLayout landscapeWatchView = ViewBindings.findChildViewById(rootView, id);
      if (landscapeWatchView == null) {
        break missingId;
      }

      // The id is written in camelCase, unlike its neighbours. It is still a plain resource id and
      // is looked up the same way.
      id = ViewIds.liveMicIv;
      ImageView liveMicIv = ViewBindings.findChildViewById(rootView, id);
      if (liveMicIv == null) {
        break missingId;
      }

      id = ViewIds.tv_land_countdown;
      TextView tvLandCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvLandCountdown == null) {
        break missingId;
      }

      id = ViewIds.tv_landscape_hot_value;
      TextView tvLandscapeHotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLandscapeHotValue == null) {
        break missingId;
      }

      id = ViewIds.tv_landscape_like_total;
      TextView tvLandscapeLikeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLandscapeLikeTotal == null) {
        break missingId;
      }

      id = ViewIds.tv_landscape_live_title;
      TextView tvLandscapeLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLandscapeLiveTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_landscape_watch_value;
      TextView tvLandscapeWatchValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLandscapeWatchValue == null) {
        break missingId;
      }

      // Example of ordering: with tv_prize_count present and tv_prize_count_2 missing, the first
      // twenty-four lookups succeed. The twenty-fifth breaks, so the message names
      // tv_prize_count_2.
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

      id = ViewIds.view_chat_landscape;
      LinearLayout viewChatLandscape = ViewBindings.findChildViewById(rootView, id);
      if (viewChatLandscape == null) {
        break missingId;
      }

      id = ViewIds.view_icon_lucky_money_landscape;
      // The declared FrameLayout type is what this lookup casts to. Changing either this line or
      // the field alone leaves the two out of step.
      FrameLayout viewIconLuckyMoneyLandscape = ViewBindings.findChildViewById(rootView, id);
      if (viewIconLuckyMoneyLandscape == null) {
        break missingId;
      }

      id = ViewIds.view_icon_raffle_landscape;
      LinearLayout viewIconRaffleLandscape = ViewBindings.findChildViewById(rootView, id);
      if (viewIconRaffleLandscape == null) {
        break missingId;
      }

      id = ViewIds.view_icon_share_landscape;
      LinearLayout viewIconShareLandscape = ViewBindings.findChildViewById(rootView, id);
      if (viewIconShareLandscape == null) {
        break missingId;
      }

      id = ViewIds.view_landscape_avatar;
      RelativeLayout viewLandscapeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewLandscapeAvatar == null) {
        break missingId;
      }

      id = ViewIds.view_landscape_bottom;
      RelativeLayout viewLandscapeBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLandscapeBottom == null) {
        break missingId;
      }

      id = ViewIds.view_landscape_time_limit_prize;
      RelativeLayout viewLandscapeTimeLimitPrize = ViewBindings.findChildViewById(rootView, id);
      if (viewLandscapeTimeLimitPrize == null) {
        break missingId;
      }

      id = ViewIds.view_landscape_top;
      RelativeLayout viewLandscapeTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLandscapeTop == null) {
        break missingId;
      }

      // This is the last of the thirty-four lookups. Reaching the return below means every
      // required child was found.
      id = ViewIds.view_landscape_top_start;
      LinearLayout viewLandscapeTopStart = ViewBindings.findChildViewById(rootView, id);
      if (viewLandscapeTopStart == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a RelativeLayout but has every
      // child fails here with ClassCastException instead of the missing-view exception. The
      // argument order mirrors the constructor's parameter list exactly.
      return new LandscapeLiveBinding((RelativeLayout) rootView, clContentRightBar,
          ivIconLuckyMoneyLandscape, ivIconRaffleLandscape, ivIconShareLandscape,
          ivLandscapeAdd, ivLandscapeAvatar, ivLandscapeBack, ivLandscapeLike, ivLandscapeLiveShare,
          ivLandscapeRefresh, ivLiveReward, ivLiveStreamSwitch, ivTimeLimitedPrize,
          landscapeHotView, landscapeLiveRanking, landscapeLiveResolutionSwitch, landscapeWatchView,
          liveMicIv, tvLandCountdown, tvLandscapeHotValue, tvLandscapeLikeTotal,
          tvLandscapeLiveTitle, tvLandscapeWatchValue, tvPrizeCount, tvPrizeCount2, viewChatLandscape,
          viewIconLuckyMoneyLandscape, viewIconRaffleLandscape, viewIconShareLandscape,
          viewLandscapeAvatar, viewLandscapeBottom, viewLandscapeTimeLimitPrize, viewLandscapeTop,
          viewLandscapeTopStart);
    }
    // Resolves the failing integer id to its full resource name for the message. If the id itself
    // is not a known resource, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
