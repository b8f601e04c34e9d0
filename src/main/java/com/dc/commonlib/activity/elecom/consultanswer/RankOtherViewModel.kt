/*
 * Turns a page number into the uid/page/limit request map and hands it to the repository; the page
 * size comes from CommonAppConstants.LIMIT.
 */
package com.dc.commonlib.activity.elecom.consultanswer

import android.app.Application

import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants

import java.util.HashMap

/**
 * 其他排行 ViewModel, 按页拉取列表数据
 */
class RankOtherViewModel(application: Application) : BaseViewModel2<RankOtherRepository>(application) {

    fun loadPage(page: Int) {
        val params = HashMap<String, String>().apply {
            val uid = UserManager.getInstance().uid
            // A missing uid is sent as an empty string, since the map holds non-null Strings.
            put("uid", if (uid == null) "" else uid)
            put("page", page.toString())
            put("limit", CommonAppConstants.LIMIT.toString())
        }
        // When mRepository is null, no request is made and no event follows.
        mRepository?.requestRank(params)
    }
}
