/*
 * Wraps the chat_inputmore_fragment tree: a LinearLayout root holding an InputMoreLayout found by
 * the id input_extra_area and exposed as inputExtraArea. inflate creates the tree unattached,
 * optionally adds it to a parent, and passes it to bind. bind returns the binding or throws a
 * NullPointerException naming input_extra_area.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatInputmoreFragmentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputmore.InputMoreLayout inputExtraArea;

  private ChatInputmoreFragmentBinding(
      @androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputmore.InputMoreLayout inputExtraArea) {
    this.rootView = rootView;
    this.inputExtraArea = inputExtraArea;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ChatInputmoreFragmentBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root where it needs it.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChatInputmoreFragmentBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the call returns the inflated root itself, not the parent.
    android.view.View root = inflater.inflate(R.layout.chat_inputmore_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChatInputmoreFragmentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // A failed lookup leaves the block with the missing id for the error below.
    int id;
    missingId: {
      id = R.id.input_extra_area;
      // The generic result is cast to InputMoreLayout at this assignment. A view of another type
      // under that id throws ClassCastException here rather than the missing-view error.
      com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputmore.InputMoreLayout inputExtraArea = ViewBindings.findChildViewById(rootView, id);
      if (inputExtraArea == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout fails with ClassCastException for any other root
      // type.
      return new ChatInputmoreFragmentBinding((android.widget.LinearLayout) rootView, inputExtraArea);
    }
    // The failing id becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
