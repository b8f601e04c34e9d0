/*
 * Declares the views and the view-model field exposed by the safety settings layout binding: five
 * LinearLayout rows and twelve TextViews. A subclass constructor passes them all in, and they are
 * stored as final fields. SafetySetUpBindingImpl writes mSafeTySetUpViewModel, fills bound text
 * into tvBindAlipay, tvRealId and tvLoginSetUp, and attaches a click listener to tvLoginSetUp.
 */
package com.dc.module_me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dc.module_me.me.SafetySetUpViewModel;

public abstract class SafetySetUpBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read both when binding text and when a click arrives.
     */
    protected SafetySetUpViewModel mSafeTySetUpViewModel;



    public final android.widget.LinearLayout llAlipayBinding;

    public final android.widget.LinearLayout llEmailBinding;

    public final android.widget.LinearLayout llLogout;

    public final android.widget.LinearLayout llPhoneBinding;

    public final android.widget.LinearLayout llRealId;

    public final android.widget.TextView tvAlipayBanding;

    /**
     * Receives the alipayStatus text; no text is bound to tvAlipayBanding.
     */
    public final android.widget.TextView tvBindAlipay;

    public final android.widget.TextView tvBindEmail;

    public final android.widget.TextView tvBindPhone;

    public final android.widget.TextView tvEmailBanding;

    public final android.widget.TextView tvLoginSetUp;

    public final android.widget.TextView tvPaySetUp;

    public final android.widget.TextView tvPhoneBanding;

    public final android.widget.TextView tvRealId;

    public final android.widget.TextView tvTips;

    /**
     * Only stored here; no binding writes to it.
     */
    public final android.widget.TextView tvTitle;

    public final android.widget.TextView txtRealId;

    /**
     * Arguments must arrive in this order, because the subclass passes each one cast from its
     * bindings array by slot index.
     */
    public SafetySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llAlipayBinding
        , android.widget.LinearLayout llEmailBinding
        , android.widget.LinearLayout llLogout
        , android.widget.LinearLayout llPhoneBinding
        , android.widget.LinearLayout llRealId
        , android.widget.TextView tvAlipayBanding
        , android.widget.TextView tvBindAlipay
        , android.widget.TextView tvBindEmail
        , android.widget.TextView tvBindPhone
        , android.widget.TextView tvEmailBanding
        , android.widget.TextView tvLoginSetUp
        , android.widget.TextView tvPaySetUp
        , android.widget.TextView tvPhoneBanding
        , android.widget.TextView tvRealId
        , android.widget.TextView tvTips
        , android.widget.TextView tvTitle
        , android.widget.TextView txtRealId
    ) {
        // _localFieldCount is the number of observables the subclass tracks;
        // SafetySetUpBindingImpl passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAlipayBinding = llAlipayBinding;
        this.llEmailBinding = llEmailBinding;
        this.llLogout = llLogout;
        this.llPhoneBinding = llPhoneBinding;
        this.llRealId = llRealId;
        this.tvAlipayBanding = tvAlipayBanding;
        this.tvBindAlipay = tvBindAlipay;
        this.tvBindEmail = tvBindEmail;
        this.tvBindPhone = tvBindPhone;
        this.tvEmailBanding = tvEmailBanding;
        this.tvLoginSetUp = tvLoginSetUp;
        this.tvPaySetUp = tvPaySetUp;
        this.tvPhoneBanding = tvPhoneBanding;
        this.tvRealId = tvRealId;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.txtRealId = txtRealId;
    }

}
