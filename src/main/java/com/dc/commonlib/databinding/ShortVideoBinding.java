/*
 * Binds a ConstraintLayout root that holds a back image, a SuperShortVideoView and a
 * SmartRefreshLayout. bind first takes the root as clContent, then finds the three children by ID
 * in that order and passes everything to the constructor. A missing child ends in a
 * NullPointerException naming its ID.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.player.demo.shortvideo.view.SuperShortVideoView;

public final class ShortVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * When built through bind, this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SuperShortVideoView mSuperShortVideoView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ShortVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivBack, @NonNull SuperShortVideoView mSuperShortVideoView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBack = ivBack;
    this.mSuperShortVideoView = mSuperShortVideoView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The clContent cast runs before any lookup. A root that is not a ConstraintLayout therefore
   * fails with ClassCastException before any child is checked, unlike the other bindings here,
   * which cast last.
   */
  @NonNull
  public static ShortVideoBinding bind(@NonNull View rootView) {
    // The root layout itself serves as clContent.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.mSuperShortVideoView;
      SuperShortVideoView mSuperShortVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mSuperShortVideoView == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ShortVideoBinding((ConstraintLayout) rootView, clContent, ivBack,
          mSuperShortVideoView, refreshLayout);
    }
    // Example: with iv_back and mSuperShortVideoView present but refreshLayout absent, id holds
    // ViewIds.refreshLayout, and that resource's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
