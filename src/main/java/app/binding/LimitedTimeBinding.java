/*
 * Holds typed references to a ConstraintLayout root and fifteen of its child views. The static
 * bind method looks each child up by ID under the given view, in a fixed order. It calls the
 * constructor only when every lookup succeeds, and the constructor stores the references in final
 * fields that never change afterwards. getRoot hands back the same root view that bind was given.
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

public final class LimitedTimeBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is typed ConstraintLayout because
   * bind casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHajimeMasu;

  @NonNull
  public final ImageView ivLeftBackIcon;

  @NonNull
  public final RecyclerView rvItem;

  /**
   * Despite the tv prefix this field is a ConstraintLayout, and bind requests that type for the
   * tv_data_block ID.
   */
  @NonNull
  public final ConstraintLayout tvDataBlock;

  @NonNull
  public final TextView tvLimitedTime;

  @NonNull
  public final TextView tvMjff;

  @NonNull
  public final TextView tvPkjyff;

  @NonNull
  public final TextView tvQrbutiCount;

  @NonNull
  public final TextView tvUijrTitle;

  @NonNull
  public final TextView tvYiceRfuu;

  @NonNull
  public final TextView txtMjff;

  @NonNull
  public final TextView txtPkjyff;

  @NonNull
  public final TextView txtQrbuti;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final TextView txtYiceRfuu;

  public LimitedTimeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnHajimeMasu,
      @NonNull ImageView ivLeftBackIcon, @NonNull RecyclerView rvItem,
      @NonNull ConstraintLayout tvDataBlock, @NonNull TextView tvLimitedTime,
      @NonNull TextView tvMjff, @NonNull TextView tvPkjyff, @NonNull TextView tvQrbutiCount,
      @NonNull TextView tvUijrTitle, @NonNull TextView tvYiceRfuu, @NonNull TextView txtMjff,
      @NonNull TextView txtPkjyff, @NonNull TextView txtQrbuti, @NonNull TextView txtTips,
      @NonNull TextView txtYiceRfuu) {
    this.rootView = rootView;
    this.btnHajimeMasu = btnHajimeMasu;
    this.ivLeftBackIcon = ivLeftBackIcon;
    this.rvItem = rvItem;
    this.tvDataBlock = tvDataBlock;
    this.tvLimitedTime = tvLimitedTime;
    this.tvMjff = tvMjff;
    this.tvPkjyff = tvPkjyff;
    this.tvQrbutiCount = tvQrbutiCount;
    this.tvUijrTitle = tvUijrTitle;
    this.tvYiceRfuu = tvYiceRfuu;
    this.txtMjff = txtMjff;
    this.txtPkjyff = txtPkjyff;
    this.txtQrbuti = txtQrbuti;
    this.txtTips = txtTips;
    this.txtYiceRfuu = txtYiceRfuu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the field set from bind's argument, so it is the very view object that bind
    // received.
    return rootView;
  }

  /**
   * Fails fast: the first ID with no matching child ends the search and raises an exception, so a
   * partly filled binding is never returned.
   */
  @NonNull
  public static LimitedTimeBinding bind(@NonNull View view) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block to the error path below; the block itself always
    // ends in a return, so that path is reached only through a break.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of view but not view itself, and
      // returns null when nothing carries the ID or view is not a ViewGroup.
      id = ViewIds.btn_hajime_masu;
      Button btnHajimeMasu = ViewBindings.findChildViewById(view, id);
      if (btnHajimeMasu == null) {
        break missingId;
      }

      id = ViewIds.iv_left_back_icon;
      ImageView ivLeftBackIcon = ViewBindings.findChildViewById(view, id);
      if (ivLeftBackIcon == null) {
        break missingId;
      }

      // The lookup is generic, so if a view of another class carries this ID, the assignment
      // throws ClassCastException instead of reaching the missing-view path.
      id = ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(view, id);
      if (rvItem == null) {
        break missingId;
      }

      id = ViewIds.tv_data_block;
      ConstraintLayout tvDataBlock = ViewBindings.findChildViewById(view, id);
      if (tvDataBlock == null) {
        break missingId;
      }

      id = ViewIds.tv_limited_time;
      TextView tvLimitedTime = ViewBindings.findChildViewById(view, id);
      if (tvLimitedTime == null) {
        break missingId;
      }

      id = ViewIds.tv_mjff;
      TextView tvMjff = ViewBindings.findChildViewById(view, id);
      if (tvMjff == null) {
        break missingId;
      }

      id = ViewIds.tv_pkjyff;
      TextView tvPkjyff = ViewBindings.findChildViewById(view, id);
      if (tvPkjyff == null) {
        break missingId;
      }

      id = ViewIds.tv_qrbuti_count;
      TextView tvQrbutiCount = ViewBindings.findChildViewById(view, id);
      if (tvQrbutiCount == null) {
        break missingId;
      }

      id = ViewIds.tv_uijr_title;
      TextView tvUijrTitle = ViewBindings.findChildViewById(view, id);
      if (tvUijrTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_yice_rfuu;
      TextView tvYiceRfuu = ViewBindings.findChildViewById(view, id);
      if (tvYiceRfuu == null) {
        break missingId;
      }

      id = ViewIds.txt_mjff;
      TextView txtMjff = ViewBindings.findChildViewById(view, id);
      if (txtMjff == null) {
        break missingId;
      }

      id = ViewIds.txt_pkjyff;
      TextView txtPkjyff = ViewBindings.findChildViewById(view, id);
      if (txtPkjyff == null) {
        break missingId;
      }

      id = ViewIds.txt_qrbuti;
      TextView txtQrbuti = ViewBindings.findChildViewById(view, id);
      if (txtQrbuti == null) {
        break missingId;
      }

      id = ViewIds.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(view, id);
      if (txtTips == null) {
        break missingId;
      }

      id = ViewIds.txt_yice_rfuu;
      TextView txtYiceRfuu = ViewBindings.findChildViewById(view, id);
      if (txtYiceRfuu == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed, so a root that is not a
      // ConstraintLayout gives a ClassCastException rather than the missing-view error.
      return new LimitedTimeBinding((ConstraintLayout) view, btnHajimeMasu, ivLeftBackIcon,
          rvItem, tvDataBlock, tvLimitedTime, tvMjff, tvPkjyff, tvQrbutiCount, tvUijrTitle,
          tvYiceRfuu, txtMjff, txtPkjyff, txtQrbuti, txtTips, txtYiceRfuu);
    }
    // Example: if btn_hajime_masu and iv_left_back_icon are found but rvItem is not, id equals
    // ViewIds.rvItem here and the name comes back in package:type/entry form.
    String missingId = view.getResources().getResourceName(id);
    // The failure is an exception, never a null result, so callers of bind need no null check on
    // the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
