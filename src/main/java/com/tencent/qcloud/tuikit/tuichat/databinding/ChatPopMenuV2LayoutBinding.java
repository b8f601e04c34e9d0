/*
 * Wraps the chat_pop_menu_v2_layout tree: a LinearLayout root that holds a RecyclerView with id
 * chat_pop_menu_content_view. bind looks up only that RecyclerView. menuContentLayout is the root
 * itself, so getRoot and menuContentLayout return the same object. Both inflate overloads create
 * the tree unattached and hand it to bind, which throws a NullPointerException naming
 * chat_pop_menu_content_view when the list is absent.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatPopMenuV2LayoutBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView chatPopMenuContentView;

  /**
   * Same object as rootView, so layout changes made through this field apply to the root returned
   * by getRoot.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout menuContentLayout;

  private ChatPopMenuV2LayoutBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView chatPopMenuContentView,
      @androidx.annotation.NonNull android.widget.LinearLayout menuContentLayout) {
    this.rootView = rootView;
    this.chatPopMenuContentView = chatPopMenuContentView;
    this.menuContentLayout = menuContentLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ChatPopMenuV2LayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChatPopMenuV2LayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the root view, which bind casts and wraps.
    android.view.View root = inflater.inflate(R.layout.chat_pop_menu_v2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChatPopMenuV2LayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // A failed lookup leaves the block with the missing id for the error below.
    int id;
    missingId: {
      // This is the only lookup here, so it is the only id the error can name.
      id = R.id.chat_pop_menu_content_view;
      androidx.recyclerview.widget.RecyclerView chatPopMenuContentView = ViewBindings.findChildViewById(rootView, id);
      if (chatPopMenuContentView == null) {
        break missingId;
      }

      // No lookup is made for this field: the root is cast directly, so it can never cause the
      // missing-view error.
      android.widget.LinearLayout menuContentLayout = (android.widget.LinearLayout) rootView;

      // The root and menuContentLayout arguments both come from casting the same rootView.
      return new ChatPopMenuV2LayoutBinding((android.widget.LinearLayout) rootView, chatPopMenuContentView,
          menuContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
