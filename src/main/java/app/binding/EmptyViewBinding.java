/*
 * Wraps an empty-state layout whose root ConstraintLayout holds one ImageView; bind finds the
 * image under a given root and returns the filled binding, or throws naming the missing view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ImageView ivImage;

  public EmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.clEmptyView = clEmptyView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // The root view itself is the empty-view container.
    ConstraintLayout clEmptyView = (ConstraintLayout) rootView;

    // Kept outside the labeled block so that a break leaves it holding the ID whose lookup failed.
    int id;
    missingId: {
      id = ViewIds.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The same root object fills both rootView and clEmptyView, and a root that is not a
      // ConstraintLayout has already failed at the earlier cast.
      return new EmptyViewBinding((ConstraintLayout) rootView, clEmptyView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
