/*
 * Each field holds the same-named drawable id from this package's R.
 */
package resources;

/**
 * Drawable resource ids.
 */
public final class DrawableRes {
    public static final int icon_password_close = R.drawable.icon_password_close;
    public static final int icon_password_open = R.drawable.icon_password_open;
}
