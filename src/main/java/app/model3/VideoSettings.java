/*
 * Video playback preferences whose defaults come from the field initializers. The no-argument
 * constructor keeps those defaults, while the five-argument constructor overwrites all five
 * fields.
 */
package app.model3;

//视频设置
public class VideoSettings {

    /**
     * This is an int rather than a boolean and defaults to 1. The setter accepts any int value.
     */
    private int notWifiTips = 1;//提示网络状态
    private boolean autoPlay = true;//是否开启自动连播，默认开启
    private boolean autoPlayLive = true;//是否开启自动连播，默认开启

    private boolean useTransportCell = false;//是否使用流量播放视频,默认不使用
    /**
     * This display string is separate from the autoPlay boolean, and no setter keeps the two in
     * step, so one can change without the other.
     */
    private String videoAutoPlay = "始终开启";//是否开启自动连播，默认开启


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
    }

    public void setAutoPlayLive(boolean autoPlayLive) {
        this.autoPlayLive = autoPlayLive;
    }

    public void setNotWifiTips(int notWifiTips) {
        this.notWifiTips = notWifiTips;
    }

    public void setUseTransportCell(boolean useTransportCell) {
        this.useTransportCell = useTransportCell;
    }

    public void setVideoAutoPlay(String videoAutoPlay) {
        this.videoAutoPlay = videoAutoPlay;
    }


    /**
     * The argument order follows the field order. Swapping two of the three adjacent boolean
     * arguments still compiles and quietly sets the wrong flags.
     */
    public VideoSettings(int notWifiTips, boolean autoPlay, boolean autoPlayLive, boolean useTransportCell, String videoAutoPlay) {
        this.notWifiTips = notWifiTips;
        this.autoPlay = autoPlay;
        this.autoPlayLive = autoPlayLive;
        this.useTransportCell = useTransportCell;
        this.videoAutoPlay = videoAutoPlay;
    }

    /**
     * Keeps every field initializer default.
     */
    public VideoSettings() {
    }
}
