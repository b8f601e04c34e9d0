/*
 * Passes a course id through to the repository; when mRepository is null the call does nothing.
 */
package com.dc.module_nest_course.qualityclassdetail.directory

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2

class CourseDirectoryViewModel(application: Application): BaseViewModel2<CourseDirectoryRepository>(application) {
    fun loadDirectory(courseId: String){
        mRepository?.loadDirectory(courseId)
    }
}
