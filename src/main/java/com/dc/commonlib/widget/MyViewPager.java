/*
 * A ViewPager that sizes its height to the content of the current page. Pages are registered by
 * index with addChildView. onMeasure measures the current page's content view with unlimited
 * height, stores the result in height, measures the pager at exactly that height and passes the
 * height back to the fragment. setCurrentIndex reapplies layout params with that height to trigger
 * a new layout, and dispatchTouchEvent withholds moves that pass the touch slop.
 */
package com.dc.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.dc.baselib.mvvm.BaseVisibilityFragment;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class MyViewPager extends ViewPager {

    /**
     * Keys are page indices, and the size checks below assume they run from 0 upward.
     */
    private HashMap<Integer, BaseVisibilityFragment> mChildrenViews=new LinkedHashMap<>();
    /**
     * Last measured content height in pixels, kept between passes and 0 before the first pass.
     */
    private int height;

    private int currentIndex;
    private float mPrevX;
    private float mPrevY;
    private int mTouchSlop;

    public MyViewPager(@NonNull Context context) {
        super(context);
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        if(mChildrenViews.size()>currentIndex){
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            if(layoutParams==null){
                layoutParams=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height);
            }else{
                layoutParams.height=height;
            }
            setLayoutParams(layoutParams);
        }
    }

    public void addChildView(BaseVisibilityFragment fragmentChatRoom, int index) {
        mChildrenViews.put(index,fragmentChatRoom);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                mPrevX = ev.getX();
                mPrevY = ev.getY();
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                float curX = ev.getX();
                float curY = ev.getY();
                float disX=Math.abs(curX-mPrevX);
                float disY=Math.abs(curY-mPrevY);
                // Distances are measured from the down point; with a slop of 8, a 9 pixel move on
                // either axis returns false, so neither the pager nor its pages see that move.
                if(disX>mTouchSlop){
                    return false;
                }
                if(disY > mTouchSlop){
                    return false;
                }
            }
            break;
            default: {
            }
            break;
        }
        return super.dispatchTouchEvent(ev);
    }
    public MyViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Keeps up to four pages on each side of the current one alive.
        setOffscreenPageLimit(4);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(mChildrenViews.size()>currentIndex) {
            BaseVisibilityFragment fragmentChatRoom = mChildrenViews.get(currentIndex);
            View contentView = fragmentChatRoom.getContentViewForMeasure();
            contentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0,
                    MeasureSpec.UNSPECIFIED));
            int measuredHeight = contentView.getMeasuredHeight();
            height = measuredHeight;
        }
        if(mChildrenViews.size()!=0) {
            // With a height of 0 the pager is measured 0 tall; when currentIndex has no page, the
            // previous height is reused.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            BaseVisibilityFragment currentFragment = mChildrenViews.get(currentIndex);
            if(height>0 && currentFragment!=null) {
                currentFragment.setMeasureHeight(height);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
