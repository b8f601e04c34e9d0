/*
 * Builds the query parameters for one page of reply and comment notifications and hands them to
 * CommentRepository.
 */
package com.dc.module_me.notify

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants

class CommentViewModel(application: Application) : BaseViewModel2<CommentRepository>(application) {


    /**
     * 用户回复/评论通知
     */
    fun requestComments(start: String, type: String) {
        val map = hashMapOf<String, String>()
        map["start"] = start
        map["type"] = type
        // A missing uid or token is sent as an empty string rather than leaving the key out.
        map["uid"] = UserManager.getInstance().getUid() ?: ""
        map["token"] = UserManager.getInstance().getToken() ?: ""
        map["limit"] = CommonAppConstants.LIMIT.toString()
        // The safe call skips the request entirely if mRepository is null.
        mRepository?.loadComments(map)
    }
}
