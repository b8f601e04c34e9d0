package com.dc.commonlib.common;

/** Lets a BaseRecyclerAdapter inflate a row layout per item instead of one layout for all. */
public interface MultiTypeSupport<T> {
    int getLayoutId(T item, int position);
}
