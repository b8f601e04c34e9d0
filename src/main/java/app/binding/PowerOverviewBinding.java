/*
 * Collects typed references to the views of an overview layout rooted in a ConstraintLayout: five
 * cards, eleven text views, a LinearLayout, a divider and a nested ConstraintLayout. bind resolves
 * nineteen required children under a given root in a fixed order. It reuses one id variable and a
 * labeled block, so the first failed lookup falls through to a single throw naming that view. Only
 * a complete set produces a binding, whose getRoot returns the cast root.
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

/**
 * Immutable after construction: every field is final and set once by the constructor.
 */
public final class PowerOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLintChart;

  @NonNull
  public final CardView cvOther;

  @NonNull
  public final CardView cvTodayNew;

  @NonNull
  public final CardView cvTodayOnline;

  @NonNull
  public final CardView cvOffline;

  @NonNull
  public final CardView cvTotal;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView tvCountA;

  @NonNull
  public final TextView tvCurrentPower;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvCountB;

  @NonNull
  public final TextView tvTodayNew;

  @NonNull
  public final TextView tvTodayOnline;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvCountC;

  @NonNull
  public final TextView tvCountD;

  @NonNull
  public final TextView txtNouRyoku;

  /**
   * Assigns the twenty references verbatim; the argument order must match the call in bind, and
   * because many parameters share a type (eleven TextViews, five CardViews) a swapped pair would
   * compile but bind the wrong view to a field.
   */
  public PowerOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLintChart, @NonNull CardView cvOther,
      @NonNull CardView cvTodayNew, @NonNull CardView cvTodayOnline, @NonNull CardView cvOffline,
      @NonNull CardView cvTotal, @NonNull View dividerLine, @NonNull LinearLayout llCount,
      @NonNull TextView tvCountA, @NonNull TextView tvCurrentPower, @NonNull TextView tvOther,
      @NonNull TextView tvCountB, @NonNull TextView tvTodayNew,
      @NonNull TextView tvTodayOnline, @NonNull TextView tvOffline, @NonNull TextView tvTotal,
      @NonNull TextView tvCountC, @NonNull TextView tvCountD, @NonNull TextView txtNouRyoku) {
    this.rootView = rootView;
    this.clLintChart = clLintChart;
    this.cvOther = cvOther;
    this.cvTodayNew = cvTodayNew;
    this.cvTodayOnline = cvTodayOnline;
    this.cvOffline = cvOffline;
    this.cvTotal = cvTotal;
    this.dividerLine = dividerLine;
    this.llCount = llCount;
    this.tvCountA = tvCountA;
    this.tvCurrentPower = tvCurrentPower;
    this.tvOther = tvOther;
    this.tvCountB = tvCountB;
    this.tvTodayNew = tvTodayNew;
    this.tvTodayOnline = tvTodayOnline;
    this.tvOffline = tvOffline;
    this.tvTotal = tvTotal;
    this.tvCountC = tvCountC;
    this.tvCountD = tvCountD;
    this.txtNouRyoku = txtNouRyoku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static PowerOverviewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, and after a break it still names the failed view; this is why
    // each block assigns it before calling findChildViewById.
    int id;
    missingId: {
      id = ViewIds.cl_lint_chart;
      ConstraintLayout clLintChart = ViewBindings.findChildViewById(rootView, id);
      if (clLintChart == null) {
        break missingId;
      }

      // Field names need not match ID names: cvOther is filled from cv_icgo_qita and cvOffline
      // from cv_tsbi_zgfu, so renaming an ID means editing the matching line here.
      id = ViewIds.cv_icgo_qita;
      CardView cvOther = ViewBindings.findChildViewById(rootView, id);
      if (cvOther == null) {
        break missingId;
      }

      id = ViewIds.cv_today_new;
      CardView cvTodayNew = ViewBindings.findChildViewById(rootView, id);
      if (cvTodayNew == null) {
        break missingId;
      }

      id = ViewIds.cv_today_online;
      CardView cvTodayOnline = ViewBindings.findChildViewById(rootView, id);
      if (cvTodayOnline == null) {
        break missingId;
      }

      id = ViewIds.cv_tsbi_zgfu;
      CardView cvOffline = ViewBindings.findChildViewById(rootView, id);
      if (cvOffline == null) {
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

      id = ViewIds.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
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

      id = ViewIds.tv_icgo_qita;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = ViewIds.tv_icyk_uull;
      TextView tvCountB = ViewBindings.findChildViewById(rootView, id);
      if (tvCountB == null) {
        break missingId;
      }

      id = ViewIds.tv_today_new;
      TextView tvTodayNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNew == null) {
        break missingId;
      }

      id = ViewIds.tv_today_online;
      TextView tvTodayOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOnline == null) {
        break missingId;
      }

      id = ViewIds.tv_tsbi_zgfu;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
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

      // Last lookup; if only txt_nou_ryoku is absent, all eighteen earlier lookups succeed, id
      // ends as ViewIds.txt_nou_ryoku, and the exception names that entry.
      id = ViewIds.txt_nou_ryoku;
      TextView txtNouRyoku = ViewBindings.findChildViewById(rootView, id);
      if (txtNouRyoku == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast of rootView happens here, so a
      // root of another type throws ClassCastException instead of the missing-view error.
      return new PowerOverviewBinding((ConstraintLayout) rootView, clLintChart, cvOther,
          cvTodayNew, cvTodayOnline, cvOffline, cvTotal, dividerLine, llCount, tvCountA,
          tvCurrentPower, tvOther, tvCountB, tvTodayNew, tvTodayOnline, tvOffline, tvTotal,
          tvCountC, tvCountD, txtNouRyoku);
    }
    // Converts the failing numeric ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so every public field of a returned
    // binding refers to a found view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
