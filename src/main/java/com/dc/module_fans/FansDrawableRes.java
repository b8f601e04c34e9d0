/*
 * Exposes ten drawable ids of this module's R, each under its resource name, sorted by that name.
 */
package com.dc.module_fans;

/**
 * Drawable resource ids.
 */
public final class FansDrawableRes {
    /**
     * Five bg_ ids come first, then the single list divider and the four share_ ids.
     */
    public static final int bg_3dp_f9f9f9 = R.drawable.bg_3dp_f9f9f9;
    public static final int bg_3dp_ffdddc = R.drawable.bg_3dp_ffdddc;
    public static final int bg_4dp_f6f6f6 = R.drawable.bg_4dp_f6f6f6;
    public static final int bg_4dp_f7f9fa = R.drawable.bg_4dp_f7f9fa;
    public static final int bg_4dp_stroke_e6001f = R.drawable.bg_4dp_stroke_e6001f;
    public static final int list_divider_bg_white = R.drawable.list_divider_bg_white;
    /**
     * The share_ ids sit together because their names share one prefix.
     */
    public static final int share_qq = R.drawable.share_qq;
    public static final int share_space = R.drawable.share_space;
    public static final int share_wechat = R.drawable.share_wechat;
    public static final int share_wechat_friend = R.drawable.share_wechat_friend;
}
