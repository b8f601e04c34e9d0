/* Stand-in for LiteAV's TRTCCloud (LiteAV SDK, not served; native audio/video engine): a room with only the local user. It holds its state (room, local audio, preview and mute flags) and sends nothing; entering reports onEnterRoom with the time taken in ms, leaving reports onExitRoom(0), both on the main thread. */
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCCloud {
    private static TRTCCloud sInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams roomParams;
    private TRTCCloudDef.TRTCVideoEncParam encoderParam;
    private boolean localAudio;
    private boolean localAudioMuted;
    private boolean localVideoMuted;
    private TXCloudVideoView localPreview;
    private boolean frontCamera;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCCloud();
        }
        return sInstance;
    }

    public static synchronized void destroySharedInstance() {
        sInstance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        roomParams = params;
        long start = SystemClock.elapsedRealtime();
        mainHandler.post(() -> {
            if (listener != null && roomParams == params) {
                listener.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start));
            }
        });
    }

    public void exitRoom() {
        if (roomParams == null) {
            return;
        }
        roomParams = null;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onExitRoom(0);
            }
        });
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        encoderParam = param;
    }

    public void startLocalAudio(int quality) {
        localAudio = true;
    }

    public void stopLocalAudio() {
        localAudio = false;
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public void muteLocalVideo(int streamType, boolean mute) {
        localVideoMuted = mute;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        this.frontCamera = frontCamera;
        localPreview = view;
    }

    public void stopLocalPreview() {
        localPreview = null;
    }

    /** No remote user is ever in the stand-in room, so there is nothing to show. */
    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
    }
}
