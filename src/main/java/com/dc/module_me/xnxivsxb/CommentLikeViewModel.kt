/*
 * Builds the request parameters for the comment and reply message list and passes them to the
 * repository, whose keyed events carry the result.
 */
package com.dc.module_me.xnxivsxb

import android.app.Application
import com.dc.baselib.mvvm.AbsViewModel
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants

class CommentLikeViewModel(application: Application) : AbsViewModel<CommentLikeRepository>(application) {
    fun getCommentLikeInfo(start: String, type: String){
        val map = HashMap<String,String>()
        // Appending "" leaves start and type unchanged.
        map["start"] = start.toString()+""
        map["type"] = type.toString()+""
        map["uid"] = UserManager.getInstance().userId
        map["token"] = UserManager.getInstance().token

        map["limit"] = CommonAppConstants.LIMIT.toString() + ""
        mRepository?.getCommentLikeInfo(map)
    }
}
