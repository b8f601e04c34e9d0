/*
 * Reads response bodies that are either a JSON object or a JSON string literal wrapping one,
 * unwraps them, logs both stages under the helloTAG debug tag and maps the code to callbacks. Code
 * -50 logs the user out and still calls onFailure, with no navigation. Parse and read errors show
 * a toast and fail.
 */
package app.network2

import android.content.Context
import android.util.Log
import app.error.toException
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import io.reactivex.subscribers.DisposableSubscriber
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import java.io.IOException

abstract class LoggingResponseObserver : DisposableSubscriber<ResponseBody>(),
    ResponseCallback<String> {


    private var mContext: Context? = null

    open fun onFinish() {}

    override fun onError(e: Throwable) {
        onFinish()

        e.toException().let {
            onFailure(it.message, "${it.code}")
        }


    }

    override fun onStart() {
        super.onStart()
        onStartRequest()
    }


    open fun onStartRequest() {

    }

    override fun onNext(response: ResponseBody?) {
        try {

            val jsonString = response?.string()


            // A body starting with a quote is a JSON string literal; nextValue decodes it, e.g.
            // "{\"code\":0}" becomes {"code":0}, dropping the escapes.
            val jsonStringWithoutBackslashes = if (jsonString!!.trimStart().startsWith("\"")) JSONTokener(jsonString).nextValue() as String else jsonString

            Log.d("helloTAG", jsonStringWithoutBackslashes);


            // Removes one outer pair of double quotes if the whole text is still wrapped in them;
            // the dot does not match line breaks, so multi-line text keeps its quotes.
            val jsonStringWithoutQuotes = jsonStringWithoutBackslashes.replace("^\\\"(.*)\\\"$".toRegex()) {
                val content = it.groupValues[1]
                content
            }

            val resultJsonObject = JSONObject(jsonStringWithoutQuotes)

            Log.d("helloTAG", resultJsonObject.toString());

            val code = resultJsonObject.optInt("code")
            val msg = resultJsonObject.optString("msg")
            // 0 passes the data field, 1 the whole re-serialized object, and anything else,
            // including -50, reaches onFailure with msg.
            when (code) {
                0 -> {
                    onSuccess(resultJsonObject.optString("data"))
                }

                1 -> {
                    onSuccess(resultJsonObject.toString())
                }

                -50 -> {
                    UserManager.getInstance().logout(BaseApplication.getsInstance())
                    onFailure(msg, "$code")
                }

                else -> onFailure(msg, "$code")
            }
        } catch (e: JSONException) {
            // On a parse or read failure a toast is shown and the failure goes to onFailure.
            ToastUtils.showShortToast("error")
            e.printStackTrace()
            e.toException().let {
                onFailure(it.message, "${it.code}")
            }
        } catch (e: IOException) {
            ToastUtils.showShortToast("error")
            e.printStackTrace()
            e.toException().let {
                onFailure(it.message, "${it.code}")
            }
        }
    }

    override fun onComplete() {
        onFinish()
    }

}
