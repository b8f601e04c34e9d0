/*
 * Binds a post's author, topic and reward count, plus a back button, onto a layout through Android
 * data binding. Setters store the two variables, mark bits in mDirtyFlags under a lock and request
 * a rebind; executeBindings later snapshots and clears those bits and redraws only the views whose
 * bits are set. The post is registered as observed field 0, so its change notices arrive through
 * onFieldChange and set bits of their own. The view model is read only when the back view is
 * clicked, and is then asked to finish the current activity.
 */
package com.dc.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BindingAdapters;
import com.dc.baselib.mvvm.databinding.BaseViewModel;
import com.dc.commonlib.BindingVariables;
import com.dc.commonlib.ViewIds;
import com.dc.commonlib.generated.callback.ClickCallback;
import com.dc.commonlib.utils.CountFormatter;
import com.dc.commonlib.viewmodel.AgreeWithCashViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import app.model3.PostInfo;

public class CashRewardBinding extends AgreeWithCashBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are referenced but not bound to their slots 7 to 19 in the array
     * mapBindings fills; slots 0 to 6 hold the root and the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Attached to ivBack; onSourceClick ignores the source id 1 it carries.
     */
    @Nullable
    private final View.OnClickListener mClickCallback;
    /**
     * Pending work as bits: 0x1 post replaced or wholly changed, 0x2 view model set, 0x4 reward
     * count changed, 0x8 full refresh; executeBindings may add 0x10 or 0x20 to its local copy.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_title, 7);
        sViewsWithIds.put(ViewIds.user_info_block, 8);
        sViewsWithIds.put(ViewIds.view_user_info, 9);
        sViewsWithIds.put(ViewIds.view_avatar_ring, 10);
        sViewsWithIds.put(ViewIds.rv_item, 11);
        sViewsWithIds.put(ViewIds.llPay, 12);
        sViewsWithIds.put(ViewIds.weChatPay, 13);
        sViewsWithIds.put(ViewIds.iv_wechat_check, 14);
        sViewsWithIds.put(ViewIds.aliPay, 15);
        sViewsWithIds.put(ViewIds.iv_alipay_check, 16);
        sViewsWithIds.put(ViewIds.btn_pay, 17);
        sViewsWithIds.put(ViewIds.llAgree, 18);
        sViewsWithIds.put(ViewIds.ivAgree, 19);
    }

    public CashRewardBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 20 is the size of the bindings array, slots 0 to 19, matching the highest index 19 in
        // sViewsWithIds.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public CashRewardBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // The 1 is the count of observed local fields, used by the post at field 0.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[15],
                (Button) bindings[17],
                (ImageView) bindings[19],
                (ImageView) bindings[16],
                (ImageView) bindings[1],
                (ShapeableImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[14],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[12],
                (RecyclerView) bindings[11],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (ConstraintLayout) bindings[8],
                (View) bindings[10],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[13]);

        // Set to all bits first; invalidateAll below replaces it with 0x8, which still selects
        // every update in executeBindings.
        mDirtyFlags = -1L;

        ivBack.setTag(null);

        ivUserAvatar.setTag(null);

        ivUserSign.setTag(null);

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        tvTimes.setTag(null);

        tvTopicTitle.setTag(null);

        tvUserName.setTag(null);

        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);

        // Must exist before the first binding pass, which attaches it to ivBack while bit 0x8 is
        // set.
        mClickCallback = new ClickCallback(this, 1);

        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGainCashTeacherBean((PostInfo) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.gainCashTeacherBean == variableId) {
            setGainCashTeacherBean((PostInfo) variable);
        } else if (BindingVariables.AgreeWithCashVM == variableId) {
            setAgreeWithCashVM((AgreeWithCashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel agreeWithCashVM = this.mAgreeWithCashVM;
        boolean afAgreeWithCashVM =
                (agreeWithCashVM != null);
        if (afAgreeWithCashVM) {
            agreeWithCashVM.finishCurrentActivity();
        }
    }

    @Override
    public void setGainCashTeacherBean(@Nullable PostInfo GainCashTeacherBean) {
        // Moves the change observer from the old post to the new one, so edits to the new object
        // reach onFieldChange at field 0.
        updateRegistration(0, GainCashTeacherBean);
        this.mGainCashTeacherBean = GainCashTeacherBean;
        synchronized (this) {
            // Bit 0x1 redraws every post-derived view: avatar, sign, topic, name and reward text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.gainCashTeacherBean);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone is enough because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public final boolean onChangeGainCashTeacherBean(PostInfo GainCashTeacherBean, int fieldId) {
        // _all means the whole object changed, so it is treated like a new post (0x1); reward_num
        // touches only the reward text (0x4); any other field id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingVariables.reward_num) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setAgreeWithCashVM(@Nullable AgreeWithCashViewModel AgreeWithCashVM) {
        // The view model is not observed, and its bit 0x2 is tested by no branch of
        // executeBindings, so nothing is redrawn; the new model takes effect at the next click.
        this.mAgreeWithCashVM = AgreeWithCashVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.AgreeWithCashVM);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int gainCashTeacherBeanAIsAvatarHidden = 0;
        String gainCashTeacherBeanAName = null;
        Integer gainCashTeacherBeanCRewardNum = null;
        String gainCashTeacherBeanAAvatarUrl = null;
        String PlusStringRewardNum1070 = null;
        int gainCashTeacherBeanAMedalType = 0;
        String gainCashTeacherBeanATitle = null;
        int uIUserSignVISIBLEUIUserSignGONE = 0;
        PostInfo gainCashTeacherBean = this.mGainCashTeacherBean;

        // 0xd is 0x1|0x4|0x8: any change to the post, its reward count, or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0x9 (0x1|0x8) covers the post-wide values; a reward-only change (0x4) skips these
            // reads and leaves name, avatar and sign untouched.
            if ((dirtyFlags & 0x9L) != 0) {

                if (gainCashTeacherBean != null) {
                    // read gainCashTeacherBean.title
                    gainCashTeacherBeanATitle = gainCashTeacherBean.getTopicName();
                    // read gainCashTeacherBean.name
                    gainCashTeacherBeanAName = gainCashTeacherBean.getUsername();
                    // read gainCashTeacherBean.avatarUrl
                    gainCashTeacherBeanAAvatarUrl = gainCashTeacherBean.getAvatar();
                    // read gainCashTeacherBean.medalType
                    gainCashTeacherBeanAMedalType = gainCashTeacherBean.getUserSignRes();
                }
                // a medal type of -1 hides the user sign
                gainCashTeacherBeanAIsAvatarHidden =

                        (gainCashTeacherBeanAMedalType == -1 ? 1 : 0);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (gainCashTeacherBeanAIsAvatarHidden != 0) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // 8 and 0 are View.GONE and View.VISIBLE. Example: medal type -1 gives hidden 1,
                // so GONE; medal type 3 gives VISIBLE. With no post, medal type stays 0, so the
                // sign is shown and given resource 0.
                uIUserSignVISIBLEUIUserSignGONE = (gainCashTeacherBeanAIsAvatarHidden != 0) ? 8 : 0;
            }


            if ((dirtyFlags & 0xdL) != 0) {

                if (gainCashTeacherBean != null) {
                    // read gainCashTeacherBean.rewardNum
                    gainCashTeacherBeanCRewardNum = gainCashTeacherBean.getRewardNum();
                }

                // The count is passed to CountFormatter as text; with no post or no count, null is
                // passed. Example: a reward count of 12 passes "12".
                PlusStringRewardNum1070 = "TA收到" + CountFormatter.INSTANCE.formatCountText((gainCashTeacherBeanCRewardNum != null ? gainCashTeacherBeanCRewardNum.toString() : null)) + "次打赏";
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, which sets the same listener each time.
            this.ivBack.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All five post-derived views are set in one pass, so a new post never shows a mix of
            // old and new values.
            BindingAdapters.loadImage(this.ivUserAvatar, gainCashTeacherBeanAAvatarUrl);
            this.ivUserSign.setVisibility(uIUserSignVISIBLEUIUserSignGONE);
            BindingAdapters.setImageResource(this.ivUserSign, gainCashTeacherBeanAMedalType);
            TextViewBindingAdapter.setText(this.tvTopicTitle, gainCashTeacherBeanATitle);
            TextViewBindingAdapter.setText(this.tvUserName, gainCashTeacherBeanAName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for 0x4 as well, so a reward_num notice refreshes just this text.
            TextViewBindingAdapter.setText(this.tvTimes, PlusStringRewardNum1070);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

}
