/*
 * Holds typed references to the children of an inflated product price layout whose root is a
 * LinearLayout, so callers reach the commit button, editor and price texts directly. Only bind is
 * offered, so the caller inflates the layout itself and passes its root in. bind checks each of
 * the 12 ids in turn and builds the instance only when all resolve.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

import core.base.richEditor.RichEditor;

public final class ProductPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout clProductPrice;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivProduct;

  /**
   * The view under this id must be a RichEditor or a subclass, otherwise its assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RichEditor mEditor;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNull;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTitle;

  public ProductPriceBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull ConstraintLayout clProductPrice, @NonNull ImageView ivLeftBack,
      @NonNull ImageView ivProduct, @NonNull RichEditor mEditor, @NonNull RelativeLayout rlProduct,
      @NonNull RelativeLayout titleRl, @NonNull TextView tvLeft, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceNull, @NonNull TextView tvProduct, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clProductPrice = clProductPrice;
    this.ivLeftBack = ivLeftBack;
    this.ivProduct = ivProduct;
    this.mEditor = mEditor;
    this.rlProduct = rlProduct;
    this.titleRl = titleRl;
    this.tvLeft = tvLeft;
    this.tvPrice = tvPrice;
    this.tvPriceNull = tvPriceNull;
    this.tvProduct = tvProduct;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a LinearLayout; the cast sits inside the return, so it runs
   * only after all 12 lookups succeed, and a missing child is reported before a wrong root type.
   */
  @NonNull
  public static ProductPriceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the failed id; for example, if btn_commit and cl_product_price resolve
    // but ivLeftBack does not, the message names the resource of ViewIds.ivLeftBack.
    missingId: {
      // Id constants mix snake_case and camelCase (btn_commit, ivLeftBack), so a field's name does
      // not always match its constant; check ViewIds when renaming.
      id = ViewIds.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = ViewIds.cl_product_price;
      ConstraintLayout clProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (clProductPrice == null) {
        break missingId;
      }

      id = ViewIds.ivLeftBack;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = ViewIds.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = ViewIds.mEditor;
      RichEditor mEditor = ViewBindings.findChildViewById(rootView, id);
      if (mEditor == null) {
        break missingId;
      }

      id = ViewIds.rl_product;
      RelativeLayout rlProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlProduct == null) {
        break missingId;
      }

      id = ViewIds.titleRl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = ViewIds.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = ViewIds.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_price_null;
      TextView tvPriceNull = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNull == null) {
        break missingId;
      }

      id = ViewIds.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow constructor order; five TextViews sit side by side, so a swap among them
      // would compile yet bind the wrong views.
      return new ProductPriceBinding((LinearLayout) rootView, btnCommit, clProductPrice, ivLeftBack,
          ivProduct, mEditor, rlProduct, titleRl, tvLeft, tvPrice, tvPriceNull, tvProduct, tvTitle);
    }
    // Reached only through a break above; a lookup that finds a view of the wrong class throws
    // ClassCastException at its assignment and never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
