/*
 * Wraps a FrameLayout root and twenty required child views in typed fields: two ConstraintLayouts,
 * two ImageViews, two plain Views, two RelativeLayouts, one RecyclerView and eleven TextViews.
 * bind looks each one up by its ViewIds constant in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it casts the root and passes
 * all twenty-one references to the constructor, which only stores them. getRoot returns the stored
 * root.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class ResumeProfileBinding implements ViewBinding {
  /**
   * The private root held for getRoot; bind casts the given view to FrameLayout before storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clUserMsg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivUserSign;

  /**
   * line and line2 are typed as plain View, so bind accepts any view class at those ids, and
   * callers get no subtype methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvAbility;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfficialTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadResume;

  @NonNull
  public final TextView tvWage;

  /**
   * There are twenty-one positional parameters, the root first and then the fields in declaration
   * order. Because eleven are TextViews, a swapped argument still compiles and binds the wrong
   * text view, so bind's call must match this order exactly.
   */
  public ResumeProfileBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clHead,
      @NonNull ConstraintLayout clUserMsg, @NonNull ImageView ivHead,
      @NonNull ImageView ivUserSign, @NonNull View line, @NonNull View line2,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlMore, @NonNull RecyclerView rvTags,
      @NonNull TextView tvAbility, @NonNull TextView tvAddress, @NonNull TextView tvCompany,
      @NonNull TextView tvDesc, @NonNull TextView tvEducation, @NonNull TextView tvJob,
      @NonNull TextView tvName, @NonNull TextView tvOfficialTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvUploadResume, @NonNull TextView tvWage) {
    this.rootView = rootView;
    this.clHead = clHead;
    this.clUserMsg = clUserMsg;
    this.ivHead = ivHead;
    this.ivUserSign = ivUserSign;
    this.line = line;
    this.line2 = line2;
    this.rlBack = rlBack;
    this.rlMore = rlMore;
    this.rvTags = rvTags;
    this.tvAbility = tvAbility;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvDesc = tvDesc;
    this.tvEducation = tvEducation;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvOfficialTitle = tvOfficialTitle;
    this.tvTitle = tvTitle;
    this.tvUploadResume = tvUploadResume;
    this.tvWage = tvWage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeProfileBinding bind(@NonNull View rootView) {
    // Declared outside the block so the throw after it still sees the last id tried.
    int id;
    // Breaking out of the labeled block is the only route to the throw, and the return inside is
    // the only normal exit. Example: if tv_desc is absent, the twelve lookups before it succeed,
    // id is ViewIds.tv_desc at the break, and tv_education through tv_wage are never searched.
    missingId: {
      id = ViewIds.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = ViewIds.cl_user_msg;
      ConstraintLayout clUserMsg = ViewBindings.findChildViewById(rootView, id);
      if (clUserMsg == null) {
        break missingId;
      }

      // The ImageViews come after both ConstraintLayouts; the order of these lookups only decides
      // which id is reported when several are missing.
      id = ViewIds.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = ViewIds.iv_user_sign;
      ImageView ivUserSign = ViewBindings.findChildViewById(rootView, id);
      if (ivUserSign == null) {
        break missingId;
      }

      id = ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = ViewIds.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = ViewIds.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = ViewIds.rvTags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = ViewIds.tv_ability;
      TextView tvAbility = ViewBindings.findChildViewById(rootView, id);
      if (tvAbility == null) {
        break missingId;
      }

      id = ViewIds.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = ViewIds.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = ViewIds.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tv_official_title;
      TextView tvOfficialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_upload_resume;
      TextView tvUploadResume = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadResume == null) {
        break missingId;
      }

      // This is the last required lookup; once it passes, every argument to the constructor is
      // non-null, matching its @NonNull parameters.
      id = ViewIds.tv_wage;
      TextView tvWage = ViewBindings.findChildViewById(rootView, id);
      if (tvWage == null) {
        break missingId;
      }

      // Casting here, after all lookups, means a root that is not a FrameLayout fails with
      // ClassCastException instead of the missing-view message.
      return new ResumeProfileBinding((FrameLayout) rootView, clHead, clUserMsg, ivHead, ivUserSign,
          line, line2, rlBack, rlMore, rvTags, tvAbility, tvAddress, tvCompany, tvDesc, tvEducation,
          tvJob, tvName, tvOfficialTitle, tvTitle, tvUploadResume, tvWage);
    }
    // getResourceName turns the int id into its resource name so the exception text names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
