/*
 * A ViewPager whose height is that of its tallest attached child, and which stops passing on a
 * gesture once it moves past the touch slop. onMeasure measures each child with unbounded height
 * and then measures the pager at exactly the largest result. dispatchTouchEvent records the down
 * point, and a MOVE more than the slop away on either axis returns false. Such a move reaches
 * neither the pager nor its pages.
 */
package com.dc.commonlib.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager {

    private float mTouchDownX, mTouchDownY;
    private int mTouchSlop;

    public MyViewPager(@NonNull Context context) {
        super(context);
    }

    public MyViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Keeps up to four pages on each side attached, so those pages are children here and take
        // part in the height measurement.
        setOffscreenPageLimit(4);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);

            // An unspecified height lets each page report its natural height instead of being
            // clamped to the parent's.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int viewHeight = view.getMeasuredHeight();

            if (viewHeight > maxHeight) {
                maxHeight = viewHeight;
            }
        }

        // Pages measuring 300, 520 and 410 give an exact height of 520; with no children the
        // height becomes 0.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchDownX = ev.getX();
                mTouchDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float ev_x = ev.getX();
                float ev_y = ev.getY();
                float xDistance = Math.abs(ev_x - mTouchDownX);
                float yDistance = Math.abs(ev_y - mTouchDownY);

                // Both distances are measured from the down point, not the previous move. The
                // one-argument constructor leaves the slop at 0, so with it any movement is
                // dropped.
                if (xDistance > mTouchSlop) return false;
                else if (yDistance > mTouchSlop) return false;
            default:
                break;
        }

        return super.dispatchTouchEvent(ev);
    }
}
