/*
 * Binds a small LinearLayout-rooted layout with two text views and a nested LinearLayout. bind
 * fetches the three children in order and builds the binding only if each one is present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;

public final class InviteEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final LinearLayout viewInvite;

  public InviteEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmpty,
      @NonNull TextView tvInvite, @NonNull LinearLayout viewInvite) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
    this.tvInvite = tvInvite;
    this.viewInvite = viewInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * If tv_empty is missing, the block breaks on the first check, and the message names tv_empty
   * even when the other two are also missing.
   */
  @NonNull
  public static InviteEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = ViewIds.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = ViewIds.view_invite;
      LinearLayout viewInvite = ViewBindings.findChildViewById(rootView, id);
      if (viewInvite == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new InviteEmptyBinding((LinearLayout) rootView, tvEmpty, tvInvite, viewInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
