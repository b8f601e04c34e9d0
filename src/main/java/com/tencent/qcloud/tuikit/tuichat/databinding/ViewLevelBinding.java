/*
 * Binds the view_level resource, which uses the same ids, view types and root type as the emote
 * level binding but inflates a different layout. inflate builds the tree and passes its root to
 * bind. bind resolves the icon and the text by id, or throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the root by the id iv_level_icon.
   */
  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final TextView tvLevel;

  private ViewLevelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLevelIcon,
      @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.ivLevelIcon = ivLevelIcon;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be resolved; the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLevelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when tv_level is absent the block exits with id equal to
    // R.id.tv_level.
    missingId: {
      id = R.id.iv_level_icon;
      ImageView ivLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelIcon == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes last, after both children are confirmed.
      return new ViewLevelBinding((RelativeLayout) rootView, ivLevelIcon, tvLevel);
    }
    // The thrown message ends with the full name, for example package:id/iv_level_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
