/*
 * Binds a LinearLayout-rooted layout, exposing its root and three TextViews as final fields. bind
 * resolves the three TextViews in a fixed order and builds the binding only when all are found.
 * The root is stored twice, as rootView and as llTinyPoint.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class CountPointBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llTinyPoint;

  public final TextView tvCountCoin;

  public final TextView tvCountIntegral;

  public final TextView tvCountPoint;

  public CountPointBinding(LinearLayout rootView, LinearLayout llTinyPoint, TextView tvCountCoin,
      TextView tvCountIntegral, TextView tvCountPoint) {
    this.rootView = rootView;
    this.llTinyPoint = llTinyPoint;
    this.tvCountCoin = tvCountCoin;
    this.tvCountIntegral = tvCountIntegral;
    this.tvCountPoint = tvCountPoint;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView is cast to LinearLayout before any lookup, so a root of another type fails with
   * ClassCastException even when every child is present.
   */
  public static CountPointBinding bind(View rootView) {
    // The root layout itself serves as llTinyPoint.
    LinearLayout llTinyPoint = (LinearLayout) rootView;

    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so id still holds that view's id when control falls to the
    // throw. For example, if tv_count_integral is absent, tv_count_point is never searched and the
    // message names tv_count_integral.
    missingId: {
      id = ViewIds.tv_count_coin;
      TextView tvCountCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCountCoin == null) {
        break missingId;
      }

      id = ViewIds.tv_count_integral;
      TextView tvCountIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvCountIntegral == null) {
        break missingId;
      }

      id = ViewIds.tv_count_point;
      TextView tvCountPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPoint == null) {
        break missingId;
      }

      return new CountPointBinding((LinearLayout) rootView, llTinyPoint, tvCountCoin,
          tvCountIntegral, tvCountPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
