/*
 * Forwards a course directory request to the repository, whose posted keys carry the results.
 */
package com.dc.module_nest_course.qualityclassdetail.directory

import android.app.Application

import com.dc.baselib.mvvm.AbsViewModel

class DirctoryViewModel(application: Application) : AbsViewModel<DirctoryRespository>(application) {

    /**
     * The safe call makes this a no-op if mRepository is null.
     */
    fun getExpandableItemList(courseId: String) {
        mRepository?.getExpandableItemList(courseId)
    }

}
