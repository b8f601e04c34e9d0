/*
 * On success, passes the compressed file's path to afterProcess; on error, passes the original
 * path, so the caller still gets a path. A null file on success triggers no callback.
 */
package com.dc.commonlib.activity.elecom

import com.dc.baselib.utils.LogUtils2
import compress.CompressListener
import java.io.File

class ImageCompressCallback(
    private val afterProcess: (String) -> Unit,
    private val path: String,
) : CompressListener {
    override fun onStart() {
    }

    override fun onSuccess(file: File?) {
        LogUtils2.log("压缩图片之后")
        file?.absolutePath?.let {
            afterProcess.invoke(it)
        }
    }

    override fun onError(e: Throwable?) {
        LogUtils2.log("压缩失败之后")
        afterProcess.invoke(path)
    }
}
