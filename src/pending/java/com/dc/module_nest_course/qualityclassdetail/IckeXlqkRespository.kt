/*
 * Issues the course-detail network requests through Retrofit's IQualityClassService and reports
 * each outcome by calling postData with one of the key fields. Every call runs on the io
 * scheduler, is observed on the Android main thread, and is registered with addDisposable. Every
 * key except KEY_USER_EVENT is a fresh UUID per instance, so an observer must read keys from the
 * same repository object that makes the request. Failure handling differs per method: some post a
 * failure key, some toast, some only log and some do nothing. Several methods report no data only
 * when the server code parses to -2.
 */
package com.dc.module_nest_course.qualityclassdetail

import com.dc.baselib.http.newhttp.AbsHttpSubscriber
import com.dc.baselib.http.newhttp.StrAbsHttpSubscriber
import com.dc.baselib.mvvm.BaseRespository
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.utils.UIUtils
import com.dc.baselib.utils.UuidUtils as UUIDUtils
import com.dc.module_nest_course.bjji.bean.ClassroomCourseDetailBean
import com.dc.module_nest_course.qualityclassdetail.bean.BecomeStudentBean
import com.dc.module_nest_course.qualityclassdetail.bean.LearnProcessBean
import com.dc.module_nest_course.qualityclassdetail.bean.MyCourseCommentBean
import com.dc.module_nest_course.qualityclassdetail.bean.VipLevelListBean
import com.dc.module_nest_course.qualityclassdetail.directory.BuyResultBean
import com.dc.module_nest_course.qualityclassdetail.discussion.Comments
import com.dc.module_nest_course.qualityclassdetail.introduce.IntroduceItem
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *课程详情
 */

class IckeXlqkRespository: BaseRespository(){
    /**
     * course_id,task_id
     */
    var TASK_ID_GOT_KEY_EVENT: String = UuidGenerator.generateUuid()
    @JvmField
    var KEY_USER_EVENT: String = "key_user_events"
    /**
     * Posted by getUserInfo on any failure with a constant string payload, so observers should
     * react to the key itself rather than read the payload.
     */
    var KEY_USER_NOT_LOGIN_EVENT = UuidGenerator.generateUuid()
    @JvmField
    var KEY_COMMENT_LIST_TO_SHOW_DIALOG: String = UuidGenerator.generateUuid()
    /**
     * KEY_KAU_FAIL carries the failure message from kaunoEve, while KEY_KAUNO_EVE below carries
     * its BuyResultBean on success.
     */
    var KEY_KAU_FAIL = UuidGenerator.generateUuid()
    @JvmField
    val KEY_KAUNO_EVE = UuidGenerator.generateUuid()
    @JvmField
    var INTRUDUCE_KEY_EVENT: String = UuidGenerator.generateUuid()
    /**
     * Shared by courseDetail and keigXlqk, so an observer of this key cannot tell which of the two
     * lookups found no data.
     */
    @JvmField
    var NODATA_KEY_EVENT: String = UuidGenerator.generateUuid()
    @JvmField
    var FAVORITE_KEY: String = UuidGenerator.generateUuid()
    /**
     * commentList posts a page here when showDialog is false and to
     * KEY_COMMENT_LIST_TO_SHOW_DIALOG when it is true; KEY_NO_COMMENTLIST receives the message of
     * any failure.
     */
    @JvmField
    var KEY_COMMENTLIST: String =UuidGenerator.generateUuid()
    var KEY_NO_COMMENTLIST: String =UuidGenerator.generateUuid()
    val KEY_LEARN_PROCESS_EVENT = UuidGenerator.generateUuid()
    val KEY_MY_COURSE_COMMENT_EVENT = UuidGenerator.generateUuid()
    val KEY_BECOMENT_STUDENT_EVENT = UuidGenerator.generateUuid()
    val KEY_BECOMENT_STUDENT_FAIL = UuidGenerator.generateUuid()
    /**
     * updateProcess picks between this key and KEY_UPDATE_PROCESS_EVENT_FINISH from the "type"
     * entry of its own request map.
     */
    val KEY_UPDATE_PROCESS_EVENT = UuidGenerator.generateUuid()
    val KEY_UPDATE_PROCESS_EVENT_FINISH = UuidGenerator.generateUuid()
    val KEY_UPDATE_LESSON_LEARN_TIME_EVENT = UuidGenerator.generateUuid()
    val KEY_GET_VIP_LEVEL_LIST_EVENT = UuidGenerator.generateUuid()
    val KEY_GET_DOWNLOAD_MATERIAL_EVENT = UuidGenerator.generateUuid()
    val KEY_BJJI_KEIG_XLQK = UuidGenerator.generateUuid()
    val KEY_BJJI_XKQK_FAIL = UuidGenerator.generateUuid()
    /**
     * getExpandableItemList posts the raw lesson-list string here, and posts to KEY_NO_DATA only
     * when its failure code is -2.
     */
    val KEY_EXPANDABLE_ITEM_LIST = UuidGenerator.generateUuid()
    val KEY_NO_DATA = UuidGenerator.generateUuid()

    /**
     * Loads the IntroduceItem for a course and task and posts it to INTRUDUCE_KEY_EVENT.
     */
    fun courseDetail(course_id:String?,task_id:String?,uid:String?){
        addDisposable(mRetrofit.create(IQualityClassService::class.java).
            courseDetail(course_id,task_id,uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: AbsHttpSubscriber<IntroduceItem>(){
                override fun onSuccess(introduceItem: IntroduceItem) {
                    postData(INTRUDUCE_KEY_EVENT,introduceItem)
                }
                // Only code -2 reaches observers, as NODATA_KEY_EVENT with the message; every
                // other failure is only logged, so the screen receives no event for it.
                override fun onFailure(msg: String, code: String) {
                    if(code.toInt() == -2){
                        postData(NODATA_KEY_EVENT,msg)
                    }
                    LogUtils.e(code.toString()+msg)
                }
            }))
    }
    /**
     * Calls the same endpoint as courseDetail with task_id forced to null and posts to
     * TASK_ID_GOT_KEY_EVENT instead, so observers can tell this course-only lookup apart from
     * courseDetail on success.
     */
    fun keigXlqk(course_id:String?,uid:String?){
        addDisposable(mRetrofit.create(IQualityClassService::class.java).
            courseDetail(course_id,null,uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: AbsHttpSubscriber<IntroduceItem>(){
                override fun onSuccess(introduceItem: IntroduceItem) {
                    postData(TASK_ID_GOT_KEY_EVENT,introduceItem)
                }
                override fun onFailure(msg: String, code: String) {
                    if(code.toInt() == -2){
                        postData(NODATA_KEY_EVENT,msg)
                    }
                    LogUtils.e(code.toString()+msg)
                }
            }))
    }
    fun getUserInfo(uid:String?){
        addDisposable(mRetrofit.create(IQualityClassService::class.java).
        toGetUserInfo(uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: AbsHttpSubscriber<UserInfo>(){
                override fun onSuccess(userInfo: UserInfo) {
                    postData(KEY_USER_EVENT,userInfo)
                }
                // Any failure, whatever its code or message, is reported as the not-logged-in
                // event.
                override fun onFailure(msg: String, code: String) {
                   postData(KEY_USER_NOT_LOGIN_EVENT,"ss")
                }
            }))
    }
    /**
     * Posts the raw string result to FAVORITE_KEY; a failure is shown as a toast and logged, and
     * no event is posted for it.
     */
    fun favorite(params:Map<String,String>?){
        addDisposable(mRetrofit.create(IQualityClassService::class.java).
        favorite(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: StrAbsHttpSubscriber(){
                override fun onSuccess(s: String?) {
                    postData(FAVORITE_KEY,s)
                }
                override fun onFailure(msg: String, code: String) {
                    ToastUtils.showToast(msg)
                    LogUtils.e(code.toString()+msg)
                }
            }))
    }
    fun commentList(refresh:Boolean,start:Int,course_id:String?,type:String?,uid: String?,showDialog:Boolean){
       // A refresh always reloads from offset 0; otherwise paging continues from start,
       // CommonAppConstants.MOST_LIMIT items at a time.
       var starts = if (refresh){0}else{ start}
        // Example: refresh = true with start = 20 requests offset 0, and refresh = false with
        // start = 20 requests offset 20; showDialog does not affect the request, only which key
        // receives the result.
        addDisposable(mRetrofit.create(IQualityClassService::class.java).
        commentList(course_id,type,starts, CommonAppConstants.MOST_LIMIT,uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: AbsHttpSubscriber<List<Comments>>(){
                override fun onSuccess(comments: List<Comments>) {
                    if (showDialog){
                        postData(KEY_COMMENT_LIST_TO_SHOW_DIALOG,comments)
                    }else{

                        postData(KEY_COMMENTLIST,comments)
                    }
                }
                // Any failure, including one that stands for an empty page, reaches observers only
                // through KEY_NO_COMMENTLIST.
                override fun onFailure(msg: String, code: String) {
                    LogUtils.e(msg.toString())
                    postData(KEY_NO_COMMENTLIST,msg)
                }
            }))
    }
    /**
     * 签名参数（nonce、timestamp，已登录时带 uid 和 token）后提交
     */
    fun kaunoEve(id:String,type:String){
        val map = HashMap<String,String>()
        map["id"] = id
        map["type"] = type
        val nonce = UUIDUtils.createUUid()
        map["nonce"] =nonce
        val timestamp = System.currentTimeMillis().toString()
        // The first ten characters of a 13-digit millisecond string drop its last three digits,
        // turning milliseconds into whole seconds.
        map["timestamp"] = timestamp.substring(0,10)
        if (UserManager.getInstance().isLogin()){
            map["uid"] = UserManager.getInstance().userId
            map["token"] = UserManager.getInstance().token
        }
        // The signature is computed only after id, type, nonce, timestamp and any uid and token
        // are in the map, and sign is added afterwards, so it is not part of its own input; a
        // parameter put into the map after this line would be sent but left out of the signature.
        val sign = UIUtils.getSign(map)
        map["sign"] = sign
        addDisposable(mRetrofit.create(IQualityClassService::class.java).
        kaunoEve(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: AbsHttpSubscriber<BuyResultBean>(){
                // Success posts the BuyResultBean, which may be null, to KEY_KAUNO_EVE, and
                // failure posts the message to KEY_KAU_FAIL, so both outcomes reach observers.
                override fun onSuccess(t: BuyResultBean?) {
                    postData(KEY_KAUNO_EVE,t)
                }
                override fun onFailure(msg: String?, code: String?) {
                    postData(KEY_KAU_FAIL,msg)
                }
            }))
    }

    /**
     * Posts the LearnProcessBean on success; a failure is only shown as a toast and produces no
     * event.
     */
    fun learnProcess(map:Map<String,String>){
        addDisposable(mRetrofit.create(IQualityClassService::class.java).
            learnProcess(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: AbsHttpSubscriber<LearnProcessBean>(){
                override fun onSuccess(t: LearnProcessBean?) {
                    postData(KEY_LEARN_PROCESS_EVENT,t)
                }
                override fun onFailure(msg: String?, code: String?) {
                    ToastUtils.showToast(msg)
                }
            }))
    }

    /**
     * Same pattern as learnProcess: the result goes to KEY_MY_COURSE_COMMENT_EVENT, and a failure
     * is only toasted.
     */
    fun getMyCourseComment(map: Map<String, String>) {

        addDisposable(mRetrofit.create(IQualityClassService::class.java).
        getMyCourseComment(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: AbsHttpSubscriber<MyCourseCommentBean>(){
                override fun onSuccess(t: MyCourseCommentBean?) {
                    postData(KEY_MY_COURSE_COMMENT_EVENT,t)
                }
                override fun onFailure(msg: String?, code: String?) {
                    ToastUtils.showToast(msg)
                }
            }))
    }

    /**
     * Both outcomes are posted: the BecomeStudentBean on success and the failure message to
     * KEY_BECOMENT_STUDENT_FAIL.
     */
    fun becomeStudent(map: Map<String, String>) {
        addDisposable(mRetrofit.create(IQualityClassService::class.java).
        becomeStudent(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: AbsHttpSubscriber<BecomeStudentBean>(){
                override fun onSuccess(t: BecomeStudentBean?) {
                    postData(KEY_BECOMENT_STUDENT_EVENT,t)
                }
                override fun onFailure(msg: String?, code: String?) {
                    postData(KEY_BECOMENT_STUDENT_FAIL,msg)
                }
            }))
    }

    fun updateProcess(map: Map<String, String>) {
        addDisposable(mRetrofit.create(IQualityClassService::class.java).
            updateProcess(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: StrAbsHttpSubscriber(){
                override fun onSuccess(t: String?) {
                    // Only a "type" of 1 posts to KEY_UPDATE_PROCESS_EVENT; any other number, and
                    // a missing type (null, since the safe call skips toInt), posts to
                    // KEY_UPDATE_PROCESS_EVENT_FINISH. For example, type "2" ends up on the finish
                    // key.
                    val type = map["type"]
                   if(type?.toInt() == 1){
                       postData(KEY_UPDATE_PROCESS_EVENT,t)
                   }else{
                       postData(KEY_UPDATE_PROCESS_EVENT_FINISH,t)
                   }

                }
                // Failures are ignored here, so observers of either process key get no event when
                // the update fails.
                override fun onFailure(msg: String?, code: String?) {
                }
            }))
    }

    /**
     * Sends the learn time and ignores both the response and any failure; no key is posted.
     */
    fun updateLessonLearnTime(map: Map<String, String>) {
        addDisposable(mRetrofit.create(IQualityClassService::class.java).
            updateLessonLearnTime(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: StrAbsHttpSubscriber(){
                override fun onSuccess(t: String?) {

                }
                override fun onFailure(msg: String?, code: String?) {
                }
            }))
    }

    /**
     * Posts the VIP level list on success; a failure leaves observers with no event.
     */
    fun getVipLevelList(map: Map<String, String>) {
        addDisposable(mRetrofit.create(IQualityClassService::class.java).
            getVipLevelList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: AbsHttpSubscriber<List<VipLevelListBean>>(){
                override fun onSuccess(t: List<VipLevelListBean>?) {
                    postData(KEY_GET_VIP_LEVEL_LIST_EVENT,t)
                }
                override fun onFailure(msg: String?, code: String?) {
                }
            }))
    }

    /**
     * Nothing is posted either way; the only visible outcome is a toast of the failure message.
     */
    fun ffxlIcke(map: Map<String, String>) {
        addDisposable(mRetrofit.create(IQualityClassService::class.java).
            ffxlIcke(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: StrAbsHttpSubscriber(){
                override fun onFailure(msg: String?, code: String?) {
                    ToastUtils.showToast(msg)
                }
                override fun onSuccess(t: String?) {

                }
            }))
    }


    /**
     * 不忘教学 学习情况
     */
    fun getBjjiKeigXlqk(id: String?) {
        // The uid is read from UserManager at call time, whether or not the user is logged in,
        // unlike getExpandableItemList, which checks the login state first.
        addDisposable(mRetrofit.create(IQualityClassService::class.java).
            getBjjiKeigXlqk(id,UserManager.getInstance().userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: AbsHttpSubscriber<ClassroomCourseDetailBean>(){
                override fun onSuccess(t: ClassroomCourseDetailBean?) {
                    postData(KEY_BJJI_KEIG_XLQK,t)
                }
                // The failure message goes to KEY_BJJI_XKQK_FAIL, and success posts the
                // ClassroomCourseDetailBean, so both outcomes reach observers.
                override fun onFailure(msg: String?, code: String?) {
                    postData(KEY_BJJI_XKQK_FAIL,msg)
                }
            }))
    }

    fun getExpandableItemList(courseId: String) {
        // A logged-out user is sent as uid "0", so the lesson list can still be requested without
        // a login.
        val uid = if (UserManager.getInstance().isLogin) UserManager.getInstance().userId else "0"
        addDisposable(mRetrofit.create(IQualityClassService::class.java).
            getLessonList(courseId,uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: StrAbsHttpSubscriber(true){
                // The response is posted as an unparsed string; observers must parse it
                // themselves.
                override fun onSuccess(t: String?) {
                    postData(KEY_EXPANDABLE_ITEM_LIST,t)
                }
                override fun onFailure(msg: String?, code: String?) {
                    // Only code -2 produces KEY_NO_DATA; every other failure is dropped without
                    // logging or an event.
                    if(code?.toInt() == -2){
                        postData(KEY_NO_DATA,msg)
                    }
                }
            }))
    }

    fun getDownloadMaterial(map: MutableMap<String, String>) {
    }


}
