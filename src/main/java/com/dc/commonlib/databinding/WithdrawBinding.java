/*
 * Declares an abstract data-binding base that holds eleven views of a layout as final fields and
 * two @Bindable variables, a wallet info object and a view model. Subclasses supply
 * setUserAlipayBindInfoBean and the binding logic that reads these fields.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dc.commonlib.viewmodel.WithdrawViewModel;
import app.model3.WalletInfo;

public abstract class WithdrawBinding extends ViewDataBinding {

    @NonNull
    public final Button btnBinding;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final View divideLine;

    @NonNull
    public final EditText edtMoney;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWithdrawRule;

    @NonNull
    public final TextView txtAccount;

    @NonNull
    public final TextView txtMoneySign;

    @NonNull
    public final TextView txtWithdrawCount;

    @Bindable protected WalletInfo mUserAlipayBindInfoBean;

    /**
     * Has no abstract setter here, unlike the wallet info, so setting it is left to subclasses.
     */
    @Bindable protected WithdrawViewModel mWithdrawVM;

    /**
     * Passes the count of observed local fields on to ViewDataBinding; each view reference is
     * stored as given.
     */
    public WithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnBinding, Button btnConfirm, View divideLine, EditText edtMoney,
        ImageView ivBack, TextView tvDesc, TextView tvTitle, TextView tvWithdrawRule,
        TextView txtAccount, TextView txtMoneySign, TextView txtWithdrawCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBinding = btnBinding;
        this.btnConfirm = btnConfirm;
        this.divideLine = divideLine;
        this.edtMoney = edtMoney;
        this.ivBack = ivBack;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.tvWithdrawRule = tvWithdrawRule;
        this.txtAccount = txtAccount;
        this.txtMoneySign = txtMoneySign;
        this.txtWithdrawCount = txtWithdrawCount;
    }

    /**
     * Each subclass decides how a new value, which may be null, updates the views.
     */
    public abstract void setUserAlipayBindInfoBean(@Nullable WalletInfo userAlipayBindInfoBean);

}
