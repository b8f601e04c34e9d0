/*
 * Binds a password reset screen rooted at a ConstraintLayout. It holds a Button, a
 * CountDownButton, three EditTexts with their LinearLayout rows, two ImageViews, two guidelines, a
 * tip text, and a nested binding for an included phone input layout. bind resolves fourteen child
 * ids beneath the root in a fixed order and returns an instance only when all are present; on the
 * first miss it throws with that id's resource name. The phone input is handled differently from
 * the rest: its container view is found and then passed to PhoneInputBinding.bind, so the field
 * holds that binding, not the raw view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dc.commonlib.databinding.PhoneInputBinding;
import com.dc.commonlib.widget.CountDownButton;
import com.dc.module_main.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PasswordResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOver;

  /**
   * Typed as the nested PhoneInputBinding rather than as a View, so callers reach the included
   * layout's child views through this object.
   */
  @NonNull
  public final PhoneInputBinding commonEtMobile;

  @NonNull
  public final CountDownButton countdownVerificationCode;

  /**
   * Guideline views are looked up like any other child, so removing either guideline from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordIsfu;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivPasswordHide;

  @NonNull
  public final ImageView ivPasswordHideIsfu;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPasswordIsfu;

  @NonNull
  public final LinearLayout llVerificationCode;

  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final TextView tvTipPassword;

  public PasswordResetBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOver,
      @NonNull PhoneInputBinding commonEtMobile,
      @NonNull CountDownButton countdownVerificationCode, @NonNull Guideline endGuideline,
      @NonNull EditText etPassword, @NonNull EditText etPasswordIsfu,
      @NonNull EditText etVerificationCode, @NonNull ImageView ivPasswordHide,
      @NonNull ImageView ivPasswordHideIsfu, @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llPasswordIsfu, @NonNull LinearLayout llVerificationCode,
      @NonNull Guideline mainGuideline, @NonNull TextView tvTipPassword) {
    this.rootView = rootView;
    this.btnOver = btnOver;
    this.commonEtMobile = commonEtMobile;
    this.countdownVerificationCode = countdownVerificationCode;
    this.endGuideline = endGuideline;
    this.etPassword = etPassword;
    this.etPasswordIsfu = etPasswordIsfu;
    this.etVerificationCode = etVerificationCode;
    this.ivPasswordHide = ivPasswordHide;
    this.ivPasswordHideIsfu = ivPasswordHideIsfu;
    this.llPassword = llPassword;
    this.llPasswordIsfu = llPasswordIsfu;
    this.llVerificationCode = llVerificationCode;
    this.mainGuideline = mainGuideline;
    this.tvTipPassword = tvTipPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordResetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress, and a break exits with it unchanged. If, for instance,
    // et_password and tv_tip_password are both missing, the error names et_password because it is
    // checked first.
    missingId: {
      id = ViewIds.btn_over;
      Button btnOver = ViewBindings.findChildViewById(rootView, id);
      if (btnOver == null) {
        break missingId;
      }

      id = ViewIds.common_et_mobile;
      // Looked up as a plain View because only its id is needed here; the binding for its contents
      // is built from it on the next step.
      View commonEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (commonEtMobile == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the included layout is bound even if a later view
      // then turns out to be missing and bind throws.
      PhoneInputBinding binding_commonEtMobile = PhoneInputBinding.bind(commonEtMobile);

      id = ViewIds.countdown_verification_code;
      CountDownButton countdownVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (countdownVerificationCode == null) {
        break missingId;
      }

      id = ViewIds.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ViewIds.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = ViewIds.et_password_isfu;
      EditText etPasswordIsfu = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordIsfu == null) {
        break missingId;
      }

      id = ViewIds.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = ViewIds.iv_password_hide;
      ImageView ivPasswordHide = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordHide == null) {
        break missingId;
      }

      id = ViewIds.iv_password_hide_isfu;
      ImageView ivPasswordHideIsfu = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordHideIsfu == null) {
        break missingId;
      }

      id = ViewIds.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = ViewIds.ll_password_isfu;
      LinearLayout llPasswordIsfu = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordIsfu == null) {
        break missingId;
      }

      id = ViewIds.ll_verification_code;
      LinearLayout llVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (llVerificationCode == null) {
        break missingId;
      }

      id = ViewIds.main_guideline;
      Guideline mainGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideline == null) {
        break missingId;
      }

      id = ViewIds.tv_tip_password;
      TextView tvTipPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvTipPassword == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw commonEtMobile view, into the constructor. The root
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PasswordResetBinding((ConstraintLayout) rootView, btnOver, binding_commonEtMobile,
          countdownVerificationCode, endGuideline, etPassword, etPasswordIsfu, etVerificationCode,
          ivPasswordHide, ivPasswordHideIsfu, llPassword, llPasswordIsfu, llVerificationCode,
          mainGuideline, tvTipPassword);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
