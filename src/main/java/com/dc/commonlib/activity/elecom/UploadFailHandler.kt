/*
 * Shows the same toast for every message it receives, asking for the video to be compressed under
 * 30MB.
 */
package com.dc.commonlib.activity.elecom

import android.os.Handler
import android.os.Message
import com.dc.baselib.utils.ToastUtils

class UploadFailHandler : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        ToastUtils.showShortToast("上传失败，请压缩视频到30MB以内")
    }
}
