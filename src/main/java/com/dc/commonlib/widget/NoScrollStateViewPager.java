/*
 * One flag gates touch handling: while noScroll is set, both overrides return false without
 * calling ViewPager, so swipes neither page nor get claimed.
 */
package com.dc.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off (setNoScroll(true)); pages still change through
 * setCurrentItem.
 */
public class NoScrollStateViewPager extends ViewPager {

    private boolean noScroll = false;

    public NoScrollStateViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuit order matters: ViewPager never sees the event, so it cannot start tracking
        // a drag while locked.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }
}
