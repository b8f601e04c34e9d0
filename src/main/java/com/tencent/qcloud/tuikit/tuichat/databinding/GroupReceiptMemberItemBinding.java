/*
 * Binds the group_receipt_member_item layout, a row with an avatar ShadeImageView, a name TextView
 * and a divider view under a RelativeLayout root. bind finds the avatar, then the name, takes the
 * root itself as selectableContactItem, then finds the divider, and throws naming the first
 * missing view. The root fills both rootView and selectableContactItem, so those two fields always
 * point to one object.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupReceiptMemberItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadeImageView avatarImg;

  @NonNull
  public final TextView nameTv;

  /**
   * The same object as rootView, since bind fills it from the root instead of a child lookup.
   */
  @NonNull
  public final RelativeLayout selectableContactItem;

  @NonNull
  public final View viewLine;

  private GroupReceiptMemberItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadeImageView avatarImg, @NonNull TextView nameTv,
      @NonNull RelativeLayout selectableContactItem, @NonNull View viewLine) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.nameTv = nameTv;
    this.selectableContactItem = selectableContactItem;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupReceiptMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupReceiptMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.group_receipt_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupReceiptMemberItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is avatar, name, then view_line, and it decides which id is reported when
      // several views are missing.
      id = R.id.avatar_img;
      ShadeImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Taken from the root, not searched, so this step has no lookup of its own to fail; a wrong
      // root type throws ClassCastException instead of the missing-view exception.
      RelativeLayout selectableContactItem = (RelativeLayout) rootView;

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new GroupReceiptMemberItemBinding((RelativeLayout) rootView, avatarImg, nameTv,
          selectableContactItem, viewLine);
    }
    // Resolves the id recorded by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
