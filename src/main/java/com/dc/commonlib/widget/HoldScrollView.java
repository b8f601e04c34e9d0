/*
 * A NestedScrollView that takes a gesture away from its children once the finger has moved
 * vertically by more than the touch slop plus 10 pixels; horizontal distance is not considered.
 */
package com.dc.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * 拦截子控件的滚动事件
 */
public class HoldScrollView extends NestedScrollView {

    private float mPrevX;
    private float mPrevY;
    private int mTouchSlop;

    public HoldScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:{
                mPrevX = ev.getX();
                mPrevY = ev.getY();
            }
            break;
            case MotionEvent.ACTION_MOVE:{
                // Distance is measured from the down point, because the mPrev values change only
                // on ACTION_DOWN; with a slop of 8, a drag of 19 pixels is intercepted.
                float dy=Math.abs(ev.getY() -mPrevY);
                if (dy > mTouchSlop+10) {//判定滑动为垂直方向
                    return true;
                }
            }
            break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
