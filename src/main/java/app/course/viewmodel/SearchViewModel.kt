/*
 * Forwards paged classroom searches (cid and keyword default to empty) and type-bean fetches
 * carrying the loading flag to its repository.
 */
package app.course.viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.module_nest_course.bjji.reository.ClassroomListRepository

class SearchViewModel(application: Application) : BaseViewModel2<ClassroomListRepository>(application) {
    fun search(page: Int, pageSize: Int, cid: String = "", keyword: String = "") {
        mRepository?.fetchClassroomList(page, pageSize, cid, keyword)
    }

    fun setLoading(loading: Boolean = false) {
        mRepository?.fetchTypeBeans(loading)
    }
}
