/*
 * Builds a binding for a FrameLayout root that hosts seven included sub-layouts, each wrapped in
 * its own binding class. bind finds each include's root view by ID and at once passes it to that
 * layout's own bind method. It then hands the seven nested bindings to the constructor. Callers
 * reach an include's inner views through the matching public field, such as includeAllLive, rather
 * than through this class. The first include whose root is absent ends the search with a
 * NullPointerException naming its ID.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class IncludeAllTabsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each of these fields holds a nested binding object rather than a View, so an included layout's
   * views are reached one level further down.
   */
  @NonNull
  public final VutiLayoutBinding includeAllForum;

  @NonNull
  public final LiveBinding includeAllLive;

  @NonNull
  public final RecyclerPanelBinding includeAllNewClass;

  @NonNull
  public final ProductSectionBinding includeAllProduct;

  @NonNull
  public final VideoSectionBinding includeAllShortVideo;

  @NonNull
  public final TopicSectionBinding includeAllTopic;

  @NonNull
  public final UserListBinding includeAllUsers;

  public IncludeAllTabsBinding(@NonNull FrameLayout rootView,
      @NonNull VutiLayoutBinding includeAllForum, @NonNull LiveBinding includeAllLive,
      @NonNull RecyclerPanelBinding includeAllNewClass,
      @NonNull ProductSectionBinding includeAllProduct,
      @NonNull VideoSectionBinding includeAllShortVideo,
      @NonNull TopicSectionBinding includeAllTopic, @NonNull UserListBinding includeAllUsers) {
    this.rootView = rootView;
    this.includeAllForum = includeAllForum;
    this.includeAllLive = includeAllLive;
    this.includeAllNewClass = includeAllNewClass;
    this.includeAllProduct = includeAllProduct;
    this.includeAllShortVideo = includeAllShortVideo;
    this.includeAllTopic = includeAllTopic;
    this.includeAllUsers = includeAllUsers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup and nested binding alternate: each include is bound before the next ID is searched. If
   * a nested bind call fails, the later includes are never looked up, and the failure comes from
   * that call instead of the message below.
   */
  @NonNull
  public static IncludeAllTabsBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the child view that was not found.
    int id;
    missingId: {
      id = ViewIds.include_all_forum;
      // Only the include's root is found here, typed as plain View; the nested bind receives it as
      // its own root.
      View includeAllForum = ViewBindings.findChildViewById(rootView, id);
      if (includeAllForum == null) {
        break missingId;
      }
      VutiLayoutBinding binding_includeAllForum = VutiLayoutBinding.bind(includeAllForum);

      id = ViewIds.include_all_live;
      View includeAllLive = ViewBindings.findChildViewById(rootView, id);
      if (includeAllLive == null) {
        break missingId;
      }
      LiveBinding binding_includeAllLive = LiveBinding.bind(includeAllLive);

      id = ViewIds.include_all_new_class;
      View includeAllNewClass = ViewBindings.findChildViewById(rootView, id);
      if (includeAllNewClass == null) {
        break missingId;
      }
      RecyclerPanelBinding binding_includeAllNewClass = RecyclerPanelBinding.bind(includeAllNewClass);

      id = ViewIds.include_all_product;
      View includeAllProduct = ViewBindings.findChildViewById(rootView, id);
      if (includeAllProduct == null) {
        break missingId;
      }
      ProductSectionBinding binding_includeAllProduct = ProductSectionBinding.bind(includeAllProduct);

      id = ViewIds.include_all_short_video;
      View includeAllShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (includeAllShortVideo == null) {
        break missingId;
      }
      VideoSectionBinding binding_includeAllShortVideo = VideoSectionBinding.bind(includeAllShortVideo);

      id = ViewIds.include_all_topic;
      View includeAllTopic = ViewBindings.findChildViewById(rootView, id);
      if (includeAllTopic == null) {
        break missingId;
      }
      TopicSectionBinding binding_includeAllTopic = TopicSectionBinding.bind(includeAllTopic);

      id = ViewIds.include_all_users;
      View includeAllUsers = ViewBindings.findChildViewById(rootView, id);
      if (includeAllUsers == null) {
        break missingId;
      }
      UserListBinding binding_includeAllUsers = UserListBinding.bind(includeAllUsers);

      // Each nested binding has a distinct type, so the compiler rejects any swap of two arguments
      // in this call.
      return new IncludeAllTabsBinding((FrameLayout) rootView, binding_includeAllForum,
          binding_includeAllLive, binding_includeAllNewClass, binding_includeAllProduct,
          binding_includeAllShortVideo, binding_includeAllTopic, binding_includeAllUsers);
    }
    // id still holds the include ID that failed. For example, it is include_all_topic when the
    // forum, live, new class, product and short video includes were all present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
