/*
 * Builds parameter maps for profile requests, sends them through Retrofit services on an io thread
 * and handles the replies on the main thread. Outcomes go out through sendEvent under event keys
 * that callers read through the getters or the public fields. Every subscription is passed to
 * addDisposable. The update and upload methods add a nonce, a seconds timestamp and a sign
 * computed over the map, while requestUserInfo and loadUserEvent send no sign. The result of
 * requestUserInfo is dropped; the other requests post an event, show a toast, or both.
 */
package com.dc.module_me.personinfo

import app.network2.ContextResponseObserver
import app.network2.ResultCallback
import com.dc.baselib.baseEntiry.AbilityInfo
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.module_me.changeinfo.UserInfoApi
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import io.reactivex.disposables.Disposable
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import io.reactivex.schedulers.Schedulers

class PersonInfoRepository : BaseViewModel3() {
    /**
     * The literal is replaced in init before any use, and setUserEventKey may replace it again, so
     * loadUserEvent posts under whatever this holds when the response arrives.
     */
    private var KEY_USER_EVENT = "key_user_event"

    init {
        KEY_USER_EVENT = UuidGenerator.getEventKey()
    }

    @JvmField
    var UPDATENICKNAME: String = UuidGenerator.getEventKey()

    /**
     * updateSignature posts "s" under this key on success; because it is a var, reassigning it
     * changes where later results are posted.
     */
    @JvmField
    var UPDATESIGNATURE: String = UuidGenerator.getEventKey()
    /**
     * Each of these keys comes from its own getEventKey call when the object is created, and is
     * exposed only through the getters below.
     */
    private val UPDATE_ACCOUNT_NAME = UuidGenerator.getEventKey()
    private val KEY_UPLOAD_IMAGE_SUCCESS_DATA = UuidGenerator.getEventKey()
    private val KEY_UPLOAD_IMAGE_FAIL_DATA = UuidGenerator.getEventKey()


    fun requestUserInfo() {
        val params: HashMap<String, String> = HashMap()
        // A missing uid or token is sent as an empty string rather than leaving the entry out.
        params["uid"] = UserManager.instance.getUid() ?: ""
        params["token"] = UserManager.instance.getToken() ?: ""

        val disposable: Disposable? = mRetrofit.create(ProfileApi::class.java)
            .uploadAvatar(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            //不处理结果，只提交
            .subscribeWith(object : ResultCallback<AbilityInfo>() {
                override fun onSuccess(result: AbilityInfo?) {
                }

                override fun onFailure(msg: String?, code: String?) {
                }
            })
        addDisposable(disposable)
    }

    fun getUploadImageFailKey(): String {
        return KEY_UPLOAD_IMAGE_FAIL_DATA
    }

    fun getUploadImageSuccessKey(): String {
        return KEY_UPLOAD_IMAGE_SUCCESS_DATA
    }

    fun getUserEventKey(): String {
        return KEY_USER_EVENT
    }


    fun getUpdateAccountNameKey(): String {
        return UPDATE_ACCOUNT_NAME
    }

    /**
     * Fetches the profile for userId and posts the UserInfo, which may be null, under the current
     * user event key; a failure only shows the server message as a toast.
     */
    fun loadUserEvent(userId: String?) {
        val disposable = mRetrofit.create(ProfileApi::class.java)
            .getProfile(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<UserInfo>() {
                override fun onSuccess(userInfo: UserInfo?) {
                    // The getter is read when the response arrives, so a setUserEventKey call made
                    // while the request is in flight still takes effect.
                    sendEvent(getUserEventKey(), userInfo)
                }

                override fun onFailure(msg: String, code: String) {
                    ToastUtils.showShortToast(msg)
                }
            })
        addDisposable(disposable)
    }

    fun setUserEventKey(userEventKey: String) {
        this.KEY_USER_EVENT = userEventKey
    }


    fun updateAccountName(accountName: String) {

        val params: HashMap<String, String> = HashMap()
        params["uid"] = UserManager.instance.getUid() ?: ""
        params["username"] = accountName
        params["token"] = UserManager.instance.getToken() ?: ""
        params["nonce"] = UuidUtils.createUUid()
        // 10-digit timestamp in seconds
        params["timestamp"] = (System.currentTimeMillis().toString()).substring(0, 10)
        // The sign is computed before "sign" is put, so it covers only uid, username, token, nonce
        // and timestamp; an entry added after this line would travel unsigned.
        val param: String = SignUtils.getSign(params)
        params["sign"] = param

        val disposable: Disposable? = mRetrofit.create(UserInfoApi::class.java)
            .updateUserInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(result: String?) {
                    // The payload is the fixed string "s", so only the key tells observers which
                    // update succeeded.
                    sendEvent(getUpdateAccountNameKey(), "s")
                }

                override fun onFailure(msg: String?, code: String?) {
                    if (code == "-999") {
                        ToastUtils.showShortToast(msg)
                    } else {
                        ToastUtils.showShortToast(msg)
                    }
                }
            })
        addDisposable(disposable)
    }


    /**
     * Unlike updateAccountName, the uid comes from the caller rather than UserManager; the signed
     * map goes through updateNickName, and the reply is read as AbilityInfo.
     */
    fun updateNickname(uid: String, nickname: String) {


        val params: HashMap<String, String> = HashMap()
        params["uid"] = uid
        params["nickname"] = nickname
        params["token"] = UserManager.instance.getToken() ?: ""
        params["nonce"] = UuidUtils.createUUid()
        // Cutting the millisecond string to ten characters drops its last three digits, e.g.
        // 1234567890123 becomes 1234567890; this relies on the millisecond count having thirteen
        // digits.
        params["timestamp"] = (System.currentTimeMillis().toString()).substring(0, 10)
        val param: String = SignUtils.getSign(params)
        params["sign"] = param
        val disposable: Disposable? = mRetrofit.create(UserInfoApi::class.java)
            .updateNickName(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultCallback<AbilityInfo>() {
                override fun onSuccess(bean: AbilityInfo?) {
                    sendEvent(UPDATENICKNAME, "s")
                }

                override fun onFailure(msg: String?, code: String?) {
                    if (code == "-999") {
                        ToastUtils.showShortToast(msg)
                    } else {
                        ToastUtils.showShortToast(msg)
                    }
                }
            })
        addDisposable(disposable)
    }


    /**
     * Sends the text under the key "sightml" through the same updateUserInfo call that
     * updateAccountName uses, so the two requests differ only in the edited field.
     */
    fun updateSignature(uid: String, sightml: String) {


        val params: HashMap<String, String> = HashMap()
        params["uid"] = uid
        params["sightml"] = sightml
        params["token"] = UserManager.instance.getToken() ?: ""
        params["nonce"] = UuidUtils.createUUid()
        params["timestamp"] = (System.currentTimeMillis().toString()).substring(0, 10)
        val param: String = SignUtils.getSign(params)
        params["sign"] = param

        val disposable: Disposable? = mRetrofit.create(UserInfoApi::class.java)
            .updateUserInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {
                override fun onSuccess(result: String?) {
                    sendEvent(UPDATESIGNATURE, "s")
                }

                override fun onFailure(msg: String?, code: String?) {
                    if (code == "-999") {
                        ToastUtils.showShortToast(msg)
                    } else {
                        ToastUtils.showShortToast(msg)
                    }
                }
            })
        addDisposable(disposable)
    }


    /**
     * Only the text fields are signed; the image part travels beside the map and is not part of
     * the sign input.
     */
    fun uploadAvatar(image: File) {


        val params: HashMap<String, String> = HashMap()
        params["uid"] = UserManager.instance.getUid() ?: ""
        params["token"] = UserManager.instance.getToken() ?: ""
        params["nonce"] = UuidUtils.createUUid()
        params["timestamp"] = (System.currentTimeMillis().toString()).substring(0, 10)
        val param: String = SignUtils.getSign(params)
        params["sign"] = param

        // The part is always labelled image/jpeg, whatever the file actually holds.
        val requestFile: RequestBody = image.asRequestBody("image/jpeg".toMediaTypeOrNull())
        // The pattern yields fourteen digits; for example, uid "42" and an image named "a.jpg"
        // give a part name made of "42", those digits and "a.jpg" joined without separators.
        val str = DateUtils.formatTime(System.currentTimeMillis(), "yyyyMMddHHmmss")
        // file name: uid + upload time + original file name
        val body = MultipartBody.Part.createFormData(
            "avatar", UserManager.instance.getUid() + str + image.name, requestFile
        )

        val disposable: Disposable? = mRetrofit.create(UserInfoApi::class.java)
            .updateUserInfoWithFile(params, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ContextResponseObserver() {

                // Success and failure each post an empty payload under their own key and then
                // toast the server message, so observers can tell the outcome apart only by key.
                override fun onSuccess(msg: String?) {
                    sendEvent(getUploadImageSuccessKey(), "")
                    ToastUtils.showShortToast(msg)
                }

                override fun onFailure(msg: String?, code: String?) {
                    sendEvent(getUploadImageFailKey(), "")
                    ToastUtils.showShortToast(msg)
                }

            })
        addDisposable(disposable)
    }
}
