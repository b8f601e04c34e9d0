/*
 * Turns screen requests into repository calls by building query maps for the top list and the
 * user's own rank; results come back through the repository's event keys.
 */
package com.dc.module_main.ui.home.company

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager

class CompanyTopViewModel(application: Application) : BaseViewModel2<CompanyTopRepository>(application) {

    fun loadTopList(page: String, limit: String) {
        val map = HashMap<String, String>()
        map["page"] = page
        map["limit"] = limit
        mRepository?.loadTopList(map)
    }

    /**
     * 获取自己数据
     */
    fun loadMyTop() {
        // Only a logged-in user whose type is "1" sends a request; for anyone else no event at all
        // is posted.
        if (UserManager.getInstance().isLogin() && UserManager.getInstance().getUserType() == "1") {
            val map = HashMap<String, String>()
            map["uid"] = UserManager.getInstance().getUid() ?: ""
            map["token"] = UserManager.getInstance().getToken() ?: ""
            mRepository?.loadMyTop(map)
        }
    }

    fun loadUpdateTime() {
        mRepository?.loadUpdateTime()
    }

}
