// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer, not served by any registry).
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/** Plays one video at a time: the player that starts becomes current and the one before it is released. */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private GSYBaseVideoPlayer mListener;
    private boolean mNeedMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Releases the current player and its fullscreen copy. */
    public static void releaseAllVideos() {
        GSYBaseVideoPlayer player = INSTANCE.mListener;
        INSTANCE.mListener = null;
        if (player == null) return;
        if (player.getFullWindowPlayer() != null) player.getFullWindowPlayer().release();
        player.release();
    }

    /** Pauses the current player. */
    public static void onPause() {
        if (INSTANCE.mListener != null) INSTANCE.mListener.onVideoPause();
    }

    public static void onResume() {
        onResume(true);
    }

    /** Resumes the current player; seek: continue from where it paused. */
    public static void onResume(boolean seek) {
        if (INSTANCE.mListener != null) INSTANCE.mListener.onVideoResume(seek);
    }

    /** Closes the fullscreen copy of the current player; true when one was open. */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer player = INSTANCE.mListener;
        return player != null && player.backFromWindowFull();
    }

    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
    }

    /** Makes player the current one, releasing the one before unless it is the same video fullscreen. */
    public void setListener(GSYBaseVideoPlayer player) {
        GSYBaseVideoPlayer previous = mListener;
        mListener = player;
        if (previous == null || previous == player) return;
        if (previous.getFullWindowPlayer() == player || player.getFullWindowPlayer() == previous) return;
        previous.release();
    }

    /** Forgets player when it is the current one. */
    public void releaseIf(GSYBaseVideoPlayer player) {
        if (mListener == player) mListener = null;
    }
}
