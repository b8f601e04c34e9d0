/*
 * Binds the views of an image-cropping screen whose root is a RelativeLayout: toolbar parts, state
 * controls, a UCropView and the frame around it. This binding can also inflate its own layout, and
 * both inflate overloads end in bind. bind fetches every child by id and throws an exception
 * naming the first one not found. The photo box field is taken from the root rather than looked
 * up, so ucropPhotobox and getRoot return the same object.
 */
package com.dc.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.android.pictureselector.ucrop.view.UCropView;

public final class CropActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView stateAspectRatio;

  @NonNull
  public final TextView stateCancel;

  @NonNull
  public final ImageView stateRestore;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final FrameLayout ucropFrame;

  /**
   * Always refers to the root view object, not a separate child.
   */
  @NonNull
  public final RelativeLayout ucropPhotobox;

  @NonNull
  public final UCropView ucropView;

  @NonNull
  public final LinearLayout wrapperStates;

  public CropActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewLogo,
      @NonNull TextView stateAspectRatio, @NonNull TextView stateCancel,
      @NonNull ImageView stateRestore, @NonNull FrameLayout toolbar, @NonNull TextView toolbarTitle,
      @NonNull FrameLayout ucropFrame, @NonNull RelativeLayout ucropPhotobox,
      @NonNull UCropView ucropView, @NonNull LinearLayout wrapperStates) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.stateAspectRatio = stateAspectRatio;
    this.stateCancel = stateCancel;
    this.stateRestore = stateRestore;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.ucropFrame = ucropFrame;
    this.ucropPhotobox = ucropPhotobox;
    this.ucropView = ucropView;
    this.wrapperStates = wrapperStates;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and attaching is done by hand below. With attachToRoot
    // true, LayoutInflater returns the parent instead of the inflated view, and bind would then
    // receive the wrong root.
    View root = inflater.inflate(app.resources.LayoutRes.me_activity_crop, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a lookup failure throws with the view already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static CropActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the exception code, with id holding the lookup that
    // failed.
    missingId: {
      // Lookups run in this order and stop at the first null. If both toolbar and ucropView were
      // missing, only toolbar would be reported.
      id = app.resources.ViewIds.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = app.resources.ViewIds.stateAspectRatio;
      TextView stateAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (stateAspectRatio == null) {
        break missingId;
      }

      id = app.resources.ViewIds.stateCancel;
      TextView stateCancel = ViewBindings.findChildViewById(rootView, id);
      if (stateCancel == null) {
        break missingId;
      }

      id = app.resources.ViewIds.stateRestore;
      ImageView stateRestore = ViewBindings.findChildViewById(rootView, id);
      if (stateRestore == null) {
        break missingId;
      }

      id = app.resources.ViewIds.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = app.resources.ViewIds.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = app.resources.ViewIds.ucropFrame;
      FrameLayout ucropFrame = ViewBindings.findChildViewById(rootView, id);
      if (ucropFrame == null) {
        break missingId;
      }

      // The photo box is the root view itself
      RelativeLayout ucropPhotobox = (RelativeLayout) rootView;

      id = app.resources.ViewIds.ucropView;
      UCropView ucropView = ViewBindings.findChildViewById(rootView, id);
      if (ucropView == null) {
        break missingId;
      }

      id = app.resources.ViewIds.wrapperStates;
      LinearLayout wrapperStates = ViewBindings.findChildViewById(rootView, id);
      if (wrapperStates == null) {
        break missingId;
      }

      // The same root is cast twice, once as the root field and once as the photo box, so it must
      // be a RelativeLayout or a ClassCastException follows.
      return new CropActivityBinding((RelativeLayout) rootView, imageViewLogo, stateAspectRatio,
          stateCancel, stateRestore, toolbar, toolbarTitle, ucropFrame, ucropPhotobox, ucropView,
          wrapperStates);
    }
    // Builds the message from the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
