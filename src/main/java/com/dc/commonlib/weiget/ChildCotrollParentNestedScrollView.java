/*
 * Extends NestedScrollView with an onInterceptTouchEvent override that sends every action, DOWN
 * included, straight to the base class, so interception works exactly as in NestedScrollView.
 */
package com.dc.commonlib.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class ChildCotrollParentNestedScrollView extends NestedScrollView {
    private float mPrevX;
    private float mPrevY;

    private int mTouchSlop;

    public ChildCotrollParentNestedScrollView(Context context) {
        super(context);
    }

    public ChildCotrollParentNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the two-argument constructor, used when inflating from XML, reads the touch slop;
        // the one-argument constructor leaves it at 0.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // ACTION_DOWN is left to the base class, so child views still receive touches inside
        // this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
