/*
 * Binds a toolbar whose LinearLayout root holds back and more ImageViews, a RichTextView and a
 * title TextView. bind resolves the four children in field order, returning a populated instance
 * or throwing with the resource name of the first one missing. The constructor only stores
 * references, so every lookup has to succeed in bind before a usable instance exists.
 */
package app.fans.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.richTextview.RichTextView;
import com.dc.module_fans.FansViewIds;

public final class ToolbarRichTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as the library's RichTextView, so the child behind FansViewIds.rtv must be that class or
   * a subclass.
   */
  @NonNull
  public final RichTextView rtv;

  @NonNull
  public final TextView tvTitle;

  public ToolbarRichTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull RichTextView rtv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rtv = rtv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRichTextBinding bind(@NonNull View rootView) {
    // The first required child that is not found leaves the block and is reported by its ID.
    int id;
    missingId: {
      id = FansViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = FansViewIds.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = FansViewIds.rtv;
      // The generic lookup's result is cast to RichTextView on assignment, so a plain TextView
      // under this ID fails with ClassCastException rather than the missing-view error.
      RichTextView rtv = ViewBindings.findChildViewById(rootView, id);
      if (rtv == null) {
        break missingId;
      }

      id = FansViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must follow the constructor: ivBack and ivMore are both ImageViews, so
      // swapping them would still compile.
      return new ToolbarRichTextBinding((LinearLayout) rootView, ivBack, ivMore, rtv, tvTitle);
    }
    // id names whichever of the four lookups returned null first; later children are not checked
    // once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
