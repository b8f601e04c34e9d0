/*
 * Binds a ScrollView root to thirty required descendant views: eighteen text views, four image
 * views, five plain View separators, a LinearLayout, a RelativeLayout and a RecyclerView. The
 * static bind method searches them one by one by resource ID. It hands the full set, with the cast
 * root, to the constructor, which only stores them. Nothing is created lazily, and the final
 * references never change after construction. Any missing ID stops binding with a
 * NullPointerException naming it.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class JobDetailBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns the same ScrollView that bind received and cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as TextView, so the view under edt_job_end_time must be a TextView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final TextView edtJobEndTime;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  /**
   * The five line fields are typed plain View, so bind accepts any view class under those IDs.
   */
  @NonNull
  public final View lineAbility;

  @NonNull
  public final View lineAddress;

  @NonNull
  public final View lineEducation;

  @NonNull
  public final View lineJobTag;

  @NonNull
  public final View lineSalary;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final RelativeLayout rlTags;

  /**
   * Held as a RecyclerView only; no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEducationTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJobAbility;

  @NonNull
  public final TextView tvJobAbilityTitle;

  @NonNull
  public final TextView tvJobAddress;

  @NonNull
  public final TextView tvJobAddressTitle;

  @NonNull
  public final TextView tvJobEndTime;

  @NonNull
  public final TextView tvJobTag;

  @NonNull
  public final TextView tvJobTagTitle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSalaryTitle;

  @NonNull
  public final TextView tvUpdateAddress;

  /**
   * Stores each argument unchanged, in field order, and bind passes its locals in that same order.
   * Many parameters share the TextView type, so swapping two of them would still compile and would
   * silently misassign views.
   */
  public JobDetailBinding(@NonNull ScrollView rootView, @NonNull TextView edtJobEndTime,
      @NonNull ImageView ivDesc, @NonNull ImageView ivLine, @NonNull ImageView ivStep1,
      @NonNull ImageView ivStep2, @NonNull View lineAbility, @NonNull View lineAddress,
      @NonNull View lineEducation, @NonNull View lineJobTag, @NonNull View lineSalary,
      @NonNull LinearLayout llGuide, @NonNull RelativeLayout rlTags, @NonNull RecyclerView rvTag,
      @NonNull TextView tvAddress, @NonNull TextView tvDesc, @NonNull TextView tvEducation,
      @NonNull TextView tvEducationTitle, @NonNull TextView tvHint, @NonNull TextView tvJobAbility,
      @NonNull TextView tvJobAbilityTitle, @NonNull TextView tvJobAddress,
      @NonNull TextView tvJobAddressTitle, @NonNull TextView tvJobEndTime,
      @NonNull TextView tvJobTag, @NonNull TextView tvJobTagTitle, @NonNull TextView tvMsg,
      @NonNull TextView tvNext, @NonNull TextView tvSalary, @NonNull TextView tvSalaryTitle,
      @NonNull TextView tvUpdateAddress) {
    this.rootView = rootView;
    this.edtJobEndTime = edtJobEndTime;
    this.ivDesc = ivDesc;
    this.ivLine = ivLine;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.lineAbility = lineAbility;
    this.lineAddress = lineAddress;
    this.lineEducation = lineEducation;
    this.lineJobTag = lineJobTag;
    this.lineSalary = lineSalary;
    this.llGuide = llGuide;
    this.rlTags = rlTags;
    this.rvTag = rvTag;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvEducation = tvEducation;
    this.tvEducationTitle = tvEducationTitle;
    this.tvHint = tvHint;
    this.tvJobAbility = tvJobAbility;
    this.tvJobAbilityTitle = tvJobAbilityTitle;
    this.tvJobAddress = tvJobAddress;
    this.tvJobAddressTitle = tvJobAddressTitle;
    this.tvJobEndTime = tvJobEndTime;
    this.tvJobTag = tvJobTag;
    this.tvJobTagTitle = tvJobTagTitle;
    this.tvMsg = tvMsg;
    this.tvNext = tvNext;
    this.tvSalary = tvSalary;
    this.tvSalaryTitle = tvSalaryTitle;
    this.tvUpdateAddress = tvUpdateAddress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the same alphabetical field order as the constructor, and the first absent ID
   * wins. With both iv_line and tv_msg missing, the search stops at iv_line, and tv_msg is never
   * looked up. Each lookup walks the descendants below rootView, not rootView itself.
   */
  @NonNull
  public static JobDetailBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the child view that was not found.
    int id;
    missingId: {
      id = ViewIds.edt_job_end_time;
      // Assigning the generic result to TextView inserts a cast. A non-TextView that has
      // edt_job_end_time therefore throws ClassCastException here, not the missing-ID error.
      TextView edtJobEndTime = ViewBindings.findChildViewById(rootView, id);
      if (edtJobEndTime == null) {
        break missingId;
      }

      id = ViewIds.iv_desc;
      ImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = ViewIds.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.iv_step1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = ViewIds.iv_step2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      // These separator lookups accept any View subclass, so only absence, not type, can make
      // these five steps fail.
      id = ViewIds.line_ability;
      View lineAbility = ViewBindings.findChildViewById(rootView, id);
      if (lineAbility == null) {
        break missingId;
      }

      id = ViewIds.line_address;
      View lineAddress = ViewBindings.findChildViewById(rootView, id);
      if (lineAddress == null) {
        break missingId;
      }

      id = ViewIds.line_education;
      View lineEducation = ViewBindings.findChildViewById(rootView, id);
      if (lineEducation == null) {
        break missingId;
      }

      id = ViewIds.line_job_tag;
      View lineJobTag = ViewBindings.findChildViewById(rootView, id);
      if (lineJobTag == null) {
        break missingId;
      }

      id = ViewIds.line_salary;
      View lineSalary = ViewBindings.findChildViewById(rootView, id);
      if (lineSalary == null) {
        break missingId;
      }

      // Later lookups still search the whole tree below rootView, so views nested inside these
      // container layouts are found directly from the root.
      id = ViewIds.ll_guide;
      LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
        break missingId;
      }

      id = ViewIds.rl_tags;
      RelativeLayout rlTags = ViewBindings.findChildViewById(rootView, id);
      if (rlTags == null) {
        break missingId;
      }

      id = ViewIds.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      // The remaining seventeen lookups are all TextViews. If the layout drops any one of them,
      // every call to bind on it throws.
      id = ViewIds.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = ViewIds.tv_education_title;
      TextView tvEducationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = ViewIds.tv_job_ability;
      TextView tvJobAbility = ViewBindings.findChildViewById(rootView, id);
      if (tvJobAbility == null) {
        break missingId;
      }

      id = ViewIds.tv_job_ability_title;
      TextView tvJobAbilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobAbilityTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_job_address;
      TextView tvJobAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvJobAddress == null) {
        break missingId;
      }

      id = ViewIds.tv_job_address_title;
      TextView tvJobAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobAddressTitle == null) {
        break missingId;
      }

      // tv_job_end_time is a separate required view from edt_job_end_time, which is checked first;
      // both must exist.
      id = ViewIds.tv_job_end_time;
      TextView tvJobEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJobEndTime == null) {
        break missingId;
      }

      id = ViewIds.tv_job_tag;
      TextView tvJobTag = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTag == null) {
        break missingId;
      }

      id = ViewIds.tv_job_tag_title;
      TextView tvJobTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTagTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = ViewIds.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = ViewIds.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = ViewIds.tv_salary_title;
      TextView tvSalaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_update_address;
      TextView tvUpdateAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAddress == null) {
        break missingId;
      }

      // The root is cast after all thirty lookups, so a root that is not a ScrollView throws
      // ClassCastException only once every child has been found.
      return new JobDetailBinding((ScrollView) rootView, edtJobEndTime, ivDesc, ivLine, ivStep1,
          ivStep2, lineAbility, lineAddress, lineEducation, lineJobTag, lineSalary, llGuide,
          rlTags, rvTag, tvAddress, tvDesc, tvEducation, tvEducationTitle, tvHint, tvJobAbility,
          tvJobAbilityTitle, tvJobAddress, tvJobAddressTitle, tvJobEndTime, tvJobTag, tvJobTagTitle,
          tvMsg, tvNext, tvSalary, tvSalaryTitle, tvUpdateAddress);
    }
    // Example: if only tv_update_address is missing, all twenty-nine earlier lookups succeed and
    // id is left at tv_update_address. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
