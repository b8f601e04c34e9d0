/*
 * Two style ids, each copied from this module's R field of the same name.
 */
package com.dc.baselib;

/**
 * Style resource ids.
 */
public final class StyleRes {
    public static final int DialogTransparent70 = R.style.DialogTransparent70;
    public static final int SelectImageTextDialogStyle = R.style.SelectImageTextDialogStyle;
}
