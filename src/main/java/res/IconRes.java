/*
 * Each field holds the same-named drawable id from this package's R.
 */
package res;

/**
 * Drawable resource ids.
 */
public final class IconRes {
    public static final int ic_mode_grid = R.drawable.ic_mode_grid;
    public static final int ic_mode_list = R.drawable.ic_mode_list;
}
