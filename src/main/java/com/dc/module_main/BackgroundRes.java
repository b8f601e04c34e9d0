/*
 * Lets module_main code name drawables through BackgroundRes fields, each taking the R.drawable
 * value of the same name when the class is initialised. Entries are in ASCII string order, not
 * numeric order, so bg_grey_radius13, bg_grey_radius20 and bg_grey_radius4 appear in that
 * sequence.
 */
package com.dc.module_main;

/**
 * Drawable resource ids.
 */
public final class BackgroundRes {
    public static final int add = R.drawable.add;
    public static final int bg_black_radius4 = R.drawable.bg_black_radius4;
    /**
     * The three bg_circle_ fields are independent ids; a caller choosing among copper, gold and
     * silver must map its own value onto these names.
     */
    public static final int bg_circle_copper = R.drawable.bg_circle_copper;
    public static final int bg_circle_gold = R.drawable.bg_circle_gold;
    public static final int bg_circle_silver = R.drawable.bg_circle_silver;
    public static final int bg_color_fff4f4_radius20 = R.drawable.bg_color_fff4f4_radius20;
    public static final int bg_gray_bg = R.drawable.bg_gray_bg;
    public static final int bg_grey_radius13 = R.drawable.bg_grey_radius13;
    public static final int bg_grey_radius20 = R.drawable.bg_grey_radius20;
    public static final int bg_grey_radius4 = R.drawable.bg_grey_radius4;
    public static final int bg_login_bg = R.drawable.bg_login_bg;
    public static final int bg_red_f7443f_radius15 = R.drawable.bg_red_f7443f_radius15;
    public static final int bg_red_radius13 = R.drawable.bg_red_radius13;
    public static final int bg_red_radius20 = R.drawable.bg_red_radius20;
    public static final int bg_shape_top_bg = R.drawable.bg_shape_top_bg;
    public static final int bg_white_color_gradient = R.drawable.bg_white_color_gradient;
    public static final int line_divider0_5dp_bg = R.drawable.line_divider0_5dp_bg;
    public static final int me_bg_diamond_level = R.drawable.me_bg_diamond_level;
    public static final int me_bg_level = R.drawable.me_bg_level;
    public static final int me_bg_without_level = R.drawable.me_bg_without_level;
    public static final int share_icon_cancel = R.drawable.share_icon_cancel;
    /**
     * The checked and unchecked tab backgrounds are separate ids, so whoever toggles a tab sets
     * the matching one on each change.
     */
    public static final int tab_background_checked = R.drawable.tab_background_checked;
    public static final int tab_background_unchecked = R.drawable.tab_background_unchecked;
}
