/*
 * Recommendation row wrapping one course or a course list, with courseType telling system,
 * selected, new and live (NAMA_BOU_SOU) rows apart.
 */
package com.dc.module_nest_course.recommended;

import com.dravanex.elecnest.an.greendao.classvideo.Course;

import java.util.List;

public class WrapperCourse extends AbsRecommedItem {
    public static int systemCourse = 1, selectCourse = 2, newCourse = 3, NAMA_BOU_SOU = 13;
    public int courseType;
    public Course courses;
    public List<Course> mCourseList;
}
