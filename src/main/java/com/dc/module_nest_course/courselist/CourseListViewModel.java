/*
 * Thin layer over CourseListRepository: it fixes the category flag to "1" and the page size to
 * CommonAppConstants.LIMIT and forwards everything else, with results arriving through the
 * repository's events.
 */
package com.dc.module_nest_course.courselist;

import android.app.Application;

import com.dc.baselib.mvvm.BaseViewModel2;
import com.dc.commonlib.common.CommonAppConstants;

public class CourseListViewModel extends BaseViewModel2<CourseListRepository> {

    public CourseListViewModel(Application application) {
        super(application);
    }

    //加载课程分类
    public void loadCategories() {
        mRepository.loadCategories("1");
    }

    //课程列表
    public void loadCourseList(int start,  String categoryId, int order, int type) {
        mRepository.loadCourseList(start, CommonAppConstants.LIMIT,  categoryId, order,type);
    }


}
