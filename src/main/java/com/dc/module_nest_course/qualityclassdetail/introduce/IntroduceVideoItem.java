/*
 * One related-video row for IntroduceAdapter, holding the MoreBean it displays.
 */
package com.dc.module_nest_course.qualityclassdetail.introduce;


public class IntroduceVideoItem  extends AbsIntroduce {
    public IntroduceItem.MoreBean moreBean;
}
