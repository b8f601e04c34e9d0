/*
 * Wraps one IntroduceItem.MoreBean in an AbsIntroduce subtype through a public field.
 */
package com.dc.module_nest_course.qualityclassdetail.introduce;

/**
 * 视频item
 */
public class MoreBeanItem extends AbsIntroduce {

    public IntroduceItem.MoreBean moreBean;

}
