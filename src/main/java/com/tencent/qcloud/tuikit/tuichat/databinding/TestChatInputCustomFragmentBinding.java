/*
 * Binds the test_chat_input_custom_fragment resource: a LinearLayout root with two required
 * buttons. inflate creates the tree and passes its root to bind. bind finds both buttons by id,
 * stores them with the root, and throws a NullPointerException naming the first id it cannot find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TestChatInputCustomFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under rootView by the id test_send_message_btn1.
   */
  @NonNull
  public final Button testSendMessageBtn1;

  @NonNull
  public final Button testSendMessageBtn2;

  private TestChatInputCustomFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button testSendMessageBtn1, @NonNull Button testSendMessageBtn2) {
    this.rootView = rootView;
    this.testSendMessageBtn1 = testSendMessageBtn1;
    this.testSendMessageBtn2 = testSendMessageBtn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestChatInputCustomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestChatInputCustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params; attaching happens through
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.test_chat_input_custom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestChatInputCustomFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set, so the code after the block can report which
    // button was absent; test_send_message_btn1 is checked first.
    missingId: {
      id = R.id.test_send_message_btn1;
      Button testSendMessageBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (testSendMessageBtn1 == null) {
        break missingId;
      }

      id = R.id.test_send_message_btn2;
      Button testSendMessageBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (testSendMessageBtn2 == null) {
        break missingId;
      }

      // The root is cast only after both buttons are found, so a non-LinearLayout root throws
      // ClassCastException here, not before.
      return new TestChatInputCustomFragmentBinding((LinearLayout) rootView, testSendMessageBtn1,
          testSendMessageBtn2);
    }
    // The message carries the full resource name of the missing id, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
