/*
 * Repeats color ids from this module's R under the same names.
 */
package com.dc.commonlib;

/**
 * Color resource ids.
 */
public final class CommonColorIds {
    public static final int color_c0c4cc = R.color.color_c0c4cc;
    public static final int color_ff6b6b = R.color.color_ff6b6b;
}
