/*
 * Parses an HTTP response body as JSON and dispatches on its code field to the
 * AbsSubscriberListener callbacks. Loading is shown when the subscription starts and hidden on
 * error or completion. On success the listener receives either the whole body or only msg, chosen
 * by the forReal constructor flag.
 */
package com.dc.baselib.http.newhttp

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.BaseApplication
import com.dc.baselib.http.exception.ApiException
import com.dc.baselib.http.exception.CustomException
import com.dc.baselib.utils.UserManager
import io.reactivex.subscribers.DisposableSubscriber
import java.io.IOException
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

abstract class StrAbsHttpSubscriber : DisposableSubscriber<ResponseBody>,
    AbsSubscriberListener<String> {

    private var mContext: Context? = null

    constructor() : super() {}
    constructor(mContext: Context?) : super() {
        this.mContext = mContext
    }

    /**
     * Defaults to false, so only the Boolean constructor makes success deliver the full body.
     */
    private var forReal = false

    constructor(forReal: Boolean) : super() {
        this.forReal = forReal
    }

    override fun onNext(responsebody: ResponseBody?) {
        try {
            val body = responsebody?.string()
            val jsonObject = JSONObject(body)
            // A missing or non-numeric code reads as 0 and is treated as success.
            val code: Int = jsonObject.optInt("code")
            val msg: String = jsonObject.optString("msg")
            when (code) {
                0 ->
                    //正常情况
                    if (forReal) {
                        onSuccess(body)
                    } else {
                        onSuccess(msg)
                    }
                -50 -> {
                    //非正常情况
                    UserManager.getInstance().clearUser(BaseApplication.getsInstance());
                    // After clearing the user, code -50 opens the home page route with show-dialog
                    // set. It calls neither onSuccess nor onFailure, so the listener gets no
                    // result callback in this case.
                    ARouter.getInstance()
                        .build("/module_app/homepage_activity")
                        .withBoolean("show-dialog", true)
                        .navigation();
                }
                else -> {
                    onFailure(msg, "" + code)
                }
            }
        } catch (e: JSONException) {
            // Read and parse errors are passed to onError, which reports them through onFailure.
            onError(e)
        } catch (e: IOException) {
            onError(e)
        }
    }

    override fun onStart() {
        super.onStart()
        showLoading()
    }

    override fun hideLoading() {}
    override fun showLoading() {}
    public override fun onError(t: Throwable) {
        hideLoading()
        // Failures, including parse and read errors from onNext, are reported as the ApiException
        // message, with its code as text.
        val e: ApiException = CustomException.handlerServerException(t)
        onFailure(e.mes, "" + e.code)
    }

    public override fun onComplete() {
        hideLoading()
    }
}
