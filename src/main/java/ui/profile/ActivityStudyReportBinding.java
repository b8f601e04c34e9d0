/*
 * Binds an existing activity_study_report view tree, giving typed access to its LinearLayout root,
 * two images, the tab bar and the rule text. It has no inflate, so the caller inflates the layout
 * and passes the root to bind.
 */
package ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

public final class ActivityStudyReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivStudyBack;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final TextView tvRule;

  /**
   * Only bind calls this, after all four lookups succeed.
   */
  private ActivityStudyReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRecord,
      @NonNull ImageView ivStudyBack, @NonNull TabLayout tabTitle, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.ivRecord = ivRecord;
    this.ivStudyBack = ivStudyBack;
    this.tabTitle = tabTitle;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_record, iv_study_back, tab_title, tv_rule. For example, if
    // tab_title is absent, id holds its value at the break, so the exception names it and tv_rule
    // is never searched.
    missingId: {
      id = com.dc.module_home.R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = com.dc.module_home.R.id.iv_study_back;
      ImageView ivStudyBack = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyBack == null) {
        break missingId;
      }

      id = com.dc.module_home.R.id.tab_title;
      TabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = com.dc.module_home.R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout.
      return new ActivityStudyReportBinding((LinearLayout) rootView, ivRecord, ivStudyBack, tabTitle,
          tvRule);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
