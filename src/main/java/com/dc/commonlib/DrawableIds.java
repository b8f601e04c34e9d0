/*
 * Exposes four drawable resource ids under the same names as their R.drawable entries, each read
 * once when the class loads.
 */
package com.dc.commonlib;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {
    public static final int shape_gray_button = R.drawable.shape_gray_button;
    public static final int shape_upload_button = R.drawable.shape_upload_button;
    public static final int share_icon_cancel = R.drawable.share_icon_cancel;
    public static final int share_icon_del = R.drawable.share_icon_del;
}
