/*
 * ViewPager that remembers the last disallow-intercept request. When a multi-pointer event arrives
 * while interception is disallowed, it briefly allows interception so the pager can process that
 * event, then disallows it again.
 */
package com.dc.commonlib.photopicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MultiTouchViewPager extends ViewPager {

    private boolean mIsDisallowIntercept = false;

    public MultiTouchViewPager(Context context) {
        super(context);
    }

    public MultiTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Recorded so dispatchTouchEvent can tell whether a child has blocked interception.
        mIsDisallowIntercept = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Single-pointer events, or any event while interception is allowed, pass through
        // unchanged.
        if (ev.getPointerCount() > 1 && mIsDisallowIntercept) {
            requestDisallowInterceptTouchEvent(false);
            boolean handled = super.dispatchTouchEvent(ev);
            //重新拦截掉消息
            requestDisallowInterceptTouchEvent(true);
            return handled;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

}
