package app.error

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException

const val UNKNOWN_ERROR = 1000
const val PARSE_ERROR = 1001
const val NETWORK_ERROR = 1002

/**
 * Turns a request's error into the ApiException the callbacks report: an ApiException stays as it
 * is, an HTTP error keeps its status code, an unreadable reply and a failed connection get codes
 * of their own.
 */
fun Throwable.toException(): ApiException = when (this) {
    is ApiException -> this
    is HttpException -> ApiException(code(), "网络错误(${code()})")
    is JsonParseException, is JSONException -> ApiException(PARSE_ERROR, "数据解析错误")
    is IOException -> ApiException(NETWORK_ERROR, "网络连接失败，请检查网络")
    else -> ApiException(UNKNOWN_ERROR, message ?: "未知错误")
}
