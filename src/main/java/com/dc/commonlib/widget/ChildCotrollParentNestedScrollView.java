/*
 * A NestedScrollView that leaves every move to its children: apart from the base handling of
 * ACTION_DOWN, interception always answers false, so a child that takes a gesture keeps it until
 * the gesture ends.
 */
package com.dc.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class ChildCotrollParentNestedScrollView extends NestedScrollView {
    public ChildCotrollParentNestedScrollView(Context context) {
        super(context);
    }
    private float mPrevX;
    private float mPrevY;
    private int mTouchSlop;

    public ChildCotrollParentNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // ACTION_DOWN is left to the base class, so child views still receive touches
                // inside this view.
                return super.onInterceptTouchEvent(e);

            // Returning false on moves means this view never starts its own drag through
            // interception, however far the finger travels.
            case MotionEvent.ACTION_MOVE:
                return false;

            case MotionEvent.ACTION_UP:
                return false;
        }

        return false;
    }
}
