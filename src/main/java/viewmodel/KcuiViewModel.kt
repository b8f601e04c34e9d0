package viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.module_nest_course.qualityclassdetail.kcui.Repository.KcuiRepository

/**
 * The test papers of one course.
 */
class KcuiViewModel(application: Application) : BaseViewModel2<KcuiRepository>(application) {

    fun requestTestPagerList(courseId: String?) {
        mRepository?.getListTestPager(courseId)
    }
}
