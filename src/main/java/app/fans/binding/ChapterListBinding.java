/*
 * Holds typed references into an inflated chapter-list layout whose root is a ConstraintLayout: a
 * linear container, a RecyclerView and a placeholder view. Callers pass the inflated root to bind,
 * which looks up each required child in a fixed order. It then either returns a fully populated
 * instance or throws, naming the first missing ID; the constructor only stores what it is given.
 */
package app.fans.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_fans.FansViewIds;

public final class ChapterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final View viewTakePlace;

  public ChapterListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull LinearLayout llChapter, @NonNull RecyclerView rvItem, @NonNull View viewTakePlace) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.llChapter = llChapter;
    this.rvItem = rvItem;
    this.viewTakePlace = viewTakePlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterListBinding bind(@NonNull View rootView) {
    // The first required child that is not found leaves the block and is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root of another type fails here with
      // ClassCastException rather than the missing-view error; clRoot needs no lookup because it
      // is the root itself.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = FansViewIds.llChapter;
      LinearLayout llChapter = ViewBindings.findChildViewById(rootView, id);
      if (llChapter == null) {
        break missingId;
      }

      id = FansViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = FansViewIds.viewTakePlace;
      View viewTakePlace = ViewBindings.findChildViewById(rootView, id);
      if (viewTakePlace == null) {
        break missingId;
      }

      return new ChapterListBinding((ConstraintLayout) rootView, clRoot, llChapter, rvItem,
          viewTakePlace);
    }
    // id still holds the constant of the lookup that broke out: with llChapter found and rvItem
    // absent it is FansViewIds.rvItem, and viewTakePlace is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
