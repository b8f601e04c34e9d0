/*
 * Wraps an inflated layout whose root is a PingPongConstraintLayout, holding that root and its
 * single Button child under the id btn_jbru_keig_xtxi. The static bind searches the given view for
 * that button and builds the wrapper, or throws an exception naming the absent id.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.baselib.view.PingPongConstraintLayout;

import app.resources2.ViewIds;

public final class PingPongLayoutBinding implements ViewBinding {
  @NonNull
  private final PingPongConstraintLayout rootView;

  @NonNull
  public final Button btnJbruKeigXtxi;

  public PingPongLayoutBinding(@NonNull PingPongConstraintLayout rootView,
      @NonNull Button btnJbruKeigXtxi) {
    this.rootView = rootView;
    this.btnJbruKeigXtxi = btnJbruKeigXtxi;
  }

  @Override
  @NonNull
  public PingPongConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PingPongLayoutBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = ViewIds.btn_jbru_keig_xtxi;
      Button btnJbruKeigXtxi = ViewBindings.findChildViewById(view, id);
      if (btnJbruKeigXtxi == null) {
        break missingId;
      }

      // The root is cast only after the button is found, so a root of another class fails here
      // with ClassCastException, not with the missing-view message.
      return new PingPongLayoutBinding((PingPongConstraintLayout) view, btnJbruKeigXtxi);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
