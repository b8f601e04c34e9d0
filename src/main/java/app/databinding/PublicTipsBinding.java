/*
 * Holds a LinearLayout root and its single TextView, tv_public_tips; bind either returns both or
 * throws a NullPointerException carrying that id's resource name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;

public final class PublicTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPublicTips;

  public PublicTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPublicTips) {
    this.rootView = rootView;
    this.tvPublicTips = tvPublicTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.tv_public_tips;
      TextView tvPublicTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicTips == null) {
        break missingId;
      }

      return new PublicTipsBinding((LinearLayout) rootView, tvPublicTips);
    }
    // id is assigned only once, to ViewIds.tv_public_tips, so this message always names that view
    // when the layout lacks it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
