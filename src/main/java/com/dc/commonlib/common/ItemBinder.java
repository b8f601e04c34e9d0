package com.dc.commonlib.common;

/**
 * Picks the row layout of each item of a {@link BaseItemProvider} that lists several kinds of rows.
 */
public interface ItemBinder<T> {
    int getLayoutId(T item, int position);
}
