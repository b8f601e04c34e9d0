/*
 * Wraps an inflated screen whose root is a CoordinatorLayout, keeping the root plus forty-three
 * named children: app bar pieces, cards, images, lists and text views. The caller passes the
 * already inflated root to the static bind, which resolves every child by its ViewIds constant and
 * then hands them all to the constructor in one call. After that, the object only holds references
 * and never searches the hierarchy again. The root is reached through getRoot, while the children
 * are public final fields read directly. A layout lacking any listed id yields no instance, only
 * an exception naming the first absent id in lookup order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.wj.android.colorcardview.CardView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources2.ViewIds;

public final class StudyReportBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot with the narrower CoordinatorLayout type, so callers
   * need no cast to use the root as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final Button btnStudyReport;

  @NonNull
  public final ConstraintLayout clStudyReport;

  @NonNull
  public final ConstraintLayout clTopBlock;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final CardView cvCeuiRfwu;

  @NonNull
  public final CardView cvTovjRfwu;

  @NonNull
  public final CardView cvXtxiRfwu;

  @NonNull
  public final CardView cvYuxiRfwu;

  @NonNull
  public final ImageView iconTovjVjkd;

  @NonNull
  public final ImageView iconXtxiVjkd;

  @NonNull
  public final ImageView iconYuxiVjkd;

  @NonNull
  public final ImageView ivBigIcon;

  @NonNull
  public final ImageView ivLeftBackIcon;

  @NonNull
  public final ImageView ivLeftBackIconDark;

  @NonNull
  public final ImageView ivXuhcBwjkFirst;

  @NonNull
  public final ImageView ivXuhcBwjkFourth;

  @NonNull
  public final ImageView ivXuhcBwjkSecond;

  @NonNull
  public final ImageView ivXuhcBwjkThird;

  /**
   * placeHolder and placeHolderDark are typed as plain View, so any widget class under those ids
   * satisfies them; every other field needs its exact class or a subclass.
   */
  @NonNull
  public final View placeHolder;

  @NonNull
  public final View placeHolderDark;

  @NonNull
  public final RecyclerView rvTovjRfwu;

  @NonNull
  public final RecyclerView rvVideoTask;

  @NonNull
  public final RecyclerView rvVideoTovj;

  @NonNull
  public final RecyclerView rvVsdmNjdmYcdm;

  @NonNull
  public final RecyclerView rvXtxiRfwu;

  /**
   * This is the androidx.appcompat Toolbar. The view under ViewIds.toolbar must be that class or a
   * subclass, or bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCeuiRfwu;

  @NonNull
  public final TextView tvCeuiRfwuIncomplete;

  @NonNull
  public final TextView tvFfuu;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTovjRfwu;

  @NonNull
  public final TextView tvTovjRfwuIncomplete;

  @NonNull
  public final TextView tvXtxiRfwu;

  @NonNull
  public final TextView tvXtxiRfwuIncomplete;

  @NonNull
  public final TextView tvXuhcBwjkFirst;

  @NonNull
  public final TextView tvXuhcBwjkFourth;

  @NonNull
  public final TextView tvXuhcBwjkSecond;

  @NonNull
  public final TextView tvXuhcBwjkThird;

  @NonNull
  public final TextView tvYuxiRfwu;

  @NonNull
  public final TextView tvYuxiRfwuIncomplete;

  @NonNull
  public final TextView txtBjjiMubn;

  @NonNull
  public final TextView txtDescription;

  /**
   * Stores each argument in its matching field and does no lookup or checking of its own. Many
   * adjacent parameters share a type, such as the four CardViews and the run of TextViews, so
   * swapping two arguments still compiles but wires the wrong views.
   */
  public StudyReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarlayout, @NonNull Button btnStudyReport,
      @NonNull ConstraintLayout clStudyReport, @NonNull ConstraintLayout clTopBlock,
      @NonNull CollapsingToolbarLayout collapsing, @NonNull CardView cvCeuiRfwu,
      @NonNull CardView cvTovjRfwu, @NonNull CardView cvXtxiRfwu, @NonNull CardView cvYuxiRfwu,
      @NonNull ImageView iconTovjVjkd, @NonNull ImageView iconXtxiVjkd,
      @NonNull ImageView iconYuxiVjkd, @NonNull ImageView ivBigIcon,
      @NonNull ImageView ivLeftBackIcon, @NonNull ImageView ivLeftBackIconDark,
      @NonNull ImageView ivXuhcBwjkFirst, @NonNull ImageView ivXuhcBwjkFourth,
      @NonNull ImageView ivXuhcBwjkSecond, @NonNull ImageView ivXuhcBwjkThird,
      @NonNull View placeHolder, @NonNull View placeHolderDark, @NonNull RecyclerView rvTovjRfwu,
      @NonNull RecyclerView rvVideoTask, @NonNull RecyclerView rvVideoTovj,
      @NonNull RecyclerView rvVsdmNjdmYcdm, @NonNull RecyclerView rvXtxiRfwu,
      @NonNull Toolbar toolbar, @NonNull TextView tvCeuiRfwu,
      @NonNull TextView tvCeuiRfwuIncomplete, @NonNull TextView tvFfuu, @NonNull TextView tvTopTitle,
      @NonNull TextView tvTovjRfwu, @NonNull TextView tvTovjRfwuIncomplete,
      @NonNull TextView tvXtxiRfwu, @NonNull TextView tvXtxiRfwuIncomplete,
      @NonNull TextView tvXuhcBwjkFirst, @NonNull TextView tvXuhcBwjkFourth,
      @NonNull TextView tvXuhcBwjkSecond, @NonNull TextView tvXuhcBwjkThird,
      @NonNull TextView tvYuxiRfwu, @NonNull TextView tvYuxiRfwuIncomplete,
      @NonNull TextView txtBjjiMubn, @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.appBarlayout = appBarlayout;
    this.btnStudyReport = btnStudyReport;
    this.clStudyReport = clStudyReport;
    this.clTopBlock = clTopBlock;
    this.collapsing = collapsing;
    this.cvCeuiRfwu = cvCeuiRfwu;
    this.cvTovjRfwu = cvTovjRfwu;
    this.cvXtxiRfwu = cvXtxiRfwu;
    this.cvYuxiRfwu = cvYuxiRfwu;
    this.iconTovjVjkd = iconTovjVjkd;
    this.iconXtxiVjkd = iconXtxiVjkd;
    this.iconYuxiVjkd = iconYuxiVjkd;
    this.ivBigIcon = ivBigIcon;
    this.ivLeftBackIcon = ivLeftBackIcon;
    this.ivLeftBackIconDark = ivLeftBackIconDark;
    this.ivXuhcBwjkFirst = ivXuhcBwjkFirst;
    this.ivXuhcBwjkFourth = ivXuhcBwjkFourth;
    this.ivXuhcBwjkSecond = ivXuhcBwjkSecond;
    this.ivXuhcBwjkThird = ivXuhcBwjkThird;
    this.placeHolder = placeHolder;
    this.placeHolderDark = placeHolderDark;
    this.rvTovjRfwu = rvTovjRfwu;
    this.rvVideoTask = rvVideoTask;
    this.rvVideoTovj = rvVideoTovj;
    this.rvVsdmNjdmYcdm = rvVsdmNjdmYcdm;
    this.rvXtxiRfwu = rvXtxiRfwu;
    this.toolbar = toolbar;
    this.tvCeuiRfwu = tvCeuiRfwu;
    this.tvCeuiRfwuIncomplete = tvCeuiRfwuIncomplete;
    this.tvFfuu = tvFfuu;
    this.tvTopTitle = tvTopTitle;
    this.tvTovjRfwu = tvTovjRfwu;
    this.tvTovjRfwuIncomplete = tvTovjRfwuIncomplete;
    this.tvXtxiRfwu = tvXtxiRfwu;
    this.tvXtxiRfwuIncomplete = tvXtxiRfwuIncomplete;
    this.tvXuhcBwjkFirst = tvXuhcBwjkFirst;
    this.tvXuhcBwjkFourth = tvXuhcBwjkFourth;
    this.tvXuhcBwjkSecond = tvXuhcBwjkSecond;
    this.tvXuhcBwjkThird = tvXuhcBwjkThird;
    this.tvYuxiRfwu = tvYuxiRfwu;
    this.tvYuxiRfwuIncomplete = tvYuxiRfwuIncomplete;
    this.txtBjjiMubn = txtBjjiMubn;
    this.txtDescription = txtDescription;
  }

  /**
   * Returns the view that was passed to bind, cast once, so repeated calls give the same instance.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the root of the inflated layout. findChildViewById searches only the descendants of
   * view, so if view is not a ViewGroup every lookup returns null and appBarlayout is reported
   * missing.
   */
  @NonNull
  public static StudyReportBinding bind(@NonNull View view) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its resource name is reported.
    int id;
    // id lives outside the labelled block so that after a break it still holds the constant of the
    // failed lookup. The String declared below may reuse the label's name because Java keeps
    // labels in a separate namespace.
    missingId: {
      id = ViewIds.appBarlayout;
      // findChildViewById is generic, so the compiler casts its result to AppBarLayout at this
      // assignment. A view of another class under this id throws ClassCastException and never
      // reaches the null check.
      AppBarLayout appBarlayout = ViewBindings.findChildViewById(view, id);
      if (appBarlayout == null) {
        break missingId;
      }

      id = ViewIds.btn_study_report;
      Button btnStudyReport = ViewBindings.findChildViewById(view, id);
      if (btnStudyReport == null) {
        break missingId;
      }

      id = ViewIds.cl_study_report;
      ConstraintLayout clStudyReport = ViewBindings.findChildViewById(view, id);
      if (clStudyReport == null) {
        break missingId;
      }

      id = ViewIds.cl_top_block;
      ConstraintLayout clTopBlock = ViewBindings.findChildViewById(view, id);
      if (clTopBlock == null) {
        break missingId;
      }

      id = ViewIds.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(view, id);
      if (collapsing == null) {
        break missingId;
      }

      id = ViewIds.cv_ceui_rfwu;
      CardView cvCeuiRfwu = ViewBindings.findChildViewById(view, id);
      if (cvCeuiRfwu == null) {
        break missingId;
      }

      // Order matters for the report. For example, if cv_tovj_rfwu is absent, the six lookups up
      // to cv_ceui_rfwu have already succeeded, id now equals ViewIds.cv_tovj_rfwu, and nothing
      // after it is searched.
      id = ViewIds.cv_tovj_rfwu;
      CardView cvTovjRfwu = ViewBindings.findChildViewById(view, id);
      if (cvTovjRfwu == null) {
        break missingId;
      }

      id = ViewIds.cv_xtxi_rfwu;
      CardView cvXtxiRfwu = ViewBindings.findChildViewById(view, id);
      if (cvXtxiRfwu == null) {
        break missingId;
      }

      id = ViewIds.cv_yuxi_rfwu;
      CardView cvYuxiRfwu = ViewBindings.findChildViewById(view, id);
      if (cvYuxiRfwu == null) {
        break missingId;
      }

      id = ViewIds.icon_tovj_vjkd;
      ImageView iconTovjVjkd = ViewBindings.findChildViewById(view, id);
      if (iconTovjVjkd == null) {
        break missingId;
      }

      id = ViewIds.icon_xtxi_vjkd;
      ImageView iconXtxiVjkd = ViewBindings.findChildViewById(view, id);
      if (iconXtxiVjkd == null) {
        break missingId;
      }

      id = ViewIds.icon_yuxi_vjkd;
      ImageView iconYuxiVjkd = ViewBindings.findChildViewById(view, id);
      if (iconYuxiVjkd == null) {
        break missingId;
      }

      id = ViewIds.iv_big_icon;
      ImageView ivBigIcon = ViewBindings.findChildViewById(view, id);
      if (ivBigIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_left_back_icon;
      ImageView ivLeftBackIcon = ViewBindings.findChildViewById(view, id);
      if (ivLeftBackIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_left_back_icon_dark;
      ImageView ivLeftBackIconDark = ViewBindings.findChildViewById(view, id);
      if (ivLeftBackIconDark == null) {
        break missingId;
      }

      id = ViewIds.iv_xuhc_bwjk_first;
      ImageView ivXuhcBwjkFirst = ViewBindings.findChildViewById(view, id);
      if (ivXuhcBwjkFirst == null) {
        break missingId;
      }

      id = ViewIds.iv_xuhc_bwjk_fourth;
      ImageView ivXuhcBwjkFourth = ViewBindings.findChildViewById(view, id);
      if (ivXuhcBwjkFourth == null) {
        break missingId;
      }

      id = ViewIds.iv_xuhc_bwjk_second;
      ImageView ivXuhcBwjkSecond = ViewBindings.findChildViewById(view, id);
      if (ivXuhcBwjkSecond == null) {
        break missingId;
      }

      id = ViewIds.iv_xuhc_bwjk_third;
      ImageView ivXuhcBwjkThird = ViewBindings.findChildViewById(view, id);
      if (ivXuhcBwjkThird == null) {
        break missingId;
      }

      // Both placeholder lookups accept any View subclass, so for them only absence, not type, can
      // end bind.
      id = ViewIds.place_holder;
      View placeHolder = ViewBindings.findChildViewById(view, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = ViewIds.place_holder_dark;
      View placeHolderDark = ViewBindings.findChildViewById(view, id);
      if (placeHolderDark == null) {
        break missingId;
      }

      // These five lists are only located here. No adapter or layout manager is attached, so
      // whoever uses the binding must set them up afterwards.
      id = ViewIds.rvTovjRfwu;
      RecyclerView rvTovjRfwu = ViewBindings.findChildViewById(view, id);
      if (rvTovjRfwu == null) {
        break missingId;
      }

      id = ViewIds.rvVideoTask;
      RecyclerView rvVideoTask = ViewBindings.findChildViewById(view, id);
      if (rvVideoTask == null) {
        break missingId;
      }

      id = ViewIds.rvVideoTovj;
      RecyclerView rvVideoTovj = ViewBindings.findChildViewById(view, id);
      if (rvVideoTovj == null) {
        break missingId;
      }

      id = ViewIds.rvVsdmNjdmYcdm;
      RecyclerView rvVsdmNjdmYcdm = ViewBindings.findChildViewById(view, id);
      if (rvVsdmNjdmYcdm == null) {
        break missingId;
      }

      id = ViewIds.rvXtxiRfwu;
      RecyclerView rvXtxiRfwu = ViewBindings.findChildViewById(view, id);
      if (rvXtxiRfwu == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      // Paired ids such as tv_ceui_rfwu and tv_ceui_rfwu_incomplete are separate and each is
      // required, so a layout holding only one of a pair makes bind throw.
      id = ViewIds.tv_ceui_rfwu;
      TextView tvCeuiRfwu = ViewBindings.findChildViewById(view, id);
      if (tvCeuiRfwu == null) {
        break missingId;
      }

      id = ViewIds.tv_ceui_rfwu_incomplete;
      TextView tvCeuiRfwuIncomplete = ViewBindings.findChildViewById(view, id);
      if (tvCeuiRfwuIncomplete == null) {
        break missingId;
      }

      id = ViewIds.tv_ffuu;
      TextView tvFfuu = ViewBindings.findChildViewById(view, id);
      if (tvFfuu == null) {
        break missingId;
      }

      id = ViewIds.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(view, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_tovj_rfwu;
      TextView tvTovjRfwu = ViewBindings.findChildViewById(view, id);
      if (tvTovjRfwu == null) {
        break missingId;
      }

      id = ViewIds.tv_tovj_rfwu_incomplete;
      TextView tvTovjRfwuIncomplete = ViewBindings.findChildViewById(view, id);
      if (tvTovjRfwuIncomplete == null) {
        break missingId;
      }

      id = ViewIds.tv_xtxi_rfwu;
      TextView tvXtxiRfwu = ViewBindings.findChildViewById(view, id);
      if (tvXtxiRfwu == null) {
        break missingId;
      }

      id = ViewIds.tv_xtxi_rfwu_incomplete;
      TextView tvXtxiRfwuIncomplete = ViewBindings.findChildViewById(view, id);
      if (tvXtxiRfwuIncomplete == null) {
        break missingId;
      }

      id = ViewIds.tv_xuhc_bwjk_first;
      TextView tvXuhcBwjkFirst = ViewBindings.findChildViewById(view, id);
      if (tvXuhcBwjkFirst == null) {
        break missingId;
      }

      id = ViewIds.tv_xuhc_bwjk_fourth;
      TextView tvXuhcBwjkFourth = ViewBindings.findChildViewById(view, id);
      if (tvXuhcBwjkFourth == null) {
        break missingId;
      }

      id = ViewIds.tv_xuhc_bwjk_second;
      TextView tvXuhcBwjkSecond = ViewBindings.findChildViewById(view, id);
      if (tvXuhcBwjkSecond == null) {
        break missingId;
      }

      id = ViewIds.tv_xuhc_bwjk_third;
      TextView tvXuhcBwjkThird = ViewBindings.findChildViewById(view, id);
      if (tvXuhcBwjkThird == null) {
        break missingId;
      }

      id = ViewIds.tv_yuxi_rfwu;
      TextView tvYuxiRfwu = ViewBindings.findChildViewById(view, id);
      if (tvYuxiRfwu == null) {
        break missingId;
      }

      id = ViewIds.tv_yuxi_rfwu_incomplete;
      TextView tvYuxiRfwuIncomplete = ViewBindings.findChildViewById(view, id);
      if (tvYuxiRfwuIncomplete == null) {
        break missingId;
      }

      id = ViewIds.txt_bjji_mubn;
      TextView txtBjjiMubn = ViewBindings.findChildViewById(view, id);
      if (txtBjjiMubn == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all forty-three children
      // were found.
      id = ViewIds.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(view, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after every child lookup has succeeded,
      // so a root of another class surfaces as ClassCastException rather than the missing-view
      // message. Arguments must follow the constructor's parameter order exactly.
      return new StudyReportBinding((CoordinatorLayout) view, appBarlayout, btnStudyReport,
          clStudyReport, clTopBlock, collapsing, cvCeuiRfwu, cvTovjRfwu, cvXtxiRfwu, cvYuxiRfwu,
          iconTovjVjkd, iconXtxiVjkd, iconYuxiVjkd, ivBigIcon, ivLeftBackIcon, ivLeftBackIconDark,
          ivXuhcBwjkFirst, ivXuhcBwjkFourth, ivXuhcBwjkSecond, ivXuhcBwjkThird, placeHolder,
          placeHolderDark, rvTovjRfwu, rvVideoTask, rvVideoTovj, rvVsdmNjdmYcdm, rvXtxiRfwu,
          toolbar, tvCeuiRfwu, tvCeuiRfwuIncomplete, tvFfuu, tvTopTitle, tvTovjRfwu,
          tvTovjRfwuIncomplete, tvXtxiRfwu, tvXtxiRfwuIncomplete, tvXuhcBwjkFirst,
          tvXuhcBwjkFourth, tvXuhcBwjkSecond, tvXuhcBwjkThird, tvYuxiRfwu, tvYuxiRfwuIncomplete,
          txtBjjiMubn, txtDescription);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry resource name, and throws Resources.NotFoundException itself if the id is
    // unknown to view's resources.
    String missingId = view.getResources().getResourceName(id);
    // Every absent child ends in this one NullPointerException, and its message is the only record
    // of which id was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
