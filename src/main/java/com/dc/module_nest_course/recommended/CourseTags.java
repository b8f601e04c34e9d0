/*
 * A recommend-list header row with a name, a more-description text and a TAG.
 */
package com.dc.module_nest_course.recommended;

public class CourseTags extends RecommendBase {
    public String name;
    public String moredesc;
    public String TAG;

    /**
     * Each tag value ends with the same suffix, and TAG_FAMOURT_TEACHER is the suffix alone. The
     * values are only compared as keys.
     */
    public static String TAG_FAMOURT_TEACHER = "2146521d";
    public static String TAG_NEW_COURSE = "new_course2146521d";
    public static String TAG_SELECT_COURSE = "select_course2146521d";
    public static String TAG_PUBLIC_COURSE = "public_course2146521d";
    public static String TAG_SYSTEM_COURSE = "teacher2146521d";
    public static String TAG_LIVE_COURSE = "namabousou_course2146521d";


}
