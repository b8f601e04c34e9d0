/*
 * Binds a LinearLayout root that contains a view-all row and a teachers RecyclerView, keeping them
 * as public final fields. bind checks llViewAll, then rvTeachers, and returns a new instance only
 * when both exist, otherwise throwing with the missing ID's resource name.
 */
package app.fans.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_fans.FansViewIds;

public final class TeachersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final RecyclerView rvTeachers;

  public TeachersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llViewAll,
      @NonNull RecyclerView rvTeachers) {
    this.rootView = rootView;
    this.llViewAll = llViewAll;
    this.rvTeachers = rvTeachers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeachersBinding bind(@NonNull View rootView) {
    // The first required child that is not found leaves the block and is reported by its ID.
    int id;
    missingId: {
      id = FansViewIds.llViewAll;
      LinearLayout llViewAll = ViewBindings.findChildViewById(rootView, id);
      if (llViewAll == null) {
        break missingId;
      }

      id = FansViewIds.rvTeachers;
      // If llViewAll was found but this lookup returns null, id already holds
      // FansViewIds.rvTeachers, which is the name reported below.
      RecyclerView rvTeachers = ViewBindings.findChildViewById(rootView, id);
      if (rvTeachers == null) {
        break missingId;
      }

      // The root cast comes last, so its type is checked only once both children are known to
      // exist.
      return new TeachersBinding((LinearLayout) rootView, llViewAll, rvTeachers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
