/*
 * Builds the apply record query from the logged-in user and the paging arguments, then hands it to
 * the repository, which publishes the result as events.
 */
package com.dc.module_main.ui.home.relevance

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import java.util.HashMap

class RelevanceRecordViewModel(application: Application) :
    BaseViewModel2<RelevanceRecordRepository>(application) {


    /**
     * 查询关联申请记录列表
     */
    fun requestRecordList(type: String, page: String) {
        val body = HashMap<String, String>()
        if (UserManager.getUser().isLogin()) {
            body["uid"] = UserManager.getUser().uid ?: ""
            body["token"] = UserManager.getUser().token ?: ""
        }
        // An empty type is left out of the body rather than sent as an empty value.
        if (type.isNotEmpty()) {
            body["type"] = type
        }
        body["page"] = page
        body["limit"] = "20"
        // If mRepository is null, nothing is requested and no event follows.
        mRepository?.fetchRecordList(body)
    }

}
