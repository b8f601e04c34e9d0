/*
 * Binds the real-name confirmation layout to a RealIDConfirmViewModel. mapBindings collects nine
 * views: seven go to the base class as fields, and the root layout and an image view are kept
 * here. Nothing observable is tracked, so the only work executeBindings does is attach a click
 * listener to the image view when dirty bit 0x2 is set, which invalidateAll does. A click reads
 * the view model at that moment and, if one is set, calls finishCurrentActivity on it. Setting the
 * view model marks bit 0x1 and requests a rebind but changes no view.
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

public class RealIdConfirmBindingImpl extends RealIdConfirmBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slots 0 and 1 are not listed
        // here; the constructor reads them as the root layout and the image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_title, 2);
        sViewsWithIds.put(ViewIds.txt_real_name, 3);
        sViewsWithIds.put(ViewIds.edt_real_name, 4);
        sViewsWithIds.put(ViewIds.txt_real_id_card, 5);
        sViewsWithIds.put(ViewIds.edt_id_card, 6);
        sViewsWithIds.put(ViewIds.tv_desc, 7);
        sViewsWithIds.put(ViewIds.btn_confirm, 8);
    }
    // views
    @NonNull
    private final com.dc.baselib.view.PingPongConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public RealIdConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RealIdConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.dc.baselib.view.PingPongConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bit such as 0x1 is replaced by 0x2, the
                // only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.realIDConfirmVM == variableId) {
            setRealIDConfirmViewModel((com.dc.module_me.me.viewmodel.RealIDConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id and leaves the binding unchanged.
            return variableSet;
    }

    public void setRealIDConfirmViewModel(@Nullable com.dc.module_me.me.viewmodel.RealIDConfirmViewModel RealIDConfirmViewModel) {
        this.mRealIDConfirmVM = RealIDConfirmViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.realIDConfirmVM);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by another thread during this pass stay
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2 and the listener is attached. After
        // setRealIDConfirmViewModel alone they are 0x1, so this test fails and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick9(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // RealIDConfirmVM
        com.dc.baselib.mvvm.databinding.BaseViewModel RealIDConfirmVM = mRealIDConfirmVM;
        // RealIDConfirmVM != null
        boolean RealIDConfirmVMJavaLangObjectNull = false;



        // The view model is read once into a local; if it is null, the click is ignored.
        RealIDConfirmVMJavaLangObjectNull = (RealIDConfirmVM) != (null);
        if (RealIDConfirmVMJavaLangObjectNull) {




            RealIDConfirmVM.finishCurrentActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): realIDConfirmVM
        flag 1 (0x2L): null
    flag mapping end*/
}
