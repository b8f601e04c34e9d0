/*
 * Forwards follow, user-detail, author-list, author-info and upload requests to
 * BBSDetailRespository. Results reach observers through the repository's keyed posts, not through
 * these methods' return values.
 */
package com.dc.module_home

import android.app.Application
import android.text.TextUtils

import com.dc.baselib.mvvm.AbsViewModel

import java.io.File

class BBSDetailViewModel(application: Application) : AbsViewModel<BBSDetailRespository>(application){

    /**
     * 关注会员
     */

    fun follow(toFocus: Boolean, uid: String?, fid: String?) {
        // toFocus true maps to repository state 1 (follow), and false maps to state 2 (cancel).
        if (toFocus) {
            /** 关注用户  */
            mRepository!!.followMember(uid,fid,1)
        }else{
            /** 取消关注会员  */
            mRepository!!.followMember(uid,fid,2)
        }
    }


    /**
     * 批量关注用户
     */
    fun multiFollow(uid: String?, fid: String?) = mRepository!!.followMember(uid,fid,3)




    /**
     * A null fuid throws here before any request is made.
     */
    fun userDetail(fuid: String?) = mRepository!!.getUserDetail(fuid!!)

    /**
     * A null limit throws here before any request is made.
     */
    fun getInterestingAuthor(start: Int, limit: String?) = mRepository!!.getInterestingAuthor(start,limit!!)


    fun getUserInfo(uid: String?) {
        // A null or empty uid sends no request, and nothing is posted.
        if (!TextUtils.isEmpty(uid)){
            mRepository!!.getUserInfo(uid)
        }
    }

    /**
     * 上传图片
     */
    fun uploadImage(image: File) {
        // The ?. call skips the upload quietly when there is no repository, whereas the !! calls
        // above throw.
        mRepository?.uploadImage(image)
    }
}
