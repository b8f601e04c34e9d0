/*
 * Binds a view tree rooted at a ConstraintLayout to eleven typed child-view fields, so callers
 * reach those views without repeated lookups. The static bind method searches for each required
 * child by id in a fixed order and, only when all are found, passes them with the cast root to the
 * constructor, which just stores them; getRoot hands back that root. If any lookup fails, bind
 * throws a NullPointerException naming the missing resource instead of returning a partly filled
 * object.
 */
package video.detail.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.module_micro_video.ViewIds;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.calravio.ycvideoplayerlib.player.NestVideoPlayer;

public final class VideoDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root's static type stays
   * ConstraintLayout without a public field for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flFooter;

  @NonNull
  public final NestVideoPlayer gsyVideoView;

  @NonNull
  public final ImageView ivCornerBack;

  @NonNull
  public final ImageView ivCornerShare;

  @NonNull
  public final LinearLayout llCommentControl;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAllCommentCount;

  /**
   * Performs no checks of its own; the non-null guarantee on each field rests on bind, or any
   * other caller, passing real views.
   */
  public VideoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbarlayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout flFooter,
      @NonNull NestVideoPlayer gsyVideoView, @NonNull ImageView ivCornerBack,
      @NonNull ImageView ivCornerShare, @NonNull LinearLayout llCommentControl,
      @NonNull RecyclerView recyclerViewComment, @NonNull ImageView shadow,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvAllCommentCount) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flFooter = flFooter;
    this.gsyVideoView = gsyVideoView;
    this.ivCornerBack = ivCornerBack;
    this.ivCornerShare = ivCornerShare;
    this.llCommentControl = llCommentControl;
    this.recyclerViewComment = recyclerViewComment;
    this.shadow = shadow;
    this.smartRefresh = smartRefresh;
    this.tvAllCommentCount = tvAllCommentCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, but that cast happens only after all eleven
   * lookups succeed, so a wrong root type surfaces as ClassCastException, not as the missing-view
   * error. Each result is assigned to a typed local, so a view with the right id but an unrelated
   * class also fails with ClassCastException.
   */
  @NonNull
  public static VideoDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, the throw below still knows
    // which id was tried last.
    int id;
    // Every break missingId skips the return and lands on the throw, so only the first absent view
    // in lookup order is reported; with both fl_footer and shadow missing, the message names
    // fl_footer alone.
    missingId: {
      id = ViewIds.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = ViewIds.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = ViewIds.fl_footer;
      FrameLayout flFooter = ViewBindings.findChildViewById(rootView, id);
      if (flFooter == null) {
        break missingId;
      }

      id = ViewIds.gsy_video_view;
      NestVideoPlayer gsyVideoView = ViewBindings.findChildViewById(rootView, id);
      if (gsyVideoView == null) {
        break missingId;
      }

      id = ViewIds.iv_corner_back;
      ImageView ivCornerBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCornerBack == null) {
        break missingId;
      }

      id = ViewIds.iv_corner_share;
      ImageView ivCornerShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCornerShare == null) {
        break missingId;
      }

      id = ViewIds.ll_comment_control;
      LinearLayout llCommentControl = ViewBindings.findChildViewById(rootView, id);
      if (llCommentControl == null) {
        break missingId;
      }

      id = ViewIds.recyclerView_comment;
      RecyclerView recyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      id = ViewIds.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = ViewIds.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = ViewIds.tv_all_comment_count;
      TextView tvAllCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCommentCount == null) {
        break missingId;
      }

      return new VideoDetailBinding((ConstraintLayout) rootView, appbarlayout, coordinatorLayout,
          flFooter, gsyVideoView, ivCornerBack, ivCornerShare, llCommentControl, recyclerViewComment,
          shadow, smartRefresh, tvAllCommentCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
