/*
 * Abstract data-binding base for a pay-unbind screen, holding final references to eight views and
 * a nullable view model. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding, then stores the views.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dc.commonlib.viewmodel.PayUnbindViewModel;
import com.dc.commonlib.widget.CountDownButton;
import com.dc.commonlib.widget.edit.SecurityCodeView;

public abstract class PayUnbindBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final SecurityCodeView edtSecurityCode;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final CountDownButton tvGetVerificationCode;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView txtAccount;
    @NonNull
    public final TextView txtPhone;
    @NonNull
    public final TextView txtPlease;

    /**
     * Null until a value is assigned. Being protected, it is read by subclasses, so their
     * expressions must tolerate a null model.
     */
    @Nullable
    protected PayUnbindViewModel mPayUnbindVM;

    public PayUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, SecurityCodeView edtSecurityCode, ImageView ivBack, CountDownButton tvGetVerificationCode, TextView tvTitle, TextView txtAccount, TextView txtPhone, TextView txtPlease) {
        // Must run before the field assignments, as Java requires the super call first.
        // _localFieldCount sizes ViewDataBinding's tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edtSecurityCode = edtSecurityCode;
        this.ivBack = ivBack;
        this.tvGetVerificationCode = tvGetVerificationCode;
        this.tvTitle = tvTitle;
        this.txtAccount = txtAccount;
        this.txtPhone = txtPhone;
        this.txtPlease = txtPlease;
    }
}
