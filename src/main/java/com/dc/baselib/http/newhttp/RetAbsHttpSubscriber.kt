/*
 * Reads an HTTP response body as a Flowable subscriber, unwraps a JSON payload that may arrive as
 * a quoted JSON string, and routes it by its code field to the AbsSubscriberListener callbacks.
 * showLoading runs when the subscription starts, and hideLoading runs on error or completion. Read
 * and parse failures go through onError, which turns them into an ApiException before calling
 * onFailure.
 */
package com.dc.baselib.http.newhttp

import android.content.Context
import android.util.Log
import com.dc.baselib.BaseApplication
import com.dc.baselib.http.exception.ApiException
import com.dc.baselib.http.exception.CustomException
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import io.reactivex.subscribers.DisposableSubscriber
import java.io.IOException
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

abstract class RetAbsHttpSubscriber : DisposableSubscriber<ResponseBody>,
    AbsSubscriberListener<String> {

    private var mContext: Context? = null

    constructor() : super() {}
    constructor(mContext: Context?) : super() {
        this.mContext = mContext
    }

    override fun onStart() {
        super.onStart()
        showLoading()
    }

    override fun hideLoading() {}
    override fun showLoading() {}
    private fun onNoNetWork() {
        ToastUtils.showToast("网络状态异常")
    }

    override fun onNext(responseBody: ResponseBody?) {
        try {
            // When the text starts with a quote, the server sent the object as a JSON string
            // literal, and JSONTokener returns its inner text with the escapes removed.
            val body = responseBody?.string()
            // 去掉转义的反斜杠
            val unescaped = if (body!!.trimStart().startsWith("\"")) JSONTokener(body).nextValue() as String else body
            Log.d("helloTAG", unescaped)
            // 去掉首尾包裹的引号
            val jsonObject = JSONObject(unescaped.replace("^\\\"(.*)\\\"$".toRegex(), "$1"))
            Log.d("helloTAG", jsonObject.toString())
            // optInt gives 0 when code is missing or not numeric, so such a response is handled as
            // success.
            val code: Int = jsonObject.optInt("code")
            val msg: String = jsonObject.optString("msg")
            when (code) {
                // Code 0 passes only the data field as text: an object becomes its JSON string,
                // and a missing field becomes an empty string. Code 1 passes the whole object.
                0 ->
                    //正常情况
                    onSuccess(jsonObject.optString("data"))
                1 ->
                    onSuccess(jsonObject.toString())
                else -> {
                    //非正常情况
                    if (code == -50) {
                        // Code -50 also clears the stored user, then reaches onFailure like any
                        // other code.
                        UserManager.getInstance().clearUser(BaseApplication.getsInstance());
                    }
                    onFailure(msg, "" + code)
                }
            }
        } catch (e: JSONException) {
            // Read and parse errors show a toast and are then passed to onFailure through onError.
            ToastUtils.showToast("error")
            e.printStackTrace()
            onError(e)
        } catch (e: IOException) {
            ToastUtils.showToast("error")
            e.printStackTrace()
            onError(e)
        }
    }

    public override fun onError(t: Throwable) {
        hideLoading()
        // The ApiException's message and its code, as a string, become the onFailure arguments.
        val e: ApiException = CustomException.handlerServerException(t)
        onFailure(e.mes, "" + e.code)
    }

    public override fun onComplete() {
        hideLoading()
    }
}
