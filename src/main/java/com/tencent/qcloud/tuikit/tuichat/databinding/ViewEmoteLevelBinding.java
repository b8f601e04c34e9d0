/*
 * Binds the view_emote_level resource: a RelativeLayout root holding an ImageView and a TextView.
 * inflate builds the tree and passes its root to bind. bind finds both views by id and keeps them,
 * with the root, in a holder whose fields never change. It throws a NullPointerException naming
 * the first id not found.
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

public final class ViewEmoteLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the root by the id iv_level_icon.
   */
  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final TextView tvLevel;

  private ViewEmoteLevelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLevelIcon,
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
  public static ViewEmoteLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmoteLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_emote_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmoteLevelBinding bind(@NonNull View rootView) {
    int id;
    // iv_level_icon is checked before tv_level; breaking out leaves id on the id that failed, so
    // the message below names it.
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

      // The root is cast to RelativeLayout after both lookups, so a missing child is reported
      // ahead of a wrong root type.
      return new ViewEmoteLevelBinding((RelativeLayout) rootView, ivLevelIcon, tvLevel);
    }
    // getResourceName turns the failed id into the package:id/name string added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
