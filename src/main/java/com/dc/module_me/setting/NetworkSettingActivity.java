/*
 * Settings screen for network playback preferences. initData loads the NetworkSetting JSON from
 * AppPreferences, or saves the defaults when none exists, and hands the object to the binding.
 * onViewCreated subscribes to three view model events: the cellular toggle, which also registers a
 * ConnectivityManager callback for cellular networks, and two option lists, each shown in a
 * CommonDialogs dialog whose choice updates one setting. Each of these handlers re-reads the
 * stored JSON, changes one field, rebinds and writes the JSON back. onDestroy unregisters any
 * callback still held.
 */
package com.dc.module_me.setting;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.resources.BindingVariables;
import app.resources.LayoutRes;

import com.dc.baselib.mvvm.databinding.BaseDataBindingActivity;
import com.dc.baselib.utils.JsonUtils;
import com.dc.baselib.utils.ToastUtils;
import com.dc.commonlib.dialog.CommonDialogs;
import com.dc.commonlib.dialog.ImageSourceListener;
import com.dc.commonlib.utils.AppPreferences;
import com.dc.baselib.utils.LogUtils;
import com.dc.module_me.databinding.NetworkSettingBinding;

import java.util.List;

/**
 * 网络设置界面
 */
public class NetworkSettingActivity extends
        BaseDataBindingActivity<NetworkSettingBinding, NetworkSettingViewModel> {

    /**
     * Indices of the video autoplay dialog options, in the order the view model builds them.
     */
    public static final int ALWAYS_ON = 0;
    public static final int WIFI_ONLY = 1;
    public static final int ALWAYS_OFF = 2;
    public static final String TAG = "helloTAG";

    /**
     * Default instance used to seed preferences on first launch. It is replaced by each
     * deserialized copy afterwards.
     */
    private NetworkSetting networkSetting = new NetworkSetting();

    /**
     * The one cellular callback currently registered, kept so it can be unregistered before a new
     * one is added and in onDestroy.
     */
    private ConnectivityManager.NetworkCallback cellularCallback;

    @Override
    public int getLayoutId() {
        return LayoutRes.activity_network_setting;
    }

    @Override
    public int getViewModelId() {
        return BindingVariables.networkViewModel;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, NetworkSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String settings = AppPreferences.INSTANCE.getNetworkSettings();
        // Nothing is stored on first run, so the defaults are written out. Later handlers here and
        // in the view model that read the stored JSON then find those defaults.
        if (TextUtils.isEmpty(settings)) {
            AppPreferences.INSTANCE.setNetworkSettings(JsonUtils.INSTANCE.toJson(networkSetting));
        } else {
            networkSetting = JsonUtils.INSTANCE.fromJson(settings, NetworkSetting.class);
        }

        // Runs after the load, so the layout shows the stored values rather than the defaults.
        getBinding().setNetworkSettings(networkSetting);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();

        // Fires when the view model posts the cellular switch state, which arrives as aBoolean.
        getEvent(NetworkSettingViewModel.KEY_USER_TRANSPORT_CELLULAR, Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        Log.d("helloTAG", "fword");
                        ConnectivityManager connectivityMgr
                                = (ConnectivityManager)
                                getSystemService(CONNECTIVITY_SERVICE);

                        // Re-reads from preferences instead of using the field. The view model's
                        // autoplay setters write preferences directly, so an older in-memory copy
                        // would overwrite their changes.
                        networkSetting = JsonUtils.INSTANCE.fromJson(AppPreferences.INSTANCE.getNetworkSettings(), NetworkSetting.class);
                        networkSetting.setUseTransportCell(aBoolean);
                        getBinding().setNetworkSettings(networkSetting);
                        // Saved before any callback work, so the stored flag follows the switch
                        // whether it is turned on or off.
                        AppPreferences.INSTANCE.setNetworkSettings(JsonUtils.INSTANCE.toJson(networkSetting));
                        if (connectivityMgr != null) {
                            LogUtils.log("Connectivity");
                            ToastUtils.showShortToast("useTransportCellular:" + aBoolean);
                        } else {
                            LogUtils.log("Connectivity null");
                            ToastUtils.showShortToast("Connectivity null:" + aBoolean);
                        }
                        // Turning the switch off registers nothing and leaves any earlier callback
                        // registered until onDestroy.
                        if (aBoolean) {
                            // Removes the previous callback first, so repeatedly turning the
                            // switch on keeps at most one registration.
                            if (cellularCallback != null) {
                                connectivityMgr.unregisterNetworkCallback(cellularCallback);
                            }
                            // The request matches only networks with cellular transport, and
                            // onAvailable is called for each matching network that becomes
                            // available.
                            connectivityMgr.registerNetworkCallback(
                                    new NetworkRequest.Builder()
                                            /**
                                             * 设置该网络请求的数据传输类型
                                             */
                                            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                                            .build(),

                                    /**
                                     * 注册回调监听
                                     */
                                    cellularCallback = new ConnectivityManager.NetworkCallback() {
                                        @Override
                                        public void onAvailable(Network network) {
                                            super.onAvailable(network);
                                            Log.d("helloTAG", "onAvailable");
                                        }
                                    }
                            );
                        }

                    }
                });

        // Receives the option list built by the view model and shows it in a selection dialog.
        getEvent(NetworkSettingViewModel.KEY_NETWORK_TIPS, List.class).observe(this, new Observer<List>() {
            @Override
            public void onChanged(List selections) {
                new CommonDialogs.DialogBuilder()
                        .setContext(NetworkSettingActivity.this)
                        .setTitle("非Wi-Fi网络播放提醒")
                        .setSelections(selections)
                        .setCallbackListener(new ImageSourceListener() {
                            @Override
                            public void onSelected(int index) {
                                networkSetting = JsonUtils.INSTANCE.fromJson(AppPreferences.INSTANCE.getNetworkSettings(), NetworkSetting.class);
                                // Dialog indices start at 0 while notWifiTips starts at 1.
                                // Choosing the first option stores 1 and the second stores 2,
                                // which the view model later reads as "not 1".
                                networkSetting.setNotWifiTips(index + 1);
                                getBinding().setNetworkSettings(networkSetting);
                                AppPreferences.INSTANCE.setNetworkSettings(JsonUtils.INSTANCE.toJson(networkSetting));
                            }
                        })
                        .create()
                        .show();
            }
        });

        // Same pattern for the video autoplay choice, except that it stores a label string instead
        // of a number.
        getEvent(NetworkSettingViewModel.KEY_VIDEO_AUTO_PLAY, List.class).observe(this, new Observer<List>() {
            @Override
            public void onChanged(List selections) {
                new CommonDialogs.DialogBuilder()
                        .setContext(NetworkSettingActivity.this)
                        .setTitle("视频自动播放")
                        .setSelections(selections)
                        .setCallbackListener(new ImageSourceListener() {
                            @Override
                            public void onSelected(int index) {
                                networkSetting = JsonUtils.INSTANCE.fromJson(AppPreferences.INSTANCE.getNetworkSettings(), NetworkSetting.class);
                                // Maps the index to the label the view model compares with. For
                                // example, index 1 (WIFI_ONLY) stores the second label. An index
                                // outside 0 to 2 changes nothing, but the setting is still rebound
                                // and saved.
                                switch (index) {
                                    case ALWAYS_ON:
                                        networkSetting.setVideoAutoPlay("始终开启");
                                        break;
                                    case WIFI_ONLY:
                                        networkSetting.setVideoAutoPlay("仅在WI-FI状态下开启");
                                        break;
                                    case ALWAYS_OFF:
                                        networkSetting.setVideoAutoPlay("始终关闭");
                                        break;
                                }
                                getBinding().setNetworkSettings(networkSetting);
                                AppPreferences.INSTANCE.setNetworkSettings(JsonUtils.INSTANCE.toJson(networkSetting));
                            }
                        })
                        .create()
                        .show();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cleanup is needed only if a callback was registered while the switch was on. Clearing
        // the field prevents a second unregister.
        if (cellularCallback != null) {
            ConnectivityManager connectivityMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            if (connectivityMgr != null) {
                connectivityMgr.unregisterNetworkCallback(cellularCallback);
            }
            cellularCallback = null;
        }
        super.onDestroy();
    }
}
