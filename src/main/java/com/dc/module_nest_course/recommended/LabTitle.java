/*
 * Section title item for the recommendation list. TAG, name and moredesc are per-item strings, and
 * the static TAG_ constants hold the section tags.
 */
package com.dc.module_nest_course.recommended;

public class LabTitle extends AbsRecommedItem{

    public static String TAG_PUBLIC_COURSE = "public_course2146521d";//公开课
    public static String TAG_SYSTEM_COURSE = "teacher2146521d";//系统课程
    public static String TAG_SELECT_COURSE = "select_course2146521d";//精品课程
    public static String TAG_FAMOURT_TEACHER = "2146521d";//名师课程
    public static String TAG_NEW_COURSE = "new_course2146521d";//最新课程
    public static String TAG_LIVE_COURSE = "namabousou_course2146521d";
    /**
     * Per-instance field, unlike the static TAG_ constants above, and null until assigned.
     */
    public  String TAG ;
    public  String name;
    public  String moredesc;
}
