/*
 * Turns an upload response into an UploadResult: onNext pulls a resource ID from the body, signs
 * it with an MD5-derived key and builds a fixed 300x300 image URL, then reports through onSuccess
 * or onFailure. onStart fires onBegin, and both onComplete and onError fire onFinally.
 */
package com.dc.commonlib.blog

import android.content.Context
import app.network2.ResponseCallback
import com.dc.baselib.utils.Md5Utils
import com.dc.commonlib.utils.ApiUrls
import app.error.toException
import io.reactivex.subscribers.DisposableSubscriber
import okhttp3.ResponseBody

/**
 * 描述：上传图片，解析返回的资源 ID 并拼出图片地址
 */

abstract class ImageUploadSubscriber : DisposableSubscriber<ResponseBody>(), ResponseCallback<UploadResult> {
    private val forReal = false
    private val mContext: Context? = null

    public override fun onStart() {
        super.onStart()
        onBegin()
    }

    open fun onBegin() {}


    override fun onNext(value: ResponseBody?) {
        try {
            var backString: String? = value?.string()
            // Skips the first 15 characters and splits on |; a body shorter than 15 characters
            // throws here, and the catch reports failure code 10001.
            var arr: List<String>? = backString?.substring(15, backString.length)?.split("|")
            var resourceID = arr?.get(0)

            var fir = resourceID + "|" + 300 + "|" + 300 + "YOUR_IMAGE_SIGN_KEY"
            var md5 = Md5Utils.md5(fir)
            // The signing key is the first 16 characters of the MD5 of "id|300|300" followed by
            // the fixed suffix.
            var key = md5.substring(0, 16)
            var finalUrl =
                    ApiUrls.IMAGE_URL + resourceID + "&size=" + 300 + "x" + 300 + "&key=" + key + "&nocache=yes&type=fixnone"
            val ur=UploadResult(finalUrl,resourceID)
            onSuccess(ur)
        } catch (e: Exception) {
            e.printStackTrace()
            onFailure("图片上传失败", "10001")
        }
    }

    override fun onComplete() {
        onFinally()
    }

    override fun onError(e: Throwable) {
        // onFinally runs before onFailure, so cleanup happens ahead of the error callback.
        onFinally()
        val apiException = e.toException()
        onFailure(apiException.message,apiException.code.toString())
    }


    open fun onFinally() {

    }


}
