/*
 * Each request method starts from session(), adds its target id (fid, tid or pid) and the text,
 * then hands the map to the repository. The call does nothing when mRepository is null.
 */
package com.dc.commonlib.blog

import android.app.Application
import com.dc.baselib.mvvm.AbsViewModel
import com.dc.baselib.utils.UserManager

/**
 * Builds the forum requests of BlogHandleActivity: every call carries the session (uid, token),
 * the text as "message" and the uploaded attachment ids as "aids" (comma separated).
 */
class BlogHandleViewModel(application: Application) : AbsViewModel<BlogHandleRepository>(application) {

    private fun session(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // A missing uid or token is sent as an empty value rather than leaving the key out.
        map["uid"] = UserManager.getInstance().getUid() ?: ""
        map["token"] = UserManager.getInstance().getToken() ?: ""
        return map
    }

    fun publishBlog(fid: String, title: String, message: String, aids: String) {
        val map = session()
        map["fid"] = fid
        // The title goes under "subject", the key the post request reads.
        map["subject"] = title
        map["message"] = message
        map["aids"] = aids
        mRepository?.publishBlog(map)
    }

    fun fastReply(tid: String, message: String, aids: String) {
        val map = session()
        map["tid"] = tid
        map["message"] = message
        map["aids"] = aids
        mRepository?.fastReply(map)
    }

    fun replyPostComment(pid: String, message: String, aids: String) {
        val map = session()
        map["pid"] = pid
        map["message"] = message
        map["aids"] = aids
        mRepository?.replyPostComment(map)
    }

    fun uploadImage(path: String) {
        // The uid is passed on separately because the repository prefixes it to the uploaded
        // file's name.
        mRepository?.uploadImage(UserManager.getInstance().getUid() ?: "", path)
    }
}
