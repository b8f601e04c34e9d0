/*
 * Repeats two style ids from this module's R under the same names.
 */
package com.dc.commonlib;

/**
 * Style resource ids.
 */
public final class CommonStyleIds {
    public static final int DialogTheme = R.style.DialogTheme;
    public static final int main_menu_animStyle = R.style.main_menu_animStyle;
}
