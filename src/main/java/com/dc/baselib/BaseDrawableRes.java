/*
 * Exposes three drawable ids under this class, each copied from the drawable id of the same name
 * in this package.
 */
package com.dc.baselib;

/**
 * Drawable resource ids.
 */
public final class BaseDrawableRes {
    public static final int default_6dp_round_hold = R.drawable.default_6dp_round_hold;
    public static final int default_circle_hold = R.drawable.default_circle_hold;
    public static final int default_hold = R.drawable.default_hold;
}
