/*
 * Binds a FrameLayout root whose one required child, found under fragment_circle, is itself bound
 * through FragmentQrziBinding and exposed as fragmentCircle.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class CircleFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FragmentQrziBinding fragmentCircle;

  public CircleFragmentBinding(FrameLayout rootView,
      FragmentQrziBinding fragmentCircle) {
    this.rootView = rootView;
    this.fragmentCircle = fragmentCircle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CircleFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.fragment_circle;
      View fragmentCircle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCircle == null) {
        break missingId;
      }
      // Runs only after the null check, so this method never passes a null view to
      // FragmentQrziBinding.bind; whatever that call throws propagates to the caller.
      FragmentQrziBinding binding_fragmentCircle = FragmentQrziBinding.bind(fragmentCircle);

      return new CircleFragmentBinding((FrameLayout) rootView, binding_fragmentCircle);
    }
    // Only fragment_circle can reach here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
