/*
 * Binds the custom order message layout to typed fields: a RelativeLayout root with an image, a
 * title, a description and a price beneath it. The inflate overloads create the root and hand it
 * to bind. bind resolves image, description, price and title in that order and throws naming the
 * first view it cannot find, so a returned binding has no null fields.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class CustomOrderMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contentImageIv;

  @NonNull
  public final TextView orderDescription;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderTitle;

  private CustomOrderMessageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contentImageIv, @NonNull TextView orderDescription,
      @NonNull TextView orderPrice, @NonNull TextView orderTitle) {
    this.rootView = rootView;
    this.contentImageIv = contentImageIv;
    this.orderDescription = orderDescription;
    this.orderPrice = orderPrice;
    this.orderTitle = orderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOrderMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOrderMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. With attachToParent true the root is added below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_order_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOrderMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup is what lets the throw name the right view. For example, a
      // layout missing both price and title reports order_price.
      id = R.id.content_image_iv;
      ImageView contentImageIv = ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      id = R.id.order_description;
      TextView orderDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderDescription == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      // Only reached once all four children are found. The cast needs a RelativeLayout root.
      return new CustomOrderMessageLayoutBinding((RelativeLayout) rootView, contentImageIv,
          orderDescription, orderPrice, orderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
