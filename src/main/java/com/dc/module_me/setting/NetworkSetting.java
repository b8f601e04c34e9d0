/*
 * Observable model of the network preferences, which the settings screen binds to and stores as
 * JSON. Each setter stores its value and then calls notifyPropertyChanged with the matching
 * binding ID, so bound views refresh. The field defaults apply when no stored JSON exists yet.
 */
package com.dc.module_me.setting;

import androidx.databinding.BaseObservable;

import app.resources.BindingVariables;

/**
 * 网络配置类
 */
public class NetworkSetting extends BaseObservable {
    /**
     * A value of 1 corresponds to the first option of the non-Wi-Fi tip dialog. The activity
     * stores index + 1, so choosing the second option saves 2.
     */
    private int notWifiTips = 1;
    private boolean autoPlay = true;
    private boolean autoPlayLive = true;

    private boolean useTransportCell = false;

    /**
     * Holds the label text itself, not an index. It must equal one of the three labels the view
     * model compares against, or no option appears selected.
     */
    private String videoAutoPlay = "始终开启";

    public int getNotWifiTips() {
        return notWifiTips;
    }

    public String getVideoAutoPlay() {
        return videoAutoPlay;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isAutoPlayLive() {
        return autoPlayLive;
    }

    public boolean isUseTransportCell() {
        return useTransportCell;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        notifyPropertyChanged(BindingVariables.autoPlay);
    }

    public void setAutoPlayLive(boolean autoPlayLive) {
        this.autoPlayLive = autoPlayLive;
        notifyPropertyChanged(BindingVariables.autoPlayLive);
    }

    public void setNotWifiTips(int notWifiTips) {
        this.notWifiTips = notWifiTips;
        notifyPropertyChanged(BindingVariables.notWifiTips);
    }

    public void setUseTransportCell(boolean useTransportCell) {
        this.useTransportCell = useTransportCell;
        notifyPropertyChanged(BindingVariables.useTransportCell);
    }

    public void setVideoAutoPlay(String videoAutoPlay) {
        this.videoAutoPlay = videoAutoPlay;
        notifyPropertyChanged(BindingVariables.videoAutoPlay);
    }
}
