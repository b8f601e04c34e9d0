/*
 * Holds the nineteen required child views of a layout with a LinearLayout root: three
 * ConstraintLayouts and a LinearLayout, two EditText fields, a FrameLayout, two plain Views, three
 * RecyclerViews and seven TextViews. The static bind method looks each up by id in
 * constructor-parameter order and passes them to the constructor, which only stores them. The
 * first id not found stops binding with a NullPointerException naming it.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.ViewIds;

public final class JobEditBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clJobDesc;

  @NonNull
  public final ConstraintLayout clJobName;

  @NonNull
  public final ConstraintLayout clJobTag;

  /**
   * Despite its cl prefix this is a LinearLayout, unlike the other three cl fields, and bind looks
   * it up with that type.
   */
  @NonNull
  public final LinearLayout clJobType;

  @NonNull
  public final EditText edtJobDesc;

  @NonNull
  public final EditText edtJobName;

  @NonNull
  public final FrameLayout flContent;

  /**
   * jobDescLine and jobNameLine are typed as plain View, so any view class with their ids passes
   * the lookup.
   */
  @NonNull
  public final View jobDescLine;

  @NonNull
  public final View jobNameLine;

  @NonNull
  public final RecyclerView rvAddTagItem;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJobDesc;

  @NonNull
  public final TextView tvJobDescCount;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobNameCount;

  @NonNull
  public final TextView tvJobTag;

  @NonNull
  public final TextView tvTags;

  /**
   * Stores each argument as given; it does no lookups or checks, so the non-null rule rests on the
   * caller, which bind meets by throwing first.
   */
  public JobEditBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clJobDesc,
      @NonNull ConstraintLayout clJobName, @NonNull ConstraintLayout clJobTag,
      @NonNull LinearLayout clJobType, @NonNull EditText edtJobDesc, @NonNull EditText edtJobName,
      @NonNull FrameLayout flContent, @NonNull View jobDescLine, @NonNull View jobNameLine,
      @NonNull RecyclerView rvAddTagItem, @NonNull RecyclerView rvItem,
      @NonNull RecyclerView rvTags, @NonNull TextView tvHint, @NonNull TextView tvJobDesc,
      @NonNull TextView tvJobDescCount, @NonNull TextView tvJobName,
      @NonNull TextView tvJobNameCount, @NonNull TextView tvJobTag, @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.clJobDesc = clJobDesc;
    this.clJobName = clJobName;
    this.clJobTag = clJobTag;
    this.clJobType = clJobType;
    this.edtJobDesc = edtJobDesc;
    this.edtJobName = edtJobName;
    this.flContent = flContent;
    this.jobDescLine = jobDescLine;
    this.jobNameLine = jobNameLine;
    this.rvAddTagItem = rvAddTagItem;
    this.rvItem = rvItem;
    this.rvTags = rvTags;
    this.tvHint = tvHint;
    this.tvJobDesc = tvJobDesc;
    this.tvJobDescCount = tvJobDescCount;
    this.tvJobName = tvJobName;
    this.tvJobNameCount = tvJobNameCount;
    this.tvJobTag = tvJobTag;
    this.tvTags = tvTags;
  }

  /**
   * Returns the LinearLayout root that bind received, typed for callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Takes the inflated root of this layout and returns a fully populated binding or throws; there
   * is no partial result.
   */
  @NonNull
  public static JobEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Breaking out of this block skips the return and lands at the throw, with id holding the id
    // whose lookup just failed.
    missingId: {
      id = ViewIds.cl_job_desc;
      ConstraintLayout clJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (clJobDesc == null) {
        break missingId;
      }

      id = ViewIds.cl_job_name;
      ConstraintLayout clJobName = ViewBindings.findChildViewById(rootView, id);
      if (clJobName == null) {
        break missingId;
      }

      id = ViewIds.cl_job_tag;
      ConstraintLayout clJobTag = ViewBindings.findChildViewById(rootView, id);
      if (clJobTag == null) {
        break missingId;
      }

      // Typed LinearLayout here; if the layout gives cl_job_type another class, the generic
      // lookup's implicit cast throws ClassCastException instead of taking the missing-id path.
      id = ViewIds.cl_job_type;
      LinearLayout clJobType = ViewBindings.findChildViewById(rootView, id);
      if (clJobType == null) {
        break missingId;
      }

      // Both text inputs must be EditText; a plain TextView under these ids would fail the same
      // implicit cast.
      id = ViewIds.edt_job_desc;
      EditText edtJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtJobDesc == null) {
        break missingId;
      }

      id = ViewIds.edt_job_name;
      EditText edtJobName = ViewBindings.findChildViewById(rootView, id);
      if (edtJobName == null) {
        break missingId;
      }

      id = ViewIds.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = ViewIds.job_desc_line;
      View jobDescLine = ViewBindings.findChildViewById(rootView, id);
      if (jobDescLine == null) {
        break missingId;
      }

      id = ViewIds.job_name_line;
      View jobNameLine = ViewBindings.findChildViewById(rootView, id);
      if (jobNameLine == null) {
        break missingId;
      }

      id = ViewIds.rvAddTagItem;
      RecyclerView rvAddTagItem = ViewBindings.findChildViewById(rootView, id);
      if (rvAddTagItem == null) {
        break missingId;
      }

      id = ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      // Example: if rvTags were missing, rvAddTagItem and rvItem would already be found, the break
      // here would skip all the text view lookups, and the message would name rvTags.
      id = ViewIds.rvTags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = ViewIds.tv_job_desc;
      TextView tvJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_job_desc_count;
      TextView tvJobDescCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDescCount == null) {
        break missingId;
      }

      id = ViewIds.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = ViewIds.tv_job_name_count;
      TextView tvJobNameCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJobNameCount == null) {
        break missingId;
      }

      id = ViewIds.tv_job_tag;
      TextView tvJobTag = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTag == null) {
        break missingId;
      }

      id = ViewIds.tv_tags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all nineteen lookups succeed, so a wrong
      // root class shows up as ClassCastException, not as a missing-id message.
      return new JobEditBinding((LinearLayout) rootView, clJobDesc, clJobName, clJobTag, clJobType,
          edtJobDesc, edtJobName, flContent, jobDescLine, jobNameLine, rvAddTagItem, rvItem, rvTags,
          tvHint, tvJobDesc, tvJobDescCount, tvJobName, tvJobNameCount, tvJobTag, tvTags);
    }
    // getResourceName maps the int id back to its full name, in the form package:id/tv_tags, which
    // the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
