package com.dc.module_micro_video;

/**
 * Layout resources named through Layouts; each field is the com.dc.module_micro_video R value of
 * the same name, so the table and the generated R always agree.
 */
public final class Layouts {
    public static final int micro_activity_main = R.layout.micro_activity_main;
    public static final int micro_item_about_course = R.layout.micro_item_about_course;
    public static final int micro_item_comment = R.layout.micro_item_comment;
    public static final int micro_item_reply_item = R.layout.micro_item_reply_item;

    private Layouts() {
    }
}
