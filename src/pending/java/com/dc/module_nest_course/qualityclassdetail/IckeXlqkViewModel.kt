/*
 * Turns course-screen actions into repository requests and does no work of its own beyond building
 * parameters. Each method forwards to mRepository. Those that cast it to IckeXlqkRespository throw
 * if it is null, while those using a safe call then do nothing. Most later methods send string
 * maps with uid and token read from UserManager at call time, and ffxlIcke also adds a nonce, a
 * timestamp and a signature. None of these methods returns a value.
 */
package com.dc.module_nest_course.qualityclassdetail

import android.app.Application
import android.text.TextUtils
import com.dc.baselib.mvvm.AbsViewModel
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.utils.UIUtils
import com.dc.baselib.utils.UuidUtils as UUIDUtils

class IckeXlqkViewModel (application:Application) : AbsViewModel<IckeXlqkRespository>(application) {

    //获取优质课详情，判断课程是否有视频、课堂回访、课程问答等
    fun courseDetail(course_id: String?, task_id: String?, uid: String?) {
        (mRepository as IckeXlqkRespository).courseDetail(course_id, task_id, uid)

    }

    fun getBjjiKeigXlqk(id: String?) {
        mRepository?.getBjjiKeigXlqk(id)
    }

    //获取课程学习进度
    fun keigXlqk(course_id: String?, uid: String?) {
       (mRepository as IckeXlqkRespository).keigXlqk(course_id, uid)
    }

    //获取用户信息
    fun toGetUserInfo(uid: String?) {
        // A null or empty uid sends no request, so no user-info result follows.
        if (!TextUtils.isEmpty(uid))
            (mRepository as IckeXlqkRespository).getUserInfo(uid)
    }

    //点赞 收藏
    fun favorite(uid: String?, course_id: String?, type: String?, isfavorite: Boolean) {
        var map: HashMap<String, String?> = HashMap<String, String?>()
        map.put("uid", uid)
        map.put("course_id", course_id)
        map.put("type", type)
        // isfavorite picks the action: true sends "add" and false sends "del". The uid, course_id
        // and type values may go into the map as null.
        if (isfavorite) {
            map.put("action", "add")
        } else {
            map.put("action", "del")
        }
       (mRepository as IckeXlqkRespository).favorite(map)
    }

    //评论列表
    fun commentList(refresh: Boolean, start: Int, course_id: String?, type: String?, uid: String?, showDialog: Boolean) {
        (mRepository as IckeXlqkRespository).commentList(refresh, start, course_id, type, uid, showDialog)
    }

    //打赏接口（课程）
    fun kaunoEve(id: String, type: String) {
      mRepository?.kaunoEve(id, type)
    }

    //获取学习进度
    fun learnProcess(course_id: String) {
        var paramsMap = HashMap<String, String>()
        // Credentials are added without a login check, unlike updateLessonLearnTime and ffxlIcke.
        paramsMap["uid"] = UserManager.getInstance().userId
        paramsMap["token"] = UserManager.getInstance().token

        paramsMap["course_id"] = course_id
        mRepository?.learnProcess(paramsMap)
    }

    //充值课程
    fun becomeStudent(course_id: String) {
        var paramsMap = HashMap<String, String>()
        paramsMap["uid"] = UserManager.getInstance().userId
        paramsMap["token"] = UserManager.getInstance().token

        paramsMap["course_id"] = course_id
        mRepository?.becomeStudent(paramsMap)
    }

    fun getMyCourseComment(course_id: String) {
        var paramsMap = HashMap<String, String>()
        paramsMap["uid"] = UserManager.getInstance().userId
        paramsMap["token"] = UserManager.getInstance().token

        paramsMap["course_id"] = course_id
        mRepository?.getMyCourseComment(paramsMap)
    }

    fun updateProcess(course_id: String, task_id: String, type: String) {
        var paramsMap = HashMap<String, String>()
        paramsMap["uid"] = UserManager.getInstance().userId
        paramsMap["token"] = UserManager.getInstance().token
        paramsMap["course_id"] = course_id
        paramsMap["task_id"] = task_id
        paramsMap["type"] = type
        mRepository?.updateProcess(paramsMap)
    }

    fun updateLessonLearnTime(course_id: String,task_id: String?,process_time:Int,watch_time:Int,stay_time:Int) {
        var paramsMap = HashMap<String, String>()
        // Guests can report time too, because uid and token are only sent when logged in.
        if (UserManager.getInstance().isLogin()) {
            paramsMap["uid"] = UserManager.getInstance().userId
            paramsMap["token"] = UserManager.getInstance().token
        }
        paramsMap["course_id"] = course_id
        // A null or empty task_id is left out of the map rather than sent blank.
        if (!task_id.isNullOrEmpty()){
            paramsMap["task_id"] = task_id
        }

        // Durations go as decimal strings, so 95 becomes "95".
        paramsMap["process_time"] = process_time.toString()
        paramsMap["watch_time"] = watch_time.toString()
        paramsMap["stay_time"] = stay_time.toString()
        mRepository?.updateLessonLearnTime(paramsMap)
    }

    fun getVipLevelList(level: String) {
        var paramsMap = HashMap<String, String>()

        // Only the level is sent and no credentials are attached.
        paramsMap["level"] = level
        mRepository?.getVipLevelList(paramsMap)
    }

    //首页学生端接口（我要导课程）
    fun ffxlIcke(type:String,keigId:String){
        var paramsMap = HashMap<String, String>()
        if (UserManager.getInstance().isLogin()) {
            paramsMap["uid"] = UserManager.getInstance().userId
            paramsMap["token"] = UserManager.getInstance().token
        }
        paramsMap["course_id"] = keigId
        paramsMap["course_type"] = "normal"
        paramsMap["channel"] = type
        // A fresh nonce on each call keeps two otherwise identical requests distinct.
        val uuid = UUIDUtils.createUUid()
        paramsMap["nonce"] = uuid
        val currentTimeMillis = System.currentTimeMillis().toString()
        // Keeps the first 10 digits of the millisecond clock, which is whole seconds:
        // 1700000000123 becomes 1700000000.
        val substring = currentTimeMillis.substring(0, 10)
        paramsMap["timestamp"] = substring
        // The sign is computed over every entry so far, including nonce and timestamp, and is put
        // in afterwards, so it is not part of its own input. Any key added after this line would
        // be left out of the signature.
        val sign = UIUtils.getSign(paramsMap)
        paramsMap["sign"] = sign

        mRepository?.ffxlIcke(paramsMap)
    }

    // 目录
    fun getExpandableItemList(courseId:String) {
        // Only courseId is passed, and this method adds no credentials.
        mRepository?.getExpandableItemList(courseId)
    }
}
