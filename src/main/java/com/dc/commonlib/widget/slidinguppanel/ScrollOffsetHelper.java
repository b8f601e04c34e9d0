/*
 * Computes, in pixels, how far a ScrollView, ListView or RecyclerView can scroll in one direction.
 * With isBottom true it returns how far the content is already scrolled from the top; with false,
 * how much content is left below the viewport. A null view, any other view type, a list with no
 * laid-out children and a list without an adapter all give 0. For the two list types the distance
 * is an estimate that treats every item as being as tall as the first or last visible child.
 */
package com.dc.commonlib.widget.slidinguppanel;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollOffsetHelper {
    /**
     * 兼容获取ScrollView 和 ListView和RecycleView
     */
    public int getScrollableOffset(View scrollableView, boolean isBottom) {
        if (scrollableView == null) {
            return 0;
        }
        int scrollableY=0;//底部滑上去,结算有改变的Y

        if (scrollableView instanceof ScrollView) {
            if (isBottom) {
                scrollableY = scrollableView.getScrollY();
            } else {
                ScrollView scrollView = (ScrollView) scrollableView;
                View view = scrollView.getChildAt(0);
                // e.g. child bottom 2000, view height 800 and scrollY 500 leave 2000 - 1300 = 700
                // pixels below.
                scrollableY = view.getBottom() - (scrollView.getHeight() + scrollView.getScrollY());
            }
        }else if (scrollableView instanceof ListView) {
            // 是ListView
            ListView listView = (ListView) scrollableView;

            // 真实的 可滑动容器 没有数据,return 0;
            if (listView.getChildCount() <= 0) {
                return scrollableY;
            }
            if (null != listView.getAdapter()) {
                if (isBottom) {
                    // 底部滑上去,结算有改变的Y
                    View firstChild = listView.getChildAt(0);
                    int firstVisiblePosition = listView.getFirstVisiblePosition();

                    //item_h * 信心头距离 - 当前第一个元素头部
                    scrollableY = firstVisiblePosition * firstChild.getHeight() - firstChild.getTop();
                } else {
                    // 头部滑下来,结算有改变的Y
                    View lastChild = listView.getChildAt(listView.getChildCount() - 1);
                    int lastVisiblePosition = listView.getLastVisiblePosition();
                    //(剩余条目) * 显示条目.高 + 最后一个View的底部 - ListView模拟的是整个ListViewDiv的时候底边Y
                    scrollableY = (listView.getAdapter().getCount() - lastVisiblePosition - 1)
                            * lastChild.getHeight() + lastChild.getBottom() - listView.getBottom();
                }
            }
        } else if (scrollableView instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) scrollableView;
            if (recyclerView.getChildCount() <= 0) {
                // 真实的 可滑动容器 没有数据,return 0;
                return scrollableY;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (null != recyclerView.getAdapter()) {
                if (isBottom) {
                    // 底部滑上去,结算有改变的Y
                    View firstChild = recyclerView.getChildAt(0);
                    int firstChildLayoutPosition = recyclerView.getChildLayoutPosition(firstChild);
                    // Decorated height and top include ItemDecoration insets, so dividers count
                    // toward the distance.
                    scrollableY = firstChildLayoutPosition * layoutManager.getDecoratedMeasuredHeight(firstChild)
                            - layoutManager.getDecoratedTop(firstChild);
                } else {
                    // 头部滑下来,结算有改变的Y
                    View lastChild = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                    // Same estimate as for ListView, using item count and layout position, e.g. 30
                    // items with the last child at position 9 leave 20 unseen rows of its
                    // decorated height.
                    scrollableY = (recyclerView.getAdapter().getItemCount() - recyclerView.getChildLayoutPosition(lastChild) - 1) * layoutManager.getDecoratedMeasuredHeight(lastChild) +
                            layoutManager.getDecoratedBottom(lastChild) - recyclerView.getBottom();
                }
            }
        }
        return scrollableY;
    }
}
