/*
 * Both constructors pass straight to LinearLayout and nothing is overridden, so it lays out and
 * handles touches exactly as LinearLayout does.
 */
package com.dc.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 课程详情页学习栏所在的 LinearLayout
 */
public class ScrollDisableLinearLayout extends LinearLayout {

    public ScrollDisableLinearLayout(Context context) {
        super(context);
    }

    public ScrollDisableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
