/*
 * Repeats view ids from this module's R under identical names. Each constant is read straight from
 * R, so it always matches whatever value the generated R assigns.
 */
package com.dc.commonlib;

/**
 * View resource ids.
 */
public final class CommonViewIds {
    public static final int btn_cancel = R.id.btn_cancel;
    public static final int btn_change_binding = R.id.btn_change_binding;
    public static final int fl_tubn1 = R.id.fl_tubn1;
    public static final int fl_tubn2 = R.id.fl_tubn2;
    public static final int fl_tubn3 = R.id.fl_tubn3;
    public static final int iv_bottom_indicator = R.id.iv_bottom_indicator;
    public static final int iv_cover = R.id.iv_cover;
    public static final int iv_status_playing = R.id.iv_status_playing;
    public static final int iv_student_icon1 = R.id.iv_student_icon1;
    public static final int iv_student_icon2 = R.id.iv_student_icon2;
    public static final int iv_student_icon3 = R.id.iv_student_icon3;
    public static final int iv_tag = R.id.iv_tag;
    public static final int tv_browse = R.id.tv_browse;
    public static final int tv_circle_fake_header = R.id.tv_circle_fake_header;
    public static final int tv_jnlq_tab = R.id.tv_jnlq_tab;
    public static final int tv_live_status = R.id.tv_live_status;
    public static final int tv_name = R.id.tv_name;
    public static final int tv_tag = R.id.tv_tag;
    public static final int tv_teachers_name = R.id.tv_teachers_name;
}
