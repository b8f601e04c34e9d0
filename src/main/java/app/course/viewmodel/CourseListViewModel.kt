/*
 * Passes a possibly null flow id to its repository to fetch a process flow; nothing happens while
 * mRepository is null.
 */
package app.course.viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.module_nest_course.bjji.reository.ClassroomProcessRepository

class CourseListViewModel(application: Application) : BaseViewModel2<ClassroomProcessRepository>(application) {

    fun loadList(flowId: String?) {
        mRepository?.fetchProcessFlow(flowId)
    }
}
