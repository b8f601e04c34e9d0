/* Stand-in for the LiteAV SuperPlayer demo source's SuperPlayerView (not served; renders through LiteAV): a plain FrameLayout that holds its model and state (playing, paused) and draws nothing; the callback hears onPlaying when play starts or resumes and onPlayPause when it pauses, on the main thread. */
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SuperPlayerView extends FrameLayout {
    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onPlaying();

        void onPlayPause();

        void onPlayEnd();

        void onError(int code);
    }

    private OnSuperPlayerViewCallback callback;
    private SuperPlayerModel model;
    private SuperPlayerDef.PlayerState state = SuperPlayerDef.PlayerState.INIT;

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        state = SuperPlayerDef.PlayerState.PLAYING;
        post(() -> {
            if (callback != null && state == SuperPlayerDef.PlayerState.PLAYING) {
                callback.onPlaying();
            }
        });
    }

    public void onPause() {
        if (state == SuperPlayerDef.PlayerState.PLAYING) {
            state = SuperPlayerDef.PlayerState.PAUSE;
            if (callback != null) {
                callback.onPlayPause();
            }
        }
    }

    public void onResume() {
        if (state == SuperPlayerDef.PlayerState.PAUSE) {
            state = SuperPlayerDef.PlayerState.PLAYING;
            if (callback != null) {
                callback.onPlaying();
            }
        }
    }

    public void stopPlay() {
        state = SuperPlayerDef.PlayerState.END;
    }

    public void resetPlayer() {
        state = SuperPlayerDef.PlayerState.INIT;
        model = null;
    }

    public void release() {
        resetPlayer();
        callback = null;
    }
}
