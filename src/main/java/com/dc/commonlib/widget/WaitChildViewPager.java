/*
 * Only the inflation constructor is declared and nothing is overridden, so touches and paging
 * behave exactly as in ViewPager.
 */
package com.dc.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 子控件可横向滑动时先交给子控件处理的 ViewPager
 */
public class WaitChildViewPager extends ViewPager {

    public WaitChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
