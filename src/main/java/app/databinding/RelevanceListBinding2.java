/*
 * Gives typed access to a LinearLayout root holding a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and two TextViews. bind finds all five by id in that order, stops at the
 * first one missing and throws a NullPointerException with its resource name; otherwise it casts
 * the root and builds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RelevanceListBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView rvRelevance;

  /**
   * Found by lookup under the LinearLayout root rather than taken from the root, so it is a
   * different object from the one getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvRelevanceSelectTotal;

  @NonNull
  public final TextView tvSelectTabTextInfo;

  public RelevanceListBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyView,
      @NonNull RecyclerView rvRelevance, @NonNull SmartRefreshLayout swipeContainer,
      @NonNull TextView tvRelevanceSelectTotal, @NonNull TextView tvSelectTabTextInfo) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvRelevance = rvRelevance;
    this.swipeContainer = swipeContainer;
    this.tvRelevanceSelectTotal = tvRelevanceSelectTotal;
    this.tvSelectTabTextInfo = tvSelectTabTextInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelevanceListBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If empty_view is found and rv_relevance is missing, the break leaves id at
    // ViewIds.rv_relevance, and swipe_container and both TextViews are never looked up.
    missingId: {
      id = ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.rv_relevance;
      RecyclerView rvRelevance = ViewBindings.findChildViewById(rootView, id);
      if (rvRelevance == null) {
        break missingId;
      }

      id = ViewIds.swipe_container;
      SmartRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_relevance_select_total;
      TextView tvRelevanceSelectTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevanceSelectTotal == null) {
        break missingId;
      }

      id = ViewIds.tv_select_tab_text_info;
      TextView tvSelectTabTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTabTextInfo == null) {
        break missingId;
      }

      // All five views exist at this point; the root is cast to LinearLayout last, so a wrong root
      // type surfaces only after every lookup has succeeded.
      return new RelevanceListBinding2((LinearLayout) rootView, emptyView, rvRelevance, swipeContainer,
          tvRelevanceSelectTotal, tvSelectTabTextInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
