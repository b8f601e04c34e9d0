/*
 * Binds a layout whose root is a SmartRefreshLayout wrapping one included child layout. bind finds
 * that child by id, hands it to QrziContentBinding.bind, and builds the binding from the root and
 * the nested binding.
 */
package com.dc.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQrziBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final QrziContentBinding fragmentQrzi;

  /**
   * This is the same object as rootView, because bind casts the one root view for both fields.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentQrziBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull QrziContentBinding fragmentQrzi, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fragmentQrzi = fragmentQrzi;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrziBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = com.dc.commonlib.ViewIds.fragment_qrzi;
      View fragmentQrzi = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrzi == null) {
        break missingId;
      }
      QrziContentBinding binding_fragmentQrzi = QrziContentBinding.bind(fragmentQrzi);

      // The cast throws ClassCastException if the root is not a SmartRefreshLayout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentQrziBinding((SmartRefreshLayout) rootView, binding_fragmentQrzi,
          refreshLayout);
    }
    // id still holds the id whose lookup came back null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
