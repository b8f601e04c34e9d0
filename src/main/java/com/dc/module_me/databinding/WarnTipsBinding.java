/*
 * Binds the views of a layout whose root is a PingPongConstraintLayout: a back icon, a title, an
 * icon, a LinearLayout middle block, the tv_tips and tv_warn text views and a next button. bind
 * looks up all seven children by id and throws on the first one missing. Otherwise it returns a
 * binding whose getRoot is the root it was given.
 */
package com.dc.module_me.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.baselib.view.PingPongConstraintLayout;

public final class WarnTipsBinding implements ViewBinding {
  /**
   * Typed as PingPongConstraintLayout so that getRoot returns that class directly, without a cast
   * by the caller.
   */
  @NonNull
  private final PingPongConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLeftBackIcon;

  @NonNull
  public final LinearLayout llMiddleBlock;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarn;

  public WarnTipsBinding(@NonNull PingPongConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivIcon, @NonNull ImageView ivLeftBackIcon,
      @NonNull LinearLayout llMiddleBlock, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivIcon = ivIcon;
    this.ivLeftBackIcon = ivLeftBackIcon;
    this.llMiddleBlock = llMiddleBlock;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public PingPongConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks run in the order btn_next, iv_icon, iv_left_back_icon, ll_middle_block, tv_tips,
   * tv_title, tv_warn; the first absent one is the one reported.
   */
  @NonNull
  public static WarnTipsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the missing view and jumps past the return to the throw below.
    missingId: {
      id = com.dc.module_me.R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.iv_left_back_icon;
      ImageView ivLeftBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBackIcon == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.ll_middle_block;
      LinearLayout llMiddleBlock = ViewBindings.findChildViewById(rootView, id);
      if (llMiddleBlock == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.dc.module_me.R.id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      // rootView must actually be a PingPongConstraintLayout; otherwise this cast throws
      // ClassCastException after all lookups succeed.
      return new WarnTipsBinding((PingPongConstraintLayout) rootView, btnNext, ivIcon,
          ivLeftBackIcon, llMiddleBlock, tvTips, tvTitle, tvWarn);
    }
    // getResourceName turns the stored id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
