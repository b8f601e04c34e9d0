/*
 * Binds a layout rooted at a RelativeLayout and exposes three children: a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. bind finds them by ID in a fixed order and throws with
 * the resource name of the first one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class QuestionListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout emptyView;

  public final RecyclerView rvQuestions;

  public final SmartRefreshLayout swipeContainer;

  public QuestionListBinding(RelativeLayout rootView, LinearLayout emptyView,
      RecyclerView rvQuestions, SmartRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvQuestions = rvQuestions;
    this.swipeContainer = swipeContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The lookup order empty_view, rv_questions, swipe_container decides which ID is reported when
   * several are absent. The root is cast to RelativeLayout only after all three are found, so a
   * root of another type fails with a ClassCastException at the return.
   */
  public static QuestionListBinding bind(View rootView) {
    int id;
    missingId: {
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

      return new QuestionListBinding((RelativeLayout) rootView, emptyView, rvQuestions,
          swipeContainer);
    }
    // Reached only by a break, with id still set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
