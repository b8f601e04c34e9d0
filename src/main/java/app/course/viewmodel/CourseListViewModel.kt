package app.course.viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.module_nest_course.bjji.reository.BjjiProcessRepository

class CourseListViewModel(application: Application) : BaseViewModel2<BjjiProcessRepository>(application) {

    /**
     * A null flowId is passed on unchanged; nothing runs while mRepository is null.
     */
    fun loadList(flowId: String?) {
        mRepository?.fetchProcessFlow(flowId)
    }
}
