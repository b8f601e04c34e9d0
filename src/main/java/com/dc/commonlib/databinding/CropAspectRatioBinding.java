/*
 * Binds the views of one inflated crop layout, whose root is a LinearLayout, to typed final fields
 * so callers reach them without their own lookups. Either inflate creates the layout from
 * LayoutRes.common_activity_clipe_cover and hands its root to bind, or a caller passes an already
 * inflated root to bind directly. bind resolves each child by id, stops at the first one that is
 * absent, and builds the instance only when all are present. The instance holds nothing but these
 * references, which are fixed once the constructor runs.
 */
package com.dc.commonlib.databinding;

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

import com.app.android.pictureselector.ucrop.view.PublishBlogCropView;
import com.dc.commonlib.LayoutRes;
import com.dc.commonlib.ViewIds;

/**
 * bind calls the constructor only after every lookup has returned a view, so instances made
 * through bind have no null fields.
 */
public final class CropAspectRatioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1By1;

  @NonNull
  public final ImageView iv3By4;

  @NonNull
  public final ImageView iv4By3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOriginal;

  @NonNull
  public final LinearLayout ll1By1;

  @NonNull
  public final LinearLayout ll3By4;

  @NonNull
  public final LinearLayout ll4By3;

  @NonNull
  public final LinearLayout llOriginal;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final TextView stateAspectRatio;

  @NonNull
  public final TextView stateCancel;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tv1By1;

  @NonNull
  public final TextView tv3By4;

  @NonNull
  public final TextView tv4By3;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final FrameLayout ucropFrame;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout ucropPhotobox;

  /**
   * The view found under this id must be a PublishBlogCropView or a subclass, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PublishBlogCropView ucropView;

  @NonNull
  public final LinearLayout wrapperStates;

  public CropAspectRatioBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1By1,
      @NonNull ImageView iv3By4, @NonNull ImageView iv4By3, @NonNull ImageView ivBack,
      @NonNull ImageView ivOriginal, @NonNull LinearLayout ll1By1, @NonNull LinearLayout ll3By4,
      @NonNull LinearLayout ll4By3, @NonNull LinearLayout llOriginal, @NonNull LinearLayout llSize,
      @NonNull TextView stateAspectRatio, @NonNull TextView stateCancel,
      @NonNull FrameLayout toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tv1By1,
      @NonNull TextView tv3By4, @NonNull TextView tv4By3, @NonNull TextView tvOriginal,
      @NonNull FrameLayout ucropFrame, @NonNull LinearLayout ucropPhotobox,
      @NonNull PublishBlogCropView ucropView, @NonNull LinearLayout wrapperStates) {
    this.rootView = rootView;
    this.iv1By1 = iv1By1;
    this.iv3By4 = iv3By4;
    this.iv4By3 = iv4By3;
    this.ivBack = ivBack;
    this.ivOriginal = ivOriginal;
    this.ll1By1 = ll1By1;
    this.ll3By4 = ll3By4;
    this.ll4By3 = ll4By3;
    this.llOriginal = llOriginal;
    this.llSize = llSize;
    this.stateAspectRatio = stateAspectRatio;
    this.stateCancel = stateCancel;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tv1By1 = tv1By1;
    this.tv3By4 = tv3By4;
    this.tv4By3 = tv4By3;
    this.tvOriginal = tvOriginal;
    this.ucropFrame = ucropFrame;
    this.ucropPhotobox = ucropPhotobox;
    this.ucropView = ucropView;
    this.wrapperStates = wrapperStates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a LinearLayout that contains all 21 ids looked up below.
   */
  @NonNull
  public static CropAspectRatioBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break out of this label skips the return, so the code after the block runs only on
    // failure, with id still set to the id that failed; for example, if iv1By1 and iv3By4 are
    // found but iv4By3 is not, id equals ViewIds.iv4By3 when the message is built.
    missingId: {
      id = ViewIds.iv1By1;
      ImageView iv1By1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1By1 == null) {
        break missingId;
      }

      id = ViewIds.iv3By4;
      ImageView iv3By4 = ViewBindings.findChildViewById(rootView, id);
      if (iv3By4 == null) {
        break missingId;
      }

      id = ViewIds.iv4By3;
      ImageView iv4By3 = ViewBindings.findChildViewById(rootView, id);
      if (iv4By3 == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.ivOriginal;
      ImageView ivOriginal = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginal == null) {
        break missingId;
      }

      id = ViewIds.ll1By1;
      LinearLayout ll1By1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1By1 == null) {
        break missingId;
      }

      id = ViewIds.ll3By4;
      LinearLayout ll3By4 = ViewBindings.findChildViewById(rootView, id);
      if (ll3By4 == null) {
        break missingId;
      }

      id = ViewIds.ll4By3;
      LinearLayout ll4By3 = ViewBindings.findChildViewById(rootView, id);
      if (ll4By3 == null) {
        break missingId;
      }

      id = ViewIds.llOriginal;
      LinearLayout llOriginal = ViewBindings.findChildViewById(rootView, id);
      if (llOriginal == null) {
        break missingId;
      }

      id = ViewIds.llSize;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = ViewIds.stateAspectRatio;
      TextView stateAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (stateAspectRatio == null) {
        break missingId;
      }

      id = ViewIds.stateCancel;
      TextView stateCancel = ViewBindings.findChildViewById(rootView, id);
      if (stateCancel == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = ViewIds.tv1By1;
      TextView tv1By1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1By1 == null) {
        break missingId;
      }

      id = ViewIds.tv3By4;
      TextView tv3By4 = ViewBindings.findChildViewById(rootView, id);
      if (tv3By4 == null) {
        break missingId;
      }

      id = ViewIds.tv4By3;
      TextView tv4By3 = ViewBindings.findChildViewById(rootView, id);
      if (tv4By3 == null) {
        break missingId;
      }

      id = ViewIds.tvOriginal;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = ViewIds.ucropFrame;
      FrameLayout ucropFrame = ViewBindings.findChildViewById(rootView, id);
      if (ucropFrame == null) {
        break missingId;
      }

      // The cast comes after 19 lookups, so a layout missing one of those children fails with the
      // NullPointerException below, while a root that has them all but is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = ViewIds.ucropView;
      PublishBlogCropView ucropView = ViewBindings.findChildViewById(rootView, id);
      if (ucropView == null) {
        break missingId;
      }

      id = ViewIds.wrapperStates;
      LinearLayout wrapperStates = ViewBindings.findChildViewById(rootView, id);
      if (wrapperStates == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; because many neighbours
      // share a type, swapping two ImageView or TextView arguments would compile and bind the
      // wrong views.
      return new CropAspectRatioBinding(rootView1, iv1By1, iv3By4, iv4By3, ivBack, ivOriginal,
          ll1By1, ll3By4, ll4By3, llOriginal, llSize, stateAspectRatio, stateCancel, toolbar,
          toolbarTitle, tv1By1, tv3By4, tv4By3, tvOriginal, ucropFrame, rootView1, ucropView,
          wrapperStates);
    }
    // getResourceName throws Resources.NotFoundException for an id unknown to the resources, so
    // such an id surfaces as that exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CropAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root rather than parent,
    // which is what bind needs; parent is still used to build the root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(LayoutRes.common_activity_clipe_cover, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
