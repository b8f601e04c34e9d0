/*
 * Declares a repository type that adds nothing to BaseRespository.
 */
package com.dc.module_nest_course.myrecord;

import com.dc.baselib.mvvm.BaseRespository;

public class MyRecordRespository extends BaseRespository {

}
