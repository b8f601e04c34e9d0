/*
 * Binds the test_custom_message_layout1 resource: a LinearLayout root with two required TextViews.
 * inflate builds the tree and passes its root to bind. bind finds each TextView by id and stores
 * both with the root in a holder. If either is missing, it throws a NullPointerException naming
 * that id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TestCustomMessageLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by the id link_tv.
   */
  @NonNull
  public final TextView linkTv;

  @NonNull
  public final TextView testCustomMessageTv;

  private TestCustomMessageLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView linkTv, @NonNull TextView testCustomMessageTv) {
    this.rootView = rootView;
    this.linkTv = linkTv;
    this.testCustomMessageTv = testCustomMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestCustomMessageLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCustomMessageLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take its layout params; addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.test_custom_message_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCustomMessageLayout1Binding bind(@NonNull View rootView) {
    int id;
    // link_tv is tried before test_custom_message_tv; the first one missing ends the block with id
    // still naming it.
    missingId: {
      id = R.id.link_tv;
      TextView linkTv = ViewBindings.findChildViewById(rootView, id);
      if (linkTv == null) {
        break missingId;
      }

      id = R.id.test_custom_message_tv;
      TextView testCustomMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (testCustomMessageTv == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after both children are found.
      return new TestCustomMessageLayout1Binding((LinearLayout) rootView, linkTv,
          testCustomMessageTv);
    }
    // For a missing test_custom_message_tv, the message ends with
    // package:id/test_custom_message_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
