// Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder (com.shuyu.gsyvideoplayer, not served by any registry).
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.Map;

/**
 * Collects a player's options and applies them with build(player). The options about looping,
 * request headers, rotation, touch gestures, animations and list play are kept here only: this
 * player decodes nothing and has no sensor, animation or list manager to give them to.
 */
public class GSYVideoOptionBuilder {
    private View mThumbImageView;
    private String mUrl;
    private String mVideoTitle;
    private boolean mCacheWithPlay;
    private boolean mLooping;
    private Map<String, String> mMapHeadData;
    private VideoAllCallBack mVideoAllCallBack;
    private LockClickListener mLockClickListener;
    private GSYVideoProgressListener mGSYVideoProgressListener;
    private boolean mIsTouchWiget = true;
    private boolean mRotateViewAuto = true;
    private boolean mLockLand;
    private boolean mAutoFullWithSize;
    private boolean mShowFullAnimation = true;
    private boolean mNeedLockFull;
    private String mPlayTag = "";
    private int mPlayPosition = -22;

    public GSYVideoOptionBuilder setThumbImageView(View view) { mThumbImageView = view; return this; }
    public GSYVideoOptionBuilder setUrl(String url) { mUrl = url; return this; }
    public GSYVideoOptionBuilder setVideoTitle(String videoTitle) { mVideoTitle = videoTitle; return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) { mCacheWithPlay = cacheWithPlay; return this; }
    public GSYVideoOptionBuilder setLooping(boolean looping) { mLooping = looping; return this; }
    public GSYVideoOptionBuilder setMapHeadData(Map<String, String> mapHeadData) { mMapHeadData = mapHeadData; return this; }
    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) { mVideoAllCallBack = callBack; return this; }
    public GSYVideoOptionBuilder setLockClickListener(LockClickListener listener) { mLockClickListener = listener; return this; }
    public GSYVideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener listener) { mGSYVideoProgressListener = listener; return this; }
    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) { mIsTouchWiget = isTouchWiget; return this; }
    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) { mRotateViewAuto = rotateViewAuto; return this; }
    public GSYVideoOptionBuilder setLockLand(boolean lockLand) { mLockLand = lockLand; return this; }
    public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) { mAutoFullWithSize = autoFullWithSize; return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) { mShowFullAnimation = showFullAnimation; return this; }
    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) { mNeedLockFull = needLockFull; return this; }
    public GSYVideoOptionBuilder setPlayTag(String playTag) { mPlayTag = playTag; return this; }
    public GSYVideoOptionBuilder setPlayPosition(int playPosition) { mPlayPosition = playPosition; return this; }

    /** Gives the player its video (URL, title), thumb and listeners. */
    public void build(GSYBaseVideoPlayer player) {
        if (player == null) return;
        if (mThumbImageView != null) player.setThumbImageView(mThumbImageView);
        player.setVideoAllCallBack(mVideoAllCallBack);
        player.setLockClickListener(mLockClickListener);
        player.setGSYVideoProgressListener(mGSYVideoProgressListener);
        // Unlike the library's build, which also gives the player the lock-land,
        // auto-full-with-size and need-lock-full flags and the play tag and position, this one
        // hands over none of them, so setting them changes nothing.
        player.setUp(mUrl, mCacheWithPlay, mVideoTitle);
    }
}
