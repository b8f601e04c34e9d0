/*
 * Base type for recommendation list items. Each item has its own public type string, and the class
 * supplies static TYPE_ string constants for it.
 */
package com.dc.module_nest_course.recommended;

public abstract class AbsRecommedItem {
    public String type;

    /**
     * These fields are static but not final, so all items share one value that any code may
     * reassign at runtime.
     */
    public static String TYPE_SYSTEM_CLASS = "abcskj123452344sdbndfkm";

    public static String TYPE_PUBLICCOURSE = "bdsdbbij123452344sdbndfkmddddd";

    public static String TYPE_BANNER = "12345";

    public static String TYPE_LABTITLE = "weanewjsssingpinabcskj123452344sdbndfkmddddd";
    public static String TYPE_TEACHER = "123452344sdbndfkm";
    public static String TYPE_SELECTED_COURSE_CLASS = "jingpinabcskj123452344sdbndfkm";

    public static String TYPE_NEW_COURSE_CLASS = "newjingpinabcskj123452344sdbndfkm";
    //猜你喜欢
    public static String TYPE_LIKED_COURSE = "whsaqkj2344sdbndfkmddddd";

}
