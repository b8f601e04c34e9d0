/*
 * Runs the network calls behind a course detail screen and reports each result to the view as an
 * event. Every method builds its call from a QualityClassService created by mRetrofit, runs it on
 * the io scheduler and delivers it on the main thread. It then calls sendEvent with one of the key
 * fields below, so the view subscribes to those keys rather than to return values. Each
 * subscription is handed to addDisposable. Failures are handled per method: some become events,
 * some only show a toast, some are logged or ignored. The only mutable state shared between calls
 * is the timestamp that throttles updateLearnProgress.
 */
package com.dc.module_nest_course.qualityclassdetail

import ability.ClassroomCourseDetailBean
import app.zalvifen.bean.BecomeStudentBean
import app.zalvifen.bean.CourseTogetherUserInfo
import app.zalvifen.bean.LearnProcessBean
import app.zalvifen.bean.MyCourseCommentBean
import app.zalvifen.bean.GroupBuyDetail
import app.zalvifen.bean.GroupBuyPrepareBean
import app.zalvifen.bean.VipLevelListBean
import com.dc.baselib.BaseApplication
import com.dc.baselib.baseEntiry.AbilityInfo
import com.dc.baselib.baseEntiry.ResultBase
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.AppPreferences
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.module_nest_course.qualityclassdetail.directory.OrderResultBean
import com.dc.module_nest_course.qualityclassdetail.discussion.CommentBean
import com.dc.module_nest_course.qualityclassdetail.introduce.IntroduceItem
import com.google.gson.Gson
import app.network2.ContextResponseObserver
import app.network2.JsonResponseObserver
import app.network2.ResultCallback
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 精品 课程详情 Activity ViewModel
 */
class QualityClassDetailViewModel:BaseViewModel3() {

    /**
     * Time in milliseconds when updateLearnProgress last let a request through. It starts at 0, so
     * the first call always passes the throttle check.
     */
    private var lastUpdateProcessRequestDelayTimeTime:Long=0
    /**
     * Minimum gap in milliseconds between two updateLearnProgress requests; calls that arrive
     * sooner are dropped, not queued.
     */
    private val updateProcessRequestDelayTime:Long=2000
    /**
     * Event keys are taken from UuidGenerator.getEventKey() once, when the instance is built, so
     * observers must read the key from this instance's field instead of recreating it. This one
     * carries the IntroduceItem from loadIntroduceDetail.
     */
    var TASK_ID_GOT_KEY_EVENT: String = UuidGenerator.getEventKey()
    val KEY_GROUP_BUY_DETAIL = UuidGenerator.getEventKey()
    val KEY_GROUP_BUY_DETAIL_FAIL = UuidGenerator.getEventKey()
    /**
     * A fixed literal rather than a generated key; loadUserInfo sends the loaded UserInfo on it.
     */
    @JvmField
    var KEY_USER_EVENT = "key_user_events"
    /**
     * loadUserInfo sends a constant string on this key for every failure, not the server message,
     * so listeners can only react to the fact of failure.
     */
    var KEY_USER_NOT_LOGIN_EVENT = UuidGenerator.getEventKey()
    @JvmField
    var KEY_COMMENT_LIST_TO_SHOW_DIALOG: String = UuidGenerator.getEventKey()
    /**
     * Failure pair of KEY_KAUNO_EVE; both are sent by loadKauNoInfo, this one with the error
     * message.
     */
    var KEY_KAU_FAIL = UuidGenerator.getEventKey()
    @JvmField
    val KEY_KAUNO_EVE=UuidGenerator.getEventKey()
    @JvmField
    var INTRUDUCE_KEY_EVENT: String = UuidGenerator.getEventKey()
    /**
     * Shared by loadIntroduceDetail and loadCourseIntroduce, and sent only when the failure code
     * parses to -2.
     */
    @JvmField
    var NODATA_KEY_EVENT: String = UuidGenerator.getEventKey()
    @JvmField
    var FAVORITE_KEY: String = UuidGenerator.getEventKey()
    @JvmField
    var KEY_COMMENTLIST: String = UuidGenerator.getEventKey()
    /**
     * Receives the failure message from loadComments; successful pages go to KEY_COMMENTLIST or
     * KEY_COMMENT_LIST_TO_SHOW_DIALOG instead.
     */
    var KEY_NO_COMMENTLIST: String = UuidGenerator.getEventKey()
    val KEY_LEARN_PROCESS_EVENT = UuidGenerator.getEventKey()
    val KEY_MY_COURSE_COMMENT_EVENT = UuidGenerator.getEventKey()
    val KEY_BECOMENT_STUDENT_EVENT = UuidGenerator.getEventKey()
    val KEY_BECOMENT_STUDENT_FAIL = UuidGenerator.getEventKey()
    /**
     * updateLearnProgress sends the raw response on this key when the request type is 1, and on
     * KEY_UPDATE_PROCESS_EVENT_FINISH for any other type.
     */
    val KEY_UPDATE_PROCESS_EVENT = UuidGenerator.getEventKey()
    val KEY_UPDATE_PROCESS_EVENT_FINISH = UuidGenerator.getEventKey()
    val KEY_UPDATE_LESSON_LEARN_TIME_EVENT = UuidGenerator.getEventKey()
    val KEY_GET_VIP_LEVEL_LIST_EVENT = UuidGenerator.getEventKey()
    val KEY_GET_DOWNLOAD_MATERIAL_EVENT = UuidGenerator.getEventKey()
    val KEY_CLASSROOM_COURSE_DETAIL = UuidGenerator.getEventKey()
    val KEY_CLASSROOM_DETAIL_FAIL = UuidGenerator.getEventKey()
    /**
     * Carries the raw chapter response string from loadExpandableItems; KEY_NO_DATA is its failure
     * partner for code -2.
     */
    val KEY_EXPANDABLE_ITEM_LIST = UuidGenerator.getEventKey()
    val KEY_NO_DATA = UuidGenerator.getEventKey()
    /**
     * Sent by loadGroupBuyPrepare both on success and on failure code -888, always with the
     * decoded GroupBuyPrepareBean.
     */
    val KEY_GROUP_BUY_PREPARE = UuidGenerator.getEventKey()
    val KEY_PREPARE_FAIL = UuidGenerator.getEventKey()
    /**
     * loadGroupBuyPrepare sends this when the failure code is -999.
     */
    val KEY_NEED_COMPLETE_PHONE = UuidGenerator.getEventKey()
    /**
     * Fixed literals. Both keys carry a CourseTogetherUserInfo whose hasSuccess flag tells success
     * from failure, so one listener per key handles both outcomes.
     */
    val KEY_GET_TOGETHER_USERINFO = "KEY_GET_TOGETHER_USERINFO"
    val KEY_SAVE_TOGETHER_USERINFO = "KEY_SAVE_TOGETHER_USERINFO"




    /**
     * Gson returns null for null or empty input, so listeners of KEY_GROUP_BUY_PREPARE can receive
     * null.
     */
    private fun decodeResponse(data: String?): GroupBuyPrepareBean? {
        // A new Gson instance is built on every decode; no state is kept between calls.
        val gson = Gson()

        return gson.fromJson(data, GroupBuyPrepareBean::class.java)
    }

    /**
     * Sends the result on success. A failure only shows the message as a toast and sends no event,
     * so listeners get nothing in that case.
     */
    fun loadMyCourseComment(map: Map<String, String>) {
        mRetrofit.create(QualityClassService::class.java)
            .listMyCourseComments(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<MyCourseCommentBean?>() {
                override fun onSuccess(result: MyCourseCommentBean?) {
                    sendEvent(KEY_MY_COURSE_COMMENT_EVENT, result)
                }

                override fun onFailure(msg: String?, code: String?) {
                    ToastUtils.showShortToast(msg)
                }
            }).let { addDisposable(it) }
    }



    /**
     * Success forwards the server object as is. Failure builds a fresh CourseTogetherUserInfo with
     * hasSuccess=false and the message, on the same key.
     */
    fun loadTogetherUserInfo(params: Map<String, String>) {
        mRetrofit.create(QualityClassService::class.java)
            .getTogetherUserInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<CourseTogetherUserInfo?>() {
                override fun onSuccess(result: CourseTogetherUserInfo?) {
                    sendEvent(KEY_GET_TOGETHER_USERINFO, result)
                }

                override fun onFailure(msg: String?, code: String?) {
                    // The failure object holds only hasSuccess and msg; every other field keeps
                    // its default value.
                    var r=CourseTogetherUserInfo()
                    r.hasSuccess=false
                    r.msg=msg
                    sendEvent(KEY_GET_TOGETHER_USERINFO, r)
                }
            }).let { addDisposable(it) }
    }


    /**
     * The uid is passed straight to getUserProfile. Results go to KEY_USER_EVENT, failures to
     * KEY_USER_NOT_LOGIN_EVENT.
     */
    fun loadUserInfo(uid: String?) {
        mRetrofit.create(QualityClassService::class.java)
            .getUserProfile(uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<UserInfo>() {
                override fun onSuccess(userInfo: UserInfo) {
                    sendEvent(KEY_USER_EVENT, userInfo)
                }

                override fun onFailure(msg: String, code: String) {
                    sendEvent(KEY_USER_NOT_LOGIN_EVENT, "ss")
                }
            }).let { addDisposable(it) }
    }


    /**
     * Only success is reported; the failure callback is empty, so no event or toast follows an
     * error.
     */
    fun loadVipLevelList(map: Map<String, String>) {
        mRetrofit.create(QualityClassService::class.java)
            .listVipLevels(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<VipLevelListBean>?>() {
                override fun onSuccess(result: List<VipLevelListBean>?) {
                    sendEvent(KEY_GET_VIP_LEVEL_LIST_EVENT, result)
                }

                override fun onFailure(msg: String?, code: String?) {

                }
            }).let { addDisposable(it) }
    }


    /**
     * Builds a signed parameter map and posts it as a request body to createOrder. The sign is
     * computed over every other field, so all parameters must be in the map before
     * SignUtils.getSign runs.
     */
    fun loadKauNoInfo(id:String,type:String){
        var params:HashMap<String,String> = HashMap<String,String>()
        params.put("id",id)
        params.put("type",type)
        var nonce: String? = UuidUtils.createUUid()
        // The !! operator throws a NullPointerException if createUUid returns null.
        params.put("nonce", nonce!!)
        // Keeps the first ten digits of the millisecond clock, which is whole seconds. For
        // example, 1234567890123 becomes "1234567890".
        var timestamp: String =
            System.currentTimeMillis().toString().substring(0, 10)
        params.put("timestamp", timestamp)
        // uid and token are added only for a logged-in user; a null value is sent as an empty
        // string so the signature still covers the key.
        if (UserManager.getUserInfo().isLogin()) {
            params.put("uid", UserManager.getUserInfo().uid ?: "")
            params.put("token", UserManager.getUserInfo().token ?: "")
        }
        // The sign is computed before it is inserted, so it does not cover itself; any parameter
        // added after this line would not be covered.
        val sign: String = SignUtils.getSign(params)
        params.put("sign", sign)
        mRetrofit.create(QualityClassService::class.java)
            .createOrder(RequestBodyUtils.toRequestBodyMap(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<OrderResultBean?>() {
                override fun onSuccess(result: OrderResultBean?) {
                    sendEvent(KEY_KAUNO_EVE, result)
                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(KEY_KAU_FAIL, msg)
                }
            }).let { addDisposable(it) }
    }



    /**
     * 加载单个课程信息
     * @param courseId
     * @param courseType
     */
    fun loadIntroduceDetail(courseId: String?, courseType: String?) {
        // The first three getCourseDetail slots get courseId, null and courseType here, while
        // loadCourseIntroduce fills the same slots with uid, token and courseId. The last slot is
        // the stored IMEI in both.
        mRetrofit.create(QualityClassService::class.java).getCourseDetail(
            courseId,
            null,
            courseType, AppPreferences.getImei()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<IntroduceItem>() {
                override fun onSuccess(introduceItem: IntroduceItem) {
                    sendEvent(
                        TASK_ID_GOT_KEY_EVENT, introduceItem
                    )
                }

                override fun onFailure(msg: String, code: String) {
                    // Only code -2 produces NODATA_KEY_EVENT; every other failure is only logged,
                    // so the view sees no event.
                    if (code.toInt() == -2) {
                        sendEvent(
                            NODATA_KEY_EVENT,msg
                        )
                    }
                    LogUtils2.debug(code + msg)
                }
            }).let {
                addDisposable(it)
            }
    }

    /**
     * Success sends the detail on KEY_GROUP_BUY_DETAIL and failure sends the message on
     * KEY_GROUP_BUY_DETAIL_FAIL, so listeners need both keys.
     */
    fun loadGroupBuyDetail(map: Map<String, String>) {
        mRetrofit.create(QualityClassService::class.java)
            .getBuyTogetherDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<GroupBuyDetail?>() {
                override fun onSuccess(data: GroupBuyDetail?) {
                    sendEvent(
                        KEY_GROUP_BUY_DETAIL, data
                    )
                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(
                        KEY_GROUP_BUY_DETAIL_FAIL, msg
                    )
                }
            }).let {
                addDisposable(it)
            }
    }

    /**
     * Success sends the progress bean; a failure only shows a toast.
     */
    fun loadLearnProcess(map: Map<String, String>) {
        mRetrofit.create(QualityClassService::class.java)
            .getLearnProcess(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<LearnProcessBean?>() {
                override fun onSuccess(data: LearnProcessBean?) {
                    sendEvent(KEY_LEARN_PROCESS_EVENT, data)
                }

                override fun onFailure(msg: String?, code: String?) {
                    ToastUtils.showShortToast(msg)
                }
            }).let { addDisposable(it) }
    }


    /**
     * 准备拼团
     * @param map
     */
    fun loadGroupBuyPrepare(map: Map<String, String>) {
        // The map is turned into a request body, and JsonResponseObserver hands back the raw JSON
        // string. decodeResponse then turns that string into a GroupBuyPrepareBean, which may be
        // null.
        mRetrofit.create(QualityClassService::class.java)
            .startTogetherBuy(RequestBodyUtils.toRequestBodyMap(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : JsonResponseObserver() {
                override fun onSuccess(data: String?) {
                    sendEvent(KEY_GROUP_BUY_PREPARE,decodeResponse(data))
                }
                override fun onFailure(msg: String?, code: String?) {
                    // Code -888 is handled like a success: msg holds the JSON body, which is
                    // decoded and sent on KEY_GROUP_BUY_PREPARE. Code -999 sends
                    // KEY_NEED_COMPLETE_PHONE with a placeholder payload. Every other code sends
                    // msg on KEY_PREPARE_FAIL.
                    if(ParseUtils.parseInt(code) == -888){
                        sendEvent(
                            KEY_GROUP_BUY_PREPARE,decodeResponse(msg)
                        )
                    }else if(ParseUtils.parseInt(code) == -999){
                        sendEvent(KEY_NEED_COMPLETE_PHONE,"tt")
                    }else
                        sendEvent(KEY_PREPARE_FAIL,msg)
                }
            }).let { addDisposable(it) }
    }

    /**
     * 准备保存一起买用户信息
     * @param params
     */
    fun saveTogetherUserInfo(params: Map<String, String>) {
        // Success discards the returned ResultBase and sends a new CourseTogetherUserInfo with
        // hasSuccess=true. Failure sends one with hasSuccess=false and the message.
        mRetrofit.create(QualityClassService::class.java)
            .saveTogetherUserInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<ResultBase?>() {
                override fun onSuccess(result:  ResultBase?) {
                    var r=CourseTogetherUserInfo()
                    r.hasSuccess=true
                    sendEvent(KEY_SAVE_TOGETHER_USERINFO, r)
                }
                override fun onFailure(msg: String?, code: String?) {
                    var r=CourseTogetherUserInfo()
                    r.hasSuccess=false
                    r.msg=msg
                    sendEvent(KEY_SAVE_TOGETHER_USERINFO, r)
                }
            }).let { addDisposable(it) }
    }


    /**
     * Both callbacks are empty, so the report is never surfaced to the view whatever the outcome.
     */
    fun reportCourseView(map: Map<String, String>) {
        mRetrofit.create(QualityClassService::class.java)
            .reportLearnTime(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(data: String?) {

                }
                override fun onFailure(msg: String?, code: String?) {

                }
            }).let { addDisposable(it) }
    }


    /**
     * Drops calls that arrive within updateProcessRequestDelayTime of the last accepted one. For
     * example, if a call is accepted at 10000 ms, one at 11500 is dropped (1500 < 2000) and one at
     * 12000 passes (2000 is not < 2000).
     */
    fun updateLearnProgress(map: Map<String, String>) {
        var now = System.currentTimeMillis()
        if (now - lastUpdateProcessRequestDelayTimeTime < updateProcessRequestDelayTime)
            return
        // The timestamp moves forward before the request is sent, so a request that later fails
        // still blocks calls for the next 2000 ms.
        lastUpdateProcessRequestDelayTimeTime = now;

        mRetrofit.create(QualityClassService::class.java)
            .getProcess(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(data: String?) {
                    // The "type" value picks the key. "1" goes to KEY_UPDATE_PROCESS_EVENT, while
                    // a missing type makes the comparison null != 1 and falls through to the
                    // FINISH key.
                    if (map.get("type")?.toInt() == 1)
                        sendEvent(KEY_UPDATE_PROCESS_EVENT, data)
                    else
                        sendEvent(KEY_UPDATE_PROCESS_EVENT_FINISH, data)
                }

                // Failures are ignored, so a dropped or failed update produces no event.
                override fun onFailure(msg: String?, code: String?) {

                }
            }).let { addDisposable(it) }
    }



    /**
     * Success sends the bean on KEY_BECOMENT_STUDENT_EVENT and failure sends the message on
     * KEY_BECOMENT_STUDENT_FAIL.
     */
    fun loadBecomeStudent(map: Map<String, String>) {
        mRetrofit.create(QualityClassService::class.java)
            .becomeStudent(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<BecomeStudentBean?>() {
                override fun onSuccess(data: BecomeStudentBean?) {
                    sendEvent(KEY_BECOMENT_STUDENT_EVENT, data)
                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(KEY_BECOMENT_STUDENT_FAIL, msg)
                }
            }).let { addDisposable(it) }
    }


    /**
     * Loads one page of comments with CommonAppConstants.MOST_LIMIT items. showDialog only decides
     * which key receives the list; it does not change the request.
     */
    fun loadComments(
        isRefresh: Boolean,
        page: Int,
        courseId: String?,
        courseType: String?,
        sortBy: String?,
        showDialog: Boolean
    ) {
        // A refresh always asks for page 0 and ignores page; otherwise the given page number is
        // used as is.
        var p = 0.let { if (isRefresh) 0 else page }
        mRetrofit.create(QualityClassService::class.java)
            .listComments(courseId, courseType, p, CommonAppConstants.MOST_LIMIT, sortBy)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<List<CommentBean>>() {
                override fun onSuccess(comments: List<CommentBean>) {
                    // Without showDialog the list goes to KEY_COMMENTLIST, and with it to
                    // KEY_COMMENT_LIST_TO_SHOW_DIALOG, so each listener only sees its own
                    // requests.
                    if (!showDialog)
                        sendEvent(
                            KEY_COMMENTLIST, comments
                        )
                    else
                        sendEvent(
                            KEY_COMMENT_LIST_TO_SHOW_DIALOG, comments
                        )
                }

                // Every failure is logged and its message sent on KEY_NO_COMMENTLIST, whatever the
                // code.
                override fun onFailure(msg: String, code: String) {
                    LogUtils2.debug(msg)
                    sendEvent(KEY_NO_COMMENTLIST, msg)
                }
            }).let {
                addDisposable(it)
            }
    }


    /**
     * 加载课程简介
     */
    fun loadCourseIntroduce(uid: String?, token: String?, courseId: String?) {
        // Uses the same service call as loadIntroduceDetail but reports success on
        // INTRUDUCE_KEY_EVENT, so the view can tell the two loads apart. Failures share
        // NODATA_KEY_EVENT.
        mRetrofit.create(QualityClassService::class.java).getCourseDetail(
            uid,
            token,
            courseId, AppPreferences.getImei()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<IntroduceItem>() {
                override fun onSuccess(introduceItem: IntroduceItem) {
                    sendEvent(
                        INTRUDUCE_KEY_EVENT, introduceItem
                    )
                }

                override fun onFailure(msg: String, code: String) {
                    // As in loadIntroduceDetail, only code -2 becomes an event; other codes are
                    // just logged.
                    if (code.toInt() == -2) {
                        sendEvent(
                            NODATA_KEY_EVENT,msg
                        )
                    }
                    LogUtils2.debug(code + msg)
                }
            }).let {
                addDisposable(it)
            }
    }

    /**
     * 收藏或者取消收藏
     * @param map
     */
    fun collectCourse(map: Map<String, String>?) {
        // The map, which may be null, is converted to a request body. On success any returned
        // ability is shown with COLLECT_SUCCESS.
        mRetrofit.create(QualityClassService::class.java)
            .toggleFavorite(RequestBodyUtils.toRequestBodyMap(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<AbilityInfo?>() {
                override fun onSuccess(abilityInfo: AbilityInfo?) {
                    if (abilityInfo != null) BaseApplication.getInstance()
                        .showGainAbility(abilityInfo.ability, COLLECT_SUCCESS)
                    // FAVORITE_KEY is sent on every success with a constant string, even when
                    // abilityInfo is null; failures only show a toast and log.
                    sendEvent(FAVORITE_KEY, "s")
                }

                override fun onFailure(msg: String, code: String) {
                    ToastUtils.showShortToast(msg)
                    LogUtils2.debug(code + msg)
                }
            }).let {
                addDisposable(it)
            }
    }

    /**
     * 分享课程
     * @param map
     */
    fun shareCourse(map: Map<String, String>) {
        // No event is sent on either path. Success only shows a returned ability with
        // SHARE_SUCCESS, and failure shows a toast.
        mRetrofit.create(QualityClassService::class.java)
            .shareCourse(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<AbilityInfo?>() {
                override fun onSuccess(abilityInfo: AbilityInfo?) {
                    if (abilityInfo != null) {
                        BaseApplication.getInstance()
                            .showGainAbility(abilityInfo.ability, SHARE_SUCCESS)
                    }
                }

                override fun onFailure(msg: String?, code: String?) {
                    ToastUtils.showShortToast(msg)
                }
            }).let { addDisposable(it) }
    }
    /**
     * Passes its argument as the first getTimetableDetail value and the current user's uid as the
     * second. The outcome goes to KEY_CLASSROOM_COURSE_DETAIL or KEY_CLASSROOM_DETAIL_FAIL.
     */
    fun loadClassroomCourseDetail(uid: String?) {
        mRetrofit.create(QualityClassService::class.java)
            .getTimetableDetail(
                uid,
                UserManager.getUserInfo().uid
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<ClassroomCourseDetailBean?>() {
                override fun onSuccess(result: ClassroomCourseDetailBean?) {
                    sendEvent(KEY_CLASSROOM_COURSE_DETAIL, result)
                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(KEY_CLASSROOM_DETAIL_FAIL, msg)
                }
            }).let { addDisposable(it) }
    }


    fun checkParams(map:Map<String, String?>) {
    }


    /**
     * Asks for the chapter list, sending the uid "0" when no user is logged in and the user's uid
     * otherwise.
     */
    fun loadExpandableItems(courseId: String) {
        var uid: String? = "0"
        if (UserManager.getUserInfo().isLogin()) uid =
            UserManager.getUserInfo().uid
        mRetrofit.create(QualityClassService::class.java)
            .listChaptersRaw(
                courseId, uid
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver(true) {
                override fun onSuccess(data: String?) {
                    // The raw response string is forwarded undecoded; the listener on
                    // KEY_EXPANDABLE_ITEM_LIST parses it.
                    sendEvent(KEY_EXPANDABLE_ITEM_LIST, data)
                }

                override fun onFailure(msg: String?, code: String?) {
                    // Only code -2 sends KEY_NO_DATA; a null code compares as null and any other
                    // failure is dropped silently.
                    if (code?.toInt() == -2)
                        sendEvent(KEY_NO_DATA,msg)
                }
            })
            .let {
                addDisposable(it)
            }

    }
}
