/*
 * Connects a view model to a layout. It shows text built from the model's account and phone fields
 * in two text views, keeps that text current by watching two observable fields, and forwards
 * back-button clicks to the model. Changes are recorded as bits in mDirtyFlags under a lock.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. The constructor maps views into slots, creates the click callback and calls
 * invalidateAll last, so the first binding pass sets every view.
 */
package com.dc.commonlib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dc.baselib.view.PingPongConstraintLayout;
import com.dc.commonlib.BindingVariables;

public class PayUnbindBinding2 extends PayUnbindBinding implements com.dc.commonlib.generated.callback.ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a change to the watched account field, 0x2 a change to the field watched in
     * slot 1, 0x4 a new view model, and 0x8 a full invalidate. The -1 start value is replaced by
     * 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final PingPongConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source ID 1, and attached to ivBack during the first
     * binding pass.
     */
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        // Maps the IDs of views that have no bound expressions to binding-array slots 4 to 8.
        // Slots 0 to 3 hold the root and the three views that do have bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dc.commonlib.ViewIds.tv_title, 4);
        sViewsWithIds.put(com.dc.commonlib.ViewIds.txt_please, 5);
        sViewsWithIds.put(com.dc.commonlib.ViewIds.tv_get_verification_code, 6);
        sViewsWithIds.put(com.dc.commonlib.ViewIds.edt_security_code, 7);
        sViewsWithIds.put(com.dc.commonlib.ViewIds.btn_confirm, 8);
    }

    public PayUnbindBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-slot array from the view tree, using sViewsWithIds for slots 4
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PayUnbindBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable listener slots, matching the local field IDs
        // 0 and 1 that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (com.dc.commonlib.widget.edit.SecurityCodeView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.dc.commonlib.widget.CountDownButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (com.dc.baselib.view.PingPongConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAccount.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dc.commonlib.generated.callback.ClickCallback(this, 1);
        // Runs last, after mCallback1 exists, so the first executeBindings sees bit 0x8 and
        // attaches the callback to ivBack.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the flags rather than ORing into them. 0x8 alone is enough, because
                // it falls inside every mask that executeBindings tests, so all views rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.payUnbindVM == variableId) {
            setPayUnbindViewModel((com.dc.commonlib.viewmodel.PayUnbindViewModel) variable);
        }
        else {
            // An unknown variable ID leaves the binding unchanged and returns false, so the caller
            // knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayUnbindViewModel(com.dc.commonlib.viewmodel.PayUnbindViewModel PayUnbindViewModel) {
        this.mPayUnbindVM = PayUnbindViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new view model recomputes both
            // texts and re-registers both watched fields. It does not reattach the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.payUnbindVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 holds the account field and
        // slot 1 the phone field. A phone change therefore arrives here as case 1 and goes to
        // onCodeChanged.
        switch (localFieldId) {
            case 0 :
                return onAccountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onAccountChanged(androidx.databinding.ObservableField<java.lang.String> PayUnbindViewModelAccount, int fieldId) {
        // Only a whole-object change (BindingVariables._all) marks the binding dirty. Other field IDs return
        // false and schedule nothing.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called for the observable registered in slot 1, the phone field. Bit 0x2 makes the next pass
     * recompute only the phone text.
     */
    public final boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> PayUnbindViewModelCode, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // mid-pass then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PayUnbindViewModelAccountGet = null;
        java.lang.String PayUnbindViewModelPhoneField = null;
        java.lang.String PayUnbindViewModelPhoneFieldJavaLangStringPayUnbindViewModelAccountGet = null;
        com.dc.commonlib.viewmodel.PayUnbindViewModel PayUnbindViewModel = mPayUnbindVM;
        androidx.databinding.ObservableField<java.lang.String> payUnbindViewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> payUnbindViewModelAccount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: the account text is rebuilt when the account field
            // changed, the view model was replaced, or everything was invalidated. Example: flags
            // of 0x2 fail this test (0x2 & 0xd is 0) but pass the 0xe test below, so only the
            // phone text changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (PayUnbindViewModel != null) {
                        // read PayUnbindViewModel.account
                        payUnbindViewModelAccount = PayUnbindViewModel.getAccount();
                    }
                    // Registers slot 0 on the account field just read, so that field's later
                    // changes come back through onFieldChange. With a new view model, the watch
                    // moves to that model's field.
                    updateRegistration(0, payUnbindViewModelAccount);


                    if (payUnbindViewModelAccount != null) {
                        // read PayUnbindViewModel.account.get()
                        PayUnbindViewModelAccountGet = payUnbindViewModelAccount.get();
                    }


                    // read ("当前支付宝账户：") + (PayUnbindViewModel.account.get())
                    PayUnbindViewModelAccountGet = ("当前支付宝账户：") + (PayUnbindViewModelAccountGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (PayUnbindViewModel != null) {
                        // read PayUnbindViewModel.phone
                        payUnbindViewModelPhone = PayUnbindViewModel.getPhone();
                    }
                    updateRegistration(1, payUnbindViewModelPhone);


                    if (payUnbindViewModelPhone != null) {
                        // read PayUnbindViewModel.phone.get()
                        PayUnbindViewModelPhoneField = payUnbindViewModelPhone.get();
                    }


                    // read ("验证码将发送至：") + (PayUnbindViewModel.phone.get())
                    PayUnbindViewModelPhoneFieldJavaLangStringPayUnbindViewModelAccountGet = ("验证码将发送至：") + (PayUnbindViewModelPhoneField);
            }
        }
        // Only a full invalidate sets the click listener; other changes leave it as it is.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.txtAccount, PayUnbindViewModelAccountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.txtPhone, PayUnbindViewModelPhoneFieldJavaLangStringPayUnbindViewModelAccountGet);
        }
    }
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, not when the listener was set, so a model set
        // later still receives the call. With no model set, the click does nothing.
        com.dc.commonlib.viewmodel.PayUnbindViewModel PayUnbindViewModel = mPayUnbindVM;
        boolean PayUnbindViewModelJavaLangObjectNull = false;



        PayUnbindViewModelJavaLangObjectNull = (PayUnbindViewModel) != (null);
        if (PayUnbindViewModelJavaLangObjectNull) {




            PayUnbindViewModel.finishCurrentActivity();
        }
    }
}
