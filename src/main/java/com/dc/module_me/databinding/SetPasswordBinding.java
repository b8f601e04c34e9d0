/*
 * Declares the fourteen views exposed by the password-setting layout binding, along with the
 * SetPasswordViewModel field. The views are two password EditTexts with their ImageViews,
 * LinearLayouts and CardViews, two guidelines, a back ImageView, a confirm Button and two
 * TextViews. A subclass supplies every view through the constructor and fills mSetPwdViewModel.
 */
package com.dc.module_me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.colorcardview.CardView;

import com.dc.module_me.me.viewmodel.SetPasswordViewModel;

public abstract class SetPasswordBinding extends ViewDataBinding {

    /**
     * Set by the subclass setter; its isEnabled observable drives btnConfirm, and its password
     * fields are read on confirm clicks.
     */
    protected SetPasswordViewModel mSetPwdViewModel;

    /**
     * Its enabled state is bound, and clicking it submits both password entries.
     */
    public final android.widget.Button btnConfirm;

    public final CardView cvCopyPassword;

    public final CardView cvPassword;

    public final Guideline endGuideline;

    public final EditText etPassword;

    public final EditText etPasswordIsfu;

    public final ImageView ivBack;

    public final ImageView ivPasswordHide;

    public final ImageView ivPasswordHideIsfu;

    public final LinearLayout llPassword;

    public final LinearLayout llPasswordIsfu;

    public final Guideline mainGuideline;

    public final TextView tvTipPassword;

    public final TextView txtChangePassword;

    /**
     * Parameter order must match the subclass call, which casts each view from a bindings slot.
     */
    public SetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , CardView cvCopyPassword
        , CardView cvPassword
        , Guideline endGuideline
        , EditText etPassword
        , EditText etPasswordIsfu
        , ImageView ivBack
        , ImageView ivPasswordHide
        , ImageView ivPasswordHideIsfu
        , LinearLayout llPassword
        , LinearLayout llPasswordIsfu
        , Guideline mainGuideline
        , TextView tvTipPassword
        , TextView txtChangePassword
    ) {
        // _localFieldCount is 1 from SetPasswordBindingImpl, for the single isEnabled observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cvCopyPassword = cvCopyPassword;
        this.cvPassword = cvPassword;
        this.endGuideline = endGuideline;
        this.etPassword = etPassword;
        this.etPasswordIsfu = etPasswordIsfu;
        this.ivBack = ivBack;
        this.ivPasswordHide = ivPasswordHide;
        this.ivPasswordHideIsfu = ivPasswordHideIsfu;
        this.llPassword = llPassword;
        this.llPasswordIsfu = llPasswordIsfu;
        this.mainGuideline = mainGuideline;
        this.tvTipPassword = tvTipPassword;
        this.txtChangePassword = txtChangePassword;
    }

}
