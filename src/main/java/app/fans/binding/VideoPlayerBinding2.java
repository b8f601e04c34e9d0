/*
 * Gives typed access to every child of a video-player layout rooted in a ConstraintLayout: the
 * MyTXCloudVideoView surface, a DCSeekBar, a blur view, two Groups, and the image, text and mask
 * views around them. bind walks 33 required children in a fixed order, storing each in a local.
 * Only when all are found does it cast the root and call the constructor, which stores references
 * and nothing else. Any missing child stops the walk and produces a NullPointerException naming
 * that child's ID, so a partly bound instance is never returned.
 */
package app.fans.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.MyTXCloudVideoView;
import com.dc.module_fans.FansViewIds;
import com.dc.module_fans.views.DCSeekBar;

import net.center.blurview.ShapeBlurView;

public final class VideoPlayerBinding2 implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view that bind searched for all the
   * children below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's ShapeBlurView, so the child behind FansViewIds.bivBlur must be that
   * class or a subclass.
   */
  @NonNull
  public final ShapeBlurView bivBlur;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLessionInfo;

  /**
   * A ConstraintLayout Group is itself a view in the hierarchy with its own ID, which is why bind
   * can look it up like any other child.
   */
  @NonNull
  public final Group groupTryView;

  @NonNull
  public final Group groupVideoControl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFullBack;

  @NonNull
  public final ImageView ivFullShare;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivfullScreen;

  @NonNull
  public final LinearLayout llTryView;

  /**
   * Typed as the module's DCSeekBar rather than the platform seek bar, so the layout's child must
   * be that class or a subclass.
   */
  @NonNull
  public final DCSeekBar seekbar;

  @NonNull
  public final TextView tv2xSpeedTip;

  @NonNull
  public final TextView tvBitrate;

  @NonNull
  public final TextView tvBuyToViewMore;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDragInfo;

  @NonNull
  public final TextView tvFromTitle;

  @NonNull
  public final TextView tvFullTitle;

  /**
   * Bound from FansViewIds.tv_progress_time, not from a camel-case constant like every other
   * field, so renaming this field leaves the ID it reads unchanged.
   */
  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryTryViewDscribe;

  @NonNull
  public final TextView tvTryViewFinish;

  @NonNull
  public final TextView tvTryViewFinishDes;

  @NonNull
  public final TextView tvTryViewTime;

  /**
   * The player surface; bind requires it like every other child, so a layout without it cannot be
   * bound at all.
   */
  @NonNull
  public final MyTXCloudVideoView txVideoView;

  @NonNull
  public final View viewBottomMask;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTopMask;

  /**
   * Takes 34 positional parameters, eight ImageViews and fourteen TextViews among them; since
   * neighbours often share a type, a reordered argument list still compiles but wires the wrong
   * views, so bind's call must list arguments in exactly this order.
   */
  public VideoPlayerBinding2(@NonNull ConstraintLayout rootView, @NonNull ShapeBlurView bivBlur,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clLessionInfo,
      @NonNull Group groupTryView, @NonNull Group groupVideoControl, @NonNull ImageView ivBack,
      @NonNull ImageView ivCircle, @NonNull ImageView ivCover, @NonNull ImageView ivFullBack,
      @NonNull ImageView ivFullShare, @NonNull ImageView ivPause, @NonNull ImageView ivShare,
      @NonNull ImageView ivfullScreen, @NonNull LinearLayout llTryView,
      @NonNull DCSeekBar seekbar, @NonNull TextView tv2xSpeedTip, @NonNull TextView tvBitrate,
      @NonNull TextView tvBuyToViewMore, @NonNull TextView tvClassName,
      @NonNull TextView tvDragInfo, @NonNull TextView tvFromTitle, @NonNull TextView tvFullTitle,
      @NonNull TextView tvProgressTime, @NonNull TextView tvSpeed, @NonNull TextView tvTitle,
      @NonNull TextView tvTryTryViewDscribe, @NonNull TextView tvTryViewFinish,
      @NonNull TextView tvTryViewFinishDes, @NonNull TextView tvTryViewTime,
      @NonNull MyTXCloudVideoView txVideoView, @NonNull View viewBottomMask, @NonNull View viewTop,
      @NonNull View viewTopMask) {
    this.rootView = rootView;
    this.bivBlur = bivBlur;
    this.clContent = clContent;
    this.clLessionInfo = clLessionInfo;
    this.groupTryView = groupTryView;
    this.groupVideoControl = groupVideoControl;
    this.ivBack = ivBack;
    this.ivCircle = ivCircle;
    this.ivCover = ivCover;
    this.ivFullBack = ivFullBack;
    this.ivFullShare = ivFullShare;
    this.ivPause = ivPause;
    this.ivShare = ivShare;
    this.ivfullScreen = ivfullScreen;
    this.llTryView = llTryView;
    this.seekbar = seekbar;
    this.tv2xSpeedTip = tv2xSpeedTip;
    this.tvBitrate = tvBitrate;
    this.tvBuyToViewMore = tvBuyToViewMore;
    this.tvClassName = tvClassName;
    this.tvDragInfo = tvDragInfo;
    this.tvFromTitle = tvFromTitle;
    this.tvFullTitle = tvFullTitle;
    this.tvProgressTime = tvProgressTime;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
    this.tvTryTryViewDscribe = tvTryTryViewDscribe;
    this.tvTryViewFinish = tvTryViewFinish;
    this.tvTryViewFinishDes = tvTryViewFinishDes;
    this.tvTryViewTime = tvTryViewTime;
    this.txVideoView = txVideoView;
    this.viewBottomMask = viewBottomMask;
    this.viewTop = viewTop;
    this.viewTopMask = viewTopMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding2 bind(@NonNull View rootView) {
    // The first required child that is not found leaves the block and is reported by its ID.
    int id;
    // The 33 lookups run in field order; when several children are missing, only the first in this
    // order is reported, so fixing one may uncover the next on the following run.
    missingId: {
      id = FansViewIds.bivBlur;
      // The declared local type fixes the lookup's result type, so a child with this ID of another
      // class fails with ClassCastException here instead of reaching the missing-view path.
      ShapeBlurView bivBlur = ViewBindings.findChildViewById(rootView, id);
      if (bivBlur == null) {
        break missingId;
      }

      id = FansViewIds.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = FansViewIds.clLessionInfo;
      ConstraintLayout clLessionInfo = ViewBindings.findChildViewById(rootView, id);
      if (clLessionInfo == null) {
        break missingId;
      }

      id = FansViewIds.groupTryView;
      // Resolved like any view; a Group's member views are not checked here, only the Group's own
      // presence.
      Group groupTryView = ViewBindings.findChildViewById(rootView, id);
      if (groupTryView == null) {
        break missingId;
      }

      id = FansViewIds.groupVideoControl;
      Group groupVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (groupVideoControl == null) {
        break missingId;
      }

      id = FansViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = FansViewIds.ivCircle;
      // The image lookups from here to ivfullScreen follow the field order, which is also the
      // order of the constructor's ImageView parameters.
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = FansViewIds.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = FansViewIds.ivFullBack;
      ImageView ivFullBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFullBack == null) {
        break missingId;
      }

      id = FansViewIds.ivFullShare;
      ImageView ivFullShare = ViewBindings.findChildViewById(rootView, id);
      if (ivFullShare == null) {
        break missingId;
      }

      id = FansViewIds.ivPause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = FansViewIds.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = FansViewIds.ivfullScreen;
      ImageView ivfullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivfullScreen == null) {
        break missingId;
      }

      id = FansViewIds.llTryView;
      LinearLayout llTryView = ViewBindings.findChildViewById(rootView, id);
      if (llTryView == null) {
        break missingId;
      }

      id = FansViewIds.seekbar;
      // The cast to DCSeekBar happens on assignment, so a plain platform seek bar under this ID
      // would not pass.
      DCSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = FansViewIds.tv2xSpeedTip;
      TextView tv2xSpeedTip = ViewBindings.findChildViewById(rootView, id);
      if (tv2xSpeedTip == null) {
        break missingId;
      }

      id = FansViewIds.tvBitrate;
      TextView tvBitrate = ViewBindings.findChildViewById(rootView, id);
      if (tvBitrate == null) {
        break missingId;
      }

      id = FansViewIds.tvBuyToViewMore;
      TextView tvBuyToViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyToViewMore == null) {
        break missingId;
      }

      id = FansViewIds.tvClassName;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = FansViewIds.tvDragInfo;
      TextView tvDragInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDragInfo == null) {
        break missingId;
      }

      id = FansViewIds.tvFromTitle;
      TextView tvFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTitle == null) {
        break missingId;
      }

      id = FansViewIds.tvFullTitle;
      TextView tvFullTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFullTitle == null) {
        break missingId;
      }

      id = FansViewIds.tv_progress_time;
      // The ID constant and the local's name differ here; the message for a missing view reports
      // the resource name of tv_progress_time, not tvProgressTime.
      TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = FansViewIds.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = FansViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = FansViewIds.tvTryTryViewDscribe;
      TextView tvTryTryViewDscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvTryTryViewDscribe == null) {
        break missingId;
      }

      id = FansViewIds.tvTryViewFinish;
      TextView tvTryViewFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvTryViewFinish == null) {
        break missingId;
      }

      id = FansViewIds.tvTryViewFinishDes;
      TextView tvTryViewFinishDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTryViewFinishDes == null) {
        break missingId;
      }

      id = FansViewIds.tvTryViewTime;
      TextView tvTryViewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTryViewTime == null) {
        break missingId;
      }

      id = FansViewIds.txVideoView;
      // With every earlier lookup succeeding and this one returning null, id holds
      // FansViewIds.txVideoView and the three mask and top views are never searched.
      MyTXCloudVideoView txVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txVideoView == null) {
        break missingId;
      }

      id = FansViewIds.viewBottomMask;
      View viewBottomMask = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomMask == null) {
        break missingId;
      }

      id = FansViewIds.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = FansViewIds.viewTopMask;
      // Last of the 33 lookups; getting past it guarantees every local passed to the constructor
      // is non-null.
      View viewTopMask = ViewBindings.findChildViewById(rootView, id);
      if (viewTopMask == null) {
        break missingId;
      }

      // The root is cast only now, after all children exist; a root that is not a ConstraintLayout
      // therefore fails here even when every child is present.
      return new VideoPlayerBinding2((ConstraintLayout) rootView, bivBlur, clContent, clLessionInfo,
          groupTryView, groupVideoControl, ivBack, ivCircle, ivCover, ivFullBack, ivFullShare,
          ivPause, ivShare, ivfullScreen, llTryView, seekbar, tv2xSpeedTip, tvBitrate,
          tvBuyToViewMore, tvClassName, tvDragInfo, tvFromTitle, tvFullTitle, tvProgressTime,
          tvSpeed, tvTitle, tvTryTryViewDscribe, tvTryViewFinish, tvTryViewFinishDes,
          tvTryViewTime, txVideoView, viewBottomMask, viewTop, viewTopMask);
    }
    // getResourceName needs the ID to exist in the root's Resources; otherwise it throws
    // Resources.NotFoundException before the NullPointerException below is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
