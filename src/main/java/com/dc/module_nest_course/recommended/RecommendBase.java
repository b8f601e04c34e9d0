/*
 * Base for every recommend-list row type in this package, each told apart by its type string.
 */
package com.dc.module_nest_course.recommended;

public abstract class RecommendBase {
    /**
     * Meant to hold one of the TYPE_ constants below.
     */
    public String type;

    /**
     * The values are arbitrary distinct keys with no meaning beyond equality checks.
     */
    public static String TYPE_LABTITLE = "weanewjsssingpinabcskj123452344sdbndfkmddddd";
    public static String TYPE_PUBLICCOURSE = "bdsdbbij123452344sdbndfkmddddd";
    public static String TYPE_TEACHER = "123452344sdbndfkm";
    public static String TYPE_SELECTED_COURSE_CLASS = "jingpinabcskj123452344sdbndfkm";
    public static String TYPE_NEW_COURSE_CLASS = "newjingpinabcskj123452344sdbndfkm";
    public static String TYPE_SYSTEM_CLASS = "abcskj123452344sdbndfkm";
    public static String TYPE_LIKED_COURSE = "whsaqkj2344sdbndfkmddddd";
    public static String TYPE_BANNER = "12345";

}
