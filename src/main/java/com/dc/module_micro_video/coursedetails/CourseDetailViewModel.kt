/*
 * Turns screen actions on a course into CourseDetailRepository calls, each skipped while
 * mRepository is null. Most methods forward their arguments unchanged, but updateFavorite, share
 * and uploadOnlineTime first build the parameter map. share and uploadOnlineTime add the user's
 * uid and token, a UUID nonce, a seconds timestamp, and a sign that SignUtils.getSign computes
 * over the filled map.
 */
package com.dc.module_micro_video.coursedetails

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.SignUtils

class CourseDetailViewModel(appliction: Application) : BaseViewModel2<CourseDetailRepository>(appliction) {

    fun loadComments(isFirstPage: Boolean, nextPage: Int, courseId: String?, sort: String?, isFree: String?) {
        mRepository?.loadComments(isFirstPage, nextPage, courseId, sort, isFree)
    }

    fun loadCourseDetail(courseId: String?, type: String?) {
        mRepository?.loadCourseDetail(courseId, type)
    }

    fun follow(uid: String?, fuid: String?) {
        mRepository?.follow(uid, fuid)
    }

    fun addCourseLike(courseId: String?) {
        mRepository?.addCourseLike(courseId)
    }

    fun share(shareChannel: String, courseId: String) {
        val paramMap = HashMap<String, String>()
        // Guests send no uid or token, but the other share fields are still signed.
        if (UserManager.getInstance().isLogin) {
            paramMap["uid"] = UserManager.getInstance().uid ?: ""
            paramMap["token"] = UserManager.getInstance().token ?: ""
        }
        paramMap["course_id"] = courseId
        paramMap["course_type"] = "open"
        paramMap["channel"] = shareChannel
        paramMap["nonce"] = UuidUtils.createUUid()
        // Keeps the first 10 digits of the millisecond clock, which gives seconds: 1700000000123
        // becomes 1700000000.
        paramMap["timestamp"] = (System.currentTimeMillis().toString()).substring(0, 10)
        // This must run after every other entry is put, since getSign sees only what the map holds
        // at this point.
        paramMap["sign"] = SignUtils.getSign(paramMap)
        mRepository?.share(paramMap)
    }

    fun updateFavorite(uid: String?, courseId: String?, type: String?, isAdd: Boolean) {
        val paramsMap = HashMap<String, String?>()
        paramsMap["uid"] = uid
        paramsMap["course_id"] = courseId
        paramsMap["type"] = type
        // isAdd picks the action value: true sends add and false sends del.
        if (isAdd) {
            paramsMap["action"] = "add"
        } else {
            paramsMap["action"] = "del"
        }
        mRepository?.updateFavorite(paramsMap)
    }

    fun likeComment(uid: String?, commentId: String?) {
        mRepository?.likeComment(uid, commentId)
    }

    fun cancelFollow(uid: String?, fuid: String?) {
        mRepository?.cancelFollow(uid, fuid)
    }

    fun uploadOnlineTime(onlineTime: String, courseId: String?) {
        val paramsMap = HashMap<String, String>()
        val uid = UserManager.getInstance().uid
        paramsMap["uid"] = uid ?: ""
        paramsMap["token"] = UserManager.getInstance().token ?: ""
        paramsMap["type"] = "3"
        // A null courseId becomes the string null here, not an empty string.
        paramsMap["relation_id"] = courseId.toString()
        paramsMap["online_time"] = onlineTime
        paramsMap["nonce"] = UuidUtils.createUUid()
        paramsMap["timestamp"] = (System.currentTimeMillis().toString()).substring(0, 10)
        // As in share, the sign is computed last so it covers uid, token, type, relation_id,
        // online_time, nonce and timestamp.
        paramsMap["sign"] = SignUtils.getSign(paramsMap)
        mRepository?.uploadOnlineTime(paramsMap)
    }

}
