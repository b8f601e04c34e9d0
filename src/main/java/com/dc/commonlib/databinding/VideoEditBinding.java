/*
 * Collects typed references to the children of an inflated video edit layout rooted at a
 * ConstraintLayout, so callers reach the description editor, tag list, preview images and bottom
 * rows directly. Only bind is offered, so the caller inflates the layout and passes its root. bind
 * checks 25 ids in order, jumps to an error naming the first id not found, and otherwise hands the
 * root and every child to the constructor. The root is stored twice, in the private root field
 * that getRoot returns and in the public rootView field, and bind makes both hold the same object.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;
import com.dc.commonlib.utils.view.CustomEditText;

public final class VideoEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same ConstraintLayout here and in the public rootView
   * field.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * The view under edt_desc must be a CustomEditText or a subclass, or bind throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public final CustomEditText edtDesc;

  @NonNull
  public final CardView fgmm;

  @NonNull
  public final HorizontalScrollView hsvTags;

  /**
   * Declared as a FrameLayout, not an ImageView, so the element under iv_click must be a
   * FrameLayout or subclass and ImageView calls are unavailable on this field.
   */
  @NonNull
  public final FrameLayout ivClick;

  @NonNull
  public final ImageView ivDiyivf;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivPreviewVideo;

  @NonNull
  public final ImageView ivTagsOrigin;

  @NonNull
  public final ImageView ivTiming;

  @NonNull
  public final ImageView ivVideoTypeIcon;

  @NonNull
  public final LinearLayout llTopBlock;

  /**
   * Not looked up by id; bind fills it with the root passed in, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVideoSelectTag;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIuliFgmm;

  /**
   * A ConstraintLayout, not a TextView, so TextView calls are unavailable on this field.
   */
  @NonNull
  public final ConstraintLayout tvOriginTags;

  @NonNull
  public final TextView tvVideoCompilation;

  @NonNull
  public final TextView tvVideoLabel;

  @NonNull
  public final TextView tvVideoType;

  @NonNull
  public final TextView txtOrigin;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewBottomTab;

  @NonNull
  public final LinearLayout viewDescCount;

  @NonNull
  public final LinearLayout viewVideoCompilation;

  @NonNull
  public final LinearLayout viewVideoLabel;

  @NonNull
  public final LinearLayout viewVideoType;

  /**
   * Takes the root twice, as root and as rootView; bind passes the same view for both, but a
   * direct caller could pass different ones, and getRoot would then return root.
   */
  public VideoEditBinding(@NonNull ConstraintLayout root, @NonNull CustomEditText edtDesc,
      @NonNull CardView fgmm, @NonNull HorizontalScrollView hsvTags,
      @NonNull FrameLayout ivClick, @NonNull ImageView ivDiyivf, @NonNull ImageView ivMask,
      @NonNull ImageView ivPreviewVideo, @NonNull ImageView ivTagsOrigin,
      @NonNull ImageView ivTiming, @NonNull ImageView ivVideoTypeIcon,
      @NonNull LinearLayout llTopBlock, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVideoSelectTag, @NonNull TextView tvCount,
      @NonNull TextView tvIuliFgmm, @NonNull ConstraintLayout tvOriginTags,
      @NonNull TextView tvVideoCompilation, @NonNull TextView tvVideoLabel,
      @NonNull TextView tvVideoType, @NonNull TextView txtOrigin, @NonNull LinearLayout viewBottom,
      @NonNull LinearLayout viewBottomTab, @NonNull LinearLayout viewDescCount,
      @NonNull LinearLayout viewVideoCompilation, @NonNull LinearLayout viewVideoLabel,
      @NonNull LinearLayout viewVideoType) {
    this.root = root;
    this.edtDesc = edtDesc;
    this.fgmm = fgmm;
    this.hsvTags = hsvTags;
    this.ivClick = ivClick;
    this.ivDiyivf = ivDiyivf;
    this.ivMask = ivMask;
    this.ivPreviewVideo = ivPreviewVideo;
    this.ivTagsOrigin = ivTagsOrigin;
    this.ivTiming = ivTiming;
    this.ivVideoTypeIcon = ivVideoTypeIcon;
    this.llTopBlock = llTopBlock;
    this.rootView = rootView;
    this.rvVideoSelectTag = rvVideoSelectTag;
    this.tvCount = tvCount;
    this.tvIuliFgmm = tvIuliFgmm;
    this.tvOriginTags = tvOriginTags;
    this.tvVideoCompilation = tvVideoCompilation;
    this.tvVideoLabel = tvVideoLabel;
    this.tvVideoType = tvVideoType;
    this.txtOrigin = txtOrigin;
    this.viewBottom = viewBottom;
    this.viewBottomTab = viewBottomTab;
    this.viewDescCount = viewDescCount;
    this.viewVideoCompilation = viewVideoCompilation;
    this.viewVideoLabel = viewVideoLabel;
    this.viewVideoType = viewVideoType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that contains all 25 ids looked up below.
   */
  @NonNull
  public static VideoEditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If the first eleven lookups succeed but rv_video_select_tag is missing, id holds
    // ViewIds.rv_video_select_tag when control leaves this block, and that resource's name goes
    // into the message.
    missingId: {
      id = ViewIds.edt_desc;
      CustomEditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = ViewIds.fgmm;
      CardView fgmm = ViewBindings.findChildViewById(rootView, id);
      if (fgmm == null) {
        break missingId;
      }

      id = ViewIds.hsv_tags;
      HorizontalScrollView hsvTags = ViewBindings.findChildViewById(rootView, id);
      if (hsvTags == null) {
        break missingId;
      }

      id = ViewIds.iv_click;
      FrameLayout ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = ViewIds.iv_diyivf;
      ImageView ivDiyivf = ViewBindings.findChildViewById(rootView, id);
      if (ivDiyivf == null) {
        break missingId;
      }

      id = ViewIds.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = ViewIds.iv_preview_video;
      ImageView ivPreviewVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewVideo == null) {
        break missingId;
      }

      id = ViewIds.iv_tags_origin;
      ImageView ivTagsOrigin = ViewBindings.findChildViewById(rootView, id);
      if (ivTagsOrigin == null) {
        break missingId;
      }

      id = ViewIds.iv_timing;
      ImageView ivTiming = ViewBindings.findChildViewById(rootView, id);
      if (ivTiming == null) {
        break missingId;
      }

      id = ViewIds.iv_video_type_icon;
      ImageView ivVideoTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTypeIcon == null) {
        break missingId;
      }

      id = ViewIds.ll_top_block;
      LinearLayout llTopBlock = ViewBindings.findChildViewById(rootView, id);
      if (llTopBlock == null) {
        break missingId;
      }

      // This cast runs after 11 lookups and before the other 14, so a root that is not a
      // ConstraintLayout but has the first 11 children fails here with ClassCastException, while
      // one missing an earlier child fails with the NullPointerException below.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = ViewIds.rv_video_select_tag;
      RecyclerView rvVideoSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoSelectTag == null) {
        break missingId;
      }

      id = ViewIds.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = ViewIds.tv_iuli_fgmm;
      TextView tvIuliFgmm = ViewBindings.findChildViewById(rootView, id);
      if (tvIuliFgmm == null) {
        break missingId;
      }

      id = ViewIds.tv_origin_tags;
      ConstraintLayout tvOriginTags = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginTags == null) {
        break missingId;
      }

      id = ViewIds.tv_video_compilation;
      TextView tvVideoCompilation = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCompilation == null) {
        break missingId;
      }

      id = ViewIds.tv_video_label;
      TextView tvVideoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_video_type;
      TextView tvVideoType = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoType == null) {
        break missingId;
      }

      id = ViewIds.txt_origin;
      TextView txtOrigin = ViewBindings.findChildViewById(rootView, id);
      if (txtOrigin == null) {
        break missingId;
      }

      id = ViewIds.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = ViewIds.view_bottom_tab;
      LinearLayout viewBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomTab == null) {
        break missingId;
      }

      id = ViewIds.view_desc_count;
      LinearLayout viewDescCount = ViewBindings.findChildViewById(rootView, id);
      if (viewDescCount == null) {
        break missingId;
      }

      id = ViewIds.view_video_compilation;
      LinearLayout viewVideoCompilation = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoCompilation == null) {
        break missingId;
      }

      id = ViewIds.view_video_label;
      LinearLayout viewVideoLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoLabel == null) {
        break missingId;
      }

      id = ViewIds.view_video_type;
      LinearLayout viewVideoType = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoType == null) {
        break missingId;
      }

      // The root goes in twice, once cast directly and once as rootView1, filling both root and
      // rootView; the other 25 arguments must match constructor order, since runs of same-typed
      // ImageView, TextView and LinearLayout parameters would accept a swap without error.
      return new VideoEditBinding((ConstraintLayout) rootView, edtDesc, fgmm, hsvTags, ivClick,
          ivDiyivf, ivMask, ivPreviewVideo, ivTagsOrigin, ivTiming, ivVideoTypeIcon, llTopBlock,
          rootView1, rvVideoSelectTag, tvCount, tvIuliFgmm, tvOriginTags, tvVideoCompilation,
          tvVideoLabel, tvVideoType, txtOrigin, viewBottom, viewBottomTab, viewDescCount,
          viewVideoCompilation, viewVideoLabel, viewVideoType);
    }
    // Turns the failed id into its resource name for the message; an id unknown to the resources
    // throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view makes bind fail at once, rather than leaving a null field to fail later on
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
