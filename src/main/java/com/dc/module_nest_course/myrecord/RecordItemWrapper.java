/*
 * One list row: either a group header (TYPE_1) or a course entry (TYPE_2).
 */
package com.dc.module_nest_course.myrecord;

public class RecordItemWrapper {
    public static int TYPE_1 = 1;

    public static int TYPE_2 = 2;
    public int type;
    public String titls;
    public RecordItem.RecordItemBean recordItemBean;
}
