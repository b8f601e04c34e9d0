/*
 * Forwards UI calls to the HomeRepository held in mRepository, whose events carry the results.
 * Most methods use mRepository!!, which throws if it is null; uploadAvatar uses ?. and does
 * nothing in that case.
 */
package com.dc.module_home

import android.app.Application
import android.text.TextUtils
import com.dc.baselib.mvvm.BaseViewModel2
import java.io.File

class HomeViewModel(application: Application) :
    BaseViewModel2<HomeRepository?>(application) {

    fun followUser(isCanelFollow: Boolean, uid: String?, fuid: String?) {
        // true runs repository mode 1 (followMember), false runs mode 2 (cancelFollow).
        if (isCanelFollow) {
            mRepository!!.updateFollowState(uid, fuid, 1)
        } else {
            mRepository!!.updateFollowState(uid, fuid, 2)
        }
    }

    fun loadTopicList(start: Int, limit: String?) {
        mRepository!!.loadTopicList(start, limit!!)
    }


    fun loadUserProfile(userId: String?) {
        // A null or empty id sends nothing, so no event follows.
        if (!TextUtils.isEmpty(userId)) {
            mRepository!!.loadUserProfile(userId)
        }
    }


    fun unfollowUser(uid: String?, fuid: String?) {
        mRepository!!.updateFollowState(uid, fuid, 3)
    }

    fun uploadAvatar(image: File) {
        mRepository?.uploadAvatar(image)
    }
    fun loadFollowInfo(fuid: String?) {
        mRepository!!.loadFollowInfo(fuid!!)
    }
}
