package com.dc.commonlib;

/**
 * Layout resources named through CommonLayoutRes; each field is the com.dc.commonlib R value of
 * the same name, so the table and the generated R always agree.
 */
public final class CommonLayoutRes {
    public static final int activity_select_message_board = R.layout.activity_select_message_board;
    public static final int dialog_phone_binding = R.layout.dialog_phone_binding;

    private CommonLayoutRes() {
    }
}
