/*
 * Binds a ConstraintLayout root and nineteen of its child views into final fields. The children
 * include widget types from imported libraries, such as a CardView, a NestVideoPlayer, a
 * SlidingTabLayout and a MyViewPager, plus a Guideline. bind finds each child by ID under the
 * given view in a fixed order and stops at the first one missing, throwing with that ID's resource
 * name. The school_quality_course_detail child is fetched as a plain View and passed to
 * CourseDetailView.bind, and the field keeps that call's result. The constructor only stores;
 * getRoot returns the root that bind cast to ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;

import cn.wj.android.colorcardview.CardView;

import com.dc.commonlib.widget.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import org.calravio.ycvideoplayerlib.player.NestVideoPlayer;

public final class ZalvifenVideoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bgLeftZalvifen;

  @NonNull
  public final TextView bgRightZalvifen;

  @NonNull
  public final Button btnKau;

  /**
   * This CardView is the class imported from cn.wj.android.colorcardview, and the lookup for
   * cv_zalvifen casts to that class.
   */
  @NonNull
  public final CardView cvZalvifen;

  @NonNull
  public final NestVideoPlayer gsyVideoView;

  @NonNull
  public final ImageView ivCornerBack;

  @NonNull
  public final ImageView ivCornerShare;

  @NonNull
  public final ImageView ivPreviewVideo;

  @NonNull
  public final RecyclerView rvSoukanVideo;

  /**
   * Even though it is a ConstraintLayout Guideline, it is still required: bind fails if
   * school_guideline2 is absent.
   */
  @NonNull
  public final Guideline schoolGuideline2;

  /**
   * Holds what CourseDetailView.bind returned, not the raw view found under
   * school_quality_course_detail.
   */
  @NonNull
  public final CourseDetailView schoolQualityCourseDetail;

  @NonNull
  public final SlidingTabLayout tabKeig;

  @NonNull
  public final TextView tvLeftDesc;

  @NonNull
  public final TextView tvLeftMoney;

  @NonNull
  public final TextView tvNextPlayTips;

  @NonNull
  public final TextView tvRightDesc;

  @NonNull
  public final TextView tvRightMoney;

  @NonNull
  public final TextView tvSoukanVideo;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * Twenty parameters, eight of them TextView, must line up with bind's argument order; a swapped
   * pair would compile and silently bind the wrong text view.
   */
  public ZalvifenVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bgLeftZalvifen, @NonNull TextView bgRightZalvifen, @NonNull Button btnKau,
      @NonNull CardView cvZalvifen, @NonNull NestVideoPlayer gsyVideoView,
      @NonNull ImageView ivCornerBack, @NonNull ImageView ivCornerShare,
      @NonNull ImageView ivPreviewVideo, @NonNull RecyclerView rvSoukanVideo,
      @NonNull Guideline schoolGuideline2,
      @NonNull CourseDetailView schoolQualityCourseDetail, @NonNull SlidingTabLayout tabKeig,
      @NonNull TextView tvLeftDesc, @NonNull TextView tvLeftMoney,
      @NonNull TextView tvNextPlayTips, @NonNull TextView tvRightDesc,
      @NonNull TextView tvRightMoney, @NonNull TextView tvSoukanVideo,
      @NonNull MyViewPager viewpager) {
    this.rootView = rootView;
    this.bgLeftZalvifen = bgLeftZalvifen;
    this.bgRightZalvifen = bgRightZalvifen;
    this.btnKau = btnKau;
    this.cvZalvifen = cvZalvifen;
    this.gsyVideoView = gsyVideoView;
    this.ivCornerBack = ivCornerBack;
    this.ivCornerShare = ivCornerShare;
    this.ivPreviewVideo = ivPreviewVideo;
    this.rvSoukanVideo = rvSoukanVideo;
    this.schoolGuideline2 = schoolGuideline2;
    this.schoolQualityCourseDetail = schoolQualityCourseDetail;
    this.tabKeig = tabKeig;
    this.tvLeftDesc = tvLeftDesc;
    this.tvLeftMoney = tvLeftMoney;
    this.tvNextPlayTips = tvNextPlayTips;
    this.tvRightDesc = tvRightDesc;
    this.tvRightMoney = tvRightMoney;
    this.tvSoukanVideo = tvSoukanVideo;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view object that bind received, now typed as ConstraintLayout.
    return rootView;
  }

  /**
   * Lookups run in the order of the fields; the first missing ID aborts the rest and is reported,
   * so later children are never searched once one fails.
   */
  @NonNull
  public static ZalvifenVideoDetailBinding bind(@NonNull View view) {
    // Kept outside the labeled block so the failing ID survives the break and can be turned into a
    // resource name.
    int id;
    // Every null lookup breaks here; the only normal exit from the block is the return at its end.
    missingId: {
      // findChildViewById searches the children of view and their descendants, returning null if
      // view is not a ViewGroup or nothing matches.
      id = ViewIds.bg_left_zalvifen;
      TextView bgLeftZalvifen = ViewBindings.findChildViewById(view, id);
      if (bgLeftZalvifen == null) {
        break missingId;
      }

      id = ViewIds.bg_right_zalvifen;
      TextView bgRightZalvifen = ViewBindings.findChildViewById(view, id);
      if (bgRightZalvifen == null) {
        break missingId;
      }

      id = ViewIds.btn_kau;
      Button btnKau = ViewBindings.findChildViewById(view, id);
      if (btnKau == null) {
        break missingId;
      }

      id = ViewIds.cv_zalvifen;
      CardView cvZalvifen = ViewBindings.findChildViewById(view, id);
      if (cvZalvifen == null) {
        break missingId;
      }

      id = ViewIds.gsy_video_view;
      // The generic lookup casts to NestVideoPlayer at this assignment, so a view of another class
      // under gsy_video_view throws ClassCastException, not the missing-view exception.
      NestVideoPlayer gsyVideoView = ViewBindings.findChildViewById(view, id);
      if (gsyVideoView == null) {
        break missingId;
      }

      id = ViewIds.iv_corner_back;
      ImageView ivCornerBack = ViewBindings.findChildViewById(view, id);
      if (ivCornerBack == null) {
        break missingId;
      }

      id = ViewIds.iv_corner_share;
      ImageView ivCornerShare = ViewBindings.findChildViewById(view, id);
      if (ivCornerShare == null) {
        break missingId;
      }

      id = ViewIds.iv_preview_video;
      ImageView ivPreviewVideo = ViewBindings.findChildViewById(view, id);
      if (ivPreviewVideo == null) {
        break missingId;
      }

      id = ViewIds.rv_soukan_video;
      RecyclerView rvSoukanVideo = ViewBindings.findChildViewById(view, id);
      if (rvSoukanVideo == null) {
        break missingId;
      }

      id = ViewIds.school_guideline2;
      Guideline schoolGuideline2 = ViewBindings.findChildViewById(view, id);
      if (schoolGuideline2 == null) {
        break missingId;
      }

      id = ViewIds.school_quality_course_detail;
      // Requested as plain View because it is handed to CourseDetailView.bind below rather than
      // stored directly.
      View schoolQualityCourseDetailView = ViewBindings.findChildViewById(view, id);
      if (schoolQualityCourseDetailView == null) {
        break missingId;
      }
      // This runs only after the null check. If CourseDetailView.bind throws, that exception
      // leaves this method unchanged and the missing-view message below is not built, even though
      // id still holds school_quality_course_detail.
      CourseDetailView schoolQualityCourseDetail = CourseDetailView.bind(schoolQualityCourseDetailView);

      // Lookups resume after the nested bind, so a missing tab_keig or any later child is still
      // reported under its own ID.
      id = ViewIds.tab_keig;
      SlidingTabLayout tabKeig = ViewBindings.findChildViewById(view, id);
      if (tabKeig == null) {
        break missingId;
      }

      id = ViewIds.tv_left_desc;
      TextView tvLeftDesc = ViewBindings.findChildViewById(view, id);
      if (tvLeftDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_left_money;
      TextView tvLeftMoney = ViewBindings.findChildViewById(view, id);
      if (tvLeftMoney == null) {
        break missingId;
      }

      id = ViewIds.tv_next_play_tips;
      TextView tvNextPlayTips = ViewBindings.findChildViewById(view, id);
      if (tvNextPlayTips == null) {
        break missingId;
      }

      id = ViewIds.tv_right_desc;
      TextView tvRightDesc = ViewBindings.findChildViewById(view, id);
      if (tvRightDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_right_money;
      TextView tvRightMoney = ViewBindings.findChildViewById(view, id);
      if (tvRightMoney == null) {
        break missingId;
      }

      id = ViewIds.tv_soukan_video;
      TextView tvSoukanVideo = ViewBindings.findChildViewById(view, id);
      if (tvSoukanVideo == null) {
        break missingId;
      }

      id = ViewIds.viewpager;
      // Last lookup; MyViewPager is the requested class, so a plain ViewPager under this ID would
      // fail the cast.
      MyViewPager viewpager = ViewBindings.findChildViewById(view, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded and the nested bind returned; the root
      // cast can still throw ClassCastException.
      return new ZalvifenVideoDetailBinding((ConstraintLayout) view, bgLeftZalvifen, bgRightZalvifen,
          btnKau, cvZalvifen, gsyVideoView, ivCornerBack, ivCornerShare, ivPreviewVideo,
          rvSoukanVideo, schoolGuideline2, schoolQualityCourseDetail, tabKeig, tvLeftDesc,
          tvLeftMoney, tvNextPlayTips, tvRightDesc, tvRightMoney, tvSoukanVideo, viewpager);
    }
    // Example: if every child up to school_quality_course_detail is found but tab_keig is not, id
    // equals ViewIds.tab_keig and its package:type/entry name goes into the message.
    String missingId = view.getResources().getResourceName(id);
    // A missing view always surfaces as this NullPointerException; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
