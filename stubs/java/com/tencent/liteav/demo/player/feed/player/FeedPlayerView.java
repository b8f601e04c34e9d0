/* Stand-in for the LiteAV feed-player demo source's FeedPlayerView (not served; renders through LiteAV): a plain FrameLayout that holds its position, video item and state (playing, paused) and draws nothing; the callback hears onPlaying when play starts or resumes and onPause when it pauses. The items are the app's video beans. */
package com.tencent.liteav.demo.player.feed.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.liteav.demo.player.feed.FeedPlayerManager;

public class FeedPlayerView extends FrameLayout {
    public interface PlayerCallback {
        void onPlaying();

        void onPause();
    }

    private FeedPlayerManager feedPlayerManager;
    private PlayerCallback callback;
    private int position = -1;
    private Object videoItem;
    private boolean playing;

    public FeedPlayerView(Context context) {
        super(context);
    }

    public FeedPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFeedPlayerManager(FeedPlayerManager manager) {
        feedPlayerManager = manager;
    }

    public void setPlayerCallBack(PlayerCallback callback) {
        this.callback = callback;
    }

    public void preparePlayVideo(int position, Object videoItem) {
        this.position = position;
        this.videoItem = videoItem;
        playing = false;
    }

    public void play(Object videoItem) {
        this.videoItem = videoItem;
        resume();
    }

    /** Stops and lets go of the video item. */
    public void destroy() {
        pause();
        videoItem = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
        if (playing) {
            playing = false;
            if (callback != null) {
                callback.onPause();
            }
        }
    }

    public void resume() {
        if (!playing && videoItem != null) {
            playing = true;
            if (callback != null) {
                callback.onPlaying();
            }
        }
    }

    public void reset() {
        playing = false;
        videoItem = null;
        position = -1;
    }
}
