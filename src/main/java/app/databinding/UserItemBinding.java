/*
 * Binds an inflated layout with a ConstraintLayout root to seven typed children: three images, a
 * CircleImageView, a plain View and two text labels. bind looks up each one below the root in a
 * fixed order. It either builds the holder from the root and the results or throws, naming the
 * first absent child. The constructor only stores the references, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.imageview.CircleImageView;
import com.dc.module_main.ViewIds;

public final class UserItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivGifsHead;

  public final CircleImageView ivHead;

  public final ImageView ivMore;

  public final ImageView ivUserSign;

  public final View placeHolder;

  public final TextView tvName;

  public final TextView tvTag;

  public UserItemBinding(ConstraintLayout rootView, ImageView ivGifsHead,
      CircleImageView ivHead, ImageView ivMore, ImageView ivUserSign,
      View placeHolder, TextView tvName, TextView tvTag) {
    this.rootView = rootView;
    this.ivGifsHead = ivGifsHead;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivUserSign = ivUserSign;
    this.placeHolder = placeHolder;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Never returns null. Example: if iv_gifs_head and iv_head are found but iv_more is absent, id
   * holds iv_more when the block is left, so that name is reported and the four remaining lookups
   * are skipped.
   */
  public static UserItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = ViewIds.iv_gifs_head;
      ImageView ivGifsHead = ViewBindings.findChildViewById(rootView, id);
      if (ivGifsHead == null) {
        break missingId;
      }

      id = ViewIds.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = ViewIds.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = ViewIds.iv_user_sign;
      ImageView ivUserSign = ViewBindings.findChildViewById(rootView, id);
      if (ivUserSign == null) {
        break missingId;
      }

      id = ViewIds.place_holder;
      // Typed as a plain View, so any view class that carries place_holder satisfies this lookup.
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new UserItemBinding((ConstraintLayout) rootView, ivGifsHead, ivHead, ivMore,
          ivUserSign, placeHolder, tvName, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
