/*
 * Holds typed references to a LinearLayout root and the RecyclerView below it. There are two ways
 * to get an instance: inflate builds the view tree and hands the root to bind, or the caller
 * passes an already inflated root to bind. Both paths therefore share the same lookup and the same
 * exception when the RecyclerView id is absent.
 */
package com.dc.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.LayoutRes;
import com.dc.commonlib.ViewIds;

public final class IndustrialAttributeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIndustrialAttributeTab;

  @NonNull
  public final LinearLayout viewAttributeTab;

  public IndustrialAttributeTabBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvIndustrialAttributeTab, @NonNull LinearLayout viewAttributeTab) {
    this.rootView = rootView;
    this.rvIndustrialAttributeTab = rvIndustrialAttributeTab;
    this.viewAttributeTab = viewAttributeTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndustrialAttributeTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root still gets layout params from the
    // parent. Attaching is then done separately, so bind always receives the inflated root itself
    // and not the parent.
    View root = inflater.inflate(LayoutRes.view_industrial_attribute_child_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndustrialAttributeTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.rv_industrial_attribute_tab;
      RecyclerView rvIndustrialAttributeTab = ViewBindings.findChildViewById(rootView, id);
      if (rvIndustrialAttributeTab == null) {
        break missingId;
      }

      // The root is taken by cast, not by id, because findChildViewById searches only the root's
      // descendants. viewAttributeTab and getRoot are therefore the same object. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout viewAttributeTab = (LinearLayout) rootView;

      return new IndustrialAttributeTabBinding((LinearLayout) rootView, rvIndustrialAttributeTab,
          viewAttributeTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
