/*
 * Gives typed access to a view made of one ImageView and two TextViews, either by inflating its
 * layout into a caller's parent or by binding a view that already holds it. inflate hands off to
 * bind, which looks up each child by id in a fixed order and throws on the first one it cannot
 * find.
 */
package com.dc.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dc.commonlib.LayoutRes;
import com.dc.commonlib.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoNetworkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageNoNetwork;

  @NonNull
  public final TextView reloadNoNetwork;

  @NonNull
  public final TextView tvNoNetwork;

  public NoNetworkBinding(@NonNull View rootView, @NonNull ImageView imageNoNetwork,
      @NonNull TextView reloadNoNetwork, @NonNull TextView tvNoNetwork) {
    this.rootView = rootView;
    this.imageNoNetwork = imageNoNetwork;
    this.reloadNoNetwork = reloadNoNetwork;
    this.tvNoNetwork = tvNoNetwork;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is required because the layout is added straight into it; with null the method
    // stops with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutRes.view_not_network, parent);
    // The two-argument inflate attaches the new views to parent, so parent becomes the binding's
    // root and the lookups search all of parent, where an earlier child with the same id would be
    // found first.
    return bind(parent);
  }

  @NonNull
  public static NoNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.imageNoNetwork;
      ImageView imageNoNetwork = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageNoNetwork == null) {
        break missingId;
      }

      id = ViewIds.reloadNoNetwork;
      TextView reloadNoNetwork = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reloadNoNetwork == null) {
        break missingId;
      }

      id = ViewIds.tvNoNetwork;
      TextView tvNoNetwork = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoNetwork == null) {
        break missingId;
      }

      return new NoNetworkBinding(rootView, imageNoNetwork, reloadNoNetwork, tvNoNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
