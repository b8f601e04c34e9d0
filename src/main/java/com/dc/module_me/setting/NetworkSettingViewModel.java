/*
 * Holds the network settings screen's actions. Most of them post an event under one of the static
 * keys for the activity to observe. The two autoplay toggles also update the stored NetworkSetting
 * JSON themselves, while the cellular toggle leaves persistence to the activity. The option
 * builders read the stored settings to mark the entry currently chosen.
 */
package com.dc.module_me.setting;

import android.text.TextUtils;

import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.baselib.mvvm.databinding.BaseViewModel;
import com.dc.baselib.utils.JsonUtils;
import com.dc.commonlib.dialog.SelectableItem;
import com.dc.commonlib.utils.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public class NetworkSettingViewModel extends BaseViewModel {
     /**
      * Each key is assigned by generateUuid once, when the class is initialized. The poster and
      * the observer share it through these constants.
      */
     public static final String KEY_VIDEO_AUTO_PLAY = UuidGenerator.generateUuid();
     public static final String KEY_USER_TRANSPORT_CELLULAR =
             UuidGenerator.generateUuid();

     public static final String KEY_NETWORK_TIPS = UuidGenerator.generateUuid();

     public static final String KEY_AUTO_PLAY = UuidGenerator.generateUuid();

     public static final String KEY_NOT_WIFI_LIVE = UuidGenerator.generateUuid();

     /**
      * Builds the three autoplay options in the order of the activity's ALWAYS_ON, WIFI_ONLY and
      * ALWAYS_OFF indices. An option is selected only when its label exactly equals the stored
      * string.
      */
     private List<SelectableItem> buildVideoAutoPlayOptions() {
          List<SelectableItem> selections = new ArrayList<>();
          NetworkSetting networkSetting = JsonUtils.INSTANCE.fromJson(AppPreferences.INSTANCE.getNetworkSettings(), NetworkSetting.class);
          selections.add(new SelectableItem("始终开启", TextUtils.equals(networkSetting.getVideoAutoPlay(), "始终开启")));
          selections.add(new SelectableItem("仅在WI-FI状态下开启", TextUtils.equals(networkSetting.getVideoAutoPlay(),
                  "仅在WI-FI状态下开启")));
          selections.add(new SelectableItem("始终关闭", TextUtils.equals(networkSetting.getVideoAutoPlay(), "始终关闭")));
          return selections;
     }

     public List<SelectableItem> buildNetworkTipsOptions() {
          NetworkSetting networkSetting = JsonUtils.INSTANCE.fromJson(AppPreferences.INSTANCE.getNetworkSettings(),
                  NetworkSetting.class);

          List<SelectableItem> selectableItems = new ArrayList<>();
          // Exactly one entry is selected. A stored value of 1 marks the first; any other value,
          // such as 2 or 0, marks the second.
          selectableItems.add(new SelectableItem("提醒一次", networkSetting.getNotWifiTips() == 1));
          selectableItems.add(new SelectableItem("每次提醒", networkSetting.getNotWifiTips() != 1));
          return selectableItems;
     }

     public void setAutoPlay(boolean isChecked) {
          // The event is posted first, and the value is also persisted here, so storing it does
          // not depend on the activity.
          postDefaultEvent(KEY_AUTO_PLAY, isChecked);
          NetworkSetting networkSetting = JsonUtils.INSTANCE.fromJson(AppPreferences.INSTANCE.getNetworkSettings(), NetworkSetting.class);
          networkSetting.setAutoPlay(isChecked);
          AppPreferences.INSTANCE.setNetworkSettings(JsonUtils.INSTANCE.toJson(networkSetting));
     }

     public void setNotWifiLive(boolean isChecked) {
          // Works like setAutoPlay, but for the autoPlayLive field.
          postDefaultEvent(KEY_NOT_WIFI_LIVE, isChecked);
          NetworkSetting networkSetting = JsonUtils.INSTANCE.fromJson(AppPreferences.INSTANCE.getNetworkSettings(),
                  NetworkSetting.class);
          networkSetting.setAutoPlayLive(isChecked);
          AppPreferences.INSTANCE.setNetworkSettings(JsonUtils.INSTANCE.toJson(networkSetting));
     }

     public void setTransportCellular(boolean isChecked) {
          // Only posts the event. The activity's observer stores the value and manages the
          // cellular callback.
          postDefaultEvent(KEY_USER_TRANSPORT_CELLULAR, isChecked);
     }

     public void postNetworkTips() {
          postDefaultEvent(KEY_NETWORK_TIPS, buildNetworkTipsOptions());
     }

     public void postVideoAutoPlay() {
          postDefaultEvent(KEY_VIDEO_AUTO_PLAY, buildVideoAutoPlayOptions());
     }

}
