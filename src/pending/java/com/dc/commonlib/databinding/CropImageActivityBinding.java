/*
 * Provides typed access to twenty-one child views of a layout containing a CropImageView under a
 * LinearLayout root. The binding can inflate the layout itself or bind a tree created elsewhere.
 * Both inflate overloads end in bind, which resolves each view by id in a fixed order and throws a
 * NullPointerException naming the first one missing. getRoot returns the root that bind received.
 */
package com.dc.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.LayoutRes;
import com.dc.commonlib.ViewIds;
import com.dc.commonlib.activity.elecom.cropImage.CropImageView;

public final class CropImageActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as CropImageView, so the view registered under cropImageView must be that class or a
   * subclass, or its assignment in bind throws ClassCastException.
   */
  public final CropImageView cropImageView;

  public final ImageView iv1By1;

  public final ImageView iv3By4;

  public final ImageView iv4By3;

  public final ImageView ivBack;

  public final ImageView ivOriginal;

  public final LinearLayout ll1By1;

  public final LinearLayout ll3By4;

  public final LinearLayout ll4By3;

  public final LinearLayout llOriginal;

  public final LinearLayout llSize;

  public final TextView stateAspectRatio;

  public final TextView stateCancel;

  public final FrameLayout toolbar;

  public final TextView toolbarTitle;

  public final TextView tv1By1;

  public final TextView tv3By4;

  public final TextView tv4By3;

  public final TextView tvOriginal;

  public final FrameLayout ucropFrame;

  public final LinearLayout wrapperStates;

  /**
   * Stores every reference without checks; only bind verifies that each was found.
   */
  public CropImageActivityBinding(LinearLayout rootView,
      CropImageView cropImageView, ImageView iv1By1, ImageView iv3By4,
      ImageView iv4By3, ImageView ivBack, ImageView ivOriginal,
      LinearLayout ll1By1, LinearLayout ll3By4, LinearLayout ll4By3,
      LinearLayout llOriginal, LinearLayout llSize,
      TextView stateAspectRatio, TextView stateCancel,
      FrameLayout toolbar, TextView toolbarTitle, TextView tv1By1,
      TextView tv3By4, TextView tv4By3, TextView tvOriginal,
      FrameLayout ucropFrame, LinearLayout wrapperStates) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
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
    this.wrapperStates = wrapperStates;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from any parent and is not
   * attached anywhere.
   */
  public static CropImageActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CropImageActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent, which is what bind needs. A non-null parent still supplies the
    // layout params for that root even when it is not attached.
    View root = inflater.inflate(LayoutRes.crop_image_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to parent before bind runs, so if a required id is missing, the inflated
    // tree is already attached when the exception is thrown.
    return bind(root);
  }

  /**
   * Lookups follow the field order from cropImageView to wrapperStates, and the first null skips
   * every later lookup. For example, if llSize is missing, stateAspectRatio and everything after
   * it are never searched, and the message names llSize.
   */
  public static CropImageActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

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

      id = ViewIds.wrapperStates;
      LinearLayout wrapperStates = ViewBindings.findChildViewById(rootView, id);
      if (wrapperStates == null) {
        break missingId;
      }

      // The root cast comes after all twenty-one lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException only here.
      return new CropImageActivityBinding((LinearLayout) rootView, cropImageView, iv1By1, iv3By4,
          iv4By3, ivBack, ivOriginal, ll1By1, ll3By4, ll4By3, llOriginal, llSize, stateAspectRatio,
          stateCancel, toolbar, toolbarTitle, tv1By1, tv3By4, tv4By3, tvOriginal, ucropFrame,
          wrapperStates);
    }
    // id holds the last value assigned before the break, which is the lookup that returned null.
    // Its resource name becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
