/*
 * Plain holder of three public int fields with no behavior.
 */
package com.dravanex.elecnest.an.greendao;

public class GroupByType {
    public int type;
    public int c;
    public int r;
}
