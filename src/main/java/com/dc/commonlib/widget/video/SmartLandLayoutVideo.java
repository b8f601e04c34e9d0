package com.dc.commonlib.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of the landscape video screen (SmartLandLayoutVideoActivity): the standard GSY player
 * with its title, back and full-screen buttons.
 */
public class SmartLandLayoutVideo extends StandardGSYVideoPlayer {
    public SmartLandLayoutVideo(Context context) {
        super(context);
    }

    public SmartLandLayoutVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
