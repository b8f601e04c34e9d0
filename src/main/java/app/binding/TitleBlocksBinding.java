/*
 * Binds a ConstraintLayout root and eighteen of its child views into public final fields. Four of
 * those children (blockWwda, blockYida, dividerLine, placeHolder) are typed only as View, and the
 * rest are TextView, Button, ImageView or RecyclerView. bind looks them up by ID in field order
 * and stops at the first one missing, throwing with that ID's resource name. Only when all are
 * found does it cast the root and pass everything to the constructor, which just stores them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;

public final class TitleBlocksBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it holds the view given to bind after the ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bigTitle;

  /**
   * Typed as plain View, so any class of view under this ID satisfies the lookup, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View blockWwda;

  @NonNull
  public final View blockYida;

  @NonNull
  public final Button btnTijn;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivLeftBackIcon;

  @NonNull
  public final ImageView ivQrbuUull;

  @NonNull
  public final ImageView ivWwdaUull;

  @NonNull
  public final ImageView ivYidaUull;

  @NonNull
  public final View placeHolder;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvJxjr;

  @NonNull
  public final TextView tvQrbutiCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWwdaUull;

  @NonNull
  public final TextView tvYidaUull;

  @NonNull
  public final TextView txtWwda;

  @NonNull
  public final TextView txtYida;

  /**
   * Parameter order must match the argument order in bind's return statement; many parameters
   * share a type, so a swap would compile yet wire the wrong view into a field.
   */
  public TitleBlocksBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bigTitle,
      @NonNull View blockWwda, @NonNull View blockYida, @NonNull Button btnTijn,
      @NonNull View dividerLine, @NonNull ImageView ivLeftBackIcon, @NonNull ImageView ivQrbuUull,
      @NonNull ImageView ivWwdaUull, @NonNull ImageView ivYidaUull, @NonNull View placeHolder,
      @NonNull RecyclerView rvItem, @NonNull TextView tvJxjr, @NonNull TextView tvQrbutiCount,
      @NonNull TextView tvTitle, @NonNull TextView tvWwdaUull, @NonNull TextView tvYidaUull,
      @NonNull TextView txtWwda, @NonNull TextView txtYida) {
    this.rootView = rootView;
    this.bigTitle = bigTitle;
    this.blockWwda = blockWwda;
    this.blockYida = blockYida;
    this.btnTijn = btnTijn;
    this.dividerLine = dividerLine;
    this.ivLeftBackIcon = ivLeftBackIcon;
    this.ivQrbuUull = ivQrbuUull;
    this.ivWwdaUull = ivWwdaUull;
    this.ivYidaUull = ivYidaUull;
    this.placeHolder = placeHolder;
    this.rvItem = rvItem;
    this.tvJxjr = tvJxjr;
    this.tvQrbutiCount = tvQrbutiCount;
    this.tvTitle = tvTitle;
    this.tvWwdaUull = tvWwdaUull;
    this.tvYidaUull = tvYidaUull;
    this.txtWwda = txtWwda;
    this.txtYida = txtYida;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object stored by the constructor, the same view that bind was called with.
    return rootView;
  }

  /**
   * Each of the eighteen IDs is required; there is no optional view, so any single missing child
   * makes the whole bind fail.
   */
  @NonNull
  public static TitleBlocksBinding bind(@NonNull View view) {
    // Holds the ID currently being tried; the error path reads it to name the first child that was
    // not found.
    int id;
    // A break from any lookup below jumps past the return to the error path after this block.
    missingId: {
      // Only views below the passed-in view are searched, so a match elsewhere in the window is
      // not seen.
      id = ViewIds.big_title;
      TextView bigTitle = ViewBindings.findChildViewById(view, id);
      if (bigTitle == null) {
        break missingId;
      }

      // Requesting the base View type means this lookup can fail only on absence, never on class.
      id = ViewIds.block_wwda;
      View blockWwda = ViewBindings.findChildViewById(view, id);
      if (blockWwda == null) {
        break missingId;
      }

      id = ViewIds.block_yida;
      View blockYida = ViewBindings.findChildViewById(view, id);
      if (blockYida == null) {
        break missingId;
      }

      id = ViewIds.btn_tijn;
      Button btnTijn = ViewBindings.findChildViewById(view, id);
      if (btnTijn == null) {
        break missingId;
      }

      id = ViewIds.divider_line;
      View dividerLine = ViewBindings.findChildViewById(view, id);
      if (dividerLine == null) {
        break missingId;
      }

      // This uses the same ViewIds constant as LimitedTimeBinding.bind; each search stays under
      // the view passed in, so the shared ID resolves to this layout's own child.
      id = ViewIds.iv_left_back_icon;
      ImageView ivLeftBackIcon = ViewBindings.findChildViewById(view, id);
      if (ivLeftBackIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_qrbu_uull;
      ImageView ivQrbuUull = ViewBindings.findChildViewById(view, id);
      if (ivQrbuUull == null) {
        break missingId;
      }

      id = ViewIds.iv_wwda_uull;
      ImageView ivWwdaUull = ViewBindings.findChildViewById(view, id);
      if (ivWwdaUull == null) {
        break missingId;
      }

      id = ViewIds.iv_yida_uull;
      ImageView ivYidaUull = ViewBindings.findChildViewById(view, id);
      if (ivYidaUull == null) {
        break missingId;
      }

      id = ViewIds.place_holder;
      View placeHolder = ViewBindings.findChildViewById(view, id);
      if (placeHolder == null) {
        break missingId;
      }

      // The rvItem ID is also shared with LimitedTimeBinding, and the requested type here is
      // RecyclerView in both.
      id = ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(view, id);
      if (rvItem == null) {
        break missingId;
      }

      id = ViewIds.tv_jxjr;
      TextView tvJxjr = ViewBindings.findChildViewById(view, id);
      if (tvJxjr == null) {
        break missingId;
      }

      id = ViewIds.tv_qrbuti_count;
      TextView tvQrbutiCount = ViewBindings.findChildViewById(view, id);
      if (tvQrbutiCount == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_wwda_uull;
      TextView tvWwdaUull = ViewBindings.findChildViewById(view, id);
      if (tvWwdaUull == null) {
        break missingId;
      }

      id = ViewIds.tv_yida_uull;
      TextView tvYidaUull = ViewBindings.findChildViewById(view, id);
      if (tvYidaUull == null) {
        break missingId;
      }

      id = ViewIds.txt_wwda;
      TextView txtWwda = ViewBindings.findChildViewById(view, id);
      if (txtWwda == null) {
        break missingId;
      }

      id = ViewIds.txt_yida;
      TextView txtYida = ViewBindings.findChildViewById(view, id);
      if (txtYida == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the root cast is the last step
      // that can still fail, with a ClassCastException.
      return new TitleBlocksBinding((ConstraintLayout) view, bigTitle, blockWwda, blockYida, btnTijn, dividerLine, ivLeftBackIcon, ivQrbuUull, ivWwdaUull, ivYidaUull, placeHolder, rvItem, tvJxjr, tvQrbutiCount, tvTitle, tvWwdaUull, tvYidaUull, txtWwda, txtYida);
    }
    // Example: with every child present except txt_yida, id equals ViewIds.txt_yida here.
    // getResourceName throws Resources.NotFoundException instead if the ID is not in the
    // resources.
    String missingId = view.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the full resource name with String.concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
