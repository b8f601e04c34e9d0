/*
 * Binds the three children of a tab screen with a ConstraintLayout root: a divider view, a
 * TabLayout and a ViewPager. bind looks each one up by id and builds the holder, or throws naming
 * the first id it could not find. Nothing here connects the tabs to the pager.
 */
package com.dc.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class QaAndRankTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View tabLine;

  @NonNull
  public final TabLayout tabQaAndRank;

  @NonNull
  public final ViewPager vpQaAndRank;

  public QaAndRankTabsBinding(@NonNull ConstraintLayout rootView, @NonNull View tabLine,
      @NonNull TabLayout tabQaAndRank, @NonNull ViewPager vpQaAndRank) {
    this.rootView = rootView;
    this.tabLine = tabLine;
    this.tabQaAndRank = tabQaAndRank;
    this.vpQaAndRank = vpQaAndRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaAndRankTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.dc.commonlib.ViewIds.tab_line;
      // tabLine is typed as a plain View, so any view class carrying that id is accepted.
      View tabLine = ViewBindings.findChildViewById(rootView, id);
      if (tabLine == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tab_qa_and_rank;
      TabLayout tabQaAndRank = ViewBindings.findChildViewById(rootView, id);
      if (tabQaAndRank == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.vp_qa_and_rank;
      ViewPager vpQaAndRank = ViewBindings.findChildViewById(rootView, id);
      if (vpQaAndRank == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all three lookups succeed, so a missing
      // child is reported ahead of a wrong root type.
      return new QaAndRankTabsBinding((ConstraintLayout) rootView, tabLine, tabQaAndRank,
          vpQaAndRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
