/*
 * Declares an empty repository that inherits all of its behavior from BaseRespository.
 */
package com.dc.module_nest_course.qualityclassdetail.introduce;

import com.dc.baselib.mvvm.BaseRespository;

public class IntroduceRespository extends BaseRespository {
}
