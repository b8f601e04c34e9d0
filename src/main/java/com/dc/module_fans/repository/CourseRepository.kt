/*
 * Issues the course module's network requests (curriculum details, purchase checks, comments,
 * votes, progress reports, study time, orders, payment and storage keys) and reports each outcome
 * as an event under one of the string keys declared at the top. Most methods build a HashMap of
 * string parameters whose "api" entry names the endpoint path. They add uid and token when the
 * user is logged in, then a nonce and a seconds timestamp, and finally a sign that SignUtils
 * computes from the entries put in so far. Each request runs on the RxJava IO scheduler, its
 * callbacks run on the Android main thread, and its subscription is passed to addDisposable.
 * Success sends the non-null result under the method's key, while failure code -2 usually sends
 * null, so listeners must accept null. fetchOrderId passes the id it receives to loadOrderInfo,
 * which is the one place where one method here calls another.
 */
package com.dc.module_fans.repository

import app.course2.CheckCommentedBean
import app.course2.Comments
import app.course2.CourseDetailBean
import app.course2.DataBean
import app.course2.DefValueBean
import app.course2.HasBuyInfo
import app.course2.PayOrderBean
import app.course2.VoteBean
import app.network2.ResultCallback
import app.payment.UserBalance
import train.TrainApi
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.bean.CourseCreateOrderBean
import com.dc.commonlib.bean.CourseOrderIdBean
import com.dc.commonlib.bean.CourseOrderInfoBean
import com.dc.commonlib.pay.PayApi
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.web.ForumApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Every method uses mRetrofit, addDisposable and sendEvent, which come from BaseViewModel3. The
 * class is open, so a subclass can add requests that post under these same keys.
 */
open class CourseRepository : BaseViewModel3() {
    /**
     * Event keys are instance properties, filled from UuidGenerator.getEventKey() when the
     * repository is constructed. A listener should therefore take the key from the same instance
     * that sends the event, not rebuild it from a literal.
     */
    val KEY_EVENT_COURSE_DETAIL: String = UuidGenerator.getEventKey()
    /**
     * Carries the Int -456 from loadCurriculumInfo rather than a bean, so its listener must expect
     * a number here.
     */
    val KEY_EVENT_COURSE_DETAIL_FAILED: String = UuidGenerator.getEventKey()
    val KEY_EVENT_COURSE_BUYED_DETAIL: String = UuidGenerator.getEventKey()
    val KEY_EVENT_COURSE_BUYED_DETAIL_FAILED: String = UuidGenerator.getEventKey()
    val KEY_EVENT_TRAIN_COURSE_BUYED_DETAIL: String = UuidGenerator.getEventKey()
    val KEY_EVENT_TRAIN_COURSE_BUYED_DETAIL_FAILED: String = UuidGenerator.getEventKey()
    /**
     * Carries a HasBuyInfo whose resourceType was overwritten with the value checkBuyed was called
     * with, or null when the request fails with code -2.
     */
    val KEY_EVENT_COURSE_CHECK_BUYED: String = UuidGenerator.getEventKey();
    val KEY_EVENT_COURSE_VOTE: String = UuidGenerator.getEventKey();
    val KEY_EVENT_COURSE_GET_COMMENT: String = UuidGenerator.getEventKey();
    val KEY_EVENT_COURSE_CHECK_COMMENT: String = UuidGenerator.getEventKey();
    val KEY_EVENT_COURSE_INSERT_COMMENT: String = UuidGenerator.getEventKey();
    val KEY_EVENT_COURSE_DEL_COMMENT: String = UuidGenerator.getEventKey();
    /**
     * Posted by playSign with its DataBean, or with null on failure code -2.
     */
    val KEY_EVENT_COURSE_PLAY_SIGN: String = UuidGenerator.getEventKey();
    /**
     * Both this key and the pre-key below carry the raw String body returned by the endpoint, not
     * a bean.
     */
    val KEY_EVENT_COURSE_COS_KEY: String = UuidGenerator.getEventKey();
    val KEY_EVENT_COURSE_COS_PRE_KEY: String = UuidGenerator.getEventKey();
    val KEY_EVENT_COURSE_CREATE_ORDER: String = UuidGenerator.getEventKey();
    /**
     * Carries the Int -888 from createOrder. That code shows no toast, so the listener on this key
     * is the only place the case is visible.
     */
    val KEY_EVENT_COURSE_ORDER_EXIT: String = UuidGenerator.getEventKey();
    val KEY_EVENT_GET_COURSE_INFO: String = UuidGenerator.getEventKey()
    /**
     * Endpoint path used only by fetchOrderId. Because it is private, no other class puts it in a
     * request map.
     */
    private val NEST_FANS_GET_ORDER = "system/outApi/h5/order/get/product/order"
    /**
     * Carries the CourseOrderInfoBean from loadOrderInfo. That method is also reached through
     * fetchOrderId, so this key fires for both entry points.
     */
    val KEY_EVENT_COURSE_INFO: String = UuidGenerator.getEventKey()
    /**
     * Endpoint path used by loadOrderInfo, where the order id is sent under primaryId.
     */
    private val NEST_FANS_ORDER_INFO = "system/outApi/h5/order/detail"
    val KEY_EVENT_COURSE_PAY_ORDER: String = UuidGenerator.getEventKey()
    val KEY_EVENT_COURSE_REPORT_CURRICULUM: String = UuidGenerator.getEventKey()
    val KEY_EVENT_COURSE_REPORT_TRAIN_CURRICULUM: String = UuidGenerator.getEventKey()
    val KEY_EVENT_COURSE_STUDY_TIME_UPLOAD: String = UuidGenerator.getEventKey()
    /**
     * Has no declared type, so it takes its type from getEventKey's return type. It carries the
     * UserBalance produced by requestPayment.
     */
    val KEY_USER_BALANCE_DATA = UuidGenerator.getEventKey()
    /** 领取免费课程 */
    val KEY_EVENT_COURSE_STUDY_FREE_RECEIVE: String = UuidGenerator.getEventKey()

    /**
     * Sends only api and id. No uid, token, nonce, timestamp or sign is added here, unlike most
     * requests in this class.
     */
    fun playSign(id: String) {
        val map = hashMapOf<String, String>()
        map["api"] = "kc/app/cTrain/playSign"
        map["id"] = id

        addDisposable(
            mRetrofit.create(TrainApi::class.java)
                .playSign(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<DataBean?>() {

                    override fun onSuccess(data: DataBean?) {
                        // A null success body sends nothing, so listeners on this key see null
                        // only from the -2 failure path below.
                        if (data == null) return

                        sendEvent(KEY_EVENT_COURSE_PLAY_SIGN, data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // code arrives as a String, and toInt() turns "-2" into -2 for the
                        // comparison. A null code makes the safe call yield null, which is not
                        // equal to -2, so the branch is skipped.
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_EVENT_COURSE_PLAY_SIGN, null)
                        }
                        // Logging runs for every failure, including code -2 right after its null
                        // event.
                        LogUtils2.logFailure("kc/app/cTrain/playSign", code, msg)
                    }

                })
        )

    }

    /**
     * Calls the same TrainApi.curriculumDetail method as loadCurriculumDetail, but with the
     * train-specific api path and a trainId. Results go to the TRAIN_ keys, so listeners tell the
     * two kinds of detail apart by key.
     */
    fun loadTrainCurriculumDetail(id: String, trainId: String) {
        val map = hashMapOf<String, String>()
        map["api"] = "kc/app/cTrain/study/train/curriculum/detail"
        map["curriculumId"] = id
        map["trainId"] = trainId
        // uid and token are added only for a logged-in user. A null uid or token becomes an empty
        // string, so the map holds only Strings. Anonymous requests leave both keys out of the map
        // and out of the sign.
        if (UserManager.instance().isLogin()) {
            map["uid"] = UserManager.instance().uid() ?: ""
            map["token"] = UserManager.instance().token() ?: ""
        }
        // A fresh nonce is made on every call, so two identical requests still carry different
        // parameters and a different sign.
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce

        // currentTimeMillis gives a 13-digit string for present-day clocks, and substring(0, 10)
        // keeps the first ten digits. That drops the last three millisecond digits and leaves
        // whole seconds, so a value ending in ...123 loses the 123.
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp


        // Runs after every other entry is in the map, because the sign is computed from the map's
        // contents at this moment. The sign itself is then stored under "sign".
        val sign = SignUtils.getSign(map)
        map["sign"] = sign

        addDisposable(
            mRetrofit.create(TrainApi::class.java)
                .curriculumDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<CourseDetailBean?>() {

                    override fun onSuccess(data: CourseDetailBean?) {
                        if (data == null) return

                        sendEvent(KEY_EVENT_TRAIN_COURSE_BUYED_DETAIL, data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Any failure sends null to the _FAILED key instead of the success key, so
                        // the loading state ends. Codes other than -2 are logged too.
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_EVENT_TRAIN_COURSE_BUYED_DETAIL_FAILED, null)
                        } else {
                            LogUtils2.logFailure("kc/app/cTrain/study/train/curriculum/detail", code, msg)
                            sendEvent(KEY_EVENT_TRAIN_COURSE_BUYED_DETAIL_FAILED, null)
                        }
                    }

                })
        )
    }

    /**
     * Posts the caller's map to PayApi.getUserBalance as is. No api path, login fields, nonce,
     * timestamp or sign is added here, so the caller must supply whatever the endpoint needs.
     */
    fun requestPayment(map: Map<String, String>) {
        addDisposable(
            mRetrofit.create(PayApi::class.java)
                .getUserBalance(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<UserBalance?>() {

                    override fun onSuccess(data: UserBalance?) {
                        if (data == null) return
                        sendEvent(KEY_USER_BALANCE_DATA, data)
                    }

                    // A failure sends no event, toast or log. A KEY_USER_BALANCE_DATA listener
                    // hears only about non-null successful results.
                    override fun onFailure(msg: String?, code: String?) {}
                })
        )
    }

    /**
     * type defaults to 1 when the caller omits it, and it is sent as the string "1". resourseId is
     * sent under the key resourceId.
     */
    fun insertCourseComment(resourseId: String, comment: String, star: Float, type: Int = 1) {
        val map = hashMapOf<String, String>()
        map["api"] = "kc/app/cTrain/comment/insert"
        map["comment"] = comment
        map["resourceId"] = resourseId
        // star is truncated toward zero before sending, so 4.5f becomes "4" and 0.9f becomes "0".
        // Half-star ratings are not transmitted.
        map["star"] = star.toInt().toString()
        map["comment"] = comment
        map["type"] = type.toString()
        if (UserManager.instance().isLogin()) {
            map["uid"] = UserManager.instance().uid() ?: ""
            map["token"] = UserManager.instance().token() ?: ""
        }
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce

        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp


        val sign = SignUtils.getSign(map)
        map["sign"] = sign

        addDisposable(
            mRetrofit.create(TrainApi::class.java)
                .insertComment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<DefValueBean?>() {
                    override fun onSuccess(data: DefValueBean?) {
                        if (data == null) return
                        sendEvent(KEY_EVENT_COURSE_INSERT_COMMENT, data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Only -2 stays hidden from the user and sends null. Any other failure
                        // shows the server message as a short toast, is logged, and sends no
                        // event.
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_EVENT_COURSE_INSERT_COMMENT, null)
                        } else {
                            ToastUtils.showShortToast(msg)
                            LogUtils2.logFailure("kc/app/cTrain/comment/insert", code, msg)
                        }
                    }
                })
        )
    }

    /**
     * resourceType is fixed at "1" for every vote, and voteType is passed through unchanged as
     * voterType.
     */
    fun vote(id: String, voteType: String) {
        val map = hashMapOf<String, String>()
        map["api"] = "kc/app/cTrain/voter"
        map["resourceId"] = id
        map["resourceType"] = "1"
        map["voterType"] = voteType
        if (UserManager.instance().isLogin()) {
            map["uid"] = UserManager.instance().uid() ?: ""
            map["token"] = UserManager.instance().token() ?: ""
        }
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce

        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp


        val sign = SignUtils.getSign(map)
        map["sign"] = sign

        addDisposable(
            mRetrofit.create(TrainApi::class.java)
                .vote(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<VoteBean?>() {
                    override fun onSuccess(data: VoteBean?) {
                        if (data == null) return
                        sendEvent(KEY_EVENT_COURSE_VOTE, data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // There are three failure paths. -2 sends null on the vote key. -999 shows
                        // msg as a toast without logging. Any other code is only logged, with no
                        // event and no toast.
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_EVENT_COURSE_VOTE, null)
                        } else if (code?.toInt() == -999) {
                            ToastUtils.showShortToast(msg)
                        } else {
                            LogUtils2.logFailure("kc/app/cTrain/voter", code, msg)
                        }
                    }

                })
        )
    }

    /**
     * All four values are sent as given. virtualCurrencyAmount goes in even when empty, and the
     * optional redirectUrl is handled below.
     */
    fun payOrder(orderId: String, paymentMethod: String, redirectUrl: String, virtualCurrencyAmount: String) {
        val map = hashMapOf<String, String>()
        map["api"] = "system/outApi/h5/payment/order"
        map["orderId"] = orderId
        map["paymentMethod"] = paymentMethod
        map["virtualCurrencyAmount"] = virtualCurrencyAmount
        // An empty redirectUrl leaves the key out entirely, so it is neither sent nor included in
        // the sign.
        if (redirectUrl.isNotEmpty()) {
            map["redirectUrl"] = redirectUrl
        }
        if (UserManager.instance().isLogin()) {
            map["uid"] = UserManager.instance().uid() ?: ""
            map["token"] = UserManager.instance().token() ?: ""
        }
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce

        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp


        val sign = SignUtils.getSign(map)
        map["sign"] = sign

        addDisposable(
            mRetrofit.create(TrainApi::class.java)
                .payOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<PayOrderBean?>() {
                    override fun onSuccess(data: PayOrderBean?) {
                        if (data == null) return
                        // Listeners receive data.item, not the PayOrderBean. A null item
                        // is still sent.
                        sendEvent(KEY_EVENT_COURSE_PAY_ORDER, data.item)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Code -2 sends null on the pay-order key and is still logged by the next
                        // line, as every failure is.
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_EVENT_COURSE_PAY_ORDER, null)
                        }
                        LogUtils2.logFailure("system/outApi/h5/payment/order", code, msg)
                    }

                })
        )
    }

    /**
     * Reports position and progress for contentId, both passed through as strings. The optional
     * trainId is omitted from the map, and so from the sign, when it is null.
     */
    fun reportCurriculum(contentId: String, position: String, progress: String, trainId: String?) {
        val map = hashMapOf<String, String>()
        map["api"] = "kc/app/cTrain/report/curriculum"
        map["contentId"] = contentId
        map["position"] = position
        map["progress"] = progress
        // A null trainId leaves the key absent rather than sending an empty value, so the request
        // differs between train and non-train playback.
        if (trainId != null) map["trainId"] = trainId
        if (UserManager.instance().isLogin()) {
            map["uid"] = UserManager.instance().uid() ?: ""
            map["token"] = UserManager.instance().token() ?: ""
        }
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce

        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp


        val sign = SignUtils.getSign(map)
        map["sign"] = sign

        addDisposable(
            mRetrofit.create(TrainApi::class.java)
                .reportCurriculum(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<DefValueBean?>() {
                    override fun onSuccess(data: DefValueBean?) {
                        if (data == null) return
                        sendEvent(KEY_EVENT_COURSE_REPORT_CURRICULUM, data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Code -2 sends null on the report key, and every failure, including -2,
                        // is logged afterwards.
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_EVENT_COURSE_REPORT_CURRICULUM, null)
                        }
                        LogUtils2.logFailure("kc/app/cTrain/report/curriculum", code, msg)
                    }
                })
        )
    }

    /**
     * Takes the same parameters as reportCurriculum and differs in the api path, the TrainApi
     * method called and the event key. The caller chooses by which endpoint must record the
     * progress.
     */
    fun reportTrainCurriculum(contentId: String, position: String, progress: String, trainId: String?) {
        val map = hashMapOf<String, String>()
        map["api"] = "kc/app/cTrain/report/train/curriculum"
        map["contentId"] = contentId
        map["position"] = position
        map["progress"] = progress
        if (trainId != null) map["trainId"] = trainId
        if (UserManager.instance().isLogin()) {
            map["uid"] = UserManager.instance().uid() ?: ""
            map["token"] = UserManager.instance().token() ?: ""
        }
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce

        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp


        val sign = SignUtils.getSign(map)
        map["sign"] = sign

        addDisposable(
            mRetrofit.create(TrainApi::class.java)
                .reportTrainCurriculum(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<DefValueBean?>() {
                    override fun onSuccess(data: DefValueBean?) {
                        if (data == null) return
                        sendEvent(KEY_EVENT_COURSE_REPORT_TRAIN_CURRICULUM, data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_EVENT_COURSE_REPORT_TRAIN_CURRICULUM, null)
                        }
                        LogUtils2.logFailure("kc/app/cTrain/report/train/curriculum", code, msg)
                    }
                })
        )
    }

    /**
     * studySecond is sent exactly as given, with no unit conversion, alongside curriculumId and
     * resourceId. trainId is again optional and dropped when null.
     */
    fun uploadStudyTime(curriculumId: String, resourceId: String, studySecond: String, trainId: String?) {
        val map = hashMapOf<String, String>()
        map["api"] = "kc/app/cTrain/studyTime/upload"
        map["curriculumId"] = curriculumId
        map["resourceId"] = resourceId
        map["studySecond"] = studySecond
        if (trainId != null) map["trainId"] = trainId
        if (UserManager.instance().isLogin()) {
            map["uid"] = UserManager.instance().uid() ?: ""
            map["token"] = UserManager.instance().token() ?: ""
        }
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce

        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp


        val sign = SignUtils.getSign(map)
        map["sign"] = sign

        addDisposable(
            mRetrofit.create(TrainApi::class.java)
                .uploadStudyTime(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<DefValueBean?>() {
                    override fun onSuccess(data: DefValueBean?) {
                        if (data == null) return
                        sendEvent(KEY_EVENT_COURSE_STUDY_TIME_UPLOAD, data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Code -2 sends null on the upload key. The log call after it runs for
                        // every failure.
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_EVENT_COURSE_STUDY_TIME_UPLOAD, null)
                        }
                        LogUtils2.logFailure("kc/app/cTrain/studyTime/upload", code, msg)
                    }
                })
        )
    }

    /**
     * Asks whether the user has already commented on resourceId. type is a caller-supplied string,
     * unlike the Int type used by insertCourseComment and loadComments.
     */
    fun hasComment(resourceId: String, type: String) {
        val map = hashMapOf<String, String>()
        map["api"] = "kc/app/cTrain/comment/hasComment"
        map["resourceId"] = resourceId
        map["type"] = type
        if (UserManager.instance().isLogin()) {
            map["uid"] = UserManager.instance().uid() ?: ""
            map["token"] = UserManager.instance().token() ?: ""
        }
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce

        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp


        val sign = SignUtils.getSign(map)
        map["sign"] = sign

        addDisposable(
            mRetrofit.create(TrainApi::class.java)
                .hasComment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<CheckCommentedBean?>() {
                    override fun onSuccess(data: CheckCommentedBean?) {
                        if (data == null) return

                        sendEvent(KEY_EVENT_COURSE_CHECK_COMMENT, data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Code -2 sends null. Any other failure is logged only, so a listener gets
                        // no event and should not wait for one.
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_EVENT_COURSE_CHECK_COMMENT, null)
                        } else {
                            LogUtils2.logFailure("kc/app/cTrain/comment/hasComment", code, msg)
                        }
                    }

                })
        )

    }

    /**
     * Checks purchase state for id under the given resourceType and posts a HasBuyInfo on
     * KEY_EVENT_COURSE_CHECK_BUYED.
     */
    fun checkBuyed(id: String, resourceType: String) {
        val map = hashMapOf<String, String>()
        if (UserManager.instance().isLogin()) {
            map["uid"] = UserManager.instance().uid() ?: ""
            map["token"] = UserManager.instance().token() ?: ""
        }
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce

        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp


        val sign = SignUtils.getSign(map)
        map["sign"] = sign

        map["api"] = "kc/app/cTrain/hasBuy"
        map["id"] = id
        map["resourceType"] = resourceType

        addDisposable(
            mRetrofit.create(TrainApi::class.java)
                .hasBuy(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<HasBuyInfo?>() {
                    override fun onSuccess(data: HasBuyInfo?) {
                        if (data == null) return
                        // The request's resourceType is written onto the result, so a listener
                        // that issued several checks can tell which resource type this answer
                        // belongs to.
                        data.resourceType = resourceType

                        sendEvent(KEY_EVENT_COURSE_CHECK_BUYED, data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Code -2 sends null. Other failures are only logged and send no event.
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_EVENT_COURSE_CHECK_BUYED, null)
                        } else {
                            LogUtils2.logFailure("kc/app/cTrain/hasBuy", code, msg)
                        }
                    }
                })
        )
    }

    /**
     * Called directly, or by fetchOrderId with the id it received. The order id is sent as
     * primaryId to the private NEST_FANS_ORDER_INFO path through ForumApi rather than TrainApi.
     */
    fun loadOrderInfo(orderId: String) {
        val map = hashMapOf<String, String>()

        map["api"] = NEST_FANS_ORDER_INFO
        map["primaryId"] = orderId
        if (UserManager.instance().isLogin()) {
            map["uid"] = UserManager.instance().uid() ?: ""
            map["token"] = UserManager.instance().token() ?: ""
        }
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce

        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp


        val sign = SignUtils.getSign(map)
        map["sign"] = sign

        addDisposable(
            mRetrofit.create(ForumApi::class.java)
                .getCourseOrderInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<CourseOrderInfoBean?>() {
                    override fun onSuccess(bean: CourseOrderInfoBean?) {
                        if (bean == null) return
                        sendEvent(KEY_EVENT_COURSE_INFO, bean)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Every failure shows msg as a toast, including -2 after its null event.
                        // Nothing is logged here.
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_EVENT_COURSE_INFO, null)
                        }
                        ToastUtils.showShortToast(msg)
                    }

                })
        )

    }

    /**
     * Creates an order for productId and productType and posts a CourseCreateOrderBean on
     * KEY_EVENT_COURSE_CREATE_ORDER.
     */
    fun createOrder(productId: String, productType: String) {
        val map = hashMapOf<String, String>()

        map["api"] = "system/outApi/h5/order/create"
        map["productId"] = productId
        map["productType"] = productType

        if (UserManager.instance().isLogin()) {
            map["uid"] = UserManager.instance().uid() ?: ""
            map["token"] = UserManager.instance().token() ?: ""
        }
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp

        val sign = SignUtils.getSign(map)
        map["sign"] = sign

        addDisposable(
            mRetrofit.create(TrainApi::class.java)
                .createOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<CourseCreateOrderBean?>() {
                    override fun onSuccess(bean: CourseCreateOrderBean?) {
                        if (bean == null) return

                        sendEvent(KEY_EVENT_COURSE_CREATE_ORDER, bean)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // The two checks are independent. Code -2 sends null on the create-order
                        // key and then, because -2 is not -888, also shows a toast. Code -888
                        // sends -888 on KEY_EVENT_COURSE_ORDER_EXIT with no toast. Any other code
                        // shows only the toast.
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_EVENT_COURSE_CREATE_ORDER, null)
                        }
                        if (code?.toInt() == -888) {
                            sendEvent(KEY_EVENT_COURSE_ORDER_EXIT, -888)
                        } else {
                            ToastUtils.showShortToast(msg)
                        }
                    }

                })
        )
    }

    /**
     * This is the first step of a two-request chain. It fetches the order id for productId and
     * productType and hands it to loadOrderInfo, so the final result arrives on
     * KEY_EVENT_COURSE_INFO. This method sends no event of its own.
     */
    fun fetchOrderId(productId: String, productType: String) {
        val map = hashMapOf<String, String>()

        map["api"] = NEST_FANS_GET_ORDER
        map["productId"] = productId
        map["productType"] = productType

        if (UserManager.instance().isLogin()) {
            map["uid"] = UserManager.instance().uid() ?: ""
            map["token"] = UserManager.instance().token() ?: ""
        }
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce

        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp


        val sign = SignUtils.getSign(map)
        map["sign"] = sign


        addDisposable(
            mRetrofit.create(ForumApi::class.java)
                .getCourseOrderId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<CourseOrderIdBean?>() {

                    override fun onSuccess(bean: CourseOrderIdBean?) {
                        if (bean == null) return
                        // A response without item ends the chain silently: no order info
                        // request and no event.
                        val itemId = bean.item ?: return
                        // The nested request is started from this main-thread callback and goes
                        // through the same map building, signing and addDisposable as a direct
                        // call.
                        loadOrderInfo(itemId)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        code?.toInt()
                        // Every failure shows msg as a toast and sends no event, so
                        // KEY_EVENT_COURSE_INFO listeners get nothing when this first step fails.
                        ToastUtils.showShortToast(msg)
                    }

                })
        )
    }

    /**
     * Results go to KEY_EVENT_COURSE_BUYED_DETAIL. On any failure, null goes to the matching
     * _FAILED key instead.
     */
    fun loadCurriculumDetail(id: String) {
        val map = hashMapOf<String, String>()
        map["api"] = "kc/app/cTrain/study/curriculum/detail"
        map["curriculumId"] = id
        if (UserManager.instance().isLogin()) {
            map["uid"] = UserManager.instance().uid() ?: ""
            map["token"] = UserManager.instance().token() ?: ""
        }
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce

        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp


        val sign = SignUtils.getSign(map)
        map["sign"] = sign

        addDisposable(
            mRetrofit.create(TrainApi::class.java)
                .curriculumDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<CourseDetailBean?>() {

                    override fun onSuccess(data: CourseDetailBean?) {
                        if (data == null) return

                        sendEvent(KEY_EVENT_COURSE_BUYED_DETAIL, data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Both branches end by sending null on
                        // KEY_EVENT_COURSE_BUYED_DETAIL_FAILED. The only difference is that codes
                        // other than -2 are logged first.
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_EVENT_COURSE_BUYED_DETAIL_FAILED, null)
                        } else {
                            LogUtils2.logFailure("kc/app/cTrain/study/curriculum/detail", code, msg)
                            sendEvent(KEY_EVENT_COURSE_BUYED_DETAIL_FAILED, null)
                        }
                    }

                })
        )
    }

    /**
     * Deletes the comment with the given id and posts the DefValueBean result on
     * KEY_EVENT_COURSE_DEL_COMMENT.
     */
    fun deleteComment(id: String) {
        val map = hashMapOf<String, String>()
        map["api"] = "kc/app/cTrain/comment/del"
        map["id"] = id
        if (UserManager.instance().isLogin()) {
            map["uid"] = UserManager.instance().uid() ?: ""
            map["token"] = UserManager.instance().token() ?: ""
        }
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce

        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp


        val sign = SignUtils.getSign(map)
        map["sign"] = sign

        addDisposable(
            mRetrofit.create(TrainApi::class.java)
                .deleteComment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<DefValueBean?>() {
                    override fun onSuccess(data: DefValueBean?) {
                        if (data == null) return
                        sendEvent(KEY_EVENT_COURSE_DEL_COMMENT, data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Code -2 sends null on the delete key, and every failure is logged
                        // afterwards.
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_EVENT_COURSE_DEL_COMMENT, null)
                        }
                        LogUtils2.logFailure("kc/app/cTrain/comment/del", code, msg)
                    }

                })
        )
    }

    /**
     * Sends contentId and resourceType to the free-receive endpoint, signed like the other
     * login-aware requests.
     */
    fun receiveFreeStudy(contentId: String, resourceType: String) {
        val map = hashMapOf<String, String>()

        map["api"] = "kc/app/cTrain/free/receive"
        map["contentId"] = contentId
        map["resourceType"] = resourceType

        if (UserManager.instance().isLogin()) {
            map["uid"] = UserManager.instance().uid() ?: ""
            map["token"] = UserManager.instance().token() ?: ""
        }
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce

        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp

        val sign = SignUtils.getSign(map)
        map["sign"] = sign

        addDisposable(
            mRetrofit.create(TrainApi::class.java)
                .receiveFreeStudy(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<DefValueBean?>() {

                    override fun onSuccess(data: DefValueBean?) {
                        if (data == null) return
                        sendEvent(KEY_EVENT_COURSE_STUDY_FREE_RECEIVE, data)
                    }

                    // Only -2 produces an event, and that event is null. Other failures are
                    // neither logged nor shown, so a listener waiting on
                    // KEY_EVENT_COURSE_STUDY_FREE_RECEIVE hears nothing.
                    override fun onFailure(msg: String?, code: String?) {
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_EVENT_COURSE_STUDY_FREE_RECEIVE, null)
                        }
                    }

                })
        )

    }

    /**
     * Sends api, id, key and primaryId, with id placed under both id and primaryId. No login
     * fields, nonce, timestamp or sign are added. It differs from fetchCosPreKey in the TrainApi
     * method called and the key it posts on.
     */
    fun fetchCosKey(id: String, key: String) {
        val map = hashMapOf<String, String>()
        map["api"] = "kc/app/cTrain/cosPreKey"
        map["id"] = id
        map["key"] = key
        map["primaryId"] = id

        addDisposable(
            mRetrofit.create(TrainApi::class.java)
                .cosKey(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<String?>() {
                    override fun onSuccess(data: String?) {
                        if (data == null) return
                        sendEvent(KEY_EVENT_COURSE_COS_KEY, data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Code -2 sends null on the cos key, and every failure is logged.
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_EVENT_COURSE_COS_KEY, null)
                        }
                        LogUtils2.logFailure("kc/app/cTrain/cosPreKey", code, msg)
                    }
                })
        )
    }

    /**
     * Builds the same four-entry map as fetchCosKey, with id under both id and primaryId. It calls
     * TrainApi.cosPreKey and posts the String body on KEY_EVENT_COURSE_COS_PRE_KEY.
     */
    fun fetchCosPreKey(id: String, key: String) {
        val map = hashMapOf<String, String>()
        map["api"] = "kc/app/cTrain/cosPreKey"
        map["id"] = id
        map["key"] = key
        map["primaryId"] = id

        addDisposable(
            mRetrofit.create(TrainApi::class.java)
                .cosPreKey(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<String?>() {
                    override fun onSuccess(data: String?) {
                        if (data == null) return
                        sendEvent(KEY_EVENT_COURSE_COS_PRE_KEY, data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_EVENT_COURSE_COS_PRE_KEY, null)
                        }
                        LogUtils2.logFailure("kc/app/cTrain/cosPreKey", code, msg)
                    }
                })
        )
    }

    /**
     * An unsigned list request with no uid or token. page, pageSize and type are sent as decimal
     * strings, so page 2 and pageSize 20 become "2" and "20".
     */
    fun loadComments(resourceId: String, page: Int, pageSize: Int, type: Int) {
        val map = hashMapOf<String, String>()
        map["api"] = "kc/app/cTrain/comment/list"
        map["resourceId"] = resourceId
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        map["type"] = type.toString()

        addDisposable(
            mRetrofit.create(TrainApi::class.java)
                .commentList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<Comments?>() {

                    override fun onSuccess(data: Comments?) {
                        if (data == null) return
                        sendEvent(KEY_EVENT_COURSE_GET_COMMENT, data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Code -2 sends null on the comment-list key. Any other failure is logged
                        // through logFailure with the endpoint path.
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_EVENT_COURSE_GET_COMMENT, null)
                        } else {
                            LogUtils2.logFailure("kc/app/cTrain/comment/list", code, msg)
                        }
                        // Runs for every failure after the branch above. It concatenates code and
                        // msg without a separator, so "500" and "timeout" become "500timeout", and
                        // a null part prints as "null".
                        LogUtils2.logRequestError("$code$msg")
                    }

                })
        )
    }

    /**
     * Uses the api path kc/app/cTrain/curriculum/detail with parameter id, which differs from the
     * study detail paths of loadCurriculumDetail, yet returns the same CourseDetailBean type.
     * trainId is optional.
     */
    fun loadCurriculumInfo(id: String, trainId: String?) {
        val map = hashMapOf<String, String>()
        map["api"] = "kc/app/cTrain/curriculum/detail"
        map["id"] = id
        if (trainId != null) map["trainId"] = trainId
        if (UserManager.instance().isLogin()) {
            map["uid"] = UserManager.instance().uid() ?: ""
            map["token"] = UserManager.instance().token() ?: ""
        }
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce

        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp

        val sign = SignUtils.getSign(map)
        map["sign"] = sign

        addDisposable(
            mRetrofit.create(TrainApi::class.java)
                .curriculumInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<CourseDetailBean?>() {

                    override fun onSuccess(data: CourseDetailBean?) {
                        if (data == null) return
                        sendEvent(KEY_EVENT_COURSE_DETAIL, data)
                    }

                    override fun onFailure(msg: String?, code: String?) {
                        // Code -2 sends null on KEY_EVENT_COURSE_DETAIL itself. Code -456 goes to
                        // the _FAILED key instead. Any other code is only logged and sends no
                        // event.
                        if (code?.toInt() == -2) {
                            sendEvent(KEY_EVENT_COURSE_DETAIL, null)
                        } else if (code?.toInt() == -456) {
                            // This branch runs only when the code parsed to -456, so the value
                            // sent is the Int -456, not the original String.
                            sendEvent(KEY_EVENT_COURSE_DETAIL_FAILED, code?.toInt())
                        } else {
                            LogUtils2.logFailure("kc/app/cTrain/curriculum/detail", code, msg)
                        }
                    }

                })
        )
    }
}
