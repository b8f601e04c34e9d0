/*
 * Downloads a file for the update library's HttpManager using the app's shared OkHttp client. It
 * writes the response body to path/fileName and reports either the File or an error string through
 * the given callback.
 */
package com.dravanex.elecnest.app.utils

import com.vector.update_app.HttpManager
import network.HttpClientManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 版本更新的网络请求: downloads the new package with the app's HTTP client.
 */
class ResponseParser : HttpManager {
    override fun download(url: String, path: String, fileName: String, callback: HttpManager.FileCallback) {
        val request = Request.Builder().url(url).build()
        // enqueue runs the call off the calling thread, so both callback methods are invoked on an
        // OkHttp worker thread, not the main thread.
        HttpClientManager.getInstance().client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.onError(e.toString())
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val body = it.body
                    // A non-2xx status reports, for example, "HTTP 404" and writes nothing.
                    if (!it.isSuccessful || body == null) {
                        callback.onError("HTTP ${it.code}")
                        return
                    }
                    val file = File(path, fileName)
                    try {
                        // If the write fails, the error is reported and any partly written file
                        // stays where it is.
                        file.outputStream().use { out -> body.byteStream().copyTo(out) }
                    } catch (e: IOException) {
                        callback.onError(e.toString())
                        return
                    }
                    callback.onResponse(file)
                }
            }
        })
    }
}
