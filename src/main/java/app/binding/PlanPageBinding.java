/*
 * Wraps a plan page of twenty named views beneath a ConstraintLayout root: date labels, five
 * LinearLayout rows, two RecyclerViews, a tab bar with a WaitChildViewPager, a card, three buttons
 * and placeholder images. bind checks the children one by one in a fixed order, and the first
 * absent one ends the search with an error naming its resource. Only when all twenty are found
 * does it call the constructor. The constructor stores them in public final fields, and getRoot
 * returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.wj.android.colorcardview.CardView;

import com.dc.commonlib.widget.WaitChildViewPager;
import com.google.android.material.tabs.TabLayout;

import app.resources2.ViewIds;

public final class PlanPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allClassPlaceHolder;

  @NonNull
  public final Button btnAfterFirst;

  @NonNull
  public final Button btnFirst;

  @NonNull
  public final Button btnHajimeMasu;

  @NonNull
  public final CardView cvPlan;

  /**
   * Any view type fits here, since bind only casts it to View.
   */
  @NonNull
  public final View dateDivider;

  @NonNull
  public final TabLayout indicatorDataType;

  @NonNull
  public final ImageView ivEmptyPage;

  /**
   * The five LinearLayout fields share one type, so bind's cast cannot tell them apart; each is
   * matched solely by its own ID constant.
   */
  @NonNull
  public final LinearLayout llAfterTomorrow;

  @NonNull
  public final LinearLayout llFlowMap;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final LinearLayout llTomorrow;

  @NonNull
  public final LinearLayout llYesterday;

  /**
   * The two RecyclerViews have the same type and are matched only by ViewIds.rvPlan and
   * ViewIds.rvXmxxHods.
   */
  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final RecyclerView rvXmxxHods;

  @NonNull
  public final TextView tvClassInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final WaitChildViewPager vpIroiroData;

  /**
   * Twenty-one parameters, root first, in field order. Neighbours of the same type, such as the
   * five LinearLayouts or the four TextViews, can be swapped in a direct call without a compile
   * error.
   */
  public PlanPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView allClassPlaceHolder,
      @NonNull Button btnAfterFirst, @NonNull Button btnFirst, @NonNull Button btnHajimeMasu,
      @NonNull CardView cvPlan, @NonNull View dateDivider, @NonNull TabLayout indicatorDataType,
      @NonNull ImageView ivEmptyPage, @NonNull LinearLayout llAfterTomorrow,
      @NonNull LinearLayout llFlowMap, @NonNull LinearLayout llToday,
      @NonNull LinearLayout llTomorrow, @NonNull LinearLayout llYesterday,
      @NonNull RecyclerView rvPlan, @NonNull RecyclerView rvXmxxHods,
      @NonNull TextView tvClassInfo, @NonNull TextView tvDate, @NonNull TextView tvMonth,
      @NonNull TextView tvYear, @NonNull WaitChildViewPager vpIroiroData) {
    this.rootView = rootView;
    this.allClassPlaceHolder = allClassPlaceHolder;
    this.btnAfterFirst = btnAfterFirst;
    this.btnFirst = btnFirst;
    this.btnHajimeMasu = btnHajimeMasu;
    this.cvPlan = cvPlan;
    this.dateDivider = dateDivider;
    this.indicatorDataType = indicatorDataType;
    this.ivEmptyPage = ivEmptyPage;
    this.llAfterTomorrow = llAfterTomorrow;
    this.llFlowMap = llFlowMap;
    this.llToday = llToday;
    this.llTomorrow = llTomorrow;
    this.llYesterday = llYesterday;
    this.rvPlan = rvPlan;
    this.rvXmxxHods = rvXmxxHods;
    this.tvClassInfo = tvClassInfo;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.vpIroiroData = vpIroiroData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Performs twenty lookups below the root, never on the root itself. A root that is not a
   * ViewGroup therefore fails on the first, for all_class_place_holder.
   */
  @NonNull
  public static PlanPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The ID is written before each lookup, so a break carries the right one. If btn_first and
      // tv_year were both missing, the message would name btn_first, the third of twenty checks,
      // and the search would never reach tv_year.
      id = ViewIds.all_class_place_holder;
      ImageView allClassPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (allClassPlaceHolder == null) {
        break missingId;
      }

      id = ViewIds.btn_after_first;
      Button btnAfterFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnAfterFirst == null) {
        break missingId;
      }

      id = ViewIds.btn_first;
      Button btnFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      // The same constant ExamRuleBinding looks up for its btnHajimeMasu, so both layouts use this
      // ID.
      id = ViewIds.btn_hajime_masu;
      Button btnHajimeMasu = ViewBindings.findChildViewById(rootView, id);
      if (btnHajimeMasu == null) {
        break missingId;
      }

      id = ViewIds.cv_plan;
      // A view under this ID that is not this CardView type throws ClassCastException here instead
      // of taking the null path.
      CardView cvPlan = ViewBindings.findChildViewById(rootView, id);
      if (cvPlan == null) {
        break missingId;
      }

      id = ViewIds.date_divider;
      View dateDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateDivider == null) {
        break missingId;
      }

      id = ViewIds.indicator_data_type;
      TabLayout indicatorDataType = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDataType == null) {
        break missingId;
      }

      id = ViewIds.iv_empty_page;
      ImageView ivEmptyPage = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyPage == null) {
        break missingId;
      }

      id = ViewIds.ll_after_tomorrow;
      LinearLayout llAfterTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (llAfterTomorrow == null) {
        break missingId;
      }

      id = ViewIds.ll_flow_map;
      LinearLayout llFlowMap = ViewBindings.findChildViewById(rootView, id);
      if (llFlowMap == null) {
        break missingId;
      }

      id = ViewIds.ll_today;
      LinearLayout llToday = ViewBindings.findChildViewById(rootView, id);
      if (llToday == null) {
        break missingId;
      }

      id = ViewIds.ll_tomorrow;
      LinearLayout llTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (llTomorrow == null) {
        break missingId;
      }

      id = ViewIds.ll_yesterday;
      LinearLayout llYesterday = ViewBindings.findChildViewById(rootView, id);
      if (llYesterday == null) {
        break missingId;
      }

      id = ViewIds.rvPlan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = ViewIds.rvXmxxHods;
      RecyclerView rvXmxxHods = ViewBindings.findChildViewById(rootView, id);
      if (rvXmxxHods == null) {
        break missingId;
      }

      id = ViewIds.tvClassInfo;
      TextView tvClassInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClassInfo == null) {
        break missingId;
      }

      id = ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = ViewIds.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = ViewIds.vp_iroiro_data;
      // The found view must be a WaitChildViewPager; a view of another type under this ID, a plain
      // ViewPager for example, fails with ClassCastException.
      WaitChildViewPager vpIroiroData = ViewBindings.findChildViewById(rootView, id);
      if (vpIroiroData == null) {
        break missingId;
      }

      // Reached only after all twenty lookups are non-null. The root cast comes last, so a missing
      // child is reported ahead of a wrong root type.
      return new PlanPageBinding((ConstraintLayout) rootView, allClassPlaceHolder, btnAfterFirst,
          btnFirst, btnHajimeMasu, cvPlan, dateDivider, indicatorDataType, ivEmptyPage,
          llAfterTomorrow, llFlowMap, llToday, llTomorrow, llYesterday, rvPlan, rvXmxxHods,
          tvClassInfo, tvDate, tvMonth, tvYear, vpIroiroData);
    }
    // Turns the ID of the first absent view into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
