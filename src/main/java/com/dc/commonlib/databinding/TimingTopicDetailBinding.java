/*
 * Keeps a topic-detail screen in sync with two inputs. A TimingBbsDetail bean fills the title,
 * author, plate and web content, and a TimingBBSViewModel's timing flag toggles llTiming, a check
 * icon and the publish label. Setters and observable-change callbacks only mark bits in
 * mDirtyFlags (the setters also request a rebind); executeBindings later copies and clears those
 * bits and reapplies just the groups they cover. Bit 0x1 is the timing flag, 0x2 the bean, 0x4 the
 * view model and 0x8 everything, so mask 0xd selects the timing group and 0xa the bean group. Four
 * click listeners route back through onSourceClick to view-model actions.
 */
package com.dc.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;
import app.model.TimingBbsDetail;

import com.dc.baselib.mvvm.databinding.BaseViewModel;
import com.dc.commonlib.BindingVariables;

public class TimingTopicDetailBinding extends TopicDetailBinding implements com.dc.commonlib.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns each id-only view a fixed slot from 15 to 30 in the array mapBindings fills. The
        // three-argument constructor reads that array by the same indices, so a slot number here
        // must match the cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dc.commonlib.ViewIds.rl_title_bar, 15);
        sViewsWithIds.put(com.dc.commonlib.ViewIds.tv_topic_title, 16);
        sViewsWithIds.put(com.dc.commonlib.ViewIds.ll_data, 17);
        sViewsWithIds.put(com.dc.commonlib.ViewIds.tv_join, 18);
        sViewsWithIds.put(com.dc.commonlib.ViewIds.txt_join, 19);
        sViewsWithIds.put(com.dc.commonlib.ViewIds.view_user_info, 20);
        sViewsWithIds.put(com.dc.commonlib.ViewIds.view_avatar_ring, 21);
        sViewsWithIds.put(com.dc.commonlib.ViewIds.tv_user_follow_state, 22);
        sViewsWithIds.put(com.dc.commonlib.ViewIds.view_topic_content, 23);
        sViewsWithIds.put(com.dc.commonlib.ViewIds.tv_topic_content, 24);
        sViewsWithIds.put(com.dc.commonlib.ViewIds.view_topic_more, 25);
        sViewsWithIds.put(com.dc.commonlib.ViewIds.view_topic_view_more, 26);
        sViewsWithIds.put(com.dc.commonlib.ViewIds.view_head_placeholder, 27);
        sViewsWithIds.put(com.dc.commonlib.ViewIds.cl_plate_info, 28);
        sViewsWithIds.put(com.dc.commonlib.ViewIds.iv_right_arrow, 29);
        sViewsWithIds.put(com.dc.commonlib.ViewIds.cl_bottom_bar, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views the superclass does not expose are held under their slot numbers: 12 shows the
     * plate description, 8 the topic title, 13 and 14 are click targets, and 14 also shows the
     * check icon.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView8;

    // callbacks
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Callback names and source ids differ: mCallback3 to mCallback6 carry ids 1 to 4, which
     * onSourceClick maps to back, publish, delete and publish-time change.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to collect 31 views (slots 0 to 30) under root, then hands the array to the
     * three-argument constructor.
     */
    public TimingTopicDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimingModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBbsDetailBean((TimingBbsDetail) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables._timingModel == variableId) {
            setTimingModel((com.dc.commonlib.topic.viewmodel.TimingBBSViewModel) variable);
        } else if (BindingVariables.bbsDetailBean == variableId) {
            setBbsDetailBean((TimingBbsDetail) variable); 
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // timingModel
                BaseViewModel timingModel = mTimingModel;
                // timingModel != null
                boolean timingModelJavaLangObjectNull = false;

                timingModelJavaLangObjectNull = (timingModel) != (null);
                if (timingModelJavaLangObjectNull) {
                    timingModel.finishCurrentActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // timingModel
                com.dc.commonlib.topic.viewmodel.TimingBBSViewModel timingModel = mTimingModel;
                // timingModel != null
                boolean timingModelJavaLangObjectNull = false;

                timingModelJavaLangObjectNull = (timingModel) != (null);
                if (timingModelJavaLangObjectNull) {
                    timingModel.publishTopic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // timingModel
                com.dc.commonlib.topic.viewmodel.TimingBBSViewModel timingModel = mTimingModel;
                // timingModel != null
                boolean timingModelJavaLangObjectNull = false;

                timingModelJavaLangObjectNull = (timingModel) != (null);
                if (timingModelJavaLangObjectNull) {
                    timingModel.sendDeleteTopic();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // timingModel
                com.dc.commonlib.topic.viewmodel.TimingBBSViewModel timingModel = mTimingModel;
                // timingModel != null
                boolean timingModelJavaLangObjectNull = false;

                timingModelJavaLangObjectNull = (timingModel) != (null);
                if (timingModelJavaLangObjectNull) {
                    timingModel.notifyPublishTimeChange();
                }
                break;
            }
        }
    }
    @Override
    public void setBbsDetailBean(@Nullable TimingBbsDetail BbsDetailBean) {
        updateRegistration(1, BbsDetailBean);
        this.mBbsDetailBean = BbsDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.bbsDetailBean);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing because every group tests 0x8. The
                // field starts at -1, and the constructor calls this, leaving exactly 0x8 before
                // the first pass.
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
    public final boolean onChangeBbsDetailBean(TimingBbsDetail BbsDetailBean, int fieldId) {
        // Only a notification for BindingVariables._all marks the bean dirty; a notification for a
        // single property id returns false and triggers no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTimingModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> TimingModelChecked, int fieldId) {
        // The timing field follows the same rule: only _all sets bit 0x1, which lies inside mask
        // 0xd and so refreshes the timing group.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setTimingModel(@Nullable com.dc.commonlib.topic.viewmodel.TimingBBSViewModel TimingModel) {
        // Unlike the bean setter, this does not register the view model itself. Only its timing
        // field is registered, in executeBindings, so other changes in the model do not rebind.
        // Bit 0x4 reruns the timing group.
        this.mTimingModel = TimingModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables._timingModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared under the lock and the pass works on the local copy, so marks
        // set elsewhere meanwhile stay for the next pass. Example: after only setTimingModel,
        // dirtyFlags is 0x4. 0x4 & 0xd is non-zero, while 0x4 & 0xa and 0x4 & 0x8 are zero, so
        // only the timing views are rewritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // timingModel.timingChecked
        androidx.databinding.ObservableField<java.lang.Boolean> modelTimingChecked = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelTimingChecked = false;
        // bbsDetailBean.signRes
        int bbsDetailBeanSignRes = 0;
        // timingModel
        com.dc.commonlib.topic.viewmodel.TimingBBSViewModel timingModel = mTimingModel;
        boolean bbsDetailBeanSignResVal1 = false;
        // bbsDetailBean.signRes == -1 ? View.GONE : View.VISIBLE
        int bbsDetailBeanSignResVal1ViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelTimingCheckedViewVISIBLEViewGONE1 = 0;
        // bbsDetailBean
        TimingBbsDetail bbsDetailBean = mBbsDetailBean;
        // bbsDetailBean.message
        java.lang.String bbsDetailBeanMessage = null;
        java.lang.String bbsDetailBeanForumInfoPic = null;
        int bbsDetailBeanSignResValIcUserSign = 0;
        // bbsDetailBean.planPublishDate
        java.lang.String bbsDetailBeanPlanPublishDate = null;
        // bbsDetailBean.avatar
        java.lang.String bbsDetailBeanAvatar = null;
        java.lang.String bbsDetailBeanUsername = null;
        java.lang.String bbsDetailBeanForumInfoDescription = null;
        java.lang.String bbsDetailBeanTitle = null;
        // bbsDetailBean.forumInfo
        TimingBbsDetail.ForumInfo bbsDetailBeanForumInfo1 = null;
        int modelTimingCheckedIcTimingUncheck = 0;
        // timingModel.timingChecked.get() ? @drawable/ic_timing_check : @drawable/ic_timing_uncheck
        int androidDatabindingViewDataBindingSafeUnboxModelTimingCheckedIcTimingCheckIcTimingUncheck1 = 0;
        int modelTimingCheckedIcTimingCheck = 0;
        // timingModel.timingChecked.get() ? "定时发布" : "发布"
        java.lang.String androidDatabindingViewDataBindingSafeUnboxModelTimingCheckedTimingPublishAndroidStringSendPublish = null;
        java.lang.String bbsDetailBeanForumInfoName = null;

        if ((dirtyFlags & 0xdL) != 0) {

                // Timing group. A null view model, a null field or a null value leaves the flag
                // false, since safeUnbox maps null to false. With no model, llTiming is GONE, the
                // unchecked icon is chosen and the second label is used.
                if (timingModel != null) {
                    // read timingModel.timingChecked
                    modelTimingChecked = timingModel.getWithTiming();
                }
                // Each time this group runs, slot 0 is re-pointed at the timing field of the
                // current model, even when that field is null.
                updateRegistration(0, modelTimingChecked);

                if (modelTimingChecked != null) {
                    // read timingModel.timingChecked.get()
                    androidDatabindingViewDataBindingSafeUnboxModelTimingChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelTimingChecked.get());
                }
            // The chosen branch is recorded as extra bits in the local copy only; 0x200 for
            // checked and 0x100 for unchecked are what the drawable lookups below test.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxModelTimingChecked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read timingModel.timingChecked.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelTimingCheckedViewVISIBLEViewGONE1 = ((androidDatabindingViewDataBindingSafeUnboxModelTimingChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read timingModel.timingChecked.get() ? "定时发布" : "发布"
                androidDatabindingViewDataBindingSafeUnboxModelTimingCheckedTimingPublishAndroidStringSendPublish = ((androidDatabindingViewDataBindingSafeUnboxModelTimingChecked) ? ("定时发布") : ("发布"));
        }
        // Bean group, run for bit 0x2 or 0x8. With a null bean every string stays null and signRes
        // stays 0; with a null forumInfo only the plate picture, name and description stay null.
        if ((dirtyFlags & 0xaL) != 0) {

            if (bbsDetailBean != null) {
                // read bbsDetailBean.planPublishDate
                bbsDetailBeanPlanPublishDate = bbsDetailBean.getPlanPublishDate();
                // read bbsDetailBean.message
                bbsDetailBeanMessage = bbsDetailBean.getMessage();
                // read bbsDetailBean.username
                bbsDetailBeanUsername = bbsDetailBean.getUsername();
                // read bbsDetailBean.avatar
                bbsDetailBeanAvatar = bbsDetailBean.getAvatar();
                // read bbsDetailBean.title
                bbsDetailBeanTitle = bbsDetailBean.getTitle();
                // read bbsDetailBean.forumInfo
                bbsDetailBeanForumInfo1 = bbsDetailBean.getForumInfo();
                // read bbsDetailBean.signRes
                bbsDetailBeanSignRes = bbsDetailBean.getUserSignRes();
            }

            if (bbsDetailBeanForumInfo1 != null) {
                // read bbsDetailBean.forumInfo.pic
                bbsDetailBeanForumInfoPic = bbsDetailBeanForumInfo1.getPic();
                // read bbsDetailBean.forumInfo.name
                bbsDetailBeanForumInfoName = bbsDetailBeanForumInfo1.getName();
                // read bbsDetailBean.forumInfo.description
                bbsDetailBeanForumInfoDescription = bbsDetailBeanForumInfo1.getDescription();
            }
        // read bbsDetailBean.signRes == -1
        bbsDetailBeanSignResVal1 = (bbsDetailBeanSignRes) == (-1);
            // A signRes of -1 hides ivUserSign. Any other value, including the 0 left by a null
            // bean, keeps it VISIBLE and is passed unchanged as its image resource.
            if((dirtyFlags & 0xaL) != 0) {
                if(bbsDetailBeanSignResVal1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read bbsDetailBean.signRes
                bbsDetailBeanSignResValIcUserSign = bbsDetailBeanSignRes;
                // read bbsDetailBean.signRes == -1 ? View.GONE : View.VISIBLE
                bbsDetailBeanSignResVal1ViewGONEViewVISIBLE = bbsDetailBeanSignResVal1 ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Only the drawable for the selected branch is read; the other stays 0. The choice in the
        // later 0xd block follows the same flag, so that 0 is never applied.
        if ((dirtyFlags & 0x200L) != 0) {
            // read @drawable/ic_timing_check
            modelTimingCheckedIcTimingCheck = com.dc.commonlib.CommonDrawableIds.ic_timing_check;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read @drawable/ic_timing_uncheck
            modelTimingCheckedIcTimingUncheck = com.dc.commonlib.CommonDrawableIds.ic_timing_uncheck;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            if(androidDatabindingViewDataBindingSafeUnboxModelTimingChecked) {
                androidDatabindingViewDataBindingSafeUnboxModelTimingCheckedIcTimingCheckIcTimingUncheck1 = modelTimingCheckedIcTimingCheck;
            }
            else {
                androidDatabindingViewDataBindingSafeUnboxModelTimingCheckedIcTimingCheckIcTimingUncheck1 = modelTimingCheckedIcTimingUncheck;
            }
        }
        // Bean values are applied even when null: images and web content go through
        // BindingAdapters, and text goes through TextViewBindingAdapter.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.loadImage(this.ivPlateCover, bbsDetailBeanForumInfoPic);
            BindingAdapters.loadImage(this.ivUserAvatar, bbsDetailBeanAvatar);
            this.ivUserSign.setVisibility(bbsDetailBeanSignResVal1ViewGONEViewVISIBLE);
            BindingAdapters.setImageResource(this.ivUserSign, bbsDetailBeanSignResValIcUserSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bbsDetailBeanForumInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bbsDetailBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateTitle, bbsDetailBeanForumInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTiming, bbsDetailBeanPlanPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, bbsDetailBeanUsername);
            BindingAdapters.loadWebContent(this.webView, bbsDetailBeanMessage);
        }
        // Listeners are attached only on a full invalidation (0x8), which the constructor
        // triggers; the callback objects are final and never need re-attaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivTopicBack.setOnClickListener(mCallback3);
            this.mboundView13.setOnClickListener(mCallback5);
            this.mboundView14.setOnClickListener(mCallback6);
            this.tvTimingPublish.setOnClickListener(mCallback4);
        }
        // llTiming visibility, the icon on mboundView14 and the label on tvTimingPublish all
        // follow the single flag value computed above.
        if ((dirtyFlags & 0xdL) != 0) {

            this.llTiming.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelTimingCheckedViewVISIBLEViewGONE1);
            BindingAdapters.setImageResource(this.mboundView14, androidDatabindingViewDataBindingSafeUnboxModelTimingCheckedIcTimingCheckIcTimingUncheck1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimingPublish, androidDatabindingViewDataBindingSafeUnboxModelTimingCheckedTimingPublishAndroidStringSendPublish);
        }
    }
    public TimingTopicDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching localFieldIds 0 and 1 in
        // onFieldChange; the remaining arguments are the superclass views, each cast from its
        // slot.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (com.dc.commonlib.widget.web.DCWebView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the bound views, then tags the root with
        // this binding through setRootTag.
        this.ivPlateCover.setTag(null);
        this.ivTopicBack.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.ivUserSign.setTag(null);
        this.llTiming.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPlateTitle.setTag(null);
        this.tvTiming.setTag(null);
        this.tvTimingPublish.setTag(null);
        this.tvUserName.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dc.commonlib.generated.callback.ClickCallback(this, 4);
        mCallback5 = new com.dc.commonlib.generated.callback.ClickCallback(this, 3);
        mCallback4 = new com.dc.commonlib.generated.callback.ClickCallback(this, 2);
        mCallback3 = new com.dc.commonlib.generated.callback.ClickCallback(this, 1);
        // invalidateAll runs last, after the callbacks exist, so the first 0x8 pass attaches
        // non-null listeners and fills every view group.
        invalidateAll();
    }
}
