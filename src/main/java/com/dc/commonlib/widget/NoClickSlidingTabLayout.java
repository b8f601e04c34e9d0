package com.dc.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * A tab strip whose tabs can be locked (setScrollLocked): while locked, taps and drags on it are
 * swallowed and the strip is dimmed, faded when animate is set.
 */
public class NoClickSlidingTabLayout extends SlidingTabLayout {

    private boolean locked = false;

    public NoClickSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollLocked(boolean locked, boolean animate) {
        this.locked = locked;
        float alpha = locked ? 0.5f : 1f;
        if (animate) {
            animate().alpha(alpha).start();
        } else {
            setAlpha(alpha);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return locked || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return locked || super.onTouchEvent(ev);
    }
}
