package com.dc.module_micro_video;

/**
 * Layout resources named through LayoutIds; each field is the com.dc.module_micro_video R value of
 * the same name, so the table and the generated R always agree.
 */
public final class LayoutIds {
    public static final int micro_layout_comment_bar_new = R.layout.micro_layout_comment_bar_new;

    private LayoutIds() {
    }
}
