/*
 * Holds typed references to the eighteen child views of a debug switch screen whose root is a
 * ScrollView, so callers read fields instead of calling findViewById. bind is the entry point. It
 * looks up each id under a root that is already inflated, in a fixed order. It then either passes
 * every view to the constructor or throws an exception naming the first id it could not find. The
 * instance only stores references and keeps no other state, and getRoot returns the same
 * ScrollView that bind was given.
 */
package com.dc.module_me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

/**
 * 调试开关相关
 */
public final class DebugToolBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView UIDebugToolTv;

  @NonNull
  public final RadioButton disableLeakCaneryRb;

  @NonNull
  public final RadioButton disableSecurityCrashRb;

  @NonNull
  public final RadioButton disableUserPathRb;

  @NonNull
  public final RadioButton enableLeakCaneryRb;

  @NonNull
  public final RadioButton enableSecurityCrashRb;

  @NonNull
  public final RadioButton enableUserPathRb;

  @NonNull
  public final EditText etUrl;

  /**
   * The three RadioGroups are looked up by their own ids, separately from the enable and disable
   * buttons, so bind requires each group and each button to be present.
   */
  @NonNull
  public final RadioGroup leakCaneryRG;

  @NonNull
  public final TextView logTv;

  /**
   * bind only locates this RecyclerView and sets no adapter or layout manager on it, so the caller
   * must do that before it can show items.
   */
  @NonNull
  public final RecyclerView rvPageStartTime;

  @NonNull
  public final EditText schemaUrl;

  @NonNull
  public final RadioGroup securityCrashRG;

  @NonNull
  public final TextView tempFunTestTv;

  @NonNull
  public final TextView tvJumpLivePusher;

  @NonNull
  public final TextView tvJumpUrl;

  @NonNull
  public final TextView tvSchemaJump;

  @NonNull
  public final RadioGroup userPathRG;

  public DebugToolBinding(@NonNull ScrollView rootView, @NonNull TextView UIDebugToolTv,
      @NonNull RadioButton disableLeakCaneryRb, @NonNull RadioButton disableSecurityCrashRb,
      @NonNull RadioButton disableUserPathRb, @NonNull RadioButton enableLeakCaneryRb,
      @NonNull RadioButton enableSecurityCrashRb, @NonNull RadioButton enableUserPathRb,
      @NonNull EditText etUrl, @NonNull RadioGroup leakCaneryRG, @NonNull TextView logTv,
      @NonNull RecyclerView rvPageStartTime, @NonNull EditText schemaUrl,
      @NonNull RadioGroup securityCrashRG, @NonNull TextView tempFunTestTv,
      @NonNull TextView tvJumpLivePusher, @NonNull TextView tvJumpUrl,
      @NonNull TextView tvSchemaJump, @NonNull RadioGroup userPathRG) {
    this.rootView = rootView;
    this.UIDebugToolTv = UIDebugToolTv;
    this.disableLeakCaneryRb = disableLeakCaneryRb;
    this.disableSecurityCrashRb = disableSecurityCrashRb;
    this.disableUserPathRb = disableUserPathRb;
    this.enableLeakCaneryRb = enableLeakCaneryRb;
    this.enableSecurityCrashRb = enableSecurityCrashRb;
    this.enableUserPathRb = enableUserPathRb;
    this.etUrl = etUrl;
    this.leakCaneryRG = leakCaneryRG;
    this.logTv = logTv;
    this.rvPageStartTime = rvPageStartTime;
    this.schemaUrl = schemaUrl;
    this.securityCrashRG = securityCrashRG;
    this.tempFunTestTv = tempFunTestTv;
    this.tvJumpLivePusher = tvJumpLivePusher;
    this.tvJumpUrl = tvJumpUrl;
    this.tvSchemaJump = tvSchemaJump;
    this.userPathRG = userPathRG;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches the root's descendants
   * but never matches the root itself, so every id here must belong to a view inside the
   * ScrollView. Lookups run top to bottom and stop at the first null, leaving that id in the local
   * variable id for the error below.
   */
  @NonNull
  public static DebugToolBinding bind(@NonNull View rootView) {
    // Leaving this block early means the view with the current id is missing.
    int id;
    // The order of the checks decides which id is reported: if both etUrl and logTv are absent,
    // the block is left at etUrl, which is checked eighth while logTv is checked tenth, so the
    // message names etUrl.
    missingId: {
      id = ViewIds.UIDebugToolTv;
      TextView UIDebugToolTv = ViewBindings.findChildViewById(rootView, id);
      if (UIDebugToolTv == null) {
        break missingId;
      }

      id = ViewIds.disableLeakCaneryRb;
      RadioButton disableLeakCaneryRb = ViewBindings.findChildViewById(rootView, id);
      if (disableLeakCaneryRb == null) {
        break missingId;
      }

      id = ViewIds.disableSecurityCrashRb;
      RadioButton disableSecurityCrashRb = ViewBindings.findChildViewById(rootView, id);
      if (disableSecurityCrashRb == null) {
        break missingId;
      }

      id = ViewIds.disableUserPathRb;
      RadioButton disableUserPathRb = ViewBindings.findChildViewById(rootView, id);
      if (disableUserPathRb == null) {
        break missingId;
      }

      id = ViewIds.enableLeakCaneryRb;
      RadioButton enableLeakCaneryRb = ViewBindings.findChildViewById(rootView, id);
      if (enableLeakCaneryRb == null) {
        break missingId;
      }

      id = ViewIds.enableSecurityCrashRb;
      RadioButton enableSecurityCrashRb = ViewBindings.findChildViewById(rootView, id);
      if (enableSecurityCrashRb == null) {
        break missingId;
      }

      id = ViewIds.enableUserPathRb;
      RadioButton enableUserPathRb = ViewBindings.findChildViewById(rootView, id);
      if (enableUserPathRb == null) {
        break missingId;
      }

      id = ViewIds.etUrl;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = ViewIds.leakCaneryRG;
      RadioGroup leakCaneryRG = ViewBindings.findChildViewById(rootView, id);
      if (leakCaneryRG == null) {
        break missingId;
      }

      id = ViewIds.logTv;
      TextView logTv = ViewBindings.findChildViewById(rootView, id);
      if (logTv == null) {
        break missingId;
      }

      id = ViewIds.rvPageStartTime;
      RecyclerView rvPageStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rvPageStartTime == null) {
        break missingId;
      }

      id = ViewIds.schemaUrl;
      EditText schemaUrl = ViewBindings.findChildViewById(rootView, id);
      if (schemaUrl == null) {
        break missingId;
      }

      id = ViewIds.securityCrashRG;
      RadioGroup securityCrashRG = ViewBindings.findChildViewById(rootView, id);
      if (securityCrashRG == null) {
        break missingId;
      }

      id = ViewIds.tempFunTestTv;
      TextView tempFunTestTv = ViewBindings.findChildViewById(rootView, id);
      if (tempFunTestTv == null) {
        break missingId;
      }

      id = ViewIds.tvJumpLivePusher;
      TextView tvJumpLivePusher = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpLivePusher == null) {
        break missingId;
      }

      id = ViewIds.tvJumpUrl;
      TextView tvJumpUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpUrl == null) {
        break missingId;
      }

      id = ViewIds.tvSchemaJump;
      TextView tvSchemaJump = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemaJump == null) {
        break missingId;
      }

      id = ViewIds.userPathRG;
      RadioGroup userPathRG = ViewBindings.findChildViewById(rootView, id);
      if (userPathRG == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. The cast to ScrollView is done
      // last, so a root of any other type throws ClassCastException here rather than the
      // missing-view exception.
      return new DebugToolBinding((ScrollView) rootView, UIDebugToolTv, disableLeakCaneryRb,
          disableSecurityCrashRb, disableUserPathRb, enableLeakCaneryRb, enableSecurityCrashRb,
          enableUserPathRb, etUrl, leakCaneryRG, logTv, rvPageStartTime, schemaUrl, securityCrashRG,
          tempFunTestTv, tvJumpLivePusher, tvJumpUrl, tvSchemaJump, userPathRG);
    }
    // getResourceName turns the numeric id kept from the failed lookup into its package:type/entry
    // name, so the message shows a readable resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a missing view fails at bind time instead of surfacing
    // later as a null field; the message is the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
