/*
 * Wraps the chat_pop_menu_layout tree. Its LinearLayout root holds three RecyclerViews, a divider
 * view, a second LinearLayout with id face_grid_ll and an EmojiIndicatorView. menuContentLayout is
 * not looked up; it is the root itself. Both inflate overloads create the tree unattached and give
 * it to bind, which checks six ids in a fixed order and throws a NullPointerException naming the
 * first one not found. A returned binding therefore has every field non-null.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatPopMenuLayoutBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * One of three RecyclerView fields; they differ only by id: chat_pop_menu_content_view,
   * face_grid and recent_faces.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView chatPopMenuContentView;

  @androidx.annotation.NonNull
  public final android.view.View divideLine;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView faceGrid;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout faceGridLl;

  @androidx.annotation.NonNull
  public final com.tencent.qcloud.tuikit.tuichat.component.face.EmojiIndicatorView faceIndicator;

  /**
   * Refers to the same object as rootView, so it is the view getRoot returns.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout menuContentLayout;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recentFaces;

  /**
   * Three parameters are RecyclerViews and two are LinearLayouts. A reordered call from bind still
   * compiles while binding the wrong views, so keep argument and parameter order in step.
   */
  private ChatPopMenuLayoutBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView chatPopMenuContentView,
      @androidx.annotation.NonNull android.view.View divideLine,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView faceGrid,
      @androidx.annotation.NonNull android.widget.LinearLayout faceGridLl,
      @androidx.annotation.NonNull com.tencent.qcloud.tuikit.tuichat.component.face.EmojiIndicatorView faceIndicator,
      @androidx.annotation.NonNull android.widget.LinearLayout menuContentLayout,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recentFaces) {
    this.rootView = rootView;
    this.chatPopMenuContentView = chatPopMenuContentView;
    this.divideLine = divideLine;
    this.faceGrid = faceGrid;
    this.faceGridLl = faceGridLl;
    this.faceIndicator = faceIndicator;
    this.menuContentLayout = menuContentLayout;
    this.recentFaces = recentFaces;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ChatPopMenuLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChatPopMenuLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the new root, which bind then casts and wraps.
    android.view.View root = inflater.inflate(R.layout.chat_pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChatPopMenuLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // A failed lookup leaves the block with the missing id for the error below.
    int id;
    missingId: {
      // Checks run in order: chat_pop_menu_content_view, divide_line, face_grid, face_grid_ll,
      // face_indicator, recent_faces. A layout missing both face_grid and recent_faces reports
      // face_grid.
      id = R.id.chat_pop_menu_content_view;
      androidx.recyclerview.widget.RecyclerView chatPopMenuContentView = ViewBindings.findChildViewById(rootView, id);
      if (chatPopMenuContentView == null) {
        break missingId;
      }

      id = R.id.divide_line;
      android.view.View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.face_grid;
      androidx.recyclerview.widget.RecyclerView faceGrid = ViewBindings.findChildViewById(rootView, id);
      if (faceGrid == null) {
        break missingId;
      }

      id = R.id.face_grid_ll;
      android.widget.LinearLayout faceGridLl = ViewBindings.findChildViewById(rootView, id);
      if (faceGridLl == null) {
        break missingId;
      }

      id = R.id.face_indicator;
      // The assignment casts the found view to EmojiIndicatorView, so a view of another type here
      // throws ClassCastException instead of the missing-view error.
      com.tencent.qcloud.tuikit.tuichat.component.face.EmojiIndicatorView faceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (faceIndicator == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this field can never trigger the missing-view
      // error. id is not changed here, so a later miss still reports its own id.
      android.widget.LinearLayout menuContentLayout = (android.widget.LinearLayout) rootView;

      id = R.id.recent_faces;
      // If this lookup fails, id already holds recent_faces, so the message names it even though
      // the root cast ran in between.
      androidx.recyclerview.widget.RecyclerView recentFaces = ViewBindings.findChildViewById(rootView, id);
      if (recentFaces == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top element is a
      // LinearLayout.
      return new ChatPopMenuLayoutBinding((android.widget.LinearLayout) rootView, chatPopMenuContentView, divideLine,
          faceGrid, faceGridLl, faceIndicator, menuContentLayout, recentFaces);
    }
    // The failed id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
