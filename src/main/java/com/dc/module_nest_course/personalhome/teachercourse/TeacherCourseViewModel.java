/*
 * View model the course fragment calls to load a page; each method fixes the page size to
 * CommonAppConstants.LIMIT and hands the offset and uid to the repository, which answers through
 * events.
 */
package com.dc.module_nest_course.personalhome.teachercourse;

import android.app.Application;

import com.dc.baselib.mvvm.BaseViewModel2;
import com.dc.commonlib.common.CommonAppConstants;

public class TeacherCourseViewModel extends BaseViewModel2<TeacherCourseRepository> {

    public TeacherCourseViewModel(Application application) {
        super(application);
    }

    public void loadTeachingCourses(int startIndex, String tuid) {
        mRepository.loadTeachingCourses(startIndex, CommonAppConstants.LIMIT, tuid);
    }

    public void loadLearningCourses(int startIndex, String tuid) {
        mRepository.loadLearningCourses(startIndex, CommonAppConstants.LIMIT, tuid);
    }

    /**
     * The type value passes through unchanged.
     */
    public void loadFavoriteCourses(int startIndex, int type, String tuid) {
        mRepository.loadFavoriteCourses(startIndex, type, CommonAppConstants.LIMIT, tuid);
    }
}
