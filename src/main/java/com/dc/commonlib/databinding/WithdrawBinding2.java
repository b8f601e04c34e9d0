/*
 * Keeps the withdraw screen's texts in step with a WithdrawViewModel and a WalletInfo bean using
 * bit flags in mDirtyFlags. Setters and field-change callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the object lock and recomputes only the
 * texts those bits touch: the alipay name goes into mboundView2, the remain amount into
 * mboundView4, and the wallet count into tvDesc. The back image's click listener is attached only
 * on a full invalidation, and clicks reach onSourceClick, which asks the view model to finish the
 * activity when one is set.
 */
package com.dc.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.model3.WalletInfo;

import com.dc.baselib.mvvm.databinding.BaseViewModel;
import com.dc.baselib.view.PingPongLinearLayout;
import com.dc.commonlib.BindingVariables;
import com.dc.commonlib.ViewIds;
import com.dc.commonlib.viewmodel.WithdrawViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data-binding class for the withdraw screen. It watches two observable sources: local field 0 is
 * withdrawVM.alipayName and local field 1 is userAlipayBindInfoBean. The bits in mDirtyFlags
 * follow the flag mapping at the end of the class.
 */
public class WithdrawBinding2 extends WithdrawBinding implements com.dc.commonlib.generated.callback.ClickCallback.Listener {

    /**
     * Null because this layout includes no other layouts whose bindings must be built here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 13 are filled by id; slots 0 to 4 are the views with expressions, which
        // mapBindings fills from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_title, 5);
        sViewsWithIds.put(ViewIds.tv_withdraw_rule, 6);
        sViewsWithIds.put(ViewIds.txt_account, 7);
        sViewsWithIds.put(ViewIds.btn_binding, 8);
        sViewsWithIds.put(ViewIds.txt_withdraw_count, 9);
        sViewsWithIds.put(ViewIds.txt_money_sign, 10);
        sViewsWithIds.put(ViewIds.edt_money, 11);
        sViewsWithIds.put(ViewIds.divide_line, 12);
        sViewsWithIds.put(ViewIds.btn_confirm, 13);
    }
    // views
    @NonNull
    private final PingPongLinearLayout mboundView0;
    /**
     * Shows withdrawVM.alipayName.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows the remain amount after its fixed prefix.
     */
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public WithdrawBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public WithdrawBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the two cases in onFieldChange.
        // The casts pass views to the parent's parameters by slot number.
        super(bindingComponent, root, 2
            , (Button) bindings[8]
            , (Button) bindings[13]
            , (View) bindings[12]
            , (EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags left by mapBindings on the tagged views leaves them free for the app's
        // own use.
        this.ivBack.setTag(null);
        this.mboundView0 = (com.dc.baselib.view.PingPongLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dc.commonlib.generated.callback.ClickCallback(this, 1);
        // Schedules the first full pass, so the texts and the click listener are applied even if
        // no variable is ever set.
        invalidateAll();
    }

    /**
     * 0x10 alone reaches every branch in executeBindings, because each mask there (0x1a, 0x15,
     * 0x12, 0x10) contains it.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a leftover full-invalidation bit, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored.
        boolean variableSet = true;
        if (BindingVariables.userAlipayBindInfoBean == variableId) {
            setUserAlipayBindInfoBean((WalletInfo) variable);
        }
        else if (BindingVariables.withdrawVM == variableId) {
            setWithdrawVM((WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAlipayBindInfoBean(@Nullable WalletInfo UserAlipayBindInfoBean) {
        // Registering first moves change events from the new bean, and not the old one, onto local
        // field 1; a null bean drops the registration. Bit 0x2 then reaches both wallet texts.
        updateRegistration(1, UserAlipayBindInfoBean);
        this.mUserAlipayBindInfoBean = UserAlipayBindInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.userAlipayBindInfoBean);
        super.requestRebind();
    }
    public void setWithdrawVM(@Nullable WithdrawViewModel WithdrawVM) {
        // The view model itself is not observed. Its alipayName field is registered in
        // executeBindings when bit 0x4 makes the 0x15 branch run again.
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
                return onChangeWithdrawVMRemainText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeUserAlipayBindInfoBean((WalletInfo) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWithdrawVMRemainText(ObservableField<String> WithdrawVMRemainText, int fieldId) {
        // Only a whole-field change sets the bit; any other property id is ignored and returns
        // false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserAlipayBindInfoBean(WalletInfo UserAlipayBindInfoBean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.remain) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means bits set while this method runs stay set and
        // lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletInfo userAlipayBindInfoBean = mUserAlipayBindInfoBean;
        WithdrawViewModel withdrawVM = mWithdrawVM;
        java.lang.String stringValueOfWithdrawVMRemainText = null;
        java.lang.String walletCountText;
        java.lang.String remainText;

        // 0x1a is bean (0x2), remain (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
                // read ("本次最多可提现 ¥") + (userAlipayBindInfoBean.walletCount)
                walletCountText = (dirtyFlags & 0x12L) != 0
                        ? ("本次最多可提现 ¥") + (userAlipayBindInfoBean != null ? userAlipayBindInfoBean.getWalletCount() : 0)
                        : null;
                // read ("您的赏金资产还有 ¥") + (userAlipayBindInfoBean.remain)
                remainText = ("您的赏金资产还有 ¥") + (userAlipayBindInfoBean != null ? userAlipayBindInfoBean.getRemain() : null);
        } else {
                remainText = null;
                walletCountText = null;
        }
        // 0x15 is alipayName (0x1), withdrawVM (0x4) and full invalidation (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> withdrawVMRemainText = null;

                if (withdrawVM != null) {
                    // read withdrawVM.alipayName
                    withdrawVMRemainText = withdrawVM.getAlipayName();
                }
                // Re-registers local field 0 on the current alipayName field, and drops the old
                // registration when the view model or its field is null.
                updateRegistration(0, withdrawVMRemainText);


                if (withdrawVMRemainText != null) {
                    // read withdrawVM.alipayName.get()
                    stringValueOfWithdrawVMRemainText = withdrawVMRemainText.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set once per full invalidation. The callback reads mWithdrawVM at click time, so a
            // later setWithdrawVM does not need to reattach it.
            this.ivBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfWithdrawVMRemainText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, remainText);
        }
        // With dirtyFlags 0x8 this test is false, so tvDesc keeps its earlier text while
        // mboundView4 changes.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, walletCountText);
        }
    }

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel withdrawVM = mWithdrawVM;
        // withdrawVM != null
        boolean withdrawVMJavaLangObjectNull = false;



        withdrawVMJavaLangObjectNull = (withdrawVM) != (null);
        // Without a view model set, a click on the back image does nothing.
        if (withdrawVMJavaLangObjectNull) {


            withdrawVM.finishCurrentActivity();
        }
    }
    /* flag mapping
        flag 0 (0x1L): withdrawVM.alipayName
        flag 1 (0x2L): userAlipayBindInfoBean
        flag 2 (0x4L): withdrawVM
        flag 3 (0x8L): userAlipayBindInfoBean.remain
        flag 4 (0x10L): null
    flag mapping end*/
}
