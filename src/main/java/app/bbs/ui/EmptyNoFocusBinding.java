/*
 * View binding that exposes the root ConstraintLayout twice, once as getRoot and once as
 * clEmptyNoFocus, next to the TextView btnFocus. bind finds btnFocus under the root and throws
 * NullPointerException naming its id when it is absent. FragmentLytjPageBinding calls this bind on
 * its included view to build its emptyNoFocus field.
 */
package app.bbs.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyNoFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFocus;

  @NonNull
  public final ConstraintLayout clEmptyNoFocus;

  private EmptyNoFocusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFocus,
      @NonNull ConstraintLayout clEmptyNoFocus) {
    this.rootView = rootView;
    this.btnFocus = btnFocus;
    this.clEmptyNoFocus = clEmptyNoFocus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNoFocusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.dc.module_bbs.R.id.btn_focus;
      TextView btnFocus = ViewBindings.findChildViewById(rootView, id);
      if (btnFocus == null) {
        break missingId;
      }

      // There is no lookup here, because the root itself is clEmptyNoFocus. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout clEmptyNoFocus = (ConstraintLayout) rootView;

      return new EmptyNoFocusBinding((ConstraintLayout) rootView, btnFocus, clEmptyNoFocus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
