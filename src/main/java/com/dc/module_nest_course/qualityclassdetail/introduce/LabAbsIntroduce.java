/*
 * Holds a single public title string as an AbsIntroduce subtype.
 */
package com.dc.module_nest_course.qualityclassdetail.introduce;

/**
 * 课程介绍
 */
public class LabAbsIntroduce extends AbsIntroduce {

    public String title;
}
