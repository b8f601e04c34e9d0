/*
 * A recommend-list row carrying a list of teacher cards.
 */
package com.dc.module_nest_course.recommended;

import java.util.List;

import model.bean.TeacherCard;

public class TeacherItem extends RecommendBase {
    public List<TeacherCard> mAlllecturer;

}
