/*
 * A NestedScrollView that passes a gesture on only while it stays within the touch slop of its
 * down point. dispatchTouchEvent stores the down coordinates. A MOVE farther than the slop on
 * either axis returns false, so neither this view's scrolling nor its children see that move.
 * Every other action reaches the base class.
 */
package com.dc.commonlib.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class NoScrollView extends NestedScrollView {

    private float mTouchDownX, mTouchDownY;
    private int mTouchSlop;

    public NoScrollView(@NonNull Context context) {
        super(context);
    }

    public NoScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads the slop; with the one-argument constructor it stays 0, so
        // any movement at all is dropped.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float ev_x, ev_y;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchDownX = ev.getX();
                mTouchDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                ev_x = ev.getX();
                ev_y = ev.getY();

                float xDistance = Math.abs(ev_x - mTouchDownX);
                float yDistance = Math.abs(ev_y - mTouchDownY);

                if (xDistance > mTouchSlop) return false;
                else if (yDistance > mTouchSlop) return false;
            default:
                break;
        }

        return super.dispatchTouchEvent(ev);
    }
}
