/*
 * Builds request parameter maps for video, course, compilation, device and block calls and hands
 * each one to the repository, usually adding uid and token from UserManager only when the user is
 * logged in. Every method is a single fire-and-forget call and returns nothing here. Methods that
 * use !! throw if mRepository is null, while those that use ?. quietly skip the call.
 */
package com.dc.commonlib.common

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.SignUtils

class MicroVideoViewModel(application: Application) : BaseViewModel2<MicroVideoViewRespository>(application) {

    fun loadVideoList(isRefresh: Boolean, lastId: String?, imei: String) {
        // The page size is always CommonAppConstants.LIMIT.
        mRepository!!.loadVideoList(isRefresh, CommonAppConstants.LIMIT, lastId, imei)
    }


    fun likeVideo(videoId: String?, action: String) {
        mRepository!!.likeVideo(videoId, action)
    }

    fun loadCourseDetail(courseId: String?, courseType: String?) {
        mRepository!!.loadCourseDetail(courseId, courseType)
    }



    fun updateCourseFavorite(uid: String, course_id: String,add:Boolean,type:Int) {
        val map = HashMap<String, String>()
        map["uid"] = uid
        map["course_id"] = course_id

        map["type"] = type.toString()
        // The add flag becomes action "add" or "del"; uid is sent without a token here.
        if (add){

            map["action"] ="add"

        }else{
            map["action"] = "del"
        }



        mRepository!!.updateCourseFavorite(map)
    }


    fun reportCourseChannel(type:String, courseId:String){
            // Guests report nothing; the method returns before any map is built.
            if (!UserManager.getInstance().isLogin){
                return
            }

        // by lazy on a local only delays creating the map until its first use on the next line.
        val map by lazy { hashMapOf<String, String>() }


        map["uid"] = UserManager.getInstance().uid ?: ""
        map["token"] = UserManager.getInstance().token ?: ""
        map["course_id"] =  courseId
        map["course_type"] = "open"
        map["channel"] = type
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce
        val timeStamp = System.currentTimeMillis()
        // Keeps the first 10 digits of the millisecond clock, which gives whole seconds:
        // 1234567890123 becomes 1234567890.
        map["timestamp"] = timeStamp.toString().substring(0, 10)
        // The sign covers every entry added so far, so it must be computed last; a field added or
        // changed after this line would not be signed.
        val sign = SignUtils.getSign(map)
        map["sign"] = sign

        mRepository?.reportCourseChannel(map)
    }



    fun loadCollection(collectionId: String?, type: String?) {
        mRepository!!.loadCollection(collectionId, type)
    }



    fun registerDevice(ssv: String?, userId: String?, di: String){

        val map by lazy { hashMapOf<String, String>() }
        // Kotlin's toString on a null String? yields the text "null", so a null ssv is sent as
        // "null" rather than left out, and the same holds for userId under the type key.
        val uuid = ssv.toString()
        map["unique_id"] = uuid
        map["device_id"] = di
        map["type"] = userId.toString()
        // Device registration also runs for guests; credentials are attached only after login.
        if (UserManager.getInstance().isLogin) {
            map["uid"] = UserManager.getInstance().uid ?: ""
            map["token"] = UserManager.getInstance().token ?: ""
        }

        mRepository?.registerDevice(map)

    }
    fun  reportVideoView(resid:String?){
        if (resid == null) return
        val map by lazy { hashMapOf<String, String>() }
        map["uid"] = UserManager.getInstance().uid ?: ""
        map["token"] = UserManager.getInstance().token ?: ""
        map["video_id"] = resid
        mRepository?.reportVideoView(map)
    }

    fun recordCourseView(id:String,courseType:Int,pushType:Int=0){
        val map: MutableMap<String, String> = HashMap()
        if (UserManager.getInstance().isLogin){
            map["uid"] = UserManager.getInstance().uid ?: ""
        }
        map["course_id"] = id
        map["type"] = courseType.toString()
        // pushType defaults to 0, which leaves push_type out of the request.
        if (pushType!=0){
            map["push_type"] = pushType.toString()
        }
        mRepository?.recordCourseView(map)
    }

    fun loadCompilation(compilation_id:String){
        val map: MutableMap<String, String> = HashMap()
        map["compilation_id"] = compilation_id
        if (UserManager.getInstance().isLogin){
            map["uid"] = UserManager.getInstance().uid ?: ""
        }
        mRepository?.loadCompilation(map)
    }

    fun loadCompilationPage(compilation_id:String, page:Int){
        val map: MutableMap<String, String> = HashMap()
        map["compilation_id"] = compilation_id
        map["page"] = page.toString()
        if (UserManager.getInstance().isLogin){
            map["uid"] = UserManager.getInstance().uid ?: ""
        }
        mRepository?.loadCompilationPage(map)
    }

    fun requestWithParams(map: MutableMap<String, String>){
        mRepository?.requestWithParams(map)
    }


    fun loadMasterVideos(id:String, page:Int){
        val map: MutableMap<String, String> = HashMap()
        if (UserManager.getInstance().isLogin){
            map["uid"] = UserManager.getInstance().uid ?: ""
        }
        map["master_id"] = id
        map["page"] = page.toString()
        mRepository?.loadMasterVideos(map)
    }


    fun recordResourceProgress(resId:String,type:String,duration:String){
        val map: MutableMap<String, String> = HashMap()
        if (UserManager.getInstance().isLogin){
            map["uid"] = UserManager.getInstance().uid ?: ""
            map["token"] = UserManager.getInstance().token ?: ""
        }
        map["resource_id"] = resId
        map["type"] = type
        map["duration"] = duration
        mRepository?.recordResourceProgress(map)
    }

    fun reportWatchProgress(type:String,id:String?,value:String?=""){
        // Sends only when id and value are both non-null and non-empty; because value defaults to
        // "", a call with just type and id sends nothing.
        if (id==null) return
        if (value==null) return
        if (id.isNotEmpty()&&value.isNotEmpty()){
            mRepository?.reportWatchProgress(type,id,value)
        }

    }
    fun blockUser(blackUid:String?){
        val params = HashMap<String,String>()
        // Needs a logged-in user and a non-empty blackUid; otherwise nothing is sent.
        if (UserManager.getInstance().isLogin) {
            if (blackUid.isNullOrEmpty()) return
            params["uid"] = UserManager.getInstance().uid ?: ""
            params["token"] = UserManager.getInstance().token ?: ""
            params["black_uid"] = blackUid
            mRepository?.blockUser(params)
        }
    }

    fun requestWithMap(map: MutableMap<String, String>){
        mRepository?.requestWithMap(map)
    }

    fun submitVideoAction(videoId: String?, type: String) {
        if (videoId == null) {
            return
        }
        val params = HashMap<String, String>()
        // There is no login check, so a guest sends empty uid and token strings.
        params["uid"] = UserManager.getInstance().uid ?: ""
        params["token"] = UserManager.getInstance().token ?: ""
        params["video_id"] = videoId
        params["type"] = type
        mRepository?.submitVideoAction(params)
    }
    /**
     * These action codes are not referenced inside this class.
     */
    companion object{
        const val GET_LIKE = "1"
        const val CANCEL_LIKE ="2"
    }


}
