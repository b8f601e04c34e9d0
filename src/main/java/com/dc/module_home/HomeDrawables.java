package com.dc.module_home;

/**
 * Drawable resource ids.
 */
public final class HomeDrawables {
    public static final int bg_ad_grvu_vibo = R.drawable.bg_ad_grvu_vibo;
    public static final int bg_mark = R.drawable.bg_mark;
    public static final int bg_tvjm_grvu_yigrvu = R.drawable.bg_tvjm_grvu_yigrvu;
    public static final int bg_unmark = R.drawable.bg_unmark;
    public static final int essence = R.drawable.essence;
    public static final int ivon_download = R.drawable.ivon_download;
    public static final int placedtop = R.drawable.placedtop;
    public static final int rv_margin_left_10dp = R.drawable.rv_margin_left_10dp;
    public static final int user_bg_level_0 = R.drawable.user_bg_level_0;
    public static final int user_bg_level_1 = R.drawable.user_bg_level_1;
    public static final int user_bg_level_2 = R.drawable.user_bg_level_2;
    public static final int user_bg_level_3 = R.drawable.user_bg_level_3;
}
