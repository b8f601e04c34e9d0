/*
 * Callbacks fired when scrolled content reaches its bottom, top, left or right edge.
 */
package com.dc.module_nest_course.bjji.viewmodel;

public interface OnOverScrollListener {

    /**
     * 到达底部时调用
     */
    void onBottomOverScroll();

    /**
     * 到达顶部时调用
     */
    void onTopOverScroll();

    /**
     * 到达左侧时调用
     */
    void onLeftOverScroll();

    /**
     * 到达右侧时调用
     */
    void onRightOverScroll();
}
