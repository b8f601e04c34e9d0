/*
 * Wraps a layout whose root is a ConstraintLayout and exposes its one CommentGallery child as a
 * field. bind looks that child up once by id and either returns a ready binding or throws with the
 * id's name.
 */
package com.dc.commonlib.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.widget.imageview.gallery.CommentGallery;

public final class CommentGalleryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CommentGallery commentGallery;

  public CommentGalleryBinding(ConstraintLayout rootView, CommentGallery commentGallery) {
    this.rootView = rootView;
    this.commentGallery = commentGallery;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast once the lookup succeeds. A null
   * lookup breaks out of the labeled block and skips the return.
   */
  public static CommentGalleryBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.comment_gallery;
      CommentGallery commentGallery = ViewBindings.findChildViewById(rootView, id);
      if (commentGallery == null) {
        break missingId;
      }

      return new CommentGalleryBinding((ConstraintLayout) rootView, commentGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
