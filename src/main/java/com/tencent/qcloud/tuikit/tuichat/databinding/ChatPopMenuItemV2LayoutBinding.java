/*
 * Wraps the chat_pop_menu_item_v2_layout tree: a LinearLayout root holding an ImageView and a
 * TextView found by the ids menu_icon and menu_title. inflate builds the tree and passes it to
 * bind, which checks the two ids in that order. bind builds the binding only when both resolve;
 * otherwise it throws a NullPointerException naming the first id not found.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatPopMenuItemV2LayoutBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView menuIcon;

  @androidx.annotation.NonNull
  public final android.widget.TextView menuTitle;

  private ChatPopMenuItemV2LayoutBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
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
  public static ChatPopMenuItemV2LayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates parentless and unattached, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChatPopMenuItemV2LayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the inflated root rather than the parent, which is what
    // bind expects.
    android.view.View root = inflater.inflate(R.layout.chat_pop_menu_item_v2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChatPopMenuItemV2LayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // A failed lookup leaves the block with the missing id for the error below.
    int id;
    missingId: {
      // The ids match those of the non-v2 item binding; each lookup searches only this root's
      // hierarchy.
      id = R.id.menu_icon;
      android.widget.ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      // Reached only after menu_icon was found; a failure here leaves id set to menu_title for the
      // message.
      id = R.id.menu_title;
      android.widget.TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      // A ClassCastException results if the layout's root is not a LinearLayout.
      return new ChatPopMenuItemV2LayoutBinding((android.widget.LinearLayout) rootView, menuIcon, menuTitle);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
