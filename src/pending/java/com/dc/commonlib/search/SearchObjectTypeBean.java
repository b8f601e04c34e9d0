/*
 * Holds one group of search results: a numeric object type, its display name, a total count and
 * the list of child items, all set and read through plain accessors.
 */
package com.dc.commonlib.search;

import java.util.List;

public class SearchObjectTypeBean {
    private int total;
    private int object_type;
    private List<SearchObjectTypeItemBean> child;
    private String object_type_name;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getObject_type() {
        return object_type;
    }

    public void setObject_type(int object_type) {
        this.object_type = object_type;
    }

    public String getObject_type_name() {
        return object_type_name;
    }

    public void setObject_type_name(String object_type_name) {
        this.object_type_name = object_type_name;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<SearchObjectTypeItemBean> getChild() {
        return child;
    }

    public void setChild(List<SearchObjectTypeItemBean> child) {
        this.child = child;
    }
}
