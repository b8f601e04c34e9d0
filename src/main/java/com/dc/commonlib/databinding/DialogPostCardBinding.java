/*
 * Binds a post-card dialog layout. inflate creates the view tree from the dialog_post_card layout
 * and passes it to bind. bind resolves the bottom bar, two RecyclerViews and a ViewPager by id and
 * wraps them with the ConstraintLayout root. The one-argument inflate is the parentless form of
 * the three-argument one, so both inflate paths end in bind.
 */
package com.dc.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dc.commonlib.LayoutRes;
import com.dc.commonlib.ViewIds;

public final class DialogPostCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final ViewPager vpPostCard;

  public DialogPostCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull RecyclerView rvIndicator,
      @NonNull RecyclerView rvItem, @NonNull ViewPager vpPostCard) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.rvIndicator = rvIndicator;
    this.rvItem = rvItem;
    this.vpPostCard = vpPostCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: a non-null parent only supplies layout parameters, and
    // addView below does the attaching. With attachToParent true and a null parent, addView throws
    // a NullPointerException.
    View root = inflater.inflate(LayoutRes.dialog_post_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so the thrown message names the first missing view,
    // checked in the order bottom bar, indicator list, item list, pager.
    missingId: {
      id = ViewIds.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = ViewIds.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = ViewIds.vp_post_card;
      ViewPager vpPostCard = ViewBindings.findChildViewById(rootView, id);
      if (vpPostCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a layout with a different root
      // type fails here rather than in the id lookups.
      return new DialogPostCardBinding((ConstraintLayout) rootView, clBottom, rvIndicator, rvItem,
          vpPostCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
