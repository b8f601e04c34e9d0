/*
 * Collects typed references to the views of a class-detail screen whose root is a
 * CoordinatorLayout, so callers can reach each widget through a final field instead of repeated
 * lookups. The static bind method looks up every required child by resource ID in a fixed order
 * and stops at the first one that is absent. The only other binding it uses is ActionItemBinding2,
 * which wraps the view found under class_show_all. Once built, the object only hands out the
 * references it was given; it holds no other state.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;
import com.dc.commonlib.widget.timeline.DividerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * A holder with one final field per required view; every field is assigned exactly once in the
 * constructor, so a built instance never holds a null reference.
 */
public final class ClassDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CoordinatorLayout so callers get the
   * concrete layout without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final Button btnJoinIn;

  @NonNull
  public final ConstraintLayout clBjjiVuuz;

  @NonNull
  public final ConstraintLayout clTopBlock;

  /**
   * Unlike the other fields this is a nested binding, not a view, so the widgets inside that
   * included item are reached through its own fields.
   */
  @NonNull
  public final ActionItemBinding2 classShowAll;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final CardView cvBjjiTubn;

  @NonNull
  public final ImageView ivBigIcon;

  @NonNull
  public final ImageView ivBjjiTubn;

  @NonNull
  public final ImageView ivLeftBackIcon;

  @NonNull
  public final ImageView ivLeftBackIconDark;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivZuuzTzxl;

  /**
   * Typed as the library DividerView, so the matching element in the layout must be that class or
   * a subclass; otherwise the assignment in bind fails with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final DividerView lineToLine;

  @NonNull
  public final DividerView lineToTovh;

  @NonNull
  public final LinearLayout llShowMore;

  /**
   * Declared as plain View, so any widget class carrying this ID is accepted here and in bind.
   */
  @NonNull
  public final View placeHolder;

  @NonNull
  public final View placeHolderDark;

  @NonNull
  public final TextView rtvMubn;

  @NonNull
  public final RecyclerView rvKeig;

  @NonNull
  public final RecyclerView rvLcui;

  @NonNull
  public final RecyclerView rvPlanList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DividerView tovhToKcui;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClickToDoSomething;

  @NonNull
  public final TextView tvKeigUull;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView txtBjjiKeig;

  @NonNull
  public final TextView txtBjjiLcui;

  @NonNull
  public final TextView txtBjjiMubn;

  @NonNull
  public final TextView txtBjjiPlanList;

  @NonNull
  public final TextView txtBjjiVuuz;

  @NonNull
  public final TextView txtBjjiXtxiBuvz;

  @NonNull
  public final TextView txtKehzZoye;

  @NonNull
  public final TextView txtKeigKcui;

  @NonNull
  public final TextView txtKeigXtxi;

  @NonNull
  public final TextView txtKeqmYuxi;

  @NonNull
  public final TextView txtViuiKovh;

  @NonNull
  public final TextView txtXubiBuvzMnuu;

  @NonNull
  public final DividerView xtxiToZoye;

  @NonNull
  public final DividerView yuxiToXtxi;

  @NonNull
  public final DividerView zoyeToLine;

  public ClassDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarlayout, @NonNull Button btnJoinIn,
      @NonNull ConstraintLayout clBjjiVuuz, @NonNull ConstraintLayout clTopBlock,
      @NonNull ActionItemBinding2 classShowAll, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull CardView cvBjjiTubn, @NonNull ImageView ivBigIcon, @NonNull ImageView ivBjjiTubn,
      @NonNull ImageView ivLeftBackIcon, @NonNull ImageView ivLeftBackIconDark,
      @NonNull ImageView ivMask, @NonNull ImageView ivZuuzTzxl, @NonNull DividerView lineToLine,
      @NonNull DividerView lineToTovh, @NonNull LinearLayout llShowMore,
      @NonNull View placeHolder, @NonNull View placeHolderDark, @NonNull TextView rtvMubn,
      @NonNull RecyclerView rvKeig, @NonNull RecyclerView rvLcui,
      @NonNull RecyclerView rvPlanList, @NonNull Toolbar toolbar,
      @NonNull DividerView tovhToKcui, @NonNull TextView tvClassName,
      @NonNull TextView tvClickToDoSomething, @NonNull TextView tvKeigUull,
      @NonNull TextView tvTopTitle, @NonNull TextView tvUserName, @NonNull TextView txtBjjiKeig,
      @NonNull TextView txtBjjiLcui, @NonNull TextView txtBjjiMubn,
      @NonNull TextView txtBjjiPlanList, @NonNull TextView txtBjjiVuuz,
      @NonNull TextView txtBjjiXtxiBuvz, @NonNull TextView txtKehzZoye,
      @NonNull TextView txtKeigKcui, @NonNull TextView txtKeigXtxi, @NonNull TextView txtKeqmYuxi,
      @NonNull TextView txtViuiKovh, @NonNull TextView txtXubiBuvzMnuu,
      @NonNull DividerView xtxiToZoye, @NonNull DividerView yuxiToXtxi,
      @NonNull DividerView zoyeToLine) {
    this.rootView = rootView;
    this.appBarlayout = appBarlayout;
    this.btnJoinIn = btnJoinIn;
    this.clBjjiVuuz = clBjjiVuuz;
    this.clTopBlock = clTopBlock;
    this.classShowAll = classShowAll;
    this.collapsing = collapsing;
    this.cvBjjiTubn = cvBjjiTubn;
    this.ivBigIcon = ivBigIcon;
    this.ivBjjiTubn = ivBjjiTubn;
    this.ivLeftBackIcon = ivLeftBackIcon;
    this.ivLeftBackIconDark = ivLeftBackIconDark;
    this.ivMask = ivMask;
    this.ivZuuzTzxl = ivZuuzTzxl;
    this.lineToLine = lineToLine;
    this.lineToTovh = lineToTovh;
    this.llShowMore = llShowMore;
    this.placeHolder = placeHolder;
    this.placeHolderDark = placeHolderDark;
    this.rtvMubn = rtvMubn;
    this.rvKeig = rvKeig;
    this.rvLcui = rvLcui;
    this.rvPlanList = rvPlanList;
    this.toolbar = toolbar;
    this.tovhToKcui = tovhToKcui;
    this.tvClassName = tvClassName;
    this.tvClickToDoSomething = tvClickToDoSomething;
    this.tvKeigUull = tvKeigUull;
    this.tvTopTitle = tvTopTitle;
    this.tvUserName = tvUserName;
    this.txtBjjiKeig = txtBjjiKeig;
    this.txtBjjiLcui = txtBjjiLcui;
    this.txtBjjiMubn = txtBjjiMubn;
    this.txtBjjiPlanList = txtBjjiPlanList;
    this.txtBjjiVuuz = txtBjjiVuuz;
    this.txtBjjiXtxiBuvz = txtBjjiXtxiBuvz;
    this.txtKehzZoye = txtKehzZoye;
    this.txtKeigKcui = txtKeigKcui;
    this.txtKeigXtxi = txtKeigXtxi;
    this.txtKeqmYuxi = txtKeqmYuxi;
    this.txtViuiKovh = txtViuiKovh;
    this.txtXubiBuvzMnuu = txtXubiBuvzMnuu;
    this.xtxiToZoye = xtxiToZoye;
    this.yuxiToXtxi = yuxiToXtxi;
    this.zoyeToLine = zoyeToLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same instance passed in, so repeated calls are cheap and always refer to one
    // view tree.
    return rootView;
  }

  /**
   * The caller passes a view already inflated from the matching layout; nothing here inflates.
   * Each required ID is searched for under rootView, one after another, and the method returns
   * only when all 44 lookups succeed. If several are missing, the exception names whichever comes
   * first in this sequence, so reordering the steps changes which ID is reported but not whether
   * binding fails.
   */
  @NonNull
  public static ClassDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The return sits inside the labelled block, so control reaches the code after the block only
    // through one of the breaks, never by falling through.
    missingId: {
      // id is written before each lookup, so at any break it still holds the ID that just failed
      // to resolve; assigning it after the lookup would report the previous ID.
      id = ViewIds.appBarlayout;
      // findChildViewById is generic and casts to the local's declared type without a check; a
      // view of the wrong class surfaces as a ClassCastException on this assignment.
      AppBarLayout appBarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarlayout == null) {
        break missingId;
      }

      id = ViewIds.btn_join_in;
      Button btnJoinIn = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinIn == null) {
        break missingId;
      }

      id = ViewIds.cl_bjji_vuuz;
      ConstraintLayout clBjjiVuuz = ViewBindings.findChildViewById(rootView, id);
      if (clBjjiVuuz == null) {
        break missingId;
      }

      id = ViewIds.cl_top_block;
      ConstraintLayout clTopBlock = ViewBindings.findChildViewById(rootView, id);
      if (clTopBlock == null) {
        break missingId;
      }

      id = ViewIds.class_show_all;
      // Fetched as a plain View because it is handed on to ActionItemBinding2 rather than stored
      // directly.
      View classShowAll = ViewBindings.findChildViewById(rootView, id);
      if (classShowAll == null) {
        break missingId;
      }
      // Runs only after the null check above, so ActionItemBinding2.bind is never given null; any
      // failure inside it propagates out of this method as its own exception instead of taking the
      // missing-ID path below.
      ActionItemBinding2 binding_classShowAll = ActionItemBinding2.bind(classShowAll);

      id = ViewIds.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = ViewIds.cv_bjji_tubn;
      CardView cvBjjiTubn = ViewBindings.findChildViewById(rootView, id);
      if (cvBjjiTubn == null) {
        break missingId;
      }

      id = ViewIds.iv_big_icon;
      ImageView ivBigIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBigIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_bjji_tubn;
      ImageView ivBjjiTubn = ViewBindings.findChildViewById(rootView, id);
      if (ivBjjiTubn == null) {
        break missingId;
      }

      id = ViewIds.iv_left_back_icon;
      ImageView ivLeftBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBackIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_left_back_icon_dark;
      ImageView ivLeftBackIconDark = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBackIconDark == null) {
        break missingId;
      }

      id = ViewIds.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = ViewIds.iv_zuuz_tzxl;
      ImageView ivZuuzTzxl = ViewBindings.findChildViewById(rootView, id);
      if (ivZuuzTzxl == null) {
        break missingId;
      }

      id = ViewIds.line_to_line;
      DividerView lineToLine = ViewBindings.findChildViewById(rootView, id);
      if (lineToLine == null) {
        break missingId;
      }

      id = ViewIds.line_to_tovh;
      DividerView lineToTovh = ViewBindings.findChildViewById(rootView, id);
      if (lineToTovh == null) {
        break missingId;
      }

      id = ViewIds.ll_show_more;
      LinearLayout llShowMore = ViewBindings.findChildViewById(rootView, id);
      if (llShowMore == null) {
        break missingId;
      }

      // Both placeholder lookups accept any View subclass, so only their absence, never their
      // type, can stop the binding.
      id = ViewIds.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = ViewIds.place_holder_dark;
      View placeHolderDark = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderDark == null) {
        break missingId;
      }

      id = ViewIds.rtv_mubn;
      TextView rtvMubn = ViewBindings.findChildViewById(rootView, id);
      if (rtvMubn == null) {
        break missingId;
      }

      // The three RecyclerViews are checked one after another like every other view; a missing
      // list therefore aborts the whole binding instead of leaving that field empty.
      id = ViewIds.rvKeig;
      RecyclerView rvKeig = ViewBindings.findChildViewById(rootView, id);
      if (rvKeig == null) {
        break missingId;
      }

      id = ViewIds.rvLcui;
      RecyclerView rvLcui = ViewBindings.findChildViewById(rootView, id);
      if (rvLcui == null) {
        break missingId;
      }

      id = ViewIds.rvPlanList;
      RecyclerView rvPlanList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanList == null) {
        break missingId;
      }

      // The lookup type is the AppCompat Toolbar, so a platform Toolbar under this ID would fail
      // with a ClassCastException.
      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tovh_to_kcui;
      DividerView tovhToKcui = ViewBindings.findChildViewById(rootView, id);
      if (tovhToKcui == null) {
        break missingId;
      }

      id = ViewIds.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = ViewIds.tv_click_to_do_something;
      TextView tvClickToDoSomething = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToDoSomething == null) {
        break missingId;
      }

      id = ViewIds.tv_keig_uull;
      TextView tvKeigUull = ViewBindings.findChildViewById(rootView, id);
      if (tvKeigUull == null) {
        break missingId;
      }

      id = ViewIds.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = ViewIds.txt_bjji_keig;
      TextView txtBjjiKeig = ViewBindings.findChildViewById(rootView, id);
      if (txtBjjiKeig == null) {
        break missingId;
      }

      id = ViewIds.txt_bjji_lcui;
      TextView txtBjjiLcui = ViewBindings.findChildViewById(rootView, id);
      if (txtBjjiLcui == null) {
        break missingId;
      }

      id = ViewIds.txt_bjji_mubn;
      TextView txtBjjiMubn = ViewBindings.findChildViewById(rootView, id);
      if (txtBjjiMubn == null) {
        break missingId;
      }

      id = ViewIds.txt_bjji_plan_list;
      TextView txtBjjiPlanList = ViewBindings.findChildViewById(rootView, id);
      if (txtBjjiPlanList == null) {
        break missingId;
      }

      id = ViewIds.txt_bjji_vuuz;
      TextView txtBjjiVuuz = ViewBindings.findChildViewById(rootView, id);
      if (txtBjjiVuuz == null) {
        break missingId;
      }

      id = ViewIds.txt_bjji_xtxi_buvz;
      TextView txtBjjiXtxiBuvz = ViewBindings.findChildViewById(rootView, id);
      if (txtBjjiXtxiBuvz == null) {
        break missingId;
      }

      id = ViewIds.txt_kehz_zoye;
      TextView txtKehzZoye = ViewBindings.findChildViewById(rootView, id);
      if (txtKehzZoye == null) {
        break missingId;
      }

      id = ViewIds.txt_keig_kcui;
      TextView txtKeigKcui = ViewBindings.findChildViewById(rootView, id);
      if (txtKeigKcui == null) {
        break missingId;
      }

      id = ViewIds.txt_keig_xtxi;
      TextView txtKeigXtxi = ViewBindings.findChildViewById(rootView, id);
      if (txtKeigXtxi == null) {
        break missingId;
      }

      id = ViewIds.txt_keqm_yuxi;
      TextView txtKeqmYuxi = ViewBindings.findChildViewById(rootView, id);
      if (txtKeqmYuxi == null) {
        break missingId;
      }

      id = ViewIds.txt_viui_kovh;
      TextView txtViuiKovh = ViewBindings.findChildViewById(rootView, id);
      if (txtViuiKovh == null) {
        break missingId;
      }

      id = ViewIds.txt_xubi_buvz_mnuu;
      TextView txtXubiBuvzMnuu = ViewBindings.findChildViewById(rootView, id);
      if (txtXubiBuvzMnuu == null) {
        break missingId;
      }

      id = ViewIds.xtxi_to_zoye;
      DividerView xtxiToZoye = ViewBindings.findChildViewById(rootView, id);
      if (xtxiToZoye == null) {
        break missingId;
      }

      id = ViewIds.yuxi_to_xtxi;
      DividerView yuxiToXtxi = ViewBindings.findChildViewById(rootView, id);
      if (yuxiToXtxi == null) {
        break missingId;
      }

      // Last check in the sequence, so reaching the constructor call below means every earlier
      // lookup returned a non-null view.
      id = ViewIds.zoye_to_line;
      DividerView zoyeToLine = ViewBindings.findChildViewById(rootView, id);
      if (zoyeToLine == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order; many neighbours share a
      // type, so swapping two TextViews would still compile but attach each field to the wrong
      // widget. The cast of rootView comes only after all lookups, so a wrong root type shows up
      // as a ClassCastException only when every child is present.
      return new ClassDetailBinding((CoordinatorLayout) rootView, appBarlayout, btnJoinIn,
          clBjjiVuuz, clTopBlock, binding_classShowAll, collapsing, cvBjjiTubn, ivBigIcon,
          ivBjjiTubn, ivLeftBackIcon, ivLeftBackIconDark, ivMask, ivZuuzTzxl, lineToLine,
          lineToTovh, llShowMore, placeHolder, placeHolderDark, rtvMubn, rvKeig, rvLcui,
          rvPlanList, toolbar, tovhToKcui, tvClassName, tvClickToDoSomething, tvKeigUull,
          tvTopTitle, tvUserName, txtBjjiKeig, txtBjjiLcui, txtBjjiMubn, txtBjjiPlanList,
          txtBjjiVuuz, txtBjjiXtxiBuvz, txtKehzZoye, txtKeigKcui, txtKeigXtxi, txtKeqmYuxi,
          txtViuiKovh, txtXubiBuvzMnuu, xtxiToZoye, yuxiToXtxi, zoyeToLine);
    }
    // Reached only through a break, with id naming the failed lookup. getResourceName turns the
    // integer into its full resource name, for example the package followed by ":id/btn_join_in"
    // when the button is absent; an ID the resources do not know would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name, so callers catching it can tell which element the inflated layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
