/*
 * Holds one open-course record. Every field is a String, including hitnum, which the list shows as
 * the view count.
 */
package com.dc.module_nest_course.publicclass;

public class PublicCourse {
    public String id  ;
    public String title  ;
    public String courseid  ;
    public String hitnum  ;
    public String dateline  ;
    public String postnum  ;
    public String likenum  ;
    public String pic  ;
    public String categoryname  ;
    public String course_type  ;
}
