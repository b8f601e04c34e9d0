package com.dc.commonlib;

/**
 * Layout resources named through LayoutIds; each field is the com.dc.commonlib R value of
 * the same name, so the table and the generated R always agree.
 */
public final class LayoutIds {
    public static final int activity_reruit_detail_layout = R.layout.activity_reruit_detail_layout;
    public static final int diaog_live_mic_guide_first = R.layout.diaog_live_mic_guide_first;

    private LayoutIds() {
    }
}
