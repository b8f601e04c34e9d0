/*
 * Loads a master's detail by master_id and puts a second action behind a login check.
 */
package question

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.module_main.ui.home.questions.respository.TeacherRepository
import router.RouterHelper

class MasterDetailViewModel(application: Application) : BaseViewModel2<TeacherRepository>(application) {
    fun loadMasterQuestionDetail(masterId: String) {
        val params = HashMap<String, String>()
        params["master_id"] = masterId

        mRepository?.loadTeacherData(params)
    }

    // 未登录时跳转登录页
    fun openMasterChat(id: String, url: String = "") {
        // Without a login this opens the login route and returns, so reportQuestion is never
        // reached. url defaults to empty.
        if (!UserManager.getInstance().isLogin) {
            RouterHelper.getRouter().build("/module_me/loginactivity").navigation()
            return
        }

        mRepository?.reportQuestion(id, url)
    }
}
