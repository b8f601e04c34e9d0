/*
 * Holds typed references to a card layout's views: a LinearLayout root with a CardView and a plain
 * View under it. bind looks up each child by id in a set order, and either builds the holder or
 * throws an exception naming the first id it could not find.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.R;

public final class CardTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View topView;

  public CardTopBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull View topView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTopBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit. A successful run returns from inside
    // the block, so the throw below runs only after a break.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new CardTopBinding((LinearLayout) rootView, cardView, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
