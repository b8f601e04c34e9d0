/*
 * Lets an over-scroll container ask its content which directions can still scroll, and which
 * scroll direction the content uses, as an int code.
 */
package com.dc.module_nest_course.bjji.viewmodel;

public interface OverScrollCheckListener {
    /**
     * 当前滑动方向是否可以向上滚动
     */
    boolean canScrollUp();

    /**
     * 当前滑动方向是否可以向下滚动
     */
    boolean canScrollDown();

    /**
     * 当前滑动方向是否可以向左滚动
     */
    boolean canScrollLeft();

    /**
     * 当前滑动方向是否可以向右滚动
     */
    boolean canScrollRight();

    /**
     * 获取内容视图滚动方向
     */
    int getContentViewScrollDirection();
}
