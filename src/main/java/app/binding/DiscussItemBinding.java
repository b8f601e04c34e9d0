/*
 * Wraps a layout holding a text input, a rating bar and a subtitle under a ConstraintLayout root.
 * bind finds the three children in order and either builds the object or throws, naming the first
 * missing ID.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xingliuhua.xlhratingbar.XLHRatingBar;

import app.resources2.ViewIds;

public final class DiscussItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtDiscuss;

  @NonNull
  public final XLHRatingBar ratingBar;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Stores the views exactly as given. The NonNull marks are not checked at runtime, so direct
   * callers must pass real views, which bind ensures.
   */
  public DiscussItemBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtDiscuss,
      @NonNull XLHRatingBar ratingBar, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.edtDiscuss = edtDiscuss;
    this.ratingBar = ratingBar;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscussItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = ViewIds.edt_discuss;
      EditText edtDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (edtDiscuss == null) {
        break missingId;
      }

      id = ViewIds.rating_bar;
      // A view found under this ID that is not an XLHRatingBar ends in ClassCastException here.
      XLHRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ViewIds.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so every field of the result is
      // set.
      return new DiscussItemBinding((ConstraintLayout) rootView, edtDiscuss, ratingBar, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
