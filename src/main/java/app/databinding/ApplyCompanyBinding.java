/*
 * Binds an inflated layout whose root is a RelativeLayout to eight typed child views, so callers
 * reach them through fields instead of repeated lookups. bind does the work: it looks up each
 * child below the given root in a fixed order, then passes the root and all results to the
 * constructor, which only stores them. getRoot returns that same root so it can be attached or
 * shown. All fields are final, so binding a different root needs a new bind call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;
import com.google.android.material.imageview.ShapeableImageView;

public final class ApplyCompanyBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ShapeableImageView ivApplyAvatar;

  public final ImageView ivApplyCertification;

  public final ImageView ivApplyTopBg;

  public final TextView tvApplyIntroduction;

  public final TextView tvApplyName;

  public final TextView tvApplyRevokeApply;

  public final TextView tvApplySynopsis;

  public final RelativeLayout viewApplyAvatar;

  /**
   * Stores each reference without checks; only bind ensures none is null, so direct callers must
   * ensure that themselves.
   */
  public ApplyCompanyBinding(RelativeLayout rootView,
      ShapeableImageView ivApplyAvatar, ImageView ivApplyCertification,
      ImageView ivApplyTopBg, TextView tvApplyIntroduction,
      TextView tvApplyName, TextView tvApplyRevokeApply,
      TextView tvApplySynopsis, RelativeLayout viewApplyAvatar) {
    this.rootView = rootView;
    this.ivApplyAvatar = ivApplyAvatar;
    this.ivApplyCertification = ivApplyCertification;
    this.ivApplyTopBg = ivApplyTopBg;
    this.tvApplyIntroduction = tvApplyIntroduction;
    this.tvApplyName = tvApplyName;
    this.tvApplyRevokeApply = tvApplyRevokeApply;
    this.tvApplySynopsis = tvApplySynopsis;
    this.viewApplyAvatar = viewApplyAvatar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a filled holder or throws, never null. Example: if the avatar is present but
   * iv_apply_certification is absent, id still holds the certification ID when the block is left,
   * so that name goes in the message and the last six lookups never run.
   */
  public static ApplyCompanyBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = ViewIds.iv_apply_avatar;
      ShapeableImageView ivApplyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_apply_certification;
      ImageView ivApplyCertification = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyCertification == null) {
        break missingId;
      }

      id = ViewIds.iv_apply_top_bg;
      ImageView ivApplyTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyTopBg == null) {
        break missingId;
      }

      id = ViewIds.tv_apply_introduction;
      TextView tvApplyIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyIntroduction == null) {
        break missingId;
      }

      id = ViewIds.tv_apply_name;
      TextView tvApplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = ViewIds.tv_apply_revoke_apply;
      TextView tvApplyRevokeApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRevokeApply == null) {
        break missingId;
      }

      id = ViewIds.tv_apply_synopsis;
      TextView tvApplySynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvApplySynopsis == null) {
        break missingId;
      }

      id = ViewIds.view_apply_avatar;
      RelativeLayout viewApplyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewApplyAvatar == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a root of another type fails
      // here with ClassCastException rather than with the missing-view message.
      return new ApplyCompanyBinding((RelativeLayout) rootView, ivApplyAvatar, ivApplyCertification,
          ivApplyTopBg, tvApplyIntroduction, tvApplyName, tvApplyRevokeApply, tvApplySynopsis,
          viewApplyAvatar);
    }
    // getResourceName turns the numeric ID into its full resource name, and throws
    // Resources.NotFoundException itself if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
