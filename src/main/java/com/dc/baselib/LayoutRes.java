package com.dc.baselib;

/**
 * Layout resources named through LayoutRes; each field is the com.dc.baselib R value of
 * the same name, so the table and the generated R always agree.
 */
public final class LayoutRes {
    public static final int dialog_loading = R.layout.dialog_loading;

    private LayoutRes() {
    }
}
