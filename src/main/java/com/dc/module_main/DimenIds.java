/*
 * Exposes module_main's dp_15 and dp_5 dimension ids, in string order.
 */
package com.dc.module_main;

/**
 * Dimension resource ids.
 */
public final class DimenIds {
    public static final int dp_15 = R.dimen.dp_15;
    public static final int dp_5 = R.dimen.dp_5;
}
