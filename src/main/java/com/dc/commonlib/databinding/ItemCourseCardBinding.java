/*
 * Wraps a course-card item view. bind looks up an image and six text views by id under a
 * ConstraintLayout root and stores them in public final fields, so callers can set them without
 * repeated lookups. The instance only captures references found at bind time; it holds no data,
 * and getRoot returns the view that was passed in.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class ItemCourseCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvClassCount;

  @NonNull
  public final TextView tvContentType;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvStudyingCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  public ItemCourseCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivContent,
      @NonNull TextView tvClassCount, @NonNull TextView tvContentType, @NonNull TextView tvCost,
      @NonNull TextView tvStudyingCount, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.tvClassCount = tvClassCount;
    this.tvContentType = tvContentType;
    this.tvCost = tvCost;
    this.tvStudyingCount = tvStudyingCount;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, ivContent first and tvUnit last. The first null result breaks
    // out with id still holding that view's id, so one missing view is reported even if several
    // are absent.
    missingId: {
      id = ViewIds.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = ViewIds.tvClassCount;
      TextView tvClassCount = ViewBindings.findChildViewById(rootView, id);
      if (tvClassCount == null) {
        break missingId;
      }

      id = ViewIds.tvContentType;
      TextView tvContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvContentType == null) {
        break missingId;
      }

      id = ViewIds.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = ViewIds.tvStudyingCount;
      TextView tvStudyingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyingCount == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // All seven children were checked non-null above, matching the @NonNull fields; the root
      // itself must be a ConstraintLayout for this cast to succeed.
      return new ItemCourseCardBinding((ConstraintLayout) rootView, ivContent, tvClassCount,
          tvContentType, tvCost, tvStudyingCount, tvTitle, tvUnit);
    }
    // The numeric id is turned into its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
