/*
 * Holds a ThemeInForumItem together with a read flag and a type string, plus four shared static
 * type strings.
 */
package com.dravanex.elecnest.an.greendao;

public class ThemeInForumItemWrapper {
    public ThemeInForumItem themeInForumItem;
    public boolean hasRead;
    public static String TYPE_NO_PIC = "abcd";
    public static String TYPE_ONE_PIC = "abc";
    public static String TYPE_TWO_PIC = "two-picture";
    public static String TYPE_MORE_PIC = "abcdefg";

    public String type;

}
