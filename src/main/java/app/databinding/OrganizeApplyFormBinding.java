/*
 * Binds a form layout rooted at a NestedScrollView. bind fetches fifteen child views by their
 * ViewIds constants, one after another, and throws on the first absent one. When all are found it
 * hands them to the constructor, which keeps them as final public fields. None of the exposed
 * fields is the root itself; the root is reachable only through getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.ViewIds;

public final class OrganizeApplyFormBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as NestedScrollView.
   */
  private final NestedScrollView rootView;

  public final EditText etName;

  public final EditText etPhone;

  public final EditText etRemark;

  public final LinearLayout organizeView;

  public final TextView tvApply;

  public final TextView tvInputTotal;

  public final TextView tvOrganize;

  public final TextView tvOrganizeTitle;

  public final TextView tvType;

  public final LinearLayout typeView;

  public final LinearLayout viewName;

  public final LinearLayout viewOrganize;

  public final LinearLayout viewPhone;

  public final LinearLayout viewRemark;

  public final LinearLayout viewType;

  /**
   * Assigns each view without checking it. bind ensures all fifteen are non-null, so a caller
   * using this constructor directly takes on that duty.
   */
  public OrganizeApplyFormBinding(NestedScrollView rootView, EditText etName, EditText etPhone,
      EditText etRemark, LinearLayout organizeView, TextView tvApply, TextView tvInputTotal,
      TextView tvOrganize, TextView tvOrganizeTitle, TextView tvType, LinearLayout typeView,
      LinearLayout viewName, LinearLayout viewOrganize, LinearLayout viewPhone,
      LinearLayout viewRemark, LinearLayout viewType) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.organizeView = organizeView;
    this.tvApply = tvApply;
    this.tvInputTotal = tvInputTotal;
    this.tvOrganize = tvOrganize;
    this.tvOrganizeTitle = tvOrganizeTitle;
    this.tvType = tvType;
    this.typeView = typeView;
    this.viewName = viewName;
    this.viewOrganize = viewOrganize;
    this.viewPhone = viewPhone;
    this.viewRemark = viewRemark;
    this.viewType = viewType;
  }

  /**
   * The covariant return type lets callers use NestedScrollView methods on the root without a
   * cast.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * All fifteen lookups must succeed; the first ID not found stops the search and is named in a
   * NullPointerException. The root is cast to NestedScrollView only after every lookup passes, so
   * a root of another type that holds all the views fails with a ClassCastException at the return.
   */
  public static OrganizeApplyFormBinding bind(View rootView) {
    // Updated before every lookup so that, when a check breaks out, it still holds the ID that was
    // not found.
    int id;
    missingId: {
      // The order matters for the error message. If et_name is present but et_phone and et_remark
      // are both absent, only et_phone is named, since the later lookup is never tried.
      id = ViewIds.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = ViewIds.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = ViewIds.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = ViewIds.organize_view;
      LinearLayout organizeView = ViewBindings.findChildViewById(rootView, id);
      if (organizeView == null) {
        break missingId;
      }

      id = ViewIds.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = ViewIds.tv_input_total;
      TextView tvInputTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTotal == null) {
        break missingId;
      }

      id = ViewIds.tv_organize;
      TextView tvOrganize = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganize == null) {
        break missingId;
      }

      id = ViewIds.tv_organize_title;
      TextView tvOrganizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizeTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = ViewIds.type_view;
      LinearLayout typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = ViewIds.view_name;
      LinearLayout viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = ViewIds.view_organize;
      LinearLayout viewOrganize = ViewBindings.findChildViewById(rootView, id);
      if (viewOrganize == null) {
        break missingId;
      }

      id = ViewIds.view_phone;
      LinearLayout viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = ViewIds.view_remark;
      LinearLayout viewRemark = ViewBindings.findChildViewById(rootView, id);
      if (viewRemark == null) {
        break missingId;
      }

      id = ViewIds.view_type;
      LinearLayout viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      return new OrganizeApplyFormBinding((NestedScrollView) rootView, etName, etPhone, etRemark,
          organizeView, tvApply, tvInputTotal, tvOrganize, tvOrganizeTitle, tvType, typeView,
          viewName, viewOrganize, viewPhone, viewRemark, viewType);
    }
    // Runs only after a break from the labeled block and builds the message from the resource name
    // of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
