/*
 * Tags a topic with a type string; BBSDetailAdapter compares it with the TYPE_ constants to choose
 * the row layout and how the row is bound.
 */
package com.dc.module_bbs.bbsdetail.bbsdetailfragment;

public class ThemeInForumItemWrapper {
    public static String TYPE_MORE_PIC = "abcdefg"; //三张及以上图片
    public static String TYPE_NO_PIC = "abcd";//没有图片
    public static String TYPE_ONE_PIC = "abc";//只有一张图片

    public String type; //类型

    public ThemeInForumItem themeInForumItem;
}
