/*
 * Binds a RelativeLayout-rooted list layout: a LinearLayout held as emptyView, a RecyclerView held
 * as rvQuestions, and a SmartRefreshLayout held as swipeContainer. bind looks up the three
 * children and passes them to the constructor once all of them exist. Otherwise it throws a
 * NullPointerException naming the missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class QuestionsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final SmartRefreshLayout swipeContainer;

  public QuestionsListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView rvQuestions,
      @NonNull SmartRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvQuestions = rvQuestions;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The exception names the first missing child in the order empty_view, rv_questions,
   * swipe_container.
   */
  @NonNull
  public static QuestionsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The generic lookup infers LinearLayout from this variable. If the view carrying empty_view
      // is of another type, this assignment throws ClassCastException rather than taking the
      // missing-view path.
      id = ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.rv_questions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = ViewIds.swipe_container;
      SmartRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root type fails here rather than in the
      // missing-view path.
      return new QuestionsListBinding((RelativeLayout) rootView, emptyView, rvQuestions,
          swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
