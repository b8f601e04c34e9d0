/*
 * Binds a network settings screen's switches and texts to a NetworkSetting object, and sends taps
 * and switch toggles to a NetworkSettingViewModel. Setters and property-change notices only set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies the flags, resets them to
 * zero under the lock, reads only the settings properties whose bits are set, and writes those
 * values to the views. The view model is never read while binding; the listeners look it up each
 * time an event arrives, so it can be set before or after the settings.
 */
package com.dc.module_me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BindingVariables;
import app.resources.ViewIds;

public class NetworkSettingBindingImpl extends NetworkSettingBinding implements com.dc.module_me.generated.callback.CheckedChangeListener.CheckedChangeCallback, com.dc.module_me.generated.callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get binding slots 9 to 17. The nine views in slots 0 to 8 are the ones
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_title, 9);
        sViewsWithIds.put(ViewIds.tv_not_wifi_play, 10);
        sViewsWithIds.put(ViewIds.ll_auto_play, 11);
        sViewsWithIds.put(ViewIds.tv_auto_play, 12);
        sViewsWithIds.put(ViewIds.ll_not_wifi_auto_live, 13);
        sViewsWithIds.put(ViewIds.tv_not_wifi_auto_play_live, 14);
        sViewsWithIds.put(ViewIds.ll_use_transport_cellular, 15);
        sViewsWithIds.put(ViewIds.tv_transport_cellular, 16);
        sViewsWithIds.put(ViewIds.tv_video_auto_play, 17);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These switches, in slots 4, 5 and 6, show autoPlay, autoPlayLive and useTransportCell, and
     * report toggles through mCallback4, mCallback5 and mCallback6.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.Switch mboundView4;
    private final android.widget.Switch mboundView5;
    private final android.widget.Switch mboundView6;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public NetworkSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 18-element array with one slot per bound view, indexed 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public NetworkSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field: the NetworkSetting object, observed as field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The tags used to find these views in the layout are cleared once the views are in the
        // array.
        this.llNotWifiPlay.setTag(null);
        this.llVideoAutoPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Switch) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Switch) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAlwaysOrNot.setTag(null);
        this.tvTipsTimes.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback6 = new com.dc.module_me.generated.callback.CheckedChangeListener(this, 5);
        mCallback4 = new com.dc.module_me.generated.callback.CheckedChangeListener(this, 3);
        mCallback2 = new com.dc.module_me.generated.callback.ClickListener(this, 1);
        mCallback7 = new com.dc.module_me.generated.callback.ClickListener(this, 6);
        mCallback5 = new com.dc.module_me.generated.callback.CheckedChangeListener(this, 4);
        mCallback3 = new com.dc.module_me.generated.callback.ClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only 0x80 and overwrites any other pending bits. Every property mask in executeBindings
     * includes 0x80, so all five values are still read again.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including 0x2 from the view-model setter, even though
     * binding reads no value for it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than networkSettings and networkViewModel, and
     * leaves both fields unchanged. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.networkSettings == variableId) {
            setNetworkSettings((com.dc.module_me.setting.NetworkSetting) variable);
        }
        else if (BindingVariables.networkViewModel == variableId) {
            setNetworkViewModel((com.dc.module_me.setting.NetworkSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetworkSettings(com.dc.module_me.setting.NetworkSetting NetworkSettings) {
        // Registers the new object as local field 0, so its property changes return through
        // onFieldChange with that id.
        updateRegistration(0, NetworkSettings);
        this.mNetworkSettings = NetworkSettings;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new settings object, or null, refreshes all
            // five values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.networkSettings);
        super.requestRebind();
    }
    public void setNetworkViewModel(com.dc.module_me.setting.NetworkSettingViewModel NetworkViewModel) {
        // The view model is not registered for observation. executeBindings never reads it, and
        // its bit 0x2 lies outside the 0xfd mask, so the rebind requested here refreshes no view.
        this.mNetworkViewModel = NetworkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.networkViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id is ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkSettings((com.dc.module_me.setting.NetworkSetting) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id maps to its own bit, so executeBindings re-reads only that value. For
     * example, an autoPlay change sets 0x8, and only the 0x89 blocks read autoPlay and set
     * mboundView4. Unknown property ids return false and mark nothing.
     */
    public final boolean onChangeNetworkSettings(com.dc.module_me.setting.NetworkSetting NetworkSettings, int fieldId) {
        // BindingVariables._all means any property may have changed. Bit 0x1 is in every property mask, so all
        // five values are read again.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.notWifiTips) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.autoPlay) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.autoPlayLive) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.useTransportCell) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.videoAutoPlay) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // update set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when networkSettings is null: switches unchecked, texts null, and
        // notWifiTips treated as 0.
        boolean autoPlayIsFalse = false;
        java.lang.String textViewTextNotWifiTipsIsOnce = null;
        boolean networkSettingsAutoPlayLive = false;
        boolean networkSettingsAutoPlay = false;
        com.dc.module_me.setting.NetworkSetting networkSettings = mNetworkSettings;
        java.lang.String networkSettingsVideoAutoPlay = null;
        boolean networkSettingsUseTransportCell = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTextViewTextNotWifiTipsIsOnce = false;
        int _int = 0;

        // 0xfd covers every bit except 0x2, the view-model bit. If only the view model changed, no
        // property is read.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xa1 combines full refresh (0x80), useTransportCell (0x20), and settings replaced or
            // _all (0x1).
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read networkSettings.useTransportCell
                    networkSettingsUseTransportCell = false;
                if((dirtyFlags & 0xa1L) != 0) {
                    if(networkSettings != null) {
                        // read networkSettings.useTransportCell
                        networkSettingsUseTransportCell = networkSettings.isUseTransportCell();
                    }
                }
            }
            // 0x85 combines full refresh, notWifiTips (0x4) and settings replaced. Only a value of
            // exactly 1 picks the first text. A value of 0 (including from null settings), 2 or
            // anything else picks the second.
            if ((dirtyFlags & 0x85L) != 0) {


                    // read networkSettings.notWifiTips
                    _int = 0;
                if((dirtyFlags & 0x85L) != 0) {
                    if(networkSettings != null) {
                        // read networkSettings.notWifiTips
                        _int = networkSettings.getNotWifiTips();
                    }
                }


                    // read (networkSettings.notWifiTips) == (1)
                    androidxDatabindingViewDataBindingSafeUnboxTextViewTextNotWifiTipsIsOnce = (_int) == (1);
                if((dirtyFlags & 0x85L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxTextViewTextNotWifiTipsIsOnce) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // text for "remind once" when notWifiTips is 1, otherwise "remind every time"
                    textViewTextNotWifiTipsIsOnce = ((androidxDatabindingViewDataBindingSafeUnboxTextViewTextNotWifiTipsIsOnce) ? ("\u63d0\u9192\u4e00\u6b21") : ("\u6bcf\u6b21\u63d0\u9192"));
            }
            // 0x91 combines full refresh, autoPlayLive (0x10) and settings replaced.
            if ((dirtyFlags & 0x91L) != 0) {

                    // read networkSettings.autoPlayLive
                    networkSettingsAutoPlayLive = false;
                if((dirtyFlags & 0x91L) != 0) {
                    if(networkSettings != null) {
                        // read networkSettings.autoPlayLive
                        networkSettingsAutoPlayLive = networkSettings.isAutoPlayLive();
                    }
                }
            }
            // 0xc1 combines full refresh, videoAutoPlay (0x40) and settings replaced. This value
            // is a String shown as is, and it is null when the settings are null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read networkSettings.videoAutoPlay
                    networkSettingsVideoAutoPlay = null;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(networkSettings != null) {
                        // read networkSettings.videoAutoPlay
                        networkSettingsVideoAutoPlay = networkSettings.getVideoAutoPlay();
                    }
                }
            }
            // 0x89 combines full refresh, autoPlay (0x8) and settings replaced.
            if ((dirtyFlags & 0x89L) != 0) {

                    // read networkSettings.autoPlay
                    networkSettingsAutoPlay = false;
                if((dirtyFlags & 0x89L) != 0) {
                    if(networkSettings != null) {
                        // read networkSettings.autoPlay
                        networkSettingsAutoPlay = networkSettings.isAutoPlay();
                    }
                }
            }
        }
        // Listeners are attached only on a full refresh. They read mNetworkViewModel when each
        // event arrives, so replacing the view model needs no reattaching.
        if ((dirtyFlags & 0x80L) != 0) {

            this.llNotWifiPlay.setOnClickListener(mCallback3);
            this.llVideoAutoPlay.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback2);
            // With a null InverseBindingListener, a toggle writes nothing back into
            // NetworkSetting; it reaches only the view model, through mCallback4.
            CompoundButtonBindingAdapter.setListeners(mboundView4, mCallback4, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(mboundView5, mCallback5, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(mboundView6, mCallback6, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Setting the checked state here also fires mCallback4 when the state actually
            // changes, so a settings change also reaches setAutoPlay on the view model. The same
            // holds for the two switches below.
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, networkSettingsAutoPlay);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView5, networkSettingsAutoPlayLive);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView6, networkSettingsUseTransportCell);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvAlwaysOrNot shows videoAutoPlay directly. tvTipsTimes below shows the text chosen
            // from notWifiTips.
            TextViewBindingAdapter.setText(this.tvAlwaysOrNot, networkSettingsVideoAutoPlay);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.tvTipsTimes, textViewTextNotWifiTipsIsOnce);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick9(int sourceId , android.view.View callbackArg_0) {
        // networkViewModel
        com.dc.module_me.setting.NetworkSettingViewModel networkViewModel = mNetworkViewModel;
        // networkViewModel != null
        boolean networkViewModelJavaLangObjectNull = false;



        // sourceId 1 comes from mCallback2 on mboundView1, 2 from mCallback3 on llNotWifiPlay, and
        // 6 from mCallback7 on llVideoAutoPlay. Each call is skipped while the view model is null.
        switch(sourceId) {
            case 1: {
                // networkViewModel != null
                networkViewModelJavaLangObjectNull = (networkViewModel) != (null);
                if (networkViewModelJavaLangObjectNull) {



                    networkViewModel.finishCurrentActivity();
                }
                break;
            }
            case 6: {
                // networkViewModel != null
                networkViewModelJavaLangObjectNull = (networkViewModel) != (null);
                if (networkViewModelJavaLangObjectNull) {



                    networkViewModel.postVideoAutoPlay();
                }
                break;
            }
            case 2: {
                // networkViewModel != null
                networkViewModelJavaLangObjectNull = (networkViewModel) != (null);
                if (networkViewModelJavaLangObjectNull) {



                    networkViewModel.postNetworkTips();
                }
                break;
            }
        }
    }
    /**
     * Routes switch toggles by sourceId, each with the new checked state: 3 from mboundView4 to
     * setAutoPlay, 4 from mboundView5 to setNotWifiLive, and 5 from mboundView6 to
     * setTransportCellular. While the view model is null the toggle is dropped, but the switch
     * keeps its new state because nothing resets it.
     */
    @Override
    public final void _internalCallbackOnCheckedChange(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // networkViewModel
        com.dc.module_me.setting.NetworkSettingViewModel networkViewModel = mNetworkViewModel;
        // networkViewModel != null
        boolean networkViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 5: {
                // networkViewModel != null
                networkViewModelJavaLangObjectNull = (networkViewModel) != (null);
                if (networkViewModelJavaLangObjectNull) {



                    networkViewModel.setTransportCellular(callbackArg_1);
                }
                break;
            }
            case 3: {
                // networkViewModel != null
                networkViewModelJavaLangObjectNull = (networkViewModel) != (null);
                if (networkViewModelJavaLangObjectNull) {



                    networkViewModel.setAutoPlay(callbackArg_1);
                }
                break;
            }
            case 4: {
                // networkViewModel != null
                networkViewModelJavaLangObjectNull = (networkViewModel) != (null);
                if (networkViewModelJavaLangObjectNull) {



                    networkViewModel.setNotWifiLive(callbackArg_1);
                }
                break;
            }
        }
    }
}
