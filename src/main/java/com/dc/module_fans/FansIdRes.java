package com.dc.module_fans;

/**
 * View resource ids.
 */
public final class FansIdRes {
    public static final int rvItem = R.id.rvItem;
}
