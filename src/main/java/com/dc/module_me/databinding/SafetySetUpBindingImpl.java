/*
 * Binds the safety settings screen to a SafetySetUpViewModel and keeps three text views in step
 * with three of its observable fields. alipayStatus feeds tvBindAlipay, confirmStatus feeds
 * tvRealId, and pwdExist decides whether tvLoginSetUp shows getChangePwd or getSetPwd. Each
 * observable is registered under a local id (0, 1, 2) whose change handler sets one dirty bit;
 * setting the model sets 0x8, and invalidateAll sets 0x10. executeBindings snapshots those bits
 * and refreshes only the views whose masks they hit. Clicks on the image view and tvLoginSetUp are
 * routed by id to finishCurrentActivity or jump.
 */
package com.dc.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;
import app.resources.ViewIds;

import com.dc.module_me.generated.callback.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SafetySetUpBindingImpl extends SafetySetUpBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 18 are found by id. Slots 0 to 4 (root, image view, tvLoginSetUp, tvRealId,
        // tvBindAlipay) are the bound views the constructor takes from bindings directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_title, 5);
        sViewsWithIds.put(ViewIds.ll_real_id, 6);
        sViewsWithIds.put(ViewIds.txt_real_id, 7);
        sViewsWithIds.put(ViewIds.tv_pay_set_up, 8);
        sViewsWithIds.put(ViewIds.ll_phone_binding, 9);
        sViewsWithIds.put(ViewIds.tv_phone_banding, 10);
        sViewsWithIds.put(ViewIds.tv_bind_phone, 11);
        sViewsWithIds.put(ViewIds.ll_email_binding, 12);
        sViewsWithIds.put(ViewIds.tv_email_banding, 13);
        sViewsWithIds.put(ViewIds.tv_bind_email, 14);
        sViewsWithIds.put(ViewIds.ll_alipay_binding, 15);
        sViewsWithIds.put(ViewIds.tv_alipay_banding, 16);
        sViewsWithIds.put(ViewIds.ll_logout, 17);
        sViewsWithIds.put(ViewIds.tv_tips, 18);
    }
    // views
    @NonNull
    private final com.dc.baselib.view.PingPongConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    public SafetySetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, indexes 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public SafetySetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable registered in executeBindings under ids 0, 1 and
        // 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.dc.baselib.view.PingPongConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared on each view that receives bound text, as on the root and image view
        // above.
        this.tvBindAlipay.setTag(null);
        this.tvLoginSetUp.setTag(null);
        this.tvRealId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListener(this, 1);
        // Callback id 1 belongs to the image view and id 2 to tvLoginSetUp;
        // _internalCallbackOnClick9 switches on these ids.
        mCallback9 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c). A full
                // invalidation therefore reloads all three texts as well as reattaching the click
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; any other id reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeAlipayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeRealIdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeLoginSetUpState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAlipayText(androidx.databinding.ObservableField<java.lang.String> AlipayText, int fieldId) {
        // Only a whole-object change (BindingVariables._all) marks the field dirty. Other field ids are ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRealIdText(androidx.databinding.ObservableField<java.lang.String> RealIdText, int fieldId) {
        // Sets bit 0x2, which only the 0x1a mask tests, so only tvRealId is refreshed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoginSetUpState(androidx.databinding.ObservableField<java.lang.Integer> LoginSetUpState, int fieldId) {
        // Sets bit 0x4, which only the 0x1c mask tests, so only the login text is recomputed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.safeTySetUpViewModel == variableId) {
            setSafetySetUpViewModel((com.dc.module_me.me.SafetySetUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSafetySetUpViewModel(@Nullable com.dc.module_me.me.SafetySetUpViewModel SafetySetUpViewModel) {
        this.mSafeTySetUpViewModel = SafetySetUpViewModel;
        synchronized(this) {
            // Bit 0x8 sits in all three text masks, so a new model refreshes every text and
            // re-registers the observers. It is not 0x10, so the listeners are not reattached;
            // they read the model when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.safeTySetUpViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set while binding runs wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dc.module_me.me.SafetySetUpViewModel safeTySetUpViewModel = mSafeTySetUpViewModel;
        java.lang.String AlipayTextGet = null;
        java.lang.String SafeTySetUpViewModelConfirmStatusGet = null;
        boolean isPwdExist = false;
        java.lang.String SafeTySetUpViewModelGetChangePwd = null;
        java.lang.String SafeTySetUpViewModelGetSetPwd = null;
        java.lang.String LoginSetUpText = null;
        androidx.databinding.ObservableField<java.lang.String> SafeTySetUpViewModelAlipayStatus = null;
        androidx.databinding.ObservableField<java.lang.String> SafeTySetUpViewModelConfirmStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> SafeTySetUpViewModelPwdExist = null;

        // 0x1f covers the five input bits, so the derived bits 0x20 and 0x40 are only set when one
        // of those inputs is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means alipayStatus (0x1), the model (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (safeTySetUpViewModel != null) {
                    // read SafeTySetUpViewModel.alipayStatus
                    SafeTySetUpViewModelAlipayStatus = safeTySetUpViewModel.getAlipayStatus();
                }
                // Registering null when the model or field is absent drops any earlier
                // registration for id 0, so an old field stops triggering rebinds.
                updateRegistration(0, SafeTySetUpViewModelAlipayStatus);


                // With no field, the text stays null and is set as null below.
                if (SafeTySetUpViewModelAlipayStatus != null) {
                    // read SafeTySetUpViewModel.alipayStatus.get()
                    AlipayTextGet = SafeTySetUpViewModelAlipayStatus.get();
                }
            }
            // 0x1a means confirmStatus (0x2), the model or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (safeTySetUpViewModel != null) {
                    // read SafeTySetUpViewModel.confirmStatus
                    SafeTySetUpViewModelConfirmStatus = safeTySetUpViewModel.getConfirmStatus();
                }
                updateRegistration(1, SafeTySetUpViewModelConfirmStatus);


                if (SafeTySetUpViewModelConfirmStatus != null) {
                    // read SafeTySetUpViewModel.confirmStatus.get()
                    SafeTySetUpViewModelConfirmStatusGet = SafeTySetUpViewModelConfirmStatus.get();
                }
            }
            // 0x1c means pwdExist (0x4), the model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (safeTySetUpViewModel != null) {
                    // read SafeTySetUpViewModel.pwdExist
                    SafeTySetUpViewModelPwdExist = safeTySetUpViewModel.getPwdExist();
                }
                updateRegistration(2, SafeTySetUpViewModelPwdExist);


                // read ViewDataBinding.safeUnbox(SafeTySetUpViewModel.pwdExist.get()) == 1
                isPwdExist = ViewDataBinding.safeUnbox(SafeTySetUpViewModelPwdExist != null ? SafeTySetUpViewModelPwdExist.get() : null) == 1;
                // Only a value equal to 1 counts; a null field or value unboxes to 0. For example,
                // null, 0 or 2 all set 0x20 and pick getSetPwd, while 1 sets 0x40 and picks
                // getChangePwd. These derived bits live only in the local copy.
                if(isPwdExist) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Only the getter for the chosen branch is called.
        if ((dirtyFlags & 0x40L) != 0) {
            // read SafeTySetUpViewModel.getChangePwd()
            if (safeTySetUpViewModel != null) {
                SafeTySetUpViewModelGetChangePwd = safeTySetUpViewModel.getChangePwd();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read SafeTySetUpViewModel.getSetPwd()
            if (safeTySetUpViewModel != null) {
                SafeTySetUpViewModelGetSetPwd = safeTySetUpViewModel.getSetPwd();
            }
        }

        // Without a model both getters are skipped, and the text ends up null.
        if ((dirtyFlags & 0x1cL) != 0) {
            // isPwdExist ? SafeTySetUpViewModel.getChangePwd() : SafeTySetUpViewModel.getSetPwd()
            LoginSetUpText = isPwdExist ? SafeTySetUpViewModelGetChangePwd : SafeTySetUpViewModelGetSetPwd;
        }
        // Listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.tvLoginSetUp.setOnClickListener(mCallback9);
        }
        // Each setText uses the same mask as its read above. A change to alipayStatus alone (0x1)
        // updates tvBindAlipay and leaves the other two views untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            // android:text
            TextViewBindingAdapter.setText(this.tvBindAlipay, AlipayTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // android:text
            TextViewBindingAdapter.setText(this.tvLoginSetUp, LoginSetUpText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // android:text
            TextViewBindingAdapter.setText(this.tvRealId, SafeTySetUpViewModelConfirmStatusGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick9(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // SafeTySetUpViewModel != null
        boolean SafeTySetUpViewModelJavaLangObjectNull = false;
        // androidxSafeTySetUpViewModel
        com.dc.baselib.mvvm.databinding.BaseViewModel androidxSafeTySetUpViewModel = mSafeTySetUpViewModel;



        // callbackArg_0 is the id passed to ClickListener in the constructor. The model is read
        // once into a local above, and a null model makes either click do nothing.
        switch(callbackArg_0) {
            // 1: mboundView1, 2: tvLoginSetUp
            case 1: {
                SafeTySetUpViewModelJavaLangObjectNull = (androidxSafeTySetUpViewModel) != (null);
                if (SafeTySetUpViewModelJavaLangObjectNull) {




                    androidxSafeTySetUpViewModel.finishCurrentActivity();
                }
                break;
            }
            case 2: {
                SafeTySetUpViewModelJavaLangObjectNull = (androidxSafeTySetUpViewModel) != (null);
                if (SafeTySetUpViewModelJavaLangObjectNull) {




                    // Runs when tvLoginSetUp is clicked.
                    androidxSafeTySetUpViewModel.jump();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): safeTySetUpViewModel.alipayStatus
        flag 1 (0x2L): safeTySetUpViewModel.confirmStatus
        flag 2 (0x4L): safeTySetUpViewModel.pwdExist
        flag 3 (0x8L): safeTySetUpViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeTySetUpViewModel.pwdExist != 1
        flag 6 (0x40L): safeTySetUpViewModel.pwdExist == 1
    flag mapping end*/
}
