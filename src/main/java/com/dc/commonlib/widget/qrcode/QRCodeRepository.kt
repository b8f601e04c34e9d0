/*
 * Sends the network requests behind the QR scanner and reports each result as an event. Every
 * request is wrapped in addDisposable, runs on the io scheduler and delivers on the main thread.
 * sendEvent then posts the outcome under one of four keys made by UuidGenerator when the instance
 * is built, so an observer must read the keys from this same repository instance. checkQrCode
 * emits a parsed QRCodeCheckBean or the failure text. bindQrCode emits the raw success data or
 * shows a toast. checkCanLive emits a non-null LivePusherBean.
 */
package com.dc.commonlib.widget.qrcode

import android.util.Log
import app.network2.JsonResponseObserver
import app.network2.ResultCallback
import com.dc.baselib.AppConfig
import com.dc.baselib.mvvm.BaseViewModel3
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.live.LiveRoomApi
import com.dc.commonlib.live.bean.LivePusherBean
import com.dc.commonlib.utils.UrlUtils
import com.dc.commonlib.web.ForumApi
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QRCodeRepository : BaseViewModel3() {
    val qrCodeCheckKey: String
        get() = KEY_QR_CODE_CHECK

    val qrCodeNeedRecheckKey: String
        get() = KEY_QR_CODE_NEED_RECHECK

    val qrLoginKey: String
        get() = KEY_QR_LOGIN

    val livePusherCheckSuccessKey: String
        get() = KEY_LIVE_PUSHER_CHECK_QR_CODE_INFO_SUCCESS

    /**
     * These are set at construction; the public getters above read them on each call, so declaring
     * them after the getters is fine.
     */
    private val KEY_QR_CODE_CHECK = UuidGenerator.generateUuid()
    private val KEY_QR_CODE_NEED_RECHECK = UuidGenerator.generateUuid()
    private val KEY_QR_LOGIN = UuidGenerator.generateUuid()
    private val KEY_LIVE_PUSHER_CHECK_QR_CODE_INFO_SUCCESS = UuidGenerator.generateUuid()

    fun checkQrCode(url: String) {
        // The scanned URL is split into a path and a map of its query parameters, which the GET
        // request then sends separately.
        val urlWithoutQuery = UrlUtils.getUrlWithoutQuery(url)
        val params = UrlUtils.parseQueryParams(url)


        // Only the literal lowercase "qrcodecheck" is rewritten. For example,
        // ".../login/qrcodecheck?id=5" becomes path ".../login/qrcodeCheck" with params {id=5}.
        val checkUrl = urlWithoutQuery?.replace("qrcodecheck".toRegex(), "qrcodeCheck")
        addDisposable(
            mRetrofit.create(ForumApi::class.java).getByUrl(checkUrl.toString(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : JsonResponseObserver() {
                    override fun onSuccess(data: String?) {
                        Log.d("helloTAG", "nama->$data")
                        // The success body is parsed as JSON into the bean before it is posted, so
                        // observers of qrCodeCheckKey receive a QRCodeCheckBean, not a string.
                        val qrCodeCheckBean =
                            Gson().fromJson(data, QRCodeCheckBean::class.java)
                        sendEvent(qrCodeCheckKey, qrCodeCheckBean)
                    }

                    override fun onFailure(data: String?, code: String?) {
                        // On failure the server's message text is posted under its own key instead
                        // of the check key, so the confirm-login path does not run.
                        sendEvent(qrCodeNeedRecheckKey, data)
                    }
                }))
    }

    /**
     * 登录web
     */
    fun bindQrCode(map: Map<String, String>) {
        // AppConfig.isFormal chooses between the production host and the test host for the same
        // bindQrcode path.
        val url = if (AppConfig.isFormal) {
            "https://id.forum.example/login/QRLogin/bindQrcode"
        } else {
            "https://id.forum-test.example/login/QRLogin/bindQrcode"
        }
        addDisposable(
            mRetrofit.create(ForumApi::class.java).postByUrl(url, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : JsonResponseObserver() {
                    override fun onSuccess(data: String?) {
                        sendEvent(qrLoginKey, data)
                    }

                    override fun onFailure(data: String?, code: String?) {
                        // A failed bind shows its message as a toast and posts no event.
                        ToastUtils.showShortToast(data)
                    }
                })
        )
    }

    //直播
    fun checkCanLive(stringExtra: String?) {
        // Returns silently, with no event and no toast, when the user is logged out or the scanned
        // string is null or empty.
        val user = UserManager.getInstance()
        if (!user.isLogin) return

        if (stringExtra == null || stringExtra.isEmpty()) return

        val map = HashMap<String, String>()
        map["app_live_str"] = stringExtra
        // A missing uid or token is sent as an empty string rather than left out of the map.
        map["uid"] = user.uid.orEmpty()
        map["token"] = user.token.orEmpty()
        addDisposable(
            mRetrofit.create(LiveRoomApi::class.java).checkCanLive(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResultCallback<LivePusherBean>() {
                    override fun onSuccess(data: LivePusherBean?) {
                        LogUtils2.log("接口：\"/live/checkCanLive\"请求成功")
                        // A null body is dropped, so livePusherCheckSuccessKey only ever carries a
                        // non-null bean.
                        if (data == null) {
                            return
                        }
                        sendEvent(
                            livePusherCheckSuccessKey,
                            data
                        )
                    }

                    override fun onFailure(data: String?, code: String?) {
                        // A failure is logged with its code and message and shown as a toast, with
                        // no event posted.
                        LogUtils2.log("接口：\"/live/checkCanLive\"请求失败, code = $code, msg = $data")
                        ToastUtils.showShortToast(data)
                    }
                })
        )
    }
}
