/*
 * Two drawable ids, each copied from this module's R field of the same name.
 */
package com.dc.baselib;

/**
 * Drawable resource ids.
 */
public final class DrawableResources {
    public static final int ic_download = R.drawable.ic_download;
    public static final int icon_default_user_cover = R.drawable.icon_default_user_cover;
}
