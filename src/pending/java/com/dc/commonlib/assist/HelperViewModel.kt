/*
 * Builds string parameter maps for classroom helper requests and hands each one to the matching
 * repository call, while getHelperList calls the repository with no parameters. Each map carries
 * uid and token only when the user is logged in, plus classroom_id and either paging bounds or
 * message content. When mRepository is null, every call does nothing.
 */
package com.dc.commonlib.assist

import android.app.Application
import com.dc.baselib.mvvm.AbsViewModel
import com.dc.baselib.utils.UserManager
import java.util.HashMap

class HelperViewModel(application: Application) : AbsViewModel<HelperRepository>(application) {

    /**
     * start and limit are sent as decimal strings, so start 20 and limit 10 become "20" and "10".
     */
    fun getClassNotice(id: String, start: Int, limit: Int) {
        val map: MutableMap<String, String> = HashMap()
        if (UserManager.getInstance().isLogin) {
            map["uid"] = UserManager.getInstance().userId
            map["token"] = UserManager.getInstance().token
        }
        map["classroom_id"] = id
        map["start"] = start.toString()
        map["limit"] = limit.toString()
        mRepository?.getClassNoticeList(map)
    }

    fun getFakeImMessages(id: String, start: Int, limit: Int) {
        val map: MutableMap<String, String> = HashMap()
        if (UserManager.getInstance().isLogin) {
            map["uid"] = UserManager.getInstance().userId
            map["token"] = UserManager.getInstance().token
        }
        map["classroom_id"] = id
        map["start"] = start.toString()
        map["limit"] = limit.toString()
        mRepository?.fetchFakeImMessages(map)
    }

    /**
     * Sends no paging fields, and content goes under the content key as given.
     */
    fun postMessages(id: String, content: String) {
        val map: MutableMap<String, String> = HashMap()
        if (UserManager.getInstance().isLogin) {
            map["uid"] = UserManager.getInstance().userId
            map["token"] = UserManager.getInstance().token
        }
        map["classroom_id"] = id
        map["content"] = content
        mRepository?.postQuestionsMsg(map)
    }

    fun getHelperList() {
        mRepository?.getHelperList()
    }
}
