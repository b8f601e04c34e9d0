/*
 * One row of the record list: a TYPE_1 tag title or a TYPE_2 record.
 */
package com.dc.module_nest_course.myrecord;

public class RecordDisplayItem {

    public static int TYPE_1 = 1;
    public static int TYPE_2 = 2;

    public int type;
    public String titls;
    public RecordGroup.RecordItem recordItemBean;

}
