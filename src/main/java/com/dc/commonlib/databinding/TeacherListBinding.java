/*
 * Binds a layout whose root is a ConstraintLayout: a RecyclerView inside a SmartRefreshLayout, a
 * teacher-count TextView, and an included empty-view layout. bind looks up each child by id. The
 * included layout is found as a plain View and then wrapped in its own EmptyViewBinding2 before
 * the remaining lookups run. The first absent id ends in a NullPointerException naming that
 * resource.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TeacherListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object, not a View. Its root and children are reached through that
   * binding.
   */
  @NonNull
  public final EmptyViewBinding2 commonUseElecomEmptyView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SmartRefreshLayout srContainer;

  @NonNull
  public final TextView tvTeacherNum;

  public TeacherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding2 commonUseElecomEmptyView,
      @NonNull RecyclerView rvItem, @NonNull SmartRefreshLayout srContainer,
      @NonNull TextView tvTeacherNum) {
    this.rootView = rootView;
    this.commonUseElecomEmptyView = commonUseElecomEmptyView;
    this.rvItem = rvItem;
    this.srContainer = srContainer;
    this.tvTeacherNum = tvTeacherNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.common_use_elecom_empty_view;
      // Typed as View because only the included layout's root is needed here, as the argument for
      // the nested bind call.
      View commonUseElecomEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (commonUseElecomEmptyView == null) {
        break missingId;
      }
      // This runs before rvItem is looked up. Any failure inside the nested bind therefore
      // surfaces before this method checks its own later ids.
      EmptyViewBinding2 binding_commonUseElecomEmptyView = EmptyViewBinding2.bind(commonUseElecomEmptyView);

      id = ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = ViewIds.sr_container;
      SmartRefreshLayout srContainer = ViewBindings.findChildViewById(rootView, id);
      if (srContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_teacher_num;
      TextView tvTeacherNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherNum == null) {
        break missingId;
      }

      // The constructor gets the nested binding, not the raw included view.
      return new TeacherListBinding((ConstraintLayout) rootView, binding_commonUseElecomEmptyView,
          rvItem, srContainer, tvTeacherNum);
    }
    // id holds the last constant tried, which is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
