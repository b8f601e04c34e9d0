/*
 * Repeats this module's live-status mipmap ids under the same names, so other code can reach them
 * through this class.
 */
package com.dc.commonlib;

/**
 * Mipmap resource ids.
 */
public final class CommonMipmapIds {
    public static final int icon_status_live_apply = R.mipmap.icon_status_live_apply;
    public static final int icon_status_live_playing = R.mipmap.icon_status_live_playing;
    public static final int icon_status_live_replay = R.mipmap.icon_status_live_replay;
}
