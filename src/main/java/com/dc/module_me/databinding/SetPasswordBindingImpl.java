/*
 * Binds the password-setting layout to a SetPasswordViewModel. The enabled state of btnConfirm
 * follows the model's isEnabled observable, and clicks on ivBack and btnConfirm go through two
 * ClickListeners into _internalCallbackOnClick9. Dirty bits are 0x1 for the observable, 0x2 for a
 * new model and 0x4 for a full invalidation. executeBindings reads the observable for any of them
 * but attaches listeners only for 0x4. A confirm click reads the current password and
 * copy-password fields from the model and passes both strings, with the clicked view, to
 * setPassword.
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

public class SetPasswordBindingImpl extends SetPasswordBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 14 are found by id. Slots 0 to 2 are the root layout, ivBack and btnConfirm,
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.txt_change_password, 3);
        sViewsWithIds.put(ViewIds.main_guideline, 4);
        sViewsWithIds.put(ViewIds.end_guideline, 5);
        sViewsWithIds.put(ViewIds.cv_password, 6);
        sViewsWithIds.put(ViewIds.ll_password, 7);
        sViewsWithIds.put(ViewIds.et_password, 8);
        sViewsWithIds.put(ViewIds.iv_password_hide, 9);
        sViewsWithIds.put(ViewIds.cv_copy_password, 10);
        sViewsWithIds.put(ViewIds.ll_password_isfu, 11);
        sViewsWithIds.put(ViewIds.et_password_isfu, 12);
        sViewsWithIds.put(ViewIds.iv_password_hide_isfu, 13);
        sViewsWithIds.put(ViewIds.tv_tip_password, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public SetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indexes 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public SetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isEnabled observable registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (cn.wj.android.colorcardview.CardView) bindings[10]
            , (cn.wj.android.colorcardview.CardView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickListener(this, 1);
        // Callback id 1 is ivBack and id 2 is btnConfirm, matching the switch in the click
        // handler.
        mCallback11 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches listeners, and it is also inside the 0x7 mask,
                // so a full invalidation refreshes the enabled state too.
                mDirtyFlags = 0x4L;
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
        // Id 0 is the isEnabled registration; other ids report no change.
        switch (localFieldId) {
        case 0 :
            return onChangeConfirmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeConfirmEnabled(androidx.databinding.ObservableBoolean ConfirmEnabled, int fieldId) {
        // A change notified with BindingVariables._all sets bit 0x1; returning true tells the base
        // class the binding is now dirty.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.setPwdViewModel == variableId) {
            setSetPasswordViewModel((com.dc.module_me.me.viewmodel.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetPasswordViewModel(@Nullable com.dc.module_me.me.viewmodel.SetPasswordViewModel SetPasswordViewModel) {
        this.mSetPwdViewModel = SetPasswordViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7, so a new model re-reads isEnabled and re-registers it, but
            // the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.setPwdViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during binding schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ConfirmEnabled = null;
        boolean ConfirmEnabledGet = false;
        com.dc.module_me.me.viewmodel.SetPasswordViewModel setPwdViewModel = mSetPwdViewModel;

        // 0x7 matches any of the three bits; the second test below uses the same mask.
        if ((dirtyFlags & 0x7L) != 0) {


                if (setPwdViewModel != null) {
                    // read setPwdViewModel.isEnabled
                    ConfirmEnabled = setPwdViewModel.isEnabled();
                }
                // Registering null when there is no model or observable drops the earlier
                // registration for id 0.
                updateRegistration(0, ConfirmEnabled);


                // Without an observable the value stays false, so btnConfirm is disabled.
                if (ConfirmEnabled != null) {
                    // read setPwdViewModel.isEnabled.get()
                    ConfirmEnabledGet = ConfirmEnabled.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnConfirm.setEnabled(ConfirmEnabledGet);
        }
        // Listeners read mSetPwdViewModel when clicked, not at this point.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback11);
            this.ivBack.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick9(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // passwordLiveData
        androidx.databinding.ObservableField<java.lang.String> passwordLiveData = null;
        // SetPwdViewModel != null
        boolean SetPwdViewModelJavaLangObjectNull = false;
        // SetPwdViewModel
        com.dc.module_me.me.viewmodel.SetPasswordViewModel SetPwdViewModel = mSetPwdViewModel;
        // SetPwdViewModel.passwordLiveData.get()
        java.lang.String SetPwdViewModelPasswordLiveDataGet = null;
        // confirmPasswordLiveData.get()
        java.lang.String confirmPasswordLiveDataGet = null;
        // SetPwdViewModel.confirmPasswordLiveData
        androidx.databinding.ObservableField<java.lang.String> SetPwdViewModelConfirmPasswordLiveData = null;
        // passwordLiveData != null
        boolean passwordLiveDataJavaLangObjectNull = false;
        // confirmPasswordLiveData != null
        boolean confirmPasswordLiveDataJavaLangObjectNull = false;





        // callbackArg_0 is the id given to ClickListener. The model is read once into a local, so
        // a concurrent setter cannot change it mid-click.
        switch(callbackArg_0) {
            // 1: ivBack, 2: btnConfirm
            case 1: {

                SetPwdViewModelJavaLangObjectNull = (SetPwdViewModel) != (null);
                if (SetPwdViewModelJavaLangObjectNull) {




                    // A back click with a model set finishes the current activity.
                    SetPwdViewModel.finishCurrentActivity();
                }
                break;
            }
            case 2: {

                SetPwdViewModelJavaLangObjectNull = (SetPwdViewModel) != (null);
                if (SetPwdViewModelJavaLangObjectNull) {



                    if (SetPwdViewModel != null) {
                        // read SetPwdViewModel.passwordLiveData
                        passwordLiveData = SetPwdViewModel.getPasswordLiveData();
                    }


                    passwordLiveDataJavaLangObjectNull = (passwordLiveData) != (null);
                    // A null password field ends the click without calling anything.
                    if (passwordLiveDataJavaLangObjectNull) {





                        // read SetPwdViewModel.passwordLiveData.get()
                        SetPwdViewModelPasswordLiveDataGet = passwordLiveData.get();
                        // read SetPwdViewModel.confirmPasswordLiveData
                        SetPwdViewModelConfirmPasswordLiveData = SetPwdViewModel.getCopyPasswordLiveData();


                        // read confirmPasswordLiveData != null
                        confirmPasswordLiveDataJavaLangObjectNull = (SetPwdViewModelConfirmPasswordLiveData) != (null);
                        // setPassword runs only when the model and both observables exist; the
                        // values read from them may still be null.
                        if (confirmPasswordLiveDataJavaLangObjectNull) {





                            // read confirmPasswordLiveData.get()
                            confirmPasswordLiveDataGet = SetPwdViewModelConfirmPasswordLiveData.get();

                            // The clicked view goes first, then the password text, then the text
                            // read from getCopyPasswordLiveData.
                            SetPwdViewModel.setPassword(callbackArg_1, SetPwdViewModelPasswordLiveDataGet, confirmPasswordLiveDataGet);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
