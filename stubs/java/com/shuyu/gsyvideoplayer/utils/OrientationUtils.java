// Stand-in for GSYVideoPlayer's OrientationUtils (com.shuyu.gsyvideoplayer, not served by any registry).
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/** Turns the activity of a player between portrait and landscape for its fullscreen button. */
public class OrientationUtils {
    private final Activity mActivity;
    private boolean mEnable = true;
    private boolean mIsLand;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        mActivity = activity;
    }

    public boolean isEnable() {
        return mEnable;
    }

    /** Whether turning the device turns the video (the fullscreen button turns it anyway). */
    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    /** The fullscreen button: portrait goes landscape, landscape goes back to portrait. */
    public void resolveByClick() {
        mIsLand = !mIsLand;
        mActivity.setRequestedOrientation(mIsLand ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Back to portrait, when turned. */
    public void backToProtVideo() {
        if (!mIsLand) return;
        mIsLand = false;
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void releaseListener() {
        mEnable = false;
    }
}
