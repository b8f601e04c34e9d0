/*
 * Turns screen requests into parameter maps and forwards them to its MultiTopicRepository, whose
 * events carry the results back.
 */
package com.dc.module_home.fragment

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager

class MultiTopicViewModel(application: Application) : BaseViewModel2<MultiTopicRepository>(application) {

    fun loadTopics(start:Int, limit:Int, fuid:String?) {
        val params = HashMap<String, String>()
        // uid and token are added only when logged in; null values become empty strings.
        if (UserManager.getInstance().isLogin()) {
            params["uid"] = UserManager.getInstance().getUid() ?: ""
            params["token"] = UserManager.getInstance().getToken() ?: ""
        }

        params["start"] = start.toString()
        params["limit"] = limit.toString()
        // toString turns a null fuid into the text "null".
        params["fuid"] = fuid.toString()
        mRepository?.loadMultiTopics(params)
    }

    fun loadRepliesData(params: Map<String, String>) {
        mRepository?.loadReplies(params)
    }
    fun loadThemesData(params: Map<String, String>) {
        mRepository?.loadThemes(params)
    }

    fun follow(muid: String?, fuid: String?) {
        // Always passes 1 as the third argument; !! throws if the repository is not set.
        mRepository!!.requestFollow(muid, fuid, 1)
    }
}
