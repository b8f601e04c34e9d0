/*
 * A recommend-list row wrapping a single course entity.
 */
package com.dc.module_nest_course.recommended;

import model.bean.CourseEntity;

public class CourseItem extends RecommendBase {
    public CourseEntity course;


}
