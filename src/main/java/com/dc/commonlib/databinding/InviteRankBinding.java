/*
 * Wraps a RelativeLayout root and thirteen public view fields, one of which (rlRoot) is the root
 * itself. The others include a SmartRefreshLayout, a RecyclerView, a ShapeableImageView, and
 * several TextViews and layouts. bind walks the ids in order and stores the root as rlRoot without
 * searching for it. It throws a NullPointerException naming the first id whose view is absent, so
 * the holder exists only once every lookup has succeeded.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class InviteRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCertification;

  @NonNull
  public final ShapeableImageView ivMyAvatar;

  @NonNull
  public final TextView myName;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final TextView tvMyInviteTotal;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final RelativeLayout viewBottom;

  @NonNull
  public final LinearLayout viewHasInviteTotalTips;

  @NonNull
  public final RelativeLayout viewMyAvatar;

  @NonNull
  public final TextView viewMyInvite;

  @NonNull
  public final TextView viewNoInviteTotalTips;

  /**
   * Stores the given views unchanged. It is bind that makes rlRoot and rootView the same object.
   */
  public InviteRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCertification,
      @NonNull ShapeableImageView ivMyAvatar, @NonNull TextView myName,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvRankList, @NonNull TextView tvMyInviteTotal,
      @NonNull TextView tvMyRank, @NonNull RelativeLayout viewBottom,
      @NonNull LinearLayout viewHasInviteTotalTips, @NonNull RelativeLayout viewMyAvatar,
      @NonNull TextView viewMyInvite, @NonNull TextView viewNoInviteTotalTips) {
    this.rootView = rootView;
    this.ivCertification = ivCertification;
    this.ivMyAvatar = ivMyAvatar;
    this.myName = myName;
    this.refreshLayout = refreshLayout;
    this.rlRoot = rlRoot;
    this.rvRankList = rvRankList;
    this.tvMyInviteTotal = tvMyInviteTotal;
    this.tvMyRank = tvMyRank;
    this.viewBottom = viewBottom;
    this.viewHasInviteTotalTips = viewHasInviteTotalTips;
    this.viewMyAvatar = viewMyAvatar;
    this.viewMyInvite = viewMyInvite;
    this.viewNoInviteTotalTips = viewNoInviteTotalTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteRankBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past every later lookup straight to the throw, and the views already
    // found are discarded.
    missingId: {
      id = R.id.iv_certification;
      ImageView ivCertification = ViewBindings.findChildViewById(rootView, id);
      if (ivCertification == null) {
        break missingId;
      }

      id = R.id.iv_my_avatar;
      ShapeableImageView ivMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The variable's type sets the generic return type of findChildViewById. A view with this id
      // but a different class fails with ClassCastException at this assignment, not at the null
      // check.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This step needs no search and cannot fail. id still holds R.id.refreshLayout here, which
      // does no harm because id is reassigned before the next possible break.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rv_rank_list;
      RecyclerView rvRankList = ViewBindings.findChildViewById(rootView, id);
      if (rvRankList == null) {
        break missingId;
      }

      id = R.id.tv_my_invite_total;
      TextView tvMyInviteTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInviteTotal == null) {
        break missingId;
      }

      id = R.id.tv_my_rank;
      TextView tvMyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRank == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      RelativeLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_has_invite_total_tips;
      LinearLayout viewHasInviteTotalTips = ViewBindings.findChildViewById(rootView, id);
      if (viewHasInviteTotalTips == null) {
        break missingId;
      }

      id = R.id.view_my_avatar;
      RelativeLayout viewMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewMyAvatar == null) {
        break missingId;
      }

      id = R.id.view_my_invite;
      TextView viewMyInvite = ViewBindings.findChildViewById(rootView, id);
      if (viewMyInvite == null) {
        break missingId;
      }

      id = R.id.view_no_invite_total_tips;
      TextView viewNoInviteTotalTips = ViewBindings.findChildViewById(rootView, id);
      if (viewNoInviteTotalTips == null) {
        break missingId;
      }

      // The final cast requires a RelativeLayout root. The thirteen views are passed to the
      // constructor in the order of its parameters.
      return new InviteRankBinding((RelativeLayout) rootView, ivCertification, ivMyAvatar, myName,
          refreshLayout, rlRoot, rvRankList, tvMyInviteTotal, tvMyRank, viewBottom,
          viewHasInviteTotalTips, viewMyAvatar, viewMyInvite, viewNoInviteTotalTips);
    }
    // Runs only after a break, when id names the view that was not found. For example, a missing
    // tv_my_rank gives a message ending in id/tv_my_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
