package app.resources;

/**
 * Mipmap resource ids.
 */
public final class MipmapRes {
    public static final int icon_focus = R.mipmap.icon_focus;
}
