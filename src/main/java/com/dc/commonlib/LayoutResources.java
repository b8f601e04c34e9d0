package com.dc.commonlib;

/**
 * Layout resources named through LayoutResources; each field is the com.dc.commonlib R value of
 * the same name, so the table and the generated R always agree.
 */
public final class LayoutResources {
    public static final int activity_agree_with_cash = R.layout.activity_agree_with_cash;
    public static final int activity_alipay_binding = R.layout.activity_alipay_binding;
    public static final int activity_pay_unbind = R.layout.activity_pay_unbind;
    public static final int activity_timing_bbs = R.layout.activity_timing_bbs;
    public static final int activity_timing_topic = R.layout.activity_timing_topic;
    public static final int activity_withdraw = R.layout.activity_withdraw;

    private LayoutResources() {
    }
}
