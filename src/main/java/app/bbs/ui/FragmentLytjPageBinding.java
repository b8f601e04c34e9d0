/*
 * Binding for a LinearLayout that includes another layout under the id empty_no_focus. bind finds
 * that included view and binds it through EmptyNoFocusBinding.bind. The nested views are then
 * reached as emptyNoFocus.btnFocus and emptyNoFocus.clEmptyNoFocus.
 */
package app.bbs.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLytjPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyNoFocusBinding emptyNoFocus;

  private FragmentLytjPageBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyNoFocusBinding emptyNoFocus) {
    this.rootView = rootView;
    this.emptyNoFocus = emptyNoFocus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLytjPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.dc.module_bbs.R.id.empty_no_focus;
      View emptyNoFocus = ViewBindings.findChildViewById(rootView, id);
      if (emptyNoFocus == null) {
        break missingId;
      }
      // The nested bind throws on its own if the included view lacks btn_focus. Because the
      // included root becomes clEmptyNoFocus, that root must be a ConstraintLayout.
      EmptyNoFocusBinding binding_emptyNoFocus = EmptyNoFocusBinding.bind(emptyNoFocus);

      return new FragmentLytjPageBinding((LinearLayout) rootView, binding_emptyNoFocus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
