/*
 * Repository for the record screen with no members of its own beyond BaseViewModel3.
 */
package com.dc.module_nest_course.myrecord;

import com.dc.baselib.mvvm.BaseViewModel3;

public class MyRecordRepository extends BaseViewModel3 {

}
