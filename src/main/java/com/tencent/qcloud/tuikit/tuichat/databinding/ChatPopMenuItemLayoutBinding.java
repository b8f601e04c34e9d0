/*
 * Wraps the chat_pop_menu_item_layout tree: a LinearLayout root with an ImageView menuIcon and a
 * TextView menuTitle. inflate creates the tree and passes it to bind, which looks up menu_icon and
 * then menu_title and stops at the first one that is absent. The binding is built only once both
 * are found, so neither field is null on a returned object.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatPopMenuItemLayoutBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView menuIcon;

  @androidx.annotation.NonNull
  public final android.widget.TextView menuTitle;

  private ChatPopMenuItemLayoutBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView menuIcon,
      @androidx.annotation.NonNull android.widget.TextView menuTitle) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ChatPopMenuItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChatPopMenuItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the new root, which bind needs; attaching happens afterwards
    // when asked.
    android.view.View root = inflater.inflate(R.layout.chat_pop_menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChatPopMenuItemLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // A failed lookup leaves the block with the missing id for the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it holds the id that failed.
      id = R.id.menu_icon;
      android.widget.ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      // If both views are absent, the first break fires at menu_icon. The error then names
      // menu_icon, and menu_title is never looked up.
      id = R.id.menu_title;
      android.widget.TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ChatPopMenuItemLayoutBinding((android.widget.LinearLayout) rootView, menuIcon, menuTitle);
    }
    // The failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
