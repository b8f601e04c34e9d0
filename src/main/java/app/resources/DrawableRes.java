/*
 * Aliases of six drawable ids taken from the R class of the app.resources package, which this file
 * uses without an import.
 */
package app.resources;

/**
 * Drawable resource ids.
 */
public final class DrawableRes {
    public static final int bg_have_focused = R.drawable.bg_have_focused;
    public static final int bg_unmark = R.drawable.bg_unmark;
    public static final int icon_select_red = R.drawable.icon_select_red;
    public static final int icon_unselected_grey = R.drawable.icon_unselected_grey;
    public static final int line_divider0_5dp_bg = R.drawable.line_divider0_5dp_bg;
    public static final int line_divider_5dp_white = R.drawable.line_divider_5dp_white;
}
