/*
 * Receives video upload callbacks for the publish activity. Progress is only logged. On
 * completion, it stores the returned media URL, or an empty string when absent, and copies the
 * cover URL into videoParams.
 */
package com.dc.commonlib.activity.elecom

import com.dc.commonlib.activity.elecom.videoupload.UploadListener
import com.dc.commonlib.activity.elecom.videoupload.UploadResult
import com.dc.baselib.utils.LogUtils2

class UploadProgressCallback(private val activity: VideoPublishActivity) : UploadListener {

    override fun onProgress(uploadedBytes: Long, totalBytes: Long) {
        LogUtils2.d("记录->" + uploadedBytes.toInt())
    }

    override fun onComplete(response: UploadResult?) {
        activity.videoUrl = response?.mediaURL ?: ""
        activity.videoParams["cover"] = activity.coverImageUrl
        // Success is flagged only for a retCode of 0; a null response or any other code leaves it
        // unset.
        if (response?.retCode == 0) {
            activity.setUploadSuccess(true)
        }
    }
}
