/*
 * Maps a request stream's error to an ApiException whose code names the kind of failure and whose
 * message is for the user. handlerServerException checks for parse, timeout, connection and HTTP
 * errors, and anything else keeps its own message or a generic one.
 */
package com.dc.baselib.http.exception

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

/**
 * Turns what a request stream throws into an ApiException with a code and a message.
 */
object CustomException {
    const val UNKNOWN = 1000
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002
    const val HTTP_ERROR = 1003
    const val TIMEOUT_ERROR = 1004

    @JvmStatic
    fun handlerServerException(e: Throwable): ApiException {
        // An HttpException's status shows only in the message, so a 404 gives code 1003 with
        // 网络错误(404).
        return when (e) {
            is JsonParseException, is JSONException, is ParseException ->
                ApiException(PARSE_ERROR, "数据解析错误")
            is SocketTimeoutException -> ApiException(TIMEOUT_ERROR, "网络连接超时")
            is ConnectException, is UnknownHostException -> ApiException(NETWORK_ERROR, "网络连接失败")
            is HttpException -> ApiException(HTTP_ERROR, "网络错误(" + e.code() + ")")
            else -> ApiException(UNKNOWN, e.message ?: "未知错误")
        }
    }
}
