/*
 * Binds a LinearLayout-rooted panel holding two RadioButtons with TextView labels, a close
 * ImageView and three LinearLayout groups. Besides bind, it offers two inflate overloads that
 * inflate the dialog_live_mic_control layout and then delegate to bind, so every construction path
 * goes through the same eight-step lookup. bind checks the ids in field order and throws on the
 * first one that is absent. The resulting object holds only view references and keeps no other
 * state.
 */
package com.dc.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dc.commonlib.LayoutRes;
import com.dc.commonlib.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveMicControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is assigned once in the constructor and points into the view tree under rootView.
   */
  @NonNull
  public final LinearLayout cameraCloseLl;

  @NonNull
  public final RadioButton cameraRb;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout micCloseLl;

  @NonNull
  public final RadioButton micRb;

  @NonNull
  public final TextView micTv;

  @NonNull
  public final LinearLayout trtcOverLl;

  public LiveMicControlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cameraCloseLl, @NonNull RadioButton cameraRb,
      @NonNull TextView cameraTv, @NonNull ImageView closeBtn, @NonNull LinearLayout micCloseLl,
      @NonNull RadioButton micRb, @NonNull TextView micTv, @NonNull LinearLayout trtcOverLl) {
    this.rootView = rootView;
    this.cameraCloseLl = cameraCloseLl;
    this.cameraRb = cameraRb;
    this.cameraTv = cameraTv;
    this.closeBtn = closeBtn;
    this.micCloseLl = micCloseLl;
    this.micRb = micRb;
    this.micTv = micTv;
    this.trtcOverLl = trtcOverLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMicControlBinding bind(@NonNull View rootView) {
    // Set before every lookup so that the code after the labelled block knows which id failed.
    int id;
    missingId: {
      id = ViewIds.cameraCloseLl;
      LinearLayout cameraCloseLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cameraCloseLl == null) {
        break missingId;
      }

      id = ViewIds.cameraRb;
      RadioButton cameraRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cameraRb == null) {
        break missingId;
      }

      id = ViewIds.cameraTv;
      TextView cameraTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      id = ViewIds.closeBtn;
      ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = ViewIds.micCloseLl;
      LinearLayout micCloseLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (micCloseLl == null) {
        break missingId;
      }

      id = ViewIds.micRb;
      RadioButton micRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (micRb == null) {
        break missingId;
      }

      id = ViewIds.micTv;
      TextView micTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (micTv == null) {
        break missingId;
      }

      id = ViewIds.trtcOverLl;
      LinearLayout trtcOverLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trtcOverLl == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded.
      return new LiveMicControlBinding((LinearLayout) rootView, cameraCloseLl, cameraRb, cameraTv,
          closeBtn, micCloseLl, micRb, micTv, trtcOverLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and no attachment, so the inflated root gets no layout params
   * generated from a parent.
   */
  @NonNull
  public static LiveMicControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMicControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets LayoutInflater build layout params
    // from the parent without adding the view yet. Attachment is done by hand below.
    View root = inflater.inflate(LayoutRes.dialog_live_mic_control, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind runs, so if bind throws for a missing id the
    // view stays attached.
    return bind(root);
  }

}
