/*
 * Lets module_home code name drawables through HomeDrawables fields, as RecommendFollowAdapter
 * does for its two follow-button backgrounds; each field takes the R.drawable value of the same
 * name when the class is initialised.
 */
package com.dc.module_home;

/**
 * Drawable resource ids.
 */
public final class HomeDrawables {
    public static final int bg_ad_grvu_vibo = R.drawable.bg_ad_grvu_vibo;
    /**
     * bg_has_focused comes before bg_hasnt_focused because the entries are in ASCII order and an
     * underscore sorts before 'n'.
     */
    public static final int bg_has_focused = R.drawable.bg_has_focused;
    public static final int bg_hasnt_focused = R.drawable.bg_hasnt_focused;
    public static final int bg_mark = R.drawable.bg_mark;
    public static final int bg_tvjm_grvu_yigrvu = R.drawable.bg_tvjm_grvu_yigrvu;
    public static final int bg_unmark = R.drawable.bg_unmark;
    public static final int essence = R.drawable.essence;
    public static final int ivon_download = R.drawable.ivon_download;
    public static final int list_divider_bg_white = R.drawable.list_divider_bg_white;
    public static final int placedtop = R.drawable.placedtop;
    public static final int rv_margin_left_10dp = R.drawable.rv_margin_left_10dp;
    public static final int shape_24dp_top_bg = R.drawable.shape_24dp_top_bg;
    public static final int share_qq = R.drawable.share_qq;
    public static final int share_space = R.drawable.share_space;
    public static final int share_wechat = R.drawable.share_wechat;
    public static final int share_wechat_friend = R.drawable.share_wechat_friend;
    /**
     * The four level backgrounds are separate fields, so code that picks one from a level number
     * must map 0 to 3 onto the names itself.
     */
    public static final int user_bg_level_0 = R.drawable.user_bg_level_0;
    public static final int user_bg_level_1 = R.drawable.user_bg_level_1;
    public static final int user_bg_level_2 = R.drawable.user_bg_level_2;
    public static final int user_bg_level_3 = R.drawable.user_bg_level_3;
}
