/*
 * Turns the response body from an image upload into a 300x300 thumbnail URL for the uploaded
 * attachment. A subclass gets onSuccess with an UploadImageBean holding the URL and attachment id,
 * or onFailure with a message and a code string. Both parse errors and stream errors end in
 * onFailure. showLoading runs on start and hideLoading on complete or error; both are empty here,
 * so subclasses override them.
 */
package com.dc.commonlib.blog

import android.content.Context

import com.dc.baselib.http.exception.CustomException
import com.dc.baselib.http.newhttp.AbsSubscriberListener
import com.dc.baselib.utils.Md5Utils

import io.reactivex.subscribers.DisposableSubscriber

import okhttp3.ResponseBody

abstract class UploadImageAbsHttpSubscriber : DisposableSubscriber<ResponseBody>, AbsSubscriberListener<UploadImageBean> {
    private var forReal = false
    private var mContext: Context? = null

    constructor(context: Context) {
        mContext = context
    }
    constructor() {}

    constructor(forReal:Boolean) {
        this.forReal = forReal
    }

    override fun onNext(responsebody: ResponseBody?) {
        try {
            val responsestring = responsebody?.string()
            // Skip the 15-char prefix; the attachment id is the first '|' field
            var res = responsestring?.substring(15,responsestring.length)?.split("|")
            var attchid = res?.get(0)
            // The key is the first 16 hex characters of the MD5 of "<id>|300|300" plus a fixed key
            // string, using the same 300x300 size the URL asks for.
            val md5 = Md5Utils.md5("$attchid"+"|300|300"+"YOUR_SECURITY_AUTH_KEY")
            val key = md5.substring(0,16)
            val gdurl = "https://forum.example/forum.php?mod=image&aid=$attchid&size=300x300&key=$key&nocache=yes&type=fixnone"
            onSuccess(UploadImageBean(gdurl,attchid))
        } catch (e: Exception) {
            e.printStackTrace()
            onFailure("图片上传失败","10001")
        }
    }

    override fun onStart() {
        super.onStart()
        showLoading()
    }

    override fun onComplete() {
        hideLoading()
    }

    override fun onError(t: Throwable) {
        hideLoading()
        // Stream errors are mapped by CustomException to a message and a numeric code, which is
        // passed on as a string.
        val exception = CustomException.handlerServerException(t)
        onFailure(exception.mes, exception.code.toString() + "")
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }
}
