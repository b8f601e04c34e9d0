/*
 * Holds one group of search results: its object type code, total count and child items, read
 * through getters.
 */
package com.dc.commonlib.search;

import java.util.List;

public class SearchGroup {
    private int object_type;
    private String object_type_name;
    private int total;

    private List<SearchResultItemBean> child;

    public List<SearchResultItemBean> getChild() {
        return child;
    }

    public int getObjectType(){
        return this.object_type;
    }

    public int getTotal() {
        return total;
    }
}
