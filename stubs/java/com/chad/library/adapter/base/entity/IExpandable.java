// Stand-in for BaseRecyclerViewAdapterHelper 2.x IExpandable (com.chad.library, not served by any registry).
package com.chad.library.adapter.base.entity;

import java.util.List;

/** An item whose sub items the adapter shows below it while it is expanded. */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /** Depth in the tree: 0 for top rows. */
    int getLevel();
}
