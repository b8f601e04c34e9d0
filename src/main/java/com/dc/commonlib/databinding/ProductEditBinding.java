/*
 * Binds a ConstraintLayout-rooted layout with thirteen children: a Button, two EditTexts, three
 * ImageViews, a RelativeLayout and six TextViews, all held as public final fields. bind looks the
 * children up one after another by id, in the order the constructor takes them, and builds the
 * binding only when every lookup returned a view. The first absent view stops the search, and its
 * resource name goes into a NullPointerException. The root is cast only at construction.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class ProductEditBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnPreview;

  public final EditText edtProductName;

  public final EditText edtProductPrice;

  public final ImageView ivLeftBack;

  public final ImageView ivProduct;

  public final ImageView ivProductDel;

  public final RelativeLayout titleRl;

  public final TextView tvProductDec;

  public final TextView tvProductDecBtn;

  public final TextView tvProductImg;

  public final TextView tvProductName;

  public final TextView tvProductPrice;

  public final TextView tvTitle;

  /**
   * Stores the references as given without checking them; bind is the path that ensures none of
   * them is null.
   */
  public ProductEditBinding(ConstraintLayout rootView, Button btnPreview, EditText edtProductName,
      EditText edtProductPrice, ImageView ivLeftBack, ImageView ivProduct, ImageView ivProductDel,
      RelativeLayout titleRl, TextView tvProductDec, TextView tvProductDecBtn, TextView tvProductImg,
      TextView tvProductName, TextView tvProductPrice, TextView tvTitle) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.edtProductName = edtProductName;
    this.edtProductPrice = edtProductPrice;
    this.ivLeftBack = ivLeftBack;
    this.ivProduct = ivProduct;
    this.ivProductDel = ivProductDel;
    this.titleRl = titleRl;
    this.tvProductDec = tvProductDec;
    this.tvProductDecBtn = tvProductDecBtn;
    this.tvProductImg = tvProductImg;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null result from any lookup breaks out of the labeled block. At most thirteen lookups run.
   * If a layout lacks iv_product, for instance, the search stops after btn_preview,
   * edt_product_name, edt_product_price and ivLeftBack have been found, leaving id at iv_product
   * for the message.
   */
  public static ProductEditBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.btn_preview;
      Button btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = ViewIds.edt_product_name;
      EditText edtProductName = ViewBindings.findChildViewById(rootView, id);
      if (edtProductName == null) {
        break missingId;
      }

      id = ViewIds.edt_product_price;
      EditText edtProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtProductPrice == null) {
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

      id = ViewIds.iv_product_del;
      ImageView ivProductDel = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDel == null) {
        break missingId;
      }

      // The generic lookup takes its type from the assignment. So a view with this id that is not
      // a RelativeLayout fails here with ClassCastException instead of being reported as missing,
      // and the same holds for every typed lookup in this method.
      id = ViewIds.titleRl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = ViewIds.tv_product_dec;
      TextView tvProductDec = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDec == null) {
        break missingId;
      }

      id = ViewIds.tv_product_dec_btn;
      TextView tvProductDecBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDecBtn == null) {
        break missingId;
      }

      id = ViewIds.tv_product_img;
      TextView tvProductImg = ViewBindings.findChildViewById(rootView, id);
      if (tvProductImg == null) {
        break missingId;
      }

      id = ViewIds.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = ViewIds.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The ConstraintLayout cast here means a
      // root of another type fails only after every lookup has passed.
      return new ProductEditBinding((ConstraintLayout) rootView, btnPreview, edtProductName,
          edtProductPrice, ivLeftBack, ivProduct, ivProductDel, titleRl, tvProductDec,
          tvProductDecBtn, tvProductImg, tvProductName, tvProductPrice, tvTitle);
    }
    // id is the first id whose lookup returned null. getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
