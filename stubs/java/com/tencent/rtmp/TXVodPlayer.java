/* Stand-in for LiteAV's TXVodPlayer (LiteAV SDK, not served; native decoder): a player that holds its state (source, playing, paused, position, mute, rate, loop, bitrate index) and draws nothing; starting a source reports the play-begin event (2004) to the listener on the main thread. The stand-in decodes no media, so it knows no duration, size or bitrates. */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;

public class TXVodPlayer {
    private static final int PLAY_EVT_PLAY_BEGIN = 2004;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private TXCloudVideoView playerView;
    private Object source;
    private boolean playing;
    private boolean paused;
    private float position;
    private float startTime;
    private boolean mute;
    private boolean loop;
    private float rate = 1f;
    private int bitrateIndex = -1;
    private int renderMode;
    private boolean hardwareDecode;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public boolean enableHardwareDecode(boolean enable) {
        hardwareDecode = enable;
        return true;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public int startVodPlay(String playUrl) {
        if (playUrl == null || playUrl.isEmpty()) {
            return -1;
        }
        start(playUrl);
        return 0;
    }

    public void startVodPlay(TXPlayInfoParams params) {
        start(params);
    }

    private void start(Object newSource) {
        source = newSource;
        playing = true;
        paused = false;
        position = startTime;
        // Only the begin event is ever posted; unlike the SDK, no progress or end event follows,
        // so neither playback reaching its end nor a loop is ever reported to the listener.
        mainHandler.post(() -> {
            if (listener != null && playing) {
                listener.onPlayEvent(this, PLAY_EVT_PLAY_BEGIN, new Bundle());
            }
        });
    }

    /**
     * The flag for clearing the last frame is ignored here, as nothing is drawn; the SDK uses it
     * to decide whether the view keeps the last image.
     */
    public int stopPlay(boolean isNeedClearLastImg) {
        playing = false;
        paused = false;
        source = null;
        position = 0;
        return 0;
    }

    public boolean isPlaying() {
        return playing && !paused;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    /**
     * Seeking only stores the time here, while the SDK also moves playback to it.
     */
    public void seek(float seconds) {
        position = seconds;
    }

    public void setStartTime(float seconds) {
        startTime = seconds;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public int getBitrateIndex() {
        return bitrateIndex;
    }

    public void setBitrateIndex(int index) {
        bitrateIndex = index;
    }

    public ArrayList<TXBitrateItem> getSupportedBitrates() {
        return new ArrayList<>();
    }

    public float getDuration() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
