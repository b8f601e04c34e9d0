/*
 * Passes a path to afterProcess when the callback ends. An error sent to a gives the path from the
 * constructor. A non-null file sent to b gives its absolute path.
 */
package com.dc.commonlib.activity.elecom

import com.dc.baselib.utils.LogUtils2
import hr.f_2
import java.io.File

class CompressCallback(private val afterProcess: (String) -> Unit, private val path: String): f_2 {

    override fun onStart() {}
    override fun a(e: Throwable?) {
        LogUtils2.log("压缩失败之后")
        afterProcess(path)
    }

    override fun b(file: File?) {
        LogUtils2.log("压缩图片之后")
        file?.absolutePath?.let {
            afterProcess(it)
        }
    }
}
