package com.dc.module_nest_course.qualityclassdetail.introduce;

/**
 * 介绍
 */
public abstract class AbsIntroduce {
}
