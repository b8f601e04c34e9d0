/*
 * Re-exports seven of the module's R.drawable ids under the same names, so other classes reach
 * them through DrawableRes.
 */
package com.dc.module_activities;

/**
 * Drawable resource ids.
 */
public final class DrawableRes {
    public static final int bg_activities_list_pink = R.drawable.bg_activities_list_pink;
    public static final int bg_activities_list_red = R.drawable.bg_activities_list_red;
    public static final int bg_activities_list_red_transparency = R.drawable.bg_activities_list_red_transparency;
    public static final int bg_auto_reward = R.drawable.bg_auto_reward;
    public static final int bg_book_activity = R.drawable.bg_book_activity;
    /**
     * EventTabFragment gives a selected tab the red background and an unselected tab the white
     * one.
     */
    public static final int bg_tab_corner15_red = R.drawable.bg_tab_corner15_red;
    public static final int bg_tab_corner15_white = R.drawable.bg_tab_corner15_white;
}
