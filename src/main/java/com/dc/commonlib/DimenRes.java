/*
 * Gives shared code the dimension resource ids under fixed names. Each field copies the R.dimen
 * entry with the same name, so renaming or deleting that dimen resource stops this class from
 * compiling.
 */
package com.dc.commonlib;

/**
 * Dimension resource ids.
 */
public final class DimenRes {
    /**
     * Each value is read from R when the class initialises, so it is whatever id the resource
     * build assigned and not a size in pixels.
     */
    public static final int dp_0 = R.dimen.dp_0;
    public static final int dp_107 = R.dimen.dp_107;
    public static final int dp_128 = R.dimen.dp_128;
    public static final int dp_15 = R.dimen.dp_15;
    public static final int dp_150 = R.dimen.dp_150;
    public static final int dp_16 = R.dimen.dp_16;
    public static final int dp_18 = R.dimen.dp_18;
    public static final int dp_180 = R.dimen.dp_180;
    public static final int dp_20 = R.dimen.dp_20;
    public static final int dp_24 = R.dimen.dp_24;
    public static final int dp_25 = R.dimen.dp_25;
    public static final int dp_280 = R.dimen.dp_280;
    public static final int dp_36 = R.dimen.dp_36;
    public static final int dp_40 = R.dimen.dp_40;
    public static final int dp_50 = R.dimen.dp_50;
    public static final int dp_62 = R.dimen.dp_62;
}
