/*
 * Binds a RelativeLayout-rooted user profile layout. It holds an avatar image and an avatar
 * RelativeLayout, certification and top background images, and five text views including name and
 * synopsis. bind looks up all nine children in order and passes them to the constructor, which
 * keeps them in public final fields. If any lookup returns null, bind throws a
 * NullPointerException naming that view's resource id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;
import com.google.android.material.imageview.ShapeableImageView;

public final class UserProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCertification;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvAttributesInfo;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvInviteRelevance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSynopsis;

  /**
   * Typed RelativeLayout, so the view carrying view_avatar must be one. Otherwise the unchecked
   * generic result fails with ClassCastException at the lookup's assignment.
   */
  @NonNull
  public final RelativeLayout viewAvatar;

  public UserProfileBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivCertification, @NonNull ImageView ivTopBg,
      @NonNull TextView tvAttributesInfo, @NonNull TextView tvIntroduction,
      @NonNull TextView tvInviteRelevance, @NonNull TextView tvName, @NonNull TextView tvSynopsis,
      @NonNull RelativeLayout viewAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCertification = ivCertification;
    this.ivTopBg = ivTopBg;
    this.tvAttributesInfo = tvAttributesInfo;
    this.tvIntroduction = tvIntroduction;
    this.tvInviteRelevance = tvInviteRelevance;
    this.tvName = tvName;
    this.tvSynopsis = tvSynopsis;
    this.viewAvatar = viewAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups, the constructor's parameter list and its assignments all follow the same field
   * order. Adding a view means inserting it in each of those places.
   */
  @NonNull
  public static UserProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivAvatar is checked first, so its absence is reported even if every other child is also
      // missing.
      id = ViewIds.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_certification;
      ImageView ivCertification = ViewBindings.findChildViewById(rootView, id);
      if (ivCertification == null) {
        break missingId;
      }

      id = ViewIds.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = ViewIds.tv_attributes_info;
      TextView tvAttributesInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAttributesInfo == null) {
        break missingId;
      }

      id = ViewIds.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = ViewIds.tv_invite_relevance;
      TextView tvInviteRelevance = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteRelevance == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tv_synopsis;
      TextView tvSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvSynopsis == null) {
        break missingId;
      }

      // view_avatar is checked last. If it alone is missing, the eight earlier lookups have
      // already succeeded, and their results are discarded when the exception is thrown.
      id = ViewIds.view_avatar;
      RelativeLayout viewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, the same type that getRoot returns.
      return new UserProfileBinding((RelativeLayout) rootView, ivAvatar, ivCertification, ivTopBg,
          tvAttributesInfo, tvIntroduction, tvInviteRelevance, tvName, tvSynopsis, viewAvatar);
    }
    // getResourceName converts the stored id to its package:type/entry form for the message.
    // Callers that catch the failure by type must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
