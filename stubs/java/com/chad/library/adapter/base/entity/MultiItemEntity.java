// Stand-in for BaseRecyclerViewAdapterHelper 2.x MultiItemEntity (com.chad.library, not served by any registry).
package com.chad.library.adapter.base.entity;

/** An item that names the view type (and so the layout) it is shown with. */
public interface MultiItemEntity {
    int getItemType();
}
