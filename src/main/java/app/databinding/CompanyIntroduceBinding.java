/*
 * Holds typed references to the views of a company introduction layout whose root is a
 * ConstraintLayout. The static bind method looks up each of fifteen required children by its
 * ViewIds constant. Only when every lookup succeeds does it call the constructor, which stores the
 * views in final fields, and getRoot hands back the root. A lookup that comes back null stops the
 * sequence and becomes a NullPointerException naming the missing id, so an instance built by bind
 * never holds a null view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.richTextview.RichTextView;
import com.dc.module_main.ViewIds;
import com.dc.module_main.ui.home.weight.NewNestedScrollView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CompanyIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewNestedScrollView introduceContentView;

  @NonNull
  public final LinearLayout introduceRootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoCertify;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final RichTextView tvContent;

  @NonNull
  public final TextView tvCorrecte;

  @NonNull
  public final TextView tvEnterpriseDesc;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvintroduceTitle;

  @NonNull
  public final View viewAvatarRing;

  /**
   * Stores its arguments as given, with no checks of its own; bind is the path that ensures each
   * view is non-null and comes from the same inflated hierarchy.
   */
  public CompanyIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewNestedScrollView introduceContentView,
      @NonNull LinearLayout introduceRootView, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivGoCertify, @NonNull ImageView ivShare,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llBottomView,
      @NonNull RichTextView tvContent, @NonNull TextView tvCorrecte,
      @NonNull TextView tvEnterpriseDesc, @NonNull TextView tvStockCode,
      @NonNull TextView tvUserName, @NonNull TextView tvintroduceTitle,
      @NonNull View viewAvatarRing) {
    this.rootView = rootView;
    this.introduceContentView = introduceContentView;
    this.introduceRootView = introduceRootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivGoCertify = ivGoCertify;
    this.ivShare = ivShare;
    this.ivTopBg = ivTopBg;
    this.llBottomView = llBottomView;
    this.tvContent = tvContent;
    this.tvCorrecte = tvCorrecte;
    this.tvEnterpriseDesc = tvEnterpriseDesc;
    this.tvStockCode = tvStockCode;
    this.tvUserName = tvUserName;
    this.tvintroduceTitle = tvintroduceTitle;
    this.viewAvatarRing = viewAvatarRing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the root of an already inflated layout. The views are fetched in a fixed order, and
   * that order decides which id is reported when several are missing.
   */
  @NonNull
  public static CompanyIntroduceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each null check below breaks out of this block, which skips the return and falls through to
    // the error path after it.
    missingId: {
      id = ViewIds.introduceContentView;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns the first match in child order.
      NewNestedScrollView introduceContentView = ViewBindings.findChildViewById(rootView, id);
      if (introduceContentView == null) {
        break missingId;
      }

      id = ViewIds.introduceRootView;
      LinearLayout introduceRootView = ViewBindings.findChildViewById(rootView, id);
      if (introduceRootView == null) {
        break missingId;
      }

      id = ViewIds.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.ivGoCertify;
      ImageView ivGoCertify = ViewBindings.findChildViewById(rootView, id);
      if (ivGoCertify == null) {
        break missingId;
      }

      id = ViewIds.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = ViewIds.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = ViewIds.llBottomView;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      RichTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvCorrecte;
      TextView tvCorrecte = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrecte == null) {
        break missingId;
      }

      id = ViewIds.tvEnterpriseDesc;
      TextView tvEnterpriseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseDesc == null) {
        break missingId;
      }

      id = ViewIds.tvStockCode;
      TextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = ViewIds.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = ViewIds.tvintroduceTitle;
      TextView tvintroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvintroduceTitle == null) {
        break missingId;
      }

      // The constant is view_avatar_ring while the field is viewAvatarRing, so renaming one side
      // does not rename the other.
      id = ViewIds.view_avatar_ring;
      View viewAvatarRing = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarRing == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new CompanyIntroduceBinding((ConstraintLayout) rootView, introduceContentView,
          introduceRootView, ivAvatar, ivBack, ivGoCertify, ivShare, ivTopBg, llBottomView,
          tvContent, tvCorrecte, tvEnterpriseDesc, tvStockCode, tvUserName, tvintroduceTitle,
          viewAvatarRing);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry name, so a null ivAvatar, for example, yields a message ending in the
    // ivAvatar entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
