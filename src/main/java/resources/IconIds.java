/*
 * Each field holds the same-named drawable id from this package's R, so a removed drawable fails
 * the build here.
 */
package resources;

/**
 * Drawable resource ids.
 */
public final class IconIds {
    public static final int expandable_add = R.drawable.expandable_add;
    public static final int expandable_down_arrow = R.drawable.expandable_down_arrow;
    public static final int expandable_minus = R.drawable.expandable_minus;
    public static final int expandable_up_arrow = R.drawable.expandable_up_arrow;
    public static final int icon_playing = R.drawable.icon_playing;
}
