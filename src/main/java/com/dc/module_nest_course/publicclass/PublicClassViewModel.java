/*
 * Lets the screen request open courses by offset alone. The page size is always
 * CommonAppConstants.LIMIT, and results return through the repository's events.
 */
package com.dc.module_nest_course.publicclass;

import android.app.Application;

import com.dc.baselib.mvvm.BaseViewModel2;
import com.dc.commonlib.common.CommonAppConstants;

public class PublicClassViewModel extends BaseViewModel2<PublicClassRepository> {
    public PublicClassViewModel(Application application) {
        super(application);
    }

    /**
     * 获取公开课数据
     *
     * @param start
     */
    public void loadCourses(int start) {
        mRepository.loadOpenCourses(start, CommonAppConstants.LIMIT);
    }
}
