/*
 * Recommendation item wrapping a single Course in the public field publicCourse.
 */
package com.dc.module_nest_course.recommended;

import com.dravanex.elecnest.an.greendao.classvideo.Course;

/**
 *公开课
 */
public class PublicCourseWrapper extends AbsRecommedItem{
    public Course publicCourse;
}
