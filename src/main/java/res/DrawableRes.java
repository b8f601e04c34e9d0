/*
 * Each field mirrors the same-named id in this package's R.
 */
package res;

/**
 * Drawable resource ids.
 */
public final class DrawableRes {
    public static final int close_ic = R.drawable.close_ic;
    public static final int open_ic = R.drawable.open_ic;
}
