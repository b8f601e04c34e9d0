/*
 * Wraps an already inflated consult list layout, whose root must be a ConstraintLayout, in typed
 * references to its refresh container, item list, empty-state image, tip text and the binding of
 * an included empty view. The static bind method is the entry point. It finds each child by ID,
 * wraps the included view in a ConsultEmptyBinding, and only then calls the constructor. getRoot
 * hands back the same root view that was passed to bind.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ConsultEmptyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyViewConsult;

  /**
   * Holds the binding that ConsultEmptyBinding.bind built from the view under
   * consult_and_answer_empty_view, not that view itself.
   */
  @NonNull
  public final ConsultEmptyBinding consultAndAnswerEmptyView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SmartRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvTipsNil;

  /**
   * Only stores the references; the NonNull annotations are not checked at run time, so bind is
   * the path that ensures every field is filled.
   */
  public ConsultEmptyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyViewConsult,
      @NonNull ConsultEmptyBinding consultAndAnswerEmptyView, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rvItem, @NonNull SmartRefreshLayout swipeContainer,
      @NonNull TextView tvTipsNil) {
    this.rootView = rootView;
    this.clEmptyViewConsult = clEmptyViewConsult;
    this.consultAndAnswerEmptyView = consultAndAnswerEmptyView;
    this.ivEmpty = ivEmpty;
    this.rvItem = rvItem;
    this.swipeContainer = swipeContainer;
    this.tvTipsNil = tvTipsNil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultEmptyListBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break jumps past the return to the throw below, and because id is reassigned before each
    // lookup it then holds the ID that just failed.
    missingId: {
      id = ViewIds.cl_empty_view_consult;
      // findChildViewById searches the views below rootView, and a view of another class under
      // this ID throws ClassCastException on this assignment instead of yielding null.
      ConstraintLayout clEmptyViewConsult = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyViewConsult == null) {
        break missingId;
      }

      id = ViewIds.consult_and_answer_empty_view;
      View consultAndAnswerEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (consultAndAnswerEmptyView == null) {
        break missingId;
      }
      // Runs only after the include is found; any exception from ConsultEmptyBinding.bind leaves
      // this method directly.
      ConsultEmptyBinding binding_consultAndAnswerEmptyView = ConsultEmptyBinding.bind(consultAndAnswerEmptyView);

      id = ViewIds.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = ViewIds.swipe_container;
      SmartRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_tips_nil;
      TextView tvTipsNil = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsNil == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new ConsultEmptyListBinding((ConstraintLayout) rootView, clEmptyViewConsult,
          binding_consultAndAnswerEmptyView, ivEmpty, rvItem, swipeContainer, tvTipsNil);
    }
    // Example: if iv_empty and tv_tips_nil are both absent, the walk stops at iv_empty, so only
    // that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
