/*
 * Keeps a withdraw screen's views in step with a view model. The constructor maps the inflated
 * views into fields, and executeBindings later copies the view model's alipayName text into one
 * TextView and wires the back icon's click listener. Changes arrive as bits in mDirtyFlags, set by
 * invalidateAll, setWithdrawVM and the field-change callbacks. Each executeBindings run takes and
 * clears all bits at once under the object lock. A back-icon click returns through onSourceClick,
 * which calls finishCurrentActivity on the current view model if one is set.
 */
package com.dc.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dc.baselib.mvvm.databinding.BaseViewModel;
import com.dc.baselib.view.PingPongLinearLayout;
import com.dc.commonlib.BindingVariables;
import com.dc.commonlib.ViewIds;
import com.dc.commonlib.generated.callback.ClickCallback;
import com.dc.commonlib.viewmodel.WithdrawViewModel;

import app.model3.WalletInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WithdrawBindingImpl extends BindAccountBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that are only referenced to slots 3 to 8 of the nine-entry views array.
     * The constructor reads slots 0 to 2 directly and clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_title, 3);
        sViewsWithIds.put(ViewIds.txt_account, 4);
        sViewsWithIds.put(ViewIds.btn_binding, 5);
        sViewsWithIds.put(ViewIds.divide_line, 6);
        sViewsWithIds.put(ViewIds.iv_icon, 7);
        sViewsWithIds.put(ViewIds.tv_desc, 8);
    }
    private final PingPongLinearLayout mboundView0;
    private final TextView mboundView2;

    private final View.OnClickListener mCallback11;
    /**
     * The bits are 0x1 for a change to the alipayName field, 0x2 for a change to the bean, 0x4 for
     * a replaced view model, and 0x8 for a full refresh. The constructor's invalidateAll
     * overwrites the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public WithdrawBindingImpl(DataBindingComponent diagram, View elements) {
        this(diagram, elements, mapBindings(diagram, elements, 9, sIncludes, sViewsWithIds));
    }
    public WithdrawBindingImpl(DataBindingComponent diagram,
                                View elements, Object[] views) {
        // 2 is the number of local observable slots. onFieldChange handles slot 0 (the name field)
        // and slot 1 (the bean).
        super(diagram, elements, 2
                , (Button) views[5]
                , (View) views[6]
                , (ImageView) views[1]
                , (ImageView) views[7]
                , (TextView) views[8]
                , (TextView) views[3]
                , (TextView) views[4]
        );
        this.ivBack.setTag(null);
        this.mboundView0 = (PingPongLinearLayout) views[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) views[2];
        this.mboundView2.setTag(null);
        setRootTag(elements);
        this.mCallback11 = new ClickCallback(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so a caller can tell an
        // unknown id from a stored one.
        if (BindingVariables.userAlipayBindInfoBean == variableId) {
            setUserAlipayBindInfoBean((WalletInfo) variable);
        }
        else if (BindingVariables.withdrawVM == variableId) {
            setWithdrawVM((com.dc.commonlib.viewmodel.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserAlipayBindInfoBean(WalletInfo UserAlipayBindInfoBean) {
            this.mUserAlipayBindInfoBean = UserAlipayBindInfoBean;
    }
    public void setWithdrawVM(com.dc.commonlib.viewmodel.WithdrawViewModel WithdrawVM) {
        this.mWithdrawVM = WithdrawVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.withdrawVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeUserAlipayBindInfoBean((WalletInfo) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // Only the catch-all field id marks the text dirty. Notifications with any other fieldId
        // are ignored and return false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserAlipayBindInfoBean(WalletInfo UserAlipayBindInfoBean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock means a change made during
            // this pass sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelTextValue = null;
        ObservableField<java.lang.String> ViewModelText = null;
        com.dc.commonlib.viewmodel.WithdrawViewModel WithdrawVM = mWithdrawVM;

        // 0xd is 0x1|0x4|0x8: a name change, a new view model, or a full refresh. Example: after
        // setWithdrawVM the flags are 0x4, so 0x4 & 0xd is non-zero and the text is reread, while
        // 0x4 & 0x8 is zero, so the listener is not set again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (WithdrawVM != null) {
                    // read WithdrawVM.alipayName
                    ViewModelText = WithdrawVM.getAlipayName();
                }
                // Called even when ViewModelText is null, so slot 0's observer follows the current
                // field or is dropped. Later alipayName changes then reach onFieldChange.
                updateRegistration(0, ViewModelText);


                if (ViewModelText != null) {
                    // read WithdrawVM.alipayName.get()
                    javaLangStringViewModelTextValue = ViewModelText.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh, because mCallback11 is fixed at construction.
            this.ivBack.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelTextValue);
        }
    }

    @Override
    public final void onSourceClick(int id, View view) {
                // id is not checked; mCallback11, created with id 1, is this binding's only click
                // source.
                BaseViewModel withdrawVM = mWithdrawVM;
                // withdrawVM != null
                boolean withdrawVMJavaLangObjectNull = false;



                withdrawVMJavaLangObjectNull = (withdrawVM) != (null);
                if (withdrawVMJavaLangObjectNull) {




                    withdrawVM.finishCurrentActivity();
                }
    }
}
