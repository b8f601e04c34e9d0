/*
 * A NestedScrollView that claims a gesture for itself once the finger has moved vertically more
 * than the touch slop plus 10 pixels from where it went down. After that the children no longer
 * get the gesture. Horizontal movement is never checked.
 */
package com.dc.commonlib.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class HoldScrollView extends NestedScrollView {
    private float mPrevX;
    private float mPrevY;

    private int mTouchSlop;

    public HoldScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPrevX = event.getX();
                mPrevY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float eventY = event.getY();
                final float yDiff = Math.abs(eventY - mPrevY);
                // For example, with a touch slop of 24, interception starts once vertical travel
                // exceeds 34.
                final int minDistance = mTouchSlop + 10;
                if (yDiff > minDistance) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
