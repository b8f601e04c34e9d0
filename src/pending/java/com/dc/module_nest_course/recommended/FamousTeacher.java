/*
 * Recommendation item carrying a list of Alllecturer records in mAlllecturer.
 */
package com.dc.module_nest_course.recommended;

import com.dravanex.elecnest.an.greendao.classvideo.Alllecturer;

import java.util.List;

/**
 *名师传授
 */
public class FamousTeacher extends AbsRecommedItem{
    public List<Alllecturer> mAlllecturer;
}
