/*
 * Wraps a LinearLayout root and the single SmartLandLayoutVideo inside it, so callers reach that
 * view through a field instead of an id lookup. bind finds it or throws an exception naming its
 * id.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.R;
import com.dc.commonlib.widget.video.SmartLandLayoutVideo;

public final class DetailPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartLandLayoutVideo detailPlayer;

  public DetailPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull SmartLandLayoutVideo detailPlayer) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPlayerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.detail_player;
      // findChildViewById returns null when no view with this id sits under rootView; that null
      // leads to the break and the named exception below.
      SmartLandLayoutVideo detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type raises ClassCastException here.
      return new DetailPlayerBinding((LinearLayout) rootView, detailPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
