package com.dc.baselib;

/**
 * Styleable attribute arrays and their indices.
 */
public final class ResourceIds {
    public static final int[] StatusBarHeightView = R.styleable.StatusBarHeightView;
    public static final int StatusBarHeightView_use_type = R.styleable.StatusBarHeightView_use_type;
}
