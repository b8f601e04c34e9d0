/*
 * Plain data holder for one open-course entry; every field, counts and dates included, is a
 * string.
 */
package com.dc.module_nest_course.publicclass;

public class PublicClassItem {
    public String id;
    public String title;
    public  String pic;
    public String courseid;
    public String dateline;
    public String likenum;
    public String postnum;
    public String hitnum;
    public String categoryname;
    public String course_type;
}
