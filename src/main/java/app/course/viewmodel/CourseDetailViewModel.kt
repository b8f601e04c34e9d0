/*
 * Passes a classroom id to its repository to fetch the classroom's detail; nothing happens while
 * mRepository is null.
 */
package app.course.viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.module_nest_course.bjji.reository.ClassroomDetailRepository

class CourseDetailViewModel(application: Application) : BaseViewModel2<ClassroomDetailRepository>(application) {

    fun loadDetail(id: String) {
        mRepository?.fetchClassroomDetail(id)
    }
}
