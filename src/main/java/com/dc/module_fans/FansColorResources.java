/*
 * Exposes four color ids of this module's R under their resource names.
 */
package com.dc.module_fans;

/**
 * Color resource ids.
 */
public final class FansColorResources {
    public static final int c_f7443f = R.color.c_f7443f;
    public static final int color_f6f6f6 = R.color.color_f6f6f6;
    public static final int text_unique_black = R.color.text_unique_black;
    public static final int white = R.color.white;
}
