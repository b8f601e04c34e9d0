/*
 * Exposes FansRespository operations to the UI. The !! calls throw if mRepository is null or if
 * limit is null, while changePassword is skipped silently when the repository is null.
 */
package com.dc.module_me.me

import android.app.Application

import com.dc.baselib.mvvm.AbsViewModel
import com.dc.baselib.utils.UserManager

class FansViewModel(application: Application):AbsViewModel<FansRespository>(application) {

    fun followMember(fuid :String?){
        mRepository!!.followMember(fuid)
    }
    fun cancelFollow(fuid: String?) {
        mRepository!!.cancelFollow(fuid)
    }

    fun getInterestingAuthor(start: Int, limit: String?) {
        mRepository!!.getInterestingAuthor(start,limit!!)
    }

    fun getFollowList(start: Int, limit: String?) {
        mRepository!!.getFollowList(start,limit!!)
    }

    fun changePassword(password: String, old_password: String) {
        // Credentials go in only when the user is logged in, while password and old_password are
        // always added.
        var map =HashMap<String,String>()
        if (UserManager.getInstance().isLogin()){
            map["uid"] = UserManager.getInstance().userId
            map["token"] = UserManager.getInstance().token
        }
        map["password"] = password.toString()
        map["old_password"] = old_password
        mRepository?.changePassword(map)
    }


}
