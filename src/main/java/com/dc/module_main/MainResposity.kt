/*
 * Issues the main module's network requests through Retrofit service interfaces and turns each
 * result into an event. Every request runs on the io scheduler, delivers on the Android main
 * thread and is registered with addDisposable. Its callback then calls sendEvent with one of the
 * string keys held by this class. The keys come from UuidGenerator when the instance is built, and
 * some have setters that change the key later calls use. Signed requests build a parameter map,
 * add a nonce and a ten-digit timestamp, compute the sign over everything else and then append it.
 */
package com.dc.module_main

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.Keep
import app.bean.AppVersionBean
import app.bean.AwardInfoBean
import app.bean.ClassroomRemindBean
import app.bean.RealtimeNotify
import app.bean.SplashScreenADBean
import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.activity.elecom.ElecomApi
import com.dc.commonlib.activity.elecom.audit.ElecomAccountTypeBean
import com.dc.commonlib.activity.elecom.consultanswer.AbilityValueBean
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.UserDetail
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.RequestBodyUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.web.ForumApi
import com.dc.commonlib.widget.horizontalrecycle.CategoryItem
import com.dc.module_main.ui.me.UserService
import java.util.LinkedList
import org.json.JSONException
import org.json.JSONObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

 /**
  * Inherits mRetrofit, addDisposable and sendEvent from BaseViewModel3, and every request method
  * below relies on all three.
  */
 class MainResposity : BaseViewModel3() {

    /**
     * Key for the online-time upload result; uploadOnlineTime sends under it on both success and
     * failure.
     */
    private val KEY_STATS_APP_ONLINE_DURATION: String = UuidGenerator.generateUuid()
    val onlineTimeEvent: String
        get() = KEY_STATS_APP_ONLINE_DURATION

    /**
     * Key for the AbilityValueBean returned by a successful reportViewCount.
     */
    private val KEY_VIEW_CONTENT_COUNT: String = UuidGenerator.generateUuid()
    val viewContentCount: String
        get() = KEY_VIEW_CONTENT_COUNT

    /**
     * Key for the UserInfo returned by a successful requestUserInfo.
     */
    private val KEY_USER_EVENT: String = UuidGenerator.generateUuid()
    val userEvent: String
        get() = KEY_USER_EVENT

    /**
     * Key for the account type list returned by a successful requestElecomAccountTypes.
     */
    private val KEY_ELECOM_ACCOUNT_TYPE: String = UuidGenerator.generateUuid()
    val elecomAccountTypeKey: String
        get() = KEY_ELECOM_ACCOUNT_TYPE

    /**
     * Key for a successful splash ad load; withoutAd and connectFail below split loadAd's failures
     * by error code.
     */
    private val KEY_SPLASH_SCREEN_AD: String = UuidGenerator.generateUuid()
    val splashScreenAd: String
        get() = KEY_SPLASH_SCREEN_AD
    private val KEY_WITHOUT_AD: String = UuidGenerator.generateUuid()
    val withoutAd: String
        get() = KEY_WITHOUT_AD

    private val KEY_CONNECT_FAIL: String = UuidGenerator.generateUuid()
    val connectFail: String
        get() = KEY_CONNECT_FAIL
    /**
     * Mutable key for the realtime notify result of requestUserAward; setRealTimeMsg replaces the
     * key that later sends use.
     */
    private var KEY_REAL_TIME_MSG: String = UuidGenerator.generateUuid()
    fun getRealTimeMsg(): String {
        return KEY_REAL_TIME_MSG
    }

    fun setRealTimeMsg(mKeyRealTimeMsg: String) {
        this.KEY_REAL_TIME_MSG = mKeyRealTimeMsg
    }

    /**
     * Key sent when a TASK_TYPE_GET_LOGIN_GIFT task request succeeds; KEY_AWARD_INFO_UNGOT below
     * carries that type's failure text.
     */
    @Keep
    private val KEY_AWARD_INFO_GOT: String = UuidGenerator.generateUuid()

    @Keep
    private val KEY_AWARD_INFO_UNGOT: String = UuidGenerator.generateUuid()
    fun getAwardInfoGot(): String {
        return KEY_AWARD_INFO_GOT
    }
    fun getAwardInfoUngot(): String {
        return KEY_AWARD_INFO_UNGOT
    }
    /**
     * Mutable key for a non-empty category list from loadHomeTabs.
     */
    private var KEY_TYPE_BEAN: String = UuidGenerator.generateUuid()
    fun getTypeBean(): String {
        return KEY_TYPE_BEAN
    }

    fun setTypeBean(mKeyTypeBean: String) {
        this.KEY_TYPE_BEAN = mKeyTypeBean
    }

    /**
     * Key sent when requestReward succeeds; KEY_ALREADY_GOT below carries its failure text
     * instead.
     */
    @Keep
    private val KEY_GET_REWARD: String = UuidGenerator.generateUuid()
    fun getReward(): String {
        return KEY_GET_REWARD
    }
    @Keep
    private val KEY_ALREADY_GOT: String = UuidGenerator.generateUuid()
    fun getAlreadyGot(): String {
        return KEY_ALREADY_GOT
    }

    /**
     * Key for the ClassroomRemindBean on success; the fail key below carries the error text.
     */
    private val KEY_SUPERVISION_REMIND: String = UuidGenerator.generateUuid()
    val eduInspectorRemind: String
        get() = KEY_SUPERVISION_REMIND

    private val KEY_SUPERVISION_REMIND_FAIL: String = UuidGenerator.generateUuid()
    val eduInspectorRemindFail: String
        get() = KEY_SUPERVISION_REMIND_FAIL
    /**
     * Key sent when a TASK_TYPE_LOGIN task request succeeds; KEY_LOGIN_AWARD_GOT_FAIL carries that
     * type's failure text.
     */
    @Keep
    private val KEY_GET_LOGIN_AWARD: String = UuidGenerator.generateUuid()
    fun getLoginAward(): String {
        return KEY_GET_LOGIN_AWARD
    }
    @Keep
    private val KEY_LOGIN_AWARD_GOT_FAIL: String = UuidGenerator.generateUuid()
    fun getLoginAwardGotFail(): String {
        return KEY_LOGIN_AWARD_GOT_FAIL
    }
    /**
     * Mutable key for the sign state, which requestSignState sends as a decimal string.
     */
    private var KEY_SIGNSTATE_EVENT: String = UuidGenerator.generateUuid()
    fun getSignStateEvent(): String {
        return KEY_SIGNSTATE_EVENT
    }

    fun setSignStateEvent(mKeySignStateEvent: String) {
        this.KEY_SIGNSTATE_EVENT = mKeySignStateEvent
    }

    /**
     * Mutable key used only when the sign-state request fails with code -50; the payload is the
     * failure message.
     */
    private var KEY_TOKEN_UIXN: String = UuidGenerator.generateUuid()
    fun getTokenInvalid(): String {
        return KEY_TOKEN_UIXN
    }

    fun setTokenInvalid(mKeyTokenTiXn: String) {
        this.KEY_TOKEN_UIXN = mKeyTokenTiXn
    }

    /**
     * Mutable key that loadHomeTabs uses when the category list is null or empty, or when the
     * request fails.
     */
    private var KEY_NO_DATA_EVENT: String = UuidGenerator.generateUuid()
    fun getNoDataEvent(): String {
        return KEY_NO_DATA_EVENT
    }

    fun setNoDataEvent(mKeyNoDataEvent: String) {
        this.KEY_NO_DATA_EVENT = mKeyNoDataEvent
    }

    /**
     * Fetches realtime notifications for the current uid. Only success emits an event, so
     * observers of getRealTimeMsg() hear nothing when the request fails.
     */
    fun requestUserAward() {
        addDisposable(mRetrofit.create(UserService::class.java)
            .getRealtimeNotify(UserManager.getInstance().getUid())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<RealtimeNotify?>() {
                override fun onSuccess(awardBean: RealtimeNotify?) {
                    sendEvent(
                        getRealTimeMsg(),
                        awardBean
                    )

                }

                override fun onFailure(msg: String, code: String) {

                }
            })
        )
    }

    /**
     * Requests task info for the given task code with a signed query map; TaskCallback then picks
     * the event key from the same code.
     */
    fun requestTaskAward(type: String) {
        val map: MutableMap<String, String> = HashMap()
        map["code"] = type
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce
        // Keeps the first ten digits of the millisecond clock, which are the whole seconds. For
        // example, 1234567890123 becomes 1234567890. This needs a clock value of at least ten
        // digits.
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp
        // uid and token are added only for a logged-in user, and a null from either getter is sent
        // as an empty string rather than left out.
        if (UserManager.getInstance().isLogin()) {
            map["uid"] = UserManager.getInstance().getUid()
                ?: ""
            map["token"] = UserManager.getInstance().getToken()
                ?: ""
        }
        // The sign is computed from the map as it stands, so every field must be added before this
        // line and the sign itself is added last. A field added afterwards would be sent unsigned.
        val sign = SignUtils.getSign(map)
        map["sign"] = sign
        addDisposable(mRetrofit.create(
            com.dc.module_main.MainApiService::class.java
        ).getTaskInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(TaskCallback(type,this)))
    }
    /**
     * Routes a task-info result by task code. TASK_TYPE_GET_LOGIN_GIFT maps to the award-info got
     * and ungot keys, TASK_TYPE_LOGIN maps to the login-award keys, and any other code sends no
     * event on either path. It holds the repository so it can call sendEvent from outside.
     */
    class TaskCallback(val type:String,val resposity2:MainResposity):ResultCallback<AwardInfoBean?>(){

        override fun onSuccess(awardBean: AwardInfoBean?) {
            if (type == CommonAppConstants.TASK_TYPE_GET_LOGIN_GIFT) {
                resposity2.sendEvent(
                    resposity2.getAwardInfoGot(),
                    awardBean
                )
            }  else if (type == CommonAppConstants.TASK_TYPE_LOGIN) {
                resposity2.sendEvent(
                    resposity2.getLoginAward(),
                    awardBean
                )
            }

        }

        /**
         * Failures pass on only the error text; errorCode is not read.
         */
        override fun onFailure(errorInfo: String?, errorCode: String?) {

            if (type == CommonAppConstants.TASK_TYPE_GET_LOGIN_GIFT) {
                resposity2.sendEvent(
                    resposity2.getAwardInfoUngot(),
                    errorInfo
                )

            }  else if (type == CommonAppConstants.TASK_TYPE_LOGIN) {
                resposity2.sendEvent(
                    resposity2.getLoginAwardGotFail(),
                    errorInfo
                )

            }
        }

    }
    /**
     * 领取奖励
     */
    fun requestReward(code: String?) {
        val map: MutableMap<String, String> = HashMap()
        // code.toString() turns a null code into the text "null", which is then signed and sent
        // like any other value.
        map["code"] = code.toString()
        val nonce = UuidUtils.createUUid()
        map["nonce"] = nonce
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        map["timestamp"] = timestamp
        if (UserManager.getInstance().isLogin()) {
            map["uid"] = UserManager.getInstance().getUid()
                ?: ""
            map["token"] = UserManager.getInstance().getToken()
                ?: ""
        }
        val sign = SignUtils.getSign(map)
        map["sign"] = sign
        // Unlike requestTaskAward, the signed map is converted with
        // RequestBodyUtils.toRequestBodyMap before it is passed to getTaskAward.
        addDisposable(mRetrofit.create(
            MainApiService::class.java
        ).getTaskAward(RequestBodyUtils.toRequestBodyMap(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                // The failure text is sent under the already-got key, whatever the error code.
                override fun onFailure(errorInfo: String?, errorCode: String?) {
                    sendEvent(
                        getAlreadyGot(),
                        errorInfo
                    )

                }

                // Success discards the response body and sends a fixed string, so for observers of
                // getReward() only the key signals the outcome.
                override fun onSuccess(data: String?) {

                    sendEvent(
                        getReward(),
                        "ss"

                    )
                }
            })

        )
    }

    //获取签到状态
    fun requestSignState(uid: String?) {
        // The uid is passed as given; MainViewModel.getSignStatus is the caller that filters out
        // null or empty values.
        addDisposable(mRetrofit.create(
            com.dc.module_main.ui.me.UserService::class.java
        ).getSignStatus(uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver(true) {
                override fun onFailure(msg: String, code: String) {
                    // Only error code -50, parsed from text by ParseUtils.parseInt, is reported,
                    // under the token-invalid key. Every other failure is silent.
                    if (ParseUtils.parseInt(code) == -50) {
                        sendEvent(getTokenInvalid(), msg)
                    }
                }

                override fun onSuccess(data: String?) {
                    try {
                        // The sign state is the integer under "data". optInt yields 0 when that
                        // field is absent or cannot be read as a number, and the value is sent as
                        // a string, so 1 becomes "1".
                        val mJSONObject = JSONObject(data)
                        val signState = mJSONObject.optInt("data")
                        sendEvent(
                            getSignStateEvent(),
                            "" + signState
                        )
                    } catch (e: JSONException) {
                        // Malformed JSON is only logged, and no sign-state event is sent.
                        e.printStackTrace()
                    }
                }

            }))
    }
    /**
     * Fetches the profile for the given serialized value. Success sends the UserInfo under
     * userEvent, and failure is ignored.
     */
    fun requestUserInfo(serialized: String?) {
        addDisposable(
            mRetrofit.create(
                MainApiService::class.java
            ).getUserProfile(serialized)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<UserInfo?>() {
                    override fun onSuccess(userInfo: UserInfo?) {
                        sendEvent(
                            userEvent,
                            userInfo
                        )
                    }

                    override fun onFailure(msg: String, code: String) {}
                })
        )
    }

    private fun isVersionLower(version: Int, version2: Int): Boolean {
        return version < version2
    }

    //版本号 --> 版本int
    private fun toVersionCode(version: String?): Int {
        // Starts from "0" and appends each dotted part as two digits, using only that part's
        // leading digits. For example, "1.2.10" gives "0010210", which is 10210, and "3.5-beta"
        // gives 30305. A null version yields 0.
        val buffer = StringBuffer("0")
        if (version != null) {
            for (str in version.split(".")) {
                buffer.append(String.format("%02d", str.takeWhile { it.isDigit() }.toIntOrNull() ?: 0))
            }
        }
        return buffer.toString().toInt()
    }

    /**
     * Appends ".0" until the version has the requested number of dotted parts, so "1.2" with 3
     * becomes "1.2.0". A version that already has enough parts is returned unchanged, and null
     * stays null.
     */
    private fun padVersion(version: String?, parts: Int): String? {
        if (version == null) return null
        val count = version.split(".").size
        return if (count >= parts) version else version + ".0".repeat(parts - count)
    }


    fun checkAppVersion() {
        //检查版本号
        addDisposable(
            mRetrofit.create(
                MainApiService::class.java
            ).getVersionInfo("android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<AppVersionBean?>() {
                    override fun onSuccess(versionInfoEntity: AppVersionBean?) {
                        // A null body sends no event, and neither does a failed request, since
                        // onFailure below is empty.
                        if (versionInfoEntity != null) {
                            val serverVersionName = versionInfoEntity.version
                            val serverVersionCode = versionInfoEntity.version_code
                            val currName: String? = UserDetail.getVersionName(
                                BaseApplication.getInstance().baseContext
                            )
                            // Both names are padded to the larger part count so they convert to
                            // numbers of equal length. Unpadded, "1.2" and "1.2.1" would give 102
                            // and 10201; padded, they give 10200 and 10201.
                            val parts = maxOf(currName?.split(".")?.size ?: 0, serverVersionName?.split(".")?.size ?: 0)
                            val currVersion = toVersionCode(
                                padVersion(currName, parts)
                            )
                            val apiVersion = toVersionCode(padVersion(serverVersionName, parts))
                            // A server version_code above the installed code is checked first and
                            // ends the check with the update-and-download event, before the names
                            // are compared.
                            if (serverVersionCode > UserDetail.getVersionCode(BaseApplication.getsInstance())) {
                                sendEvent(
                                    getUpdateAndDownloadAppEvent(),
                                    versionInfoEntity
                                )
                                return
                            }
                            // When the installed name is lower, a version_code of -1 selects the
                            // plain update event and any other value the update-and-download
                            // event. An equal or higher installed name reports no update.
                            if (isVersionLower(currVersion, apiVersion)) {
                                if (serverVersionCode == -1) {
                                    sendEvent(
                                        getAppUpdateEvent(),
                                        versionInfoEntity
                                    )
                                } else {
                                    sendEvent(
                                        getUpdateAndDownloadAppEvent(),
                                        versionInfoEntity
                                    )
                                }
                            } else {
                                sendEvent(
                                    getNoAppUpdateEvent(),
                                    versionInfoEntity
                                )
                            }
                        }
                    }

                    override fun onFailure(msg: String, code: String) {}
                })
        )
    }

    fun getAppUpdateEvent(): String {
        return KEY_APP_UPDATE_EVENT
    }

    fun setAppUpdateEvent(mKeyAppUpdateEvent: String) {
        this.KEY_APP_UPDATE_EVENT = mKeyAppUpdateEvent
    }

    fun getNoAppUpdateEvent(): String {
        return KEY_NO_APP_UPDATE_EVENT
    }

    fun setNoAppUpdateEvent(mKeyNoAppUpdateEvent: String) {
        this.KEY_NO_APP_UPDATE_EVENT = mKeyNoAppUpdateEvent
    }

    private var KEY_UPDATE_AND_DOWNLOAD_APP_EVENT: String = UuidGenerator.generateUuid()
    fun getUpdateAndDownloadAppEvent(): String {
        return KEY_UPDATE_AND_DOWNLOAD_APP_EVENT
    }

    fun setUpdateAndDownloadAppEvent(mKeyUpdateAndDownloadAppEvent: String) {
        this.KEY_UPDATE_AND_DOWNLOAD_APP_EVENT = mKeyUpdateAndDownloadAppEvent
    }

    private var KEY_NO_APP_UPDATE_EVENT: String = UuidGenerator.generateUuid()
    private var KEY_APP_UPDATE_EVENT: String = UuidGenerator.generateUuid()

    /**
     * Opens the link with an ACTION_VIEW intent, and a null or empty link does nothing. Any
     * exception from parsing or from starting the activity, such as no app handling the URI, shows
     * the invalid-link toast instead.
     */
    fun openLink(advertLink: String?, activity: BaseActivity2) {
        try {
            if (!TextUtils.isEmpty(advertLink)) {
                val uri = Uri.parse(advertLink)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            ToastUtils.showShortToast(
                BaseApplication.getInstance().getApplicationContext()
                .getString(R.string.check_invalid_link))
        }
    }


    /**
     * Posts a map already signed by MainViewModel.recordAppOnlineSecond. Success and failure both
     * emit onlineTimeEvent, so observers can tell them apart only by payload: the response body or
     * the error text.
     */
    fun uploadOnlineTime(map: MutableMap<String, String>) {

        addDisposable(mRetrofit.create(
            com.dc.module_main.MainApiService::class.java).uploadOnlineRecord(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onFailure(errorInfo: String?, errorCode: String?) {
                    sendEvent(onlineTimeEvent, errorInfo)
                    LogUtils2.log("网络没成功的返回")
                }

                override fun onSuccess(data: String?) {
                    sendEvent(onlineTimeEvent, data)
                    LogUtils2.log("网络成功的返回")

                }

            }))


    }
    /**
     * Reports view time through ForumApi; only success sends the AbilityValueBean, and failures
     * are dropped.
     */
    fun reportViewCount(map: MutableMap<String, String>) {
        addDisposable(
            mRetrofit.create(
                ForumApi::class.java
            ).getViewContentCount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<AbilityValueBean?>() {
                    override fun onSuccess(awardBean: AbilityValueBean?) {
                        sendEvent(viewContentCount, awardBean)
                    }

                    override fun onFailure(errorInfo: String?, errorCode: String?) {}
                })
        )
    }
    /**
     * Requests the account type list with an empty parameter map. The list, possibly null, is sent
     * on success, and failures are ignored.
     */
    fun requestElecomAccountTypes() {
        addDisposable(
            mRetrofit.create(
                ElecomApi::class.java
            ).getMpTypeList(HashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<List<ElecomAccountTypeBean?>?>() {
                    override fun onSuccess(awardBean: List<ElecomAccountTypeBean?>?) {
                        sendEvent(elecomAccountTypeKey, awardBean)
                    }

                    override fun onFailure(errorInfo: String?, errorCode: String?) {}
                })
        )

    }

    /**
     * Asks for the splash ad, adding uid only for a logged-in user, with an empty string if it is
     * null; the map is not signed.
     */
    fun loadAd() {
        val map: MutableMap<String, String> = HashMap()
        if (UserManager.getInstance().isLogin()) {
            map["uid"] = UserManager.getInstance().getUid()
                ?: ""

        }
        addDisposable(mRetrofit.create(
            MainApiService::class.java
        )
            .getSplashScreenAd(
                map
            )

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<SplashScreenADBean?>() {
                override fun onFailure(errorInfo: String?, errorCode: String?) {

                    // Error code -2 is reported under withoutAd and every other failure under
                    // connectFail, and both carry the error text.
                    if (errorCode?.toInt() == -2) {
                        sendEvent(withoutAd, errorInfo)
                    } else {
                        sendEvent(connectFail, errorInfo)
                    }
                }

                override fun onSuccess(awardBean: SplashScreenADBean?) {
                    sendEvent(
                        splashScreenAd,
                        awardBean
                    )

                }
            }))
    }

    /**
     * Both outcomes emit: the bean under eduInspectorRemind on success, or the error text under
     * eduInspectorRemindFail on failure.
     */
    fun requestEduInspectorRemind() {
        addDisposable(mRetrofit.create(
            MainApiService::class.java
        ).getClassroomRemind(UserManager.getInstance().getUid())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<ClassroomRemindBean?>() {
                override fun onSuccess(awardBean: ClassroomRemindBean?) {
                    sendEvent(
                        eduInspectorRemind,
                        awardBean
                    )

                }

                override fun onFailure(errorInfo: String?, errorCode: String?) {
                    sendEvent(eduInspectorRemindFail, errorInfo)
                }
            })
        )
    }
    fun loadHomeTabs(isEncrypt: Boolean) {
        val map = HashMap<String, String>()
        addDisposable(mRetrofit.create(
            com.dc.module_main.ui.home.CategoryApi::class.java
        ).getCategories(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<LinkedList<CategoryItem>?>() {
                override fun onSuccess(data: LinkedList<CategoryItem>?) {
                    // A null or empty list goes to the no-data key with a fixed string, and a
                    // failed request goes there with its message, so observers see both cases
                    // under one key.
                    if (null == data || data.size == 0) {
                        sendEvent(getNoDataEvent(), "ss")
                    } else {
                        sendEvent(
                            getTypeBean(),
                            data
                        )
                    }
                }

                override fun onFailure(msg: String, code: String) {
                    sendEvent(getNoDataEvent(), msg)
                }
            })
        )
    }





}
