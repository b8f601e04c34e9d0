/*
 * Pairs one topic with a type string that picks how it is laid out; the TYPE_ constants are the
 * values compared against type.
 */
package com.dc.commonlib.blog;

public class ThemeInForumItemWrapper {
    public static String TYPE_MORE_PIC = "abcdefg"; //三张及以上图片
    public static String TYPE_NO_PIC = "abcd";//没有图片
    public static String TYPE_ONE_PIC = "abc";//只有一张图片
    public static String TYPE_TWO_PIC = "two-picture";//只有两张图片

    public String type; //类型

    public ThemeInForumItem themeInForumItem;
}
