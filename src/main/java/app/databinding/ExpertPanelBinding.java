/*
 * Holds typed references to the six child views of an expert panel layout rooted at a
 * ConstraintLayout, including library widgets such as a Banner. bind looks each one up beneath the
 * given root in declaration order. It either returns a fully populated instance or throws, naming
 * the first id it could not find, so it never returns a partly filled binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dc.baselib.view.danmu.BarrageView;
import com.dc.commonlib.eleclive.widget.CircleLineIndicator;
import com.dc.module_main.ViewIds;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpertPanelBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final CircleLineIndicator indicator;

  @NonNull
  public final ImageView joinExpert;

  @NonNull
  public final LinearLayout llExpert;

  @NonNull
  public final Banner recyclerBanner;

  @NonNull
  public final TextView tvExpertMore;

  public ExpertPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarrageView barrageView, @NonNull CircleLineIndicator indicator,
      @NonNull ImageView joinExpert, @NonNull LinearLayout llExpert, @NonNull Banner recyclerBanner,
      @NonNull TextView tvExpertMore) {
    this.rootView = rootView;
    this.barrageView = barrageView;
    this.indicator = indicator;
    this.joinExpert = joinExpert;
    this.llExpert = llExpert;
    this.recyclerBanner = recyclerBanner;
    this.tvExpertMore = tvExpertMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertPanelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set to that lookup's id. The lookup order
    // barrageView, indicator, join_expert, ll_expert, recycler_banner, tv_expert_more decides
    // which name is reported when several are missing.
    missingId: {
      id = ViewIds.barrageView;
      BarrageView barrageView = ViewBindings.findChildViewById(rootView, id);
      if (barrageView == null) {
        break missingId;
      }

      id = ViewIds.indicator;
      CircleLineIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = ViewIds.join_expert;
      ImageView joinExpert = ViewBindings.findChildViewById(rootView, id);
      if (joinExpert == null) {
        break missingId;
      }

      id = ViewIds.ll_expert;
      LinearLayout llExpert = ViewBindings.findChildViewById(rootView, id);
      if (llExpert == null) {
        break missingId;
      }

      id = ViewIds.recycler_banner;
      Banner recyclerBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBanner == null) {
        break missingId;
      }

      id = ViewIds.tv_expert_more;
      TextView tvExpertMore = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertMore == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a ConstraintLayout, even
      // when every child was found.
      return new ExpertPanelBinding((ConstraintLayout) rootView, barrageView, indicator, joinExpert,
          llExpert, recyclerBanner, tvExpertMore);
    }
    // Builds the message from the resource name, so a missing ll_expert is reported by its full
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
