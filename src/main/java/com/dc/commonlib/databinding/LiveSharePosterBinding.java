/*
 * Holds typed references to the views of a live-share poster layout whose root is a
 * ConstraintLayout, filled in by one static bind call on a view tree that is already inflated.
 * bind looks up each required child by its resource id, one after another, and passes them all
 * with the root to the constructor. The first lookup that finds nothing ends the sequence and
 * raises an exception naming that id. Callers keep the returned object and read its public final
 * fields, which are set once in the constructor.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.imageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout type.
 */
public final class LiveSharePosterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as clContainer, because bind passes the
   * root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgGreenCard;

  /**
   * Never looked up by id: bind hands over the root itself, so clContainer and getRoot() return
   * one view.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final CardView cvCover;

  @NonNull
  public final ImageView ivCardBottomRedBlock;

  @NonNull
  public final CircleImageView ivCircleWhite;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLiveLabel;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  public LiveSharePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgGreenCard, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clTopContent, @NonNull CardView cvCover,
      @NonNull ImageView ivCardBottomRedBlock, @NonNull CircleImageView ivCircleWhite,
      @NonNull ImageView ivCover, @NonNull ImageView ivHeader, @NonNull ImageView ivLiveLabel,
      @NonNull ImageView ivQrCode, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.bgGreenCard = bgGreenCard;
    this.clContainer = clContainer;
    this.clTopContent = clTopContent;
    this.cvCover = cvCover;
    this.ivCardBottomRedBlock = ivCardBottomRedBlock;
    this.ivCircleWhite = ivCircleWhite;
    this.ivCover = ivCover;
    this.ivHeader = ivHeader;
    this.ivLiveLabel = ivLiveLabel;
    this.ivQrCode = ivQrCode;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout, or the casts fail with ClassCastException. The labeled
   * block lets every failed lookup jump to one shared error path. Because id always holds the id
   * last tried, the message names the first absent view. Example: if iv_qr_code is missing, the
   * eight earlier lookups succeed, id is left at iv_qr_code, and the exception text ends with that
   * resource name.
   */
  @NonNull
  public static LiveSharePosterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.dc.commonlib.ViewIds.bg_green_card;
      // findChildViewById searches only the root's descendants. Its generic result is cast to the
      // declared type on assignment, so a view with the right id but a different class raises
      // ClassCastException instead of coming back null.
      ImageView bgGreenCard = ViewBindings.findChildViewById(rootView, id);
      if (bgGreenCard == null) {
        break missingId;
      }

      // The root is reused here instead of searched for, because findChildViewById never matches
      // the root itself. The cast comes after the first lookup, so a missing bg_green_card is
      // reported before a wrong root type.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = com.dc.commonlib.ViewIds.cl_top_content;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.cv_cover;
      CardView cvCover = ViewBindings.findChildViewById(rootView, id);
      if (cvCover == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.iv_card_bottom_red_block;
      ImageView ivCardBottomRedBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBottomRedBlock == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.iv_circle_white;
      CircleImageView ivCircleWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleWhite == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.iv_live_label;
      ImageView ivLiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveLabel == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.dc.commonlib.ViewIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new LiveSharePosterBinding((ConstraintLayout) rootView, bgGreenCard, clContainer,
          clTopContent, cvCover, ivCardBottomRedBlock, ivCircleWhite, ivCover, ivHeader,
          ivLiveLabel, ivQrCode, tvDesc, tvName, tvTips);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view therefore surfaces as a NullPointerException, and no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
