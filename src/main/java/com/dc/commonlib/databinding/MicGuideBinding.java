/*
 * Inflates or binds a small layout whose FrameLayout root holds one required text view, and
 * exposes that text view through a final field.
 */
package com.dc.commonlib.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class MicGuideBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView micGuideTv;

  public MicGuideBinding(FrameLayout rootView, TextView micGuideTv) {
    this.rootView = rootView;
    this.micGuideTv = micGuideTv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply and the root is left detached.
   */
  public static MicGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MicGuideBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root,
    // which bind needs, rather than the parent. Attaching is done separately below, and when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(com.dc.commonlib.LayoutIds.diaog_live_mic_guide_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MicGuideBinding bind(View rootView) {
    int id;
    missingId: {
      id = com.dc.commonlib.ViewIds.micGuideTv;
      TextView micGuideTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (micGuideTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout with another root type throws ClassCastException
      // here.
      return new MicGuideBinding((FrameLayout) rootView, micGuideTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
