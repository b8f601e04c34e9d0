/*
 * Collects typed references to the views of a chart layout: a ConstraintLayout root holding cards,
 * a LineChart, a NoTouchRecyclerView, text views and dividers. bind looks up fifteen required
 * children under the given root in a fixed order and stops at the first one not found. The labeled
 * block and the shared id variable send every failure to one throw that names that view. Only when
 * all fifteen are found is the root cast and the binding built, and getRoot then returns that
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;
import cn.wj.android.colorcardview.CardView;

import com.dc.commonlib.widget.recyclerview.NoTouchRecyclerView;
import com.github.mikephil.charting.charts.LineChart;

public final class PowerChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLintChart;

  @NonNull
  public final CardView cvTodayOnline;

  @NonNull
  public final CardView cvTotal;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final NoTouchRecyclerView rvDevices;

  @NonNull
  public final TextView tvCountA;

  @NonNull
  public final TextView tvCurrentPower;

  @NonNull
  public final TextView tvCountB;

  @NonNull
  public final TextView tvTodayOnline;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvCountC;

  @NonNull
  public final TextView tvCountD;

  @NonNull
  public final View whiteDivider;

  public PowerChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLintChart, @NonNull CardView cvTodayOnline,
      @NonNull CardView cvTotal, @NonNull View dividerLine, @NonNull LineChart lineChart,
      @NonNull LinearLayout llCount, @NonNull NoTouchRecyclerView rvDevices,
      @NonNull TextView tvCountA, @NonNull TextView tvCurrentPower, @NonNull TextView tvCountB,
      @NonNull TextView tvTodayOnline, @NonNull TextView tvTotal, @NonNull TextView tvCountC,
      @NonNull TextView tvCountD, @NonNull View whiteDivider) {
    this.rootView = rootView;
    this.clLintChart = clLintChart;
    this.cvTodayOnline = cvTodayOnline;
    this.cvTotal = cvTotal;
    this.dividerLine = dividerLine;
    this.lineChart = lineChart;
    this.llCount = llCount;
    this.rvDevices = rvDevices;
    this.tvCountA = tvCountA;
    this.tvCurrentPower = tvCurrentPower;
    this.tvCountB = tvCountB;
    this.tvTodayOnline = tvTodayOnline;
    this.tvTotal = tvTotal;
    this.tvCountC = tvCountC;
    this.tvCountD = tvCountD;
    this.whiteDivider = whiteDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static PowerChartBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup just failed; each step must assign id before its lookup, or the error would name the
    // wrong view.
    int id;
    missingId: {
      // Lookups run in this order, so with several views absent the message names the earliest
      // one; for example, if clLintChart is found but the cv_today_online view is not, id holds
      // ViewIds.cv_today_online at the break.
      id = ViewIds.cl_lint_chart;
      ConstraintLayout clLintChart = ViewBindings.findChildViewById(rootView, id);
      if (clLintChart == null) {
        break missingId;
      }

      id = ViewIds.cv_today_online;
      CardView cvTodayOnline = ViewBindings.findChildViewById(rootView, id);
      if (cvTodayOnline == null) {
        break missingId;
      }

      id = ViewIds.cv_xtxi_uiig;
      CardView cvTotal = ViewBindings.findChildViewById(rootView, id);
      if (cvTotal == null) {
        break missingId;
      }

      id = ViewIds.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIds.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = ViewIds.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = ViewIds.rvKeigXxbn;
      NoTouchRecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = ViewIds.tv_ceui_uull;
      TextView tvCountA = ViewBindings.findChildViewById(rootView, id);
      if (tvCountA == null) {
        break missingId;
      }

      id = ViewIds.tv_current_power;
      TextView tvCurrentPower = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPower == null) {
        break missingId;
      }

      id = ViewIds.tv_icyk_uull;
      TextView tvCountB = ViewBindings.findChildViewById(rootView, id);
      if (tvCountB == null) {
        break missingId;
      }

      id = ViewIds.tv_today_online;
      TextView tvTodayOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOnline == null) {
        break missingId;
      }

      id = ViewIds.tv_xtxi_uiih;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = ViewIds.tv_yttp_uull;
      TextView tvCountC = ViewBindings.findChildViewById(rootView, id);
      if (tvCountC == null) {
        break missingId;
      }

      id = ViewIds.tv_ziln_uull;
      TextView tvCountD = ViewBindings.findChildViewById(rootView, id);
      if (tvCountD == null) {
        break missingId;
      }

      id = ViewIds.white_divider;
      View whiteDivider = ViewBindings.findChildViewById(rootView, id);
      if (whiteDivider == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups return non-null; the cast of rootView happens here,
      // so a root of another type throws ClassCastException only after every child is found.
      return new PowerChartBinding((ConstraintLayout) rootView, clLintChart, cvTodayOnline,
          cvTotal, dividerLine, lineChart, llCount, rvDevices, tvCountA, tvCurrentPower,
          tvCountB, tvTodayOnline, tvTotal, tvCountC, tvCountD, whiteDivider);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child throws instead of producing a partial binding, so callers never receive a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
