/*
 * Linear layout manager whose smooth scrolls end with the target item centred, not just brought
 * into view. smoothScrollToPosition builds a CenterSmoothScroller for each call, and that
 * scroller's calculateDtToFit returns the gap between the container and item midpoints.
 */
package com.dc.commonlib.activity.elecom.videoset;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * CenterLayoutManager
 * 平滑滚动时使目标item居中显示
 */
public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * A new scroller is made per call because a RecyclerView SmoothScroller is meant for one run.
     * Overriding this method makes any smoothScrollToPosition call on the RecyclerView end
     * centred.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }


    public static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        /**
         * Ignores snapPreference. For example, box 0..1000 and view 700..900 give 500 - 800 =
         * -300, which moves the view 300 px toward the start. Odd sizes truncate in the integer
         * division.
         */
        @Override
        public int calculateDtToFit(int boxStart, int boxEnd, int viewStart, int viewEnd, int snapPreference) {
            // 计算容器中点与目标view中点的差值，使目标view滚动到容器中间
            return (boxStart+(boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }
    }
}
