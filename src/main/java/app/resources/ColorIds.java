package app.resources;

/**
 * Color resource ids.
 */
public final class ColorIds {
    public static final int color_transparent = R.color.color_transparent;
}
