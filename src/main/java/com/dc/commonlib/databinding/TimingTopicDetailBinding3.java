/*
 * Data binding for a timing-topic detail screen: it pushes fields of a TimingTopicDetailBean and
 * the withTiming flag of a TimingTopicViewModel into views, and routes four clicks back to the
 * view model. Setters and observable-change callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The bean is observed under local field id 1 from its setter, while withTiming is
 * observed under id 0 each time executeBindings reads it, so replacing either input or a change on
 * it drives another pass.
 */
package com.dc.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapter.BindingAdapters;
import com.dc.commonlib.BindingVariables;
import com.dc.commonlib.ViewIds;
import app.model.TimingTopicDetailBean;

public class TimingTopicDetailBinding3 extends TimingTopicDetailBinding2 implements com.dc.commonlib.generated.callback.ClickCallback.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 14 to 25 of the bindings array for views that have ids but no bound
     * expressions; mapBindings locates the lower slots through view tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.rl_title_bar, 14);
        sViewsWithIds.put(ViewIds.ll_data, 15);
        sViewsWithIds.put(ViewIds.txt_join, 16);
        sViewsWithIds.put(ViewIds.view_user_info, 17);
        sViewsWithIds.put(ViewIds.view_avatar_ring, 18);
        sViewsWithIds.put(ViewIds.tv_user_follow_state, 19);
        sViewsWithIds.put(ViewIds.view_topic_content, 20);
        sViewsWithIds.put(ViewIds.tv_topic_content, 21);
        sViewsWithIds.put(ViewIds.view_topic_more, 22);
        sViewsWithIds.put(ViewIds.view_topic_view_more, 23);
        sViewsWithIds.put(ViewIds.view_head_placeholder, 24);
        sViewsWithIds.put(ViewIds.cl_bottom_bar, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    public TimingTopicDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, covering slots 0 to 25; sIncludes is null because
        // this layout includes no other layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public TimingTopicDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable field ids this binding uses, 0 for withTiming and 1
        // for the bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (com.dc.commonlib.widget.web.DCWebView) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.ivTopicBack.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.ivUserSign.setTag(null);
        this.llTiming.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvJoin.setTag(null);
        this.tvTiming.setTag(null);
        this.tvTimingPublish.setTag(null);
        this.tvTopicTitle.setTag(null);
        this.tvUserName.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.dc.commonlib.generated.callback.ClickCallback(this, 3);
        mCallback8 = new com.dc.commonlib.generated.callback.ClickCallback(this, 2);
        mCallback10 = new com.dc.commonlib.generated.callback.ClickCallback(this, 4);
        mCallback7 = new com.dc.commonlib.generated.callback.ClickCallback(this, 1);
        // Replaces the all-ones initial flags with only the rebind-all bit 0x8; since masks 0xd
        // and 0xa both include it, the first pass evaluates every expression and attaches the
        // click listeners.
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // dirty and schedules a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeTimingEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeTopicDetailBean((TimingTopicDetailBean) object, fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeTimingEnabled(ObservableField<java.lang.Boolean> TimingEnabled, int fieldId) {
        // Only a whole-object change (_all) dirties the timing inputs; notifications for any other
        // field id are ignored and return false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopicDetailBean(TimingTopicDetailBean TopicDetailBean, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicDetailBeanTopicNameAlias = null;
        java.lang.String topicDetailBeanPlannedReleaseDateAlias = null;
        boolean timingEnabledValue = false;
        int llTimingVisibility = 0;
        java.lang.String timingPublishText = null;
        java.lang.String topicDetailBeanUsernameAlias = null;
        java.lang.String topicDetailBeanAvatar = null;
        com.dc.commonlib.topic.viewmodel.TimingTopicViewModel timingModel = mTimingModel;
        int topicDetailBeanUserSignResAlias = 0;
        boolean userSignHidden = false;
        int ivUserSignVisibility = 0;
        java.lang.String topicDetailBeanUserTitleAlias = null;
        TimingTopicDetailBean topicDetailBean = mTopicDetailBean;
        java.lang.String topicDetailBeanJoinnumberAlias = null;
        ObservableField<java.lang.Boolean> timingEnabled = null;
        java.lang.String topicDetailBeanSupplementAlias = null;

        // 0xd combines withTiming, timingModel and rebind-all, the inputs of the visibility, label
        // and icon computed below.
        if ((dirtyFlags & 0xdL) != 0) {

                if (timingModel != null) {
                    // read timingModel.withTiming
                    timingEnabled = timingModel.getWithTiming();
                }
                // Re-registers local field 0 on whatever ObservableField the current model
                // returns, or on null when there is no model, so later changes to it reach
                // onChangeTimingEnabled.
                updateRegistration(0, timingEnabled);

                // read timingModel.withTiming.get()
                timingEnabledValue = ViewDataBinding.safeUnbox(timingEnabled != null ? timingEnabled.get() : null);
            if((dirtyFlags & 0xdL) != 0) {
                // Records the branch in high bits: 0x20 when enabled selects the check icon at the
                // icon step, 0x10 when disabled selects the uncheck icon.
                if(timingEnabledValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // With timingEnabledValue false, which safeUnbox yields for a null model, field or
                // value, llTiming is GONE and the label is the second of the two fixed strings.
                llTimingVisibility = ((timingEnabledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                timingPublishText = ((timingEnabledValue) ? ("\u5b9a\u65f6\u53d1\u5e03") : ("\u53d1\u5e03"));
        }
        // 0xa combines the bean and rebind-all; a null bean leaves every value at its default:
        // null texts, a null avatar and sign resource 0.
        if ((dirtyFlags & 0xaL) != 0) {

                if (topicDetailBean != null) {
                    // read topicDetailBean.topicNameAlias
                    topicDetailBeanTopicNameAlias = topicDetailBean.getTopicNameAlias();
                    // read topicDetailBean.plannedReleaseDateAlias
                    topicDetailBeanPlannedReleaseDateAlias = topicDetailBean.getPlannedReleaseDateAlias();
                    // read topicDetailBean.userSignResAlias
                    topicDetailBeanUserSignResAlias = topicDetailBean.getUserSignResAlias();
                    // read topicDetailBean.joinnumberAlias
                    topicDetailBeanJoinnumberAlias = topicDetailBean.getJoinnumberAlias();
                    // read topicDetailBean.userTitleAlias
                    topicDetailBeanUserTitleAlias = topicDetailBean.getUserTitleAlias();
                    // read topicDetailBean.supplementAlias
                    topicDetailBeanSupplementAlias = topicDetailBean.getSupplementAlias();
                    // read topicDetailBean.avatar
                    topicDetailBeanAvatar = topicDetailBean.getAvatar();
                    // read topicDetailBean.usernameAlias
                    topicDetailBeanUsernameAlias = topicDetailBean.getUsernameAlias();
                }

                // read topicDetailBean.userSignResAlias == -1
                userSignHidden = topicDetailBeanUserSignResAlias == -1;
            if((dirtyFlags & 0xaL) != 0) {
                if(userSignHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // A sign resource of -1 hides ivUserSign; any other value, including the 0 from a
                // null bean, keeps it VISIBLE and is passed on to setImageResource.
                ivUserSignVisibility = ((userSignHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked example: a rebind-all pass with timing on gives dirtyFlags 0x8|0x20|0x80|0x800,
        // so timingCheckIcon is ic_timing_check and timingPublishIcon stays 0 until the next step
        // copies the check icon across.
        int timingCheckIcon = ((dirtyFlags & 0x20L) != 0) ? com.dc.commonlib.CommonDrawableIds.ic_timing_check : 0;
        int timingPublishIcon = ((dirtyFlags & 0x10L) != 0) ? com.dc.commonlib.CommonDrawableIds.ic_timing_uncheck : 0;
        // When no timing input is dirty the icon is forced to 0, but it is also not applied,
        // because its setter below is guarded by the same mask.
        if ((dirtyFlags & 0xdL) != 0) {
            if (timingEnabledValue) {
                timingPublishIcon = timingCheckIcon;
            }
        } else {
            timingPublishIcon = 0;
        }

        // Listeners depend on no variable, so they are attached only on a rebind-all pass, such as
        // the one queued by the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivTopicBack.setOnClickListener(mCallback7);
            this.mboundView12.setOnClickListener(mCallback9);
            this.mboundView13.setOnClickListener(mCallback10);
            this.tvTimingPublish.setOnClickListener(mCallback8);
        }
        // All bean-derived views are updated together under 0xa, so any bean change rewrites every
        // one of them, including reloading the avatar image and the web content.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.loadImage(this.ivUserAvatar, topicDetailBeanAvatar);
            this.ivUserSign.setVisibility(ivUserSignVisibility);
            BindingAdapters.setImageResource(this.ivUserSign, topicDetailBeanUserSignResAlias);
            TextViewBindingAdapter.setText(this.mboundView10, topicDetailBeanUserTitleAlias);
            TextViewBindingAdapter.setText(this.tvJoin, topicDetailBeanJoinnumberAlias);
            TextViewBindingAdapter.setText(this.tvTiming, topicDetailBeanPlannedReleaseDateAlias);
            TextViewBindingAdapter.setText(this.tvTopicTitle, topicDetailBeanTopicNameAlias);
            TextViewBindingAdapter.setText(this.tvUserName, topicDetailBeanUsernameAlias);
            BindingAdapters.loadWebContent(this.webView, topicDetailBeanSupplementAlias);
        }
        // mboundView13 gets the check or uncheck icon chosen above and tvTimingPublish the label
        // matching the same flag.
        if ((dirtyFlags & 0xdL) != 0) {
            this.llTiming.setVisibility(llTimingVisibility);
            BindingAdapters.setImageResource(this.mboundView13, timingPublishIcon);
            TextViewBindingAdapter.setText(this.tvTimingPublish, timingPublishText);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mTimingModel into a local once and calls it only if non-null, so a click
        // before setTimingModel, or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // timingModel != null
                boolean timingModelJavaLangObjectNull = false;
                // timingModel
                com.dc.commonlib.topic.viewmodel.TimingTopicViewModel timingModel = mTimingModel;



                timingModelJavaLangObjectNull = (timingModel) != (null);
                if (timingModelJavaLangObjectNull) {


                    timingModel.finishCurrentActivity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // timingModel != null
                boolean timingModelJavaLangObjectNull = false;
                // timingModel
                com.dc.commonlib.topic.viewmodel.TimingTopicViewModel timingModel = mTimingModel;



                timingModelJavaLangObjectNull = (timingModel) != (null);
                if (timingModelJavaLangObjectNull) {


                    timingModel.delete();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // timingModel != null
                boolean timingModelJavaLangObjectNull = false;
                // timingModel
                com.dc.commonlib.topic.viewmodel.TimingTopicViewModel timingModel = mTimingModel;



                timingModelJavaLangObjectNull = (timingModel) != (null);
                if (timingModelJavaLangObjectNull) {


                    timingModel.publish();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // timingModel != null
                boolean timingModelJavaLangObjectNull = false;
                // timingModel
                com.dc.commonlib.topic.viewmodel.TimingTopicViewModel timingModel = mTimingModel;



                timingModelJavaLangObjectNull = (timingModel) != (null);
                if (timingModelJavaLangObjectNull) {


                    timingModel.notifyPublishTimeChange();
                }
                break;
            }
        }
    }
    public void setTimingModel(@Nullable com.dc.commonlib.topic.viewmodel.TimingTopicViewModel TimingModel) {
        // Unlike the bean, the model itself is not registered for observation here; its withTiming
        // field is registered when executeBindings reads it.
        this.mTimingModel = TimingModel;
        synchronized(this) {
            // 0x4 falls inside mask 0xd only, so only the timing-dependent views are recomputed,
            // not the bean views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.timingModel);
        super.requestRebind();
    }
    @Override
    public void setTopicDetailBean(@Nullable TimingTopicDetailBean TopicDetailBean) {
        // Registers the new bean under local field 1, replacing any earlier registration in that
        // slot, so its change notifications reach onChangeTopicDetailBean.
        updateRegistration(1, TopicDetailBean);
        this.mTopicDetailBean = TopicDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.topicDetailBean);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic entry for setting a variable by id; it returns false for an id this layout does
        // not declare and leaves all state untouched.
        if (BindingVariables.timingModel == variableId) {
            setTimingModel((com.dc.commonlib.topic.viewmodel.TimingTopicViewModel) variable);
        }
        else if (BindingVariables.topicDetailBean == variableId) {
            setTopicDetailBean((TimingTopicDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
            // Any remaining bit, including the 0x8 set by invalidateAll, means executeBindings
            // still has work to do.
            return mDirtyFlags != 0;
        }
    }
    // dirty flag: 0x1 withTiming, 0x2 topicDetailBean, 0x4 timingModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
