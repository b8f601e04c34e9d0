/*
 * Binds the lucky money content layout: a LinearLayout root with two ImageViews, a TextView and
 * two nested LinearLayouts, each looked up by id. inflate builds the tree and delegates to bind.
 * bind checks the five children in order and throws on the first one missing, so a returned
 * binding always has every field set. The root itself has no field of its own and is available
 * through getRoot.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterContentLuckyMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLuckyMoneyMessage;

  @NonNull
  public final ImageView ivLuckyMoneyUserLevel;

  @NonNull
  public final TextView tvLuckyMoneyUserName;

  /**
   * A child found by id, distinct from the root.
   */
  @NonNull
  public final LinearLayout viewLuckyMoney;

  /**
   * The last of the five children bind looks up.
   */
  @NonNull
  public final LinearLayout viewLuckyMoneyMessageArea;

  private MessageAdapterContentLuckyMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLuckyMoneyMessage, @NonNull ImageView ivLuckyMoneyUserLevel,
      @NonNull TextView tvLuckyMoneyUserName, @NonNull LinearLayout viewLuckyMoney,
      @NonNull LinearLayout viewLuckyMoneyMessageArea) {
    this.rootView = rootView;
    this.ivLuckyMoneyMessage = ivLuckyMoneyMessage;
    this.ivLuckyMoneyUserLevel = ivLuckyMoneyUserLevel;
    this.tvLuckyMoneyUserName = tvLuckyMoneyUserName;
    this.viewLuckyMoney = viewLuckyMoney;
    this.viewLuckyMoneyMessageArea = viewLuckyMoneyMessageArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentLuckyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentLuckyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the parent only supplies layout params; addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.message_adapter_content_lucky_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentLuckyMoneyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the error after this block, skipping construction; the order of
    // checks decides which missing view gets named.
    missingId: {
      id = R.id.iv_lucky_money_message;
      ImageView ivLuckyMoneyMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyMoneyMessage == null) {
        break missingId;
      }

      id = R.id.iv_lucky_money_user_level;
      ImageView ivLuckyMoneyUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyMoneyUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_lucky_money_user_name;
      TextView tvLuckyMoneyUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyMoneyUserName == null) {
        break missingId;
      }

      id = R.id.view_lucky_money;
      LinearLayout viewLuckyMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewLuckyMoney == null) {
        break missingId;
      }

      // Checked last, so it is reported only if the four views before it were all found.
      id = R.id.view_lucky_money_message_area;
      LinearLayout viewLuckyMoneyMessageArea = ViewBindings.findChildViewById(rootView, id);
      if (viewLuckyMoneyMessageArea == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a missing child is reported before a root of the
      // wrong type would be.
      return new MessageAdapterContentLuckyMoneyBinding((LinearLayout) rootView,
          ivLuckyMoneyMessage, ivLuckyMoneyUserLevel, tvLuckyMoneyUserName, viewLuckyMoney,
          viewLuckyMoneyMessageArea);
    }
    // Example: with view_lucky_money absent, id holds R.id.view_lucky_money at the break and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
