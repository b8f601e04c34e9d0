/*
 * A recommend-list row wrapping one public course entity.
 */
package com.dc.module_nest_course.recommended;

import model.bean.CourseEntity;

public class PublicCourseItem extends RecommendBase{
    public CourseEntity publicCourse;
}
