// Stand-in for GSYVideoPlayer's GSYVideoType (com.shuyu.gsyvideoplayer, not served by any registry).
package com.shuyu.gsyvideoplayer.utils;

/** How the video picture is scaled in its view (0: the default fit). */
public class GSYVideoType {
    private static int sShowType = 0;

    public static void setShowType(int type) {
        sShowType = type;
    }
}
