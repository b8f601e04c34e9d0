/*
 * Wraps one inflated row layout whose root is a ConstraintLayout, exposing its divider, arrow
 * image and label as typed fields. Callers go through bind, which finds each child by ID and
 * passes them to the constructor. After that, the public fields and getRoot give direct access
 * with no further lookups.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;

public final class ActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAction;

  public ActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull View dividerLine, @NonNull ImageView ivArrow,
      @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.dividerLine = dividerLine;
    this.ivArrow = ivArrow;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The root stands in as clAction with no lookup. This cast runs before any search, so a root
      // of another type fails with ClassCastException rather than with the missing-view message.
      ConstraintLayout clAction = (ConstraintLayout) rootView;

      id = ViewIds.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIds.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      return new ActionItemBinding((ConstraintLayout) rootView, clAction, dividerLine, ivArrow,
          tvAction);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. An ID the
    // resources do not know would throw there instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
