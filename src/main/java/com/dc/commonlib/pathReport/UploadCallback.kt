/*
 * Wraps a no-argument action: success runs it, failure only logs the code and nothing retries.
 */
package com.dc.commonlib.pathReport

import app.network2.ContextResponseObserver
import com.dc.baselib.utils.LogUtils2

class UploadCallback(
    private val action: () -> Unit
) : ContextResponseObserver() {
    override fun onSuccess(response: String) {
        action.invoke()
    }

    override fun onFailure(code: String, msg: String) {
        LogUtils2.k(code)
        // 上传失败处理
    }
}
