/*
 * Holds typed references to twelve child views of a layout with a ConstraintLayout root, among
 * them a QRCodeReaderView, an ImageButton and four TextViews. bind must be given the inflated
 * root; it searches for each child in a fixed order and stops at the first one missing, throwing
 * an exception that names that resource. Only when all twelve are found does it call the
 * constructor, so every public field of an instance returned by bind is non-null. Every field is
 * final and set once.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

import com.dc.commonlib.ViewIds;

public final class QrScanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same object passed in, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final LinearLayout iconCenter;

  @NonNull
  public final ImageView iconLine;

  /**
   * iconMarkBottom and iconMarkTop are held as plain View, so a caller that needs a subtype must
   * cast.
   */
  @NonNull
  public final View iconMarkBottom;

  @NonNull
  public final View iconMarkTop;

  @NonNull
  public final QRCodeReaderView qrView;

  @NonNull
  public final ImageButton switchLightBtn;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvOpenFlash;

  @NonNull
  public final TextView tvQrcodeTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views it is given without checking them, so a caller that bypasses bind must keep
   * the non-null promise itself.
   */
  public QrScanBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTitleBar,
      @NonNull FrameLayout flBack, @NonNull LinearLayout iconCenter, @NonNull ImageView iconLine,
      @NonNull View iconMarkBottom, @NonNull View iconMarkTop, @NonNull QRCodeReaderView qrView,
      @NonNull ImageButton switchLightBtn, @NonNull TextView tvAlbum, @NonNull TextView tvOpenFlash,
      @NonNull TextView tvQrcodeTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitleBar = clTitleBar;
    this.flBack = flBack;
    this.iconCenter = iconCenter;
    this.iconLine = iconLine;
    this.iconMarkBottom = iconMarkBottom;
    this.iconMarkTop = iconMarkTop;
    this.qrView = qrView;
    this.switchLightBtn = switchLightBtn;
    this.tvAlbum = tvAlbum;
    this.tvOpenFlash = tvOpenFlash;
    this.tvQrcodeTips = tvQrcodeTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrScanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value can still be read at the throw
    // after a break.
    int id;
    missingId: {
      id = ViewIds.cl_title_bar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      // Lookups run in this order; when several views are missing, only the first in this sequence
      // is named in the exception.
      id = ViewIds.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = ViewIds.icon_center;
      LinearLayout iconCenter = ViewBindings.findChildViewById(rootView, id);
      if (iconCenter == null) {
        break missingId;
      }

      id = ViewIds.icon_line;
      ImageView iconLine = ViewBindings.findChildViewById(rootView, id);
      if (iconLine == null) {
        break missingId;
      }

      id = ViewIds.icon_mark_bottom;
      View iconMarkBottom = ViewBindings.findChildViewById(rootView, id);
      if (iconMarkBottom == null) {
        break missingId;
      }

      id = ViewIds.icon_mark_top;
      View iconMarkTop = ViewBindings.findChildViewById(rootView, id);
      if (iconMarkTop == null) {
        break missingId;
      }

      // The generic return of findChildViewById is cast to QRCodeReaderView at this assignment, so
      // a view of another class under this id throws ClassCastException instead of breaking out.
      id = ViewIds.qr_view;
      QRCodeReaderView qrView = ViewBindings.findChildViewById(rootView, id);
      if (qrView == null) {
        break missingId;
      }

      id = ViewIds.switch_light_btn;
      ImageButton switchLightBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchLightBtn == null) {
        break missingId;
      }

      id = ViewIds.tvAlbum;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = ViewIds.tv_open_flash;
      TextView tvOpenFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenFlash == null) {
        break missingId;
      }

      id = ViewIds.tv_qrcode_tips;
      TextView tvQrcodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeTips == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new QrScanBinding((ConstraintLayout) rootView, clTitleBar, flBack, iconCenter,
          iconLine, iconMarkBottom, iconMarkTop, qrView, switchLightBtn, tvAlbum, tvOpenFlash,
          tvQrcodeTips, tvTitle);
    }
    // For example, if every view up to switchLightBtn is found but the tvAlbum lookup returns
    // null, id equals ViewIds.tvAlbum here. getResourceName then turns it into a name of the form
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
