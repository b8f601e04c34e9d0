/*
 * Parses each response body as a JSON envelope and maps its code to success, failure or a logout.
 * onStartRequest runs on start, and onFinish runs on completion and, before the failure callback,
 * on error. Parse and read errors show a short toast and are reported as failures.
 */
package app.network2

import android.content.Context
import app.error.toException
import router.RouterHelper
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import io.reactivex.subscribers.DisposableSubscriber
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

abstract class JsonResponseObserver : DisposableSubscriber<ResponseBody>(),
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

            val resp = JSONObject(jsonString)
            val code = resp.optInt("code")
            val msg = resp.optString("msg")

            // Code 0 passes the data field, 1 passes the whole object, -888 and -16 fail with the
            // data field as message, and -50 logs out and navigates with no callback. Any other
            // code fails with msg, e.g. code 7 gives onFailure(msg, "7").
            when (code) {
                0 -> {
                    // optString gives an empty string when data is missing and JSON text when it
                    // holds an object or array.
                    onSuccess(resp.optString("data"))
                }
                1 -> {
                    onSuccess(resp.toString())
                }

                -888 -> {
                    onFailure(resp.optString("data"), code.toString() + "")
                }
                -16 -> {
                    onFailure(resp.optString("data"), code.toString() + "")
                }
                -50 -> {
                    UserManager.getInstance().logout(BaseApplication.getsInstance())
                    RouterHelper.getInstance().build("/module_app/homepage_activity")
                        .withBoolean("show-dialog", true)
                        .navigation()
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
