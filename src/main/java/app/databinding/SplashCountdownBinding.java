/*
 * Binds a splash layout rooted in a ConstraintLayout, with a FrameLayout countdown container, a
 * splash ImageView and a countdown TextView. bind collects the three children and builds the
 * binding only when each one is found. A missing child throws a NullPointerException naming its
 * id.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;

public final class SplashCountdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCountdown;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final TextView tvCountdown;

  public SplashCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCountdown, @NonNull ImageView ivSplash,
      @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.flCountdown = flCountdown;
    this.ivSplash = ivSplash;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Children are checked in the order fl_countdown, iv_splash, tv_countdown, and the first missing
   * one is the id reported.
   */
  @NonNull
  public static SplashCountdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.fl_countdown;
      FrameLayout flCountdown = ViewBindings.findChildViewById(rootView, id);
      if (flCountdown == null) {
        break missingId;
      }

      id = ViewIds.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = ViewIds.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout ties this binding to layouts with that root type. Any
      // other root throws ClassCastException here.
      return new SplashCountdownBinding((ConstraintLayout) rootView, flCountdown, ivSplash,
          tvCountdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
