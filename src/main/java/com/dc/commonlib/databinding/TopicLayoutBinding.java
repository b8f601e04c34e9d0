/*
 * Binds a RelativeLayout root to eleven required views: two ImageViews, a SmartRefreshLayout, a
 * RecyclerView, three TextViews, a plain View, two LinearLayouts and a RelativeLayout. bind looks
 * each one up by its ViewIds constant in field order and constructs the instance only after all
 * have been found. A missing view stops the sequence at once and throws with the resource name of
 * the ID that failed, so later IDs are never checked.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TopicLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivTopicBack;

  public final ImageView ivTopicMore;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvContent;

  public final TextView tvBottomAgreeTopic;

  public final TextView tvBottomFollowTopic;

  public final TextView tvBottomParticipateTopic;

  /**
   * Declared as a plain View, so any view class is accepted under view_bottom_shadow.
   */
  public final View viewBottomShadow;

  public final LinearLayout viewBottomTopic;

  public final RelativeLayout viewTop;

  public final LinearLayout viewTopicEmpty;

  /**
   * Public so that callers can build a binding from views they already hold. It applies no checks,
   * so any nulls passed here are stored as they are.
   */
  public TopicLayoutBinding(RelativeLayout rootView, ImageView ivTopicBack,
      ImageView ivTopicMore, SmartRefreshLayout refreshLayout,
      RecyclerView rvContent, TextView tvBottomAgreeTopic,
      TextView tvBottomFollowTopic, TextView tvBottomParticipateTopic,
      View viewBottomShadow, LinearLayout viewBottomTopic,
      RelativeLayout viewTop, LinearLayout viewTopicEmpty) {
    this.rootView = rootView;
    this.ivTopicBack = ivTopicBack;
    this.ivTopicMore = ivTopicMore;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvBottomAgreeTopic = tvBottomAgreeTopic;
    this.tvBottomFollowTopic = tvBottomFollowTopic;
    this.tvBottomParticipateTopic = tvBottomParticipateTopic;
    this.viewBottomShadow = viewBottomShadow;
    this.viewBottomTopic = viewBottomTopic;
    this.viewTop = viewTop;
    this.viewTopicEmpty = viewTopicEmpty;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * findChildViewById searches the views below the root, so a match can sit at any depth beneath
   * it, not only among the direct children.
   */
  public static TopicLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.iv_topic_back;
      ImageView ivTopicBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicBack == null) {
        break missingId;
      }

      id = ViewIds.iv_topic_more;
      ImageView ivTopicMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicMore == null) {
        break missingId;
      }

      // Uses refresh_layout here, while AuditListBinding looks up a different constant,
      // ViewIds.refreshLayout, for its SmartRefreshLayout.
      id = ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = ViewIds.tv_bottom_agree_topic;
      TextView tvBottomAgreeTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomAgreeTopic == null) {
        break missingId;
      }

      id = ViewIds.tv_bottom_follow_topic;
      TextView tvBottomFollowTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomFollowTopic == null) {
        break missingId;
      }

      id = ViewIds.tv_bottom_participate_topic;
      TextView tvBottomParticipateTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomParticipateTopic == null) {
        break missingId;
      }

      id = ViewIds.view_bottom_shadow;
      // Fetched without a narrower type, so this lookup can fail only when no view has the ID.
      View viewBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomShadow == null) {
        break missingId;
      }

      id = ViewIds.view_bottom_topic;
      LinearLayout viewBottomTopic = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomTopic == null) {
        break missingId;
      }

      id = ViewIds.view_top;
      RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = ViewIds.view_topic_empty;
      LinearLayout viewTopicEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewTopicEmpty == null) {
        break missingId;
      }

      // All eleven views are non-null at this point, and the constructor stores them as passed
      // without keeping any other state.
      return new TopicLayoutBinding((RelativeLayout) rootView, ivTopicBack, ivTopicMore,
          refreshLayout, rvContent, tvBottomAgreeTopic, tvBottomFollowTopic,
          tvBottomParticipateTopic, viewBottomShadow, viewBottomTopic, viewTop, viewTopicEmpty);
    }
    // Example: if every lookup through view_bottom_topic succeeds but view_top is absent, the
    // break leaves id at ViewIds.view_top, and view_topic_empty is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
