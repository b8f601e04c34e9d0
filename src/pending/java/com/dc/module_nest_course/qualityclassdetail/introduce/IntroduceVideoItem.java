package com.dc.module_nest_course.qualityclassdetail.introduce;

import model.ItemModel;

/**
 * List row wrapping one related course. The adapter reads moreBean without a null check, so set it
 * before adding the row.
 */
public class IntroduceVideoItem  extends ItemModel {
    public IntroduceItem.MoreBean moreBean;
}
