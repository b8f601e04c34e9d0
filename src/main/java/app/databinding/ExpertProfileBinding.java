/*
 * Collects typed references to one screen's views under a SmartRefreshLayout root so callers can
 * use fields instead of repeated findViewById calls. bind is the intended entry point. It resolves
 * 32 children by id under the given root and stores the root itself as refreshLayout, then hands
 * everything to the constructor. Lookup stops at the first absent id and throws a
 * NullPointerException naming it, so a returned binding has every field non-null. The constructor
 * stores whatever it receives, unchecked. Several fields come in parallel pairs (ivTopBack and
 * ivSlideTopBack, viewAvatar and viewSlideAvatar, and so on); each pair member is a separate view
 * with its own id, and both must exist.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.commonlib.widget.expand.ExpandView;
import com.dc.commonlib.widget.ratingstar.RatingStarView;
import com.dc.module_main.ViewIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ExpertProfileBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot. bind fills it with the same object it assigns to
   * refreshLayout.
   */
  private final SmartRefreshLayout rootView;

  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsing;

  public final ExpandView evDes;

  /**
   * Typed fields such as this ShapeableImageView make bind fail with ClassCastException, not the
   * missing-view exception, if a view with that id exists but has another class. The generic
   * lookup result is cast to the local's type on assignment.
   */
  public final ShapeableImageView ivAvatar;

  public final ImageView ivCertification;

  public final ShapeableImageView ivSlideAvatar;

  public final ImageView ivSlideCertification;

  public final ImageView ivSlideTopBack;

  public final ImageView ivSlideTopBg;

  public final ImageView ivSlideTopMore;

  public final ImageView ivTopBack;

  public final ImageView ivTopBg;

  public final ImageView ivTopMore;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return one instance.
   */
  public final SmartRefreshLayout refreshLayout;

  public final RatingStarView rsvRating;

  public final TextView tv48HoursAnswer;

  public final TextView tvAnswerRate;

  public final TextView tvConsult;

  public final TextView tvGraphicVideoAnswer;

  public final TextView tvName;

  public final TextView tvNoScore;

  public final TextView tvSlideTopTitle;

  public final TextView tvTopTitle;

  public final RelativeLayout viewAvatar;

  /**
   * Typed only as View, so any view class carrying view_avatar_ring passes the lookup; the same
   * holds for viewSlideAvatarRing.
   */
  public final View viewAvatarRing;

  public final LinearLayout viewName;

  public final RelativeLayout viewSlideAvatar;

  public final View viewSlideAvatarRing;

  public final RelativeLayout viewSlideTop;

  public final LinearLayout viewSlideUser;

  public final TabLayout viewTabLayout;

  public final LinearLayout viewUsingHelp;

  public final ViewPager vpContainer;

  /**
   * Takes the root followed by the 33 public views in declaration order and stores them as given.
   * bind passes the root twice, as rootView and as refreshLayout, which keeps those two fields
   * identical.
   */
  public ExpertProfileBinding(SmartRefreshLayout rootView,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsing,
      ExpandView evDes, ShapeableImageView ivAvatar,
      ImageView ivCertification, ShapeableImageView ivSlideAvatar,
      ImageView ivSlideCertification, ImageView ivSlideTopBack,
      ImageView ivSlideTopBg, ImageView ivSlideTopMore,
      ImageView ivTopBack, ImageView ivTopBg, ImageView ivTopMore,
      SmartRefreshLayout refreshLayout, RatingStarView rsvRating,
      TextView tv48HoursAnswer, TextView tvAnswerRate,
      TextView tvConsult, TextView tvGraphicVideoAnswer, TextView tvName,
      TextView tvNoScore, TextView tvSlideTopTitle,
      TextView tvTopTitle, RelativeLayout viewAvatar,
      View viewAvatarRing, LinearLayout viewName,
      RelativeLayout viewSlideAvatar, View viewSlideAvatarRing,
      RelativeLayout viewSlideTop, LinearLayout viewSlideUser,
      TabLayout viewTabLayout, LinearLayout viewUsingHelp,
      ViewPager vpContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsing = collapsing;
    this.evDes = evDes;
    this.ivAvatar = ivAvatar;
    this.ivCertification = ivCertification;
    this.ivSlideAvatar = ivSlideAvatar;
    this.ivSlideCertification = ivSlideCertification;
    this.ivSlideTopBack = ivSlideTopBack;
    this.ivSlideTopBg = ivSlideTopBg;
    this.ivSlideTopMore = ivSlideTopMore;
    this.ivTopBack = ivTopBack;
    this.ivTopBg = ivTopBg;
    this.ivTopMore = ivTopMore;
    this.refreshLayout = refreshLayout;
    this.rsvRating = rsvRating;
    this.tv48HoursAnswer = tv48HoursAnswer;
    this.tvAnswerRate = tvAnswerRate;
    this.tvConsult = tvConsult;
    this.tvGraphicVideoAnswer = tvGraphicVideoAnswer;
    this.tvName = tvName;
    this.tvNoScore = tvNoScore;
    this.tvSlideTopTitle = tvSlideTopTitle;
    this.tvTopTitle = tvTopTitle;
    this.viewAvatar = viewAvatar;
    this.viewAvatarRing = viewAvatarRing;
    this.viewName = viewName;
    this.viewSlideAvatar = viewSlideAvatar;
    this.viewSlideAvatarRing = viewSlideAvatarRing;
    this.viewSlideTop = viewSlideTop;
    this.viewSlideUser = viewSlideUser;
    this.viewTabLayout = viewTabLayout;
    this.viewUsingHelp = viewUsingHelp;
    this.vpContainer = vpContainer;
  }

  /**
   * Returns the same instance as refreshLayout when the binding came from bind.
   */
  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Any failure leaves no partial binding: every view is held in a local until the final
   * constructor call.
   */
  public static ExpertProfileBinding bind(View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Ids are checked from app_bar_layout through vp_container in this order. When several are
      // missing, the order decides which name appears; with ev_des and vp_container both gone, the
      // message names ev_des.
      id = ViewIds.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = ViewIds.ev_des;
      ExpandView evDes = ViewBindings.findChildViewById(rootView, id);
      if (evDes == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_certification;
      ImageView ivCertification = ViewBindings.findChildViewById(rootView, id);
      if (ivCertification == null) {
        break missingId;
      }

      id = ViewIds.iv_slide_avatar;
      ShapeableImageView ivSlideAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_slide_certification;
      ImageView ivSlideCertification = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideCertification == null) {
        break missingId;
      }

      id = ViewIds.iv_slide_top_back;
      ImageView ivSlideTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideTopBack == null) {
        break missingId;
      }

      id = ViewIds.iv_slide_top_bg;
      ImageView ivSlideTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideTopBg == null) {
        break missingId;
      }

      id = ViewIds.iv_slide_top_more;
      ImageView ivSlideTopMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideTopMore == null) {
        break missingId;
      }

      id = ViewIds.iv_top_back;
      ImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = ViewIds.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = ViewIds.iv_top_more;
      ImageView ivTopMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTopMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of any other type. It happens before
      // rsv_rating and the later ids are checked, so a missing view further down is never reported
      // in that case.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = ViewIds.rsv_rating;
      RatingStarView rsvRating = ViewBindings.findChildViewById(rootView, id);
      if (rsvRating == null) {
        break missingId;
      }

      id = ViewIds.tv_48_hours_answer;
      TextView tv48HoursAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tv48HoursAnswer == null) {
        break missingId;
      }

      id = ViewIds.tv_answer_rate;
      TextView tvAnswerRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerRate == null) {
        break missingId;
      }

      id = ViewIds.tv_consult;
      TextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = ViewIds.tv_graphic_video_answer;
      TextView tvGraphicVideoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvGraphicVideoAnswer == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tv_no_score;
      TextView tvNoScore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoScore == null) {
        break missingId;
      }

      id = ViewIds.tv_slide_top_title;
      TextView tvSlideTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideTopTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = ViewIds.view_avatar;
      RelativeLayout viewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatar == null) {
        break missingId;
      }

      id = ViewIds.view_avatar_ring;
      View viewAvatarRing = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarRing == null) {
        break missingId;
      }

      id = ViewIds.view_name;
      LinearLayout viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = ViewIds.view_slide_avatar;
      RelativeLayout viewSlideAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewSlideAvatar == null) {
        break missingId;
      }

      id = ViewIds.view_slide_avatar_ring;
      View viewSlideAvatarRing = ViewBindings.findChildViewById(rootView, id);
      if (viewSlideAvatarRing == null) {
        break missingId;
      }

      id = ViewIds.view_slide_top;
      RelativeLayout viewSlideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSlideTop == null) {
        break missingId;
      }

      id = ViewIds.view_slide_user;
      LinearLayout viewSlideUser = ViewBindings.findChildViewById(rootView, id);
      if (viewSlideUser == null) {
        break missingId;
      }

      id = ViewIds.view_tab_layout;
      TabLayout viewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLayout == null) {
        break missingId;
      }

      id = ViewIds.view_using_help;
      LinearLayout viewUsingHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewUsingHelp == null) {
        break missingId;
      }

      id = ViewIds.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null. The root is cast again and passed as
      // both rootView and refreshLayout.
      return new ExpertProfileBinding((SmartRefreshLayout) rootView, appBarLayout, collapsing,
          evDes, ivAvatar, ivCertification, ivSlideAvatar, ivSlideCertification, ivSlideTopBack,
          ivSlideTopBg, ivSlideTopMore, ivTopBack, ivTopBg, ivTopMore, refreshLayout, rsvRating,
          tv48HoursAnswer, tvAnswerRate, tvConsult, tvGraphicVideoAnswer, tvName, tvNoScore,
          tvSlideTopTitle, tvTopTitle, viewAvatar, viewAvatarRing, viewName, viewSlideAvatar, viewSlideAvatarRing, viewSlideTop,
          viewSlideUser, viewTabLayout, viewUsingHelp, vpContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name; if resources do not know the id, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
