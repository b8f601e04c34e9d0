/*
 * View model that forwards a request for a list of test papers, keyed by kcdm, to the
 * CourseExamRepository held by its AbsViewModel base.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.viewmodel;

import android.app.Application;

import com.dc.baselib.mvvm.AbsViewModel;
import com.dc.module_nest_course.qualityclassdetail.kcui.Repository.CourseExamRepository;

public class CourseExamViewModel extends AbsViewModel<CourseExamRepository> {

    public CourseExamViewModel(Application application) {
        super(application);
    }

    /**
     * Returns nothing, so any result has to be read from the repository side.
     */
    public void getListTestPager(String kcdm) {
        mRepository.getListTestPager(kcdm);
    }
}
