/*
 * Binds a section layout whose root LinearLayout also serves as clTopic and holds an ImageView, a
 * RecyclerView and two TextViews. bind casts the root first, then looks up four children by id and
 * throws a NullPointerException naming the first one missing.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopicSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clTopic;

  @NonNull
  public final ImageView ivTopicMore;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicMore;

  public TopicSectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clTopic,
      @NonNull ImageView ivTopicMore, @NonNull RecyclerView rvTopic, @NonNull TextView tvTitle,
      @NonNull TextView tvTopicMore) {
    this.rootView = rootView;
    this.clTopic = clTopic;
    this.ivTopicMore = ivTopicMore;
    this.rvTopic = rvTopic;
    this.tvTitle = tvTitle;
    this.tvTopicMore = tvTopicMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, since findChildViewById would not match the root anyway; if the
      // root is not a LinearLayout this throws ClassCastException before id is ever assigned.
      LinearLayout clTopic = (LinearLayout) rootView;

      // Every break below follows an assignment to id, which keeps id definitely assigned when
      // control reaches the throw.
      id = ViewIds.iv_topic_more;
      ImageView ivTopicMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopicMore == null) {
        break missingId;
      }

      id = ViewIds.rv_topic;
      RecyclerView rvTopic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_topic_more;
      TextView tvTopicMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicMore == null) {
        break missingId;
      }

      // rootView and clTopic receive the same object, so either one reaches the root.
      return new TopicSectionBinding((LinearLayout) rootView, clTopic, ivTopicMore, rvTopic, tvTitle,
          tvTopicMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
