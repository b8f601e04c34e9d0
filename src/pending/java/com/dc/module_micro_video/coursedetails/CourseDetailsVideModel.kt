/*
 * Forwards course-detail actions from the UI to the IcykXlqkRespository held in mRepository. Most
 * methods pass their arguments straight through and force mRepository with !!, so calling them
 * while it is null throws. favorite, ffxlIcyk and tsjiAppZdxmUiih first build a string map. The
 * last two also add a nonce, a timestamp in seconds and a sign from UIUtils.getSign, and call
 * through ?. so they do nothing when mRepository is null.
 */
package com.dc.module_micro_video.coursedetails

import android.app.Application
import com.dc.baselib.mvvm.AbsViewModel
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.UIUtils
import com.dc.baselib.utils.UuidUtils as UUIDUtils

class CourseDetailsVideModel(application: Application) : AbsViewModel<IcykXlqkRespository>(application) {


    fun openCourseDetail(course_id: String?, uid: String?) {
        (mRepository!! as IcykXlqkRespository).openCourseDetail(course_id, uid)
    }

    fun commentList(refresh: Boolean, start: Int, course_id: String?, type: String?, uid: String?) {
        (mRepository!! as IcykXlqkRespository).commentList(refresh, start, course_id, type, uid)
    }

    fun addCourseLike(course_id: String?) {
        (mRepository!! as IcykXlqkRespository).addCourseLike(course_id)
    }

    fun addCommentLike(uid: String?, comment_id: String?) {
        (mRepository!! as IcykXlqkRespository).addCommentLike(uid, comment_id)
    }

    fun cancelFollow(uid: String?, fuid: String?) {
        (mRepository!! as IcykXlqkRespository).cancelFollow(uid, fuid)
    }

    fun followMember(uid: String?, fuid: String?) {
        (mRepository!! as IcykXlqkRespository).followMember(uid, fuid)
    }

    fun favorite(uid: String?, course_id: String?, type: String?, isfavorite: Boolean) {
        val map = HashMap<String?, String?>()
        map["uid"] = uid
        map["course_id"] = course_id
        map["type"] = type
        // Only the action field differs: "add" when isfavorite is true, "del" otherwise.
        if (isfavorite) { //收藏添加
            map["action"] = "add"
        } else {
            map["action"] = "del"
        }
        (mRepository!! as IcykXlqkRespository).favorite(map)
    }

    fun ffxlIcyk(type: String, keigId: String) {
        val params = HashMap<String?, String?>()
        // uid and token are sent only for a logged-in user; otherwise both keys are left out.
        if (UserManager.getInstance().isLogin) {
            params["uid"] = UserManager.getInstance().userId
            params["token"] = UserManager.getInstance().token
        }
        params["course_id"] = keigId
        params["course_type"] = "open"
        params["channel"] = type
        params["nonce"] = UUIDUtils.createUUid()
        // Unix timestamp in seconds
        params["timestamp"] = java.lang.String.valueOf(System.currentTimeMillis()).substring(0, 10)

        // The sign is taken over the map as filled so far, before the sign key itself is added.
        val sign = UIUtils.getSign(params)
        params["sign"] = sign
        mRepository?.ffxlIcyk(params)
    }

    /**
     * Unlike ffxlIcyk, uid and token are added without a login check, and type is fixed at "3".
     */
    fun tsjiAppZdxmUiih(zdxmUiih: String, course_id: String?) {
        val params = HashMap<String?, String?>()
        params["uid"] = UserManager.getInstance().userId
        params["token"] = UserManager.getInstance().token
        params["type"] = "3"
        // A null course_id becomes the text "null" here rather than a missing value.
        params["relation_id"] = course_id.toString()
        params["online_time"] = zdxmUiih
        params["nonce"] = UUIDUtils.createUUid()
        // Unix timestamp in seconds
        params["timestamp"] = java.lang.String.valueOf(System.currentTimeMillis()).substring(0, 10)

        val sign = UIUtils.getSign(params)
        params["sign"] = sign
        mRepository?.tsjiAppZdxmUiih(params)
    }


}
