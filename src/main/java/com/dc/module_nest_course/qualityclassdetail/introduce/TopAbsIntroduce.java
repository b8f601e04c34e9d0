/*
 * Holds a single public title string as another AbsIntroduce subtype.
 */
package com.dc.module_nest_course.qualityclassdetail.introduce;

/**
 * 课程介绍
 */
public class TopAbsIntroduce extends AbsIntroduce {

    public String title;
}
