/*
 * Ties the views of the expand layout to typed fields. A caller either inflates the layout or
 * passes an already inflated root to bind, and bind looks up each required child by id, failing
 * fast if any is absent. Both inflate overloads end in bind, so every field is set once and is
 * never null. The root FrameLayout is exposed both by getRoot and as expandRootFl, so those two
 * refer to the same object.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class LayoutMessageExpandViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView expandContentTv;

  @NonNull
  public final TextView expandHelperTv;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandLl;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from a child lookup.
   */
  @NonNull
  public final FrameLayout expandRootFl;

  @NonNull
  public final TextView expandTv;

  private LayoutMessageExpandViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView expandContentTv, @NonNull TextView expandHelperTv,
      @NonNull ImageView expandIv, @NonNull LinearLayout expandLl,
      @NonNull FrameLayout expandRootFl, @NonNull TextView expandTv) {
    this.rootView = rootView;
    this.expandContentTv = expandContentTv;
    this.expandHelperTv = expandHelperTv;
    this.expandIv = expandIv;
    this.expandLl = expandLl;
    this.expandRootFl = expandRootFl;
    this.expandTv = expandTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageExpandViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageExpandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done by addView below, and attachToParent true with a null parent throws
    // NullPointerException at that call.
    View root = inflater.inflate(R.layout.layout_message_expand_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageExpandViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and landing on the error
    // below; lookups run in the order written, so only the first missing view is reported.
    missingId: {
      id = R.id.expand_content_tv;
      TextView expandContentTv = ViewBindings.findChildViewById(rootView, id);
      if (expandContentTv == null) {
        break missingId;
      }

      id = R.id.expand_helper_tv;
      TextView expandHelperTv = ViewBindings.findChildViewById(rootView, id);
      if (expandHelperTv == null) {
        break missingId;
      }

      id = R.id.expand_iv;
      ImageView expandIv = ViewBindings.findChildViewById(rootView, id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.expand_ll;
      LinearLayout expandLl = ViewBindings.findChildViewById(rootView, id);
      if (expandLl == null) {
        break missingId;
      }

      // No lookup and no id update here: the root itself is used, and the cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout expandRootFl = (FrameLayout) rootView;

      id = R.id.expand_tv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      return new LayoutMessageExpandViewBinding((FrameLayout) rootView, expandContentTv,
          expandHelperTv, expandIv, expandLl, expandRootFl, expandTv);
    }
    // Reached only by a break; for example, with expand_helper_tv absent, id still holds
    // R.id.expand_helper_tv and getResourceName gives a name of the form
    // package:id/expand_helper_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
