/*
 * Plain holder for the profile that teacherDetail returns. The is_focus field is an int, not a
 * boolean.
 */
package com.dc.module_nest_course.personalhome;

public class Teacher {

    public String uid;
    public String username;
    public String about;
    public String title;
    public String avatar;
    public String follower;
    public String following;
    public String tags;
    public int is_focus;
}
