/*
 * A recommend-list row holding a course list, one course and a numeric course type.
 */
package com.dc.module_nest_course.recommended;

import java.util.List;

import model.bean.CourseEntity;

public class CourseGroup extends RecommendBase {


    /**
     * Candidate values for courseType: 1, 2, 3 and 13.
     */
    public static int systemCourse = 1;
    public static int selectCourse = 2;
    public static int newCourse = 3;
    public static int liveCourse = 13;

    public List<CourseEntity> mCourseList;
    public CourseEntity courses;
    public int courseType;
}
