/*
 * Handles response bodies as a code-based JSON envelope, but reports failures through a
 * three-argument onFailure that also carries the raw body. The forReal flag, fixed at
 * construction, picks whether success and failure messages are the whole body or just msg. Code
 * -50 logs out and opens the home route with no callback, and onFinish ends both the error and
 * completion paths.
 */
package app.network2

import android.content.Context
import app.error.toException
import router.RouterHelper
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.UserManager
import io.reactivex.subscribers.DisposableSubscriber
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

abstract class StringResponseObserver(private var forReal: Boolean) :
    DisposableSubscriber<ResponseBody>(),
    StringResponseCallback<String> {
    private var mContext: Context? = null

    open fun onFinish() {}

    /**
     * Transport errors have no body, so the third argument is an empty string.
     */
    override fun onError(t: Throwable) {
        onFinish()
        t.toException()
            .let { onFailure(it.message, "${it.code}", "") }
    }

    override fun onStart() {
        super.onStart()
        onStartRequest()
    }


    open fun onStartRequest() {}

    override fun onNext(t: ResponseBody?) {
        try {
            val jsonString = t?.string()
            val json = JSONObject(jsonString)
            val code = json.optInt("code")
            val msg = json.optString("msg")
            if (code == 0) {
                if (forReal) {
                    onSuccess(jsonString)
                } else {
                    onSuccess(msg)
                }
            } else if (code == -50) {
                UserManager.getInstance().logout(BaseApplication.getsInstance())
                RouterHelper.getInstance()
                    .build("/module_app/homepage_activity")
                    .withBoolean("show-dialog", true)
                    .navigation()
            } else {
                // E.g. {"code":5,"msg":"x"} gives onFailure("x", "5", body) when forReal is false,
                // and the body as the message when it is true.
                if (forReal) {
                    onFailure(jsonString, "$code", jsonString)
                } else {
                    onFailure(msg, "$code", jsonString)
                }
            }
        } catch (e: JSONException) {
            // Parse and read failures are printed and reported through onFailure with an empty body.
            e.printStackTrace()
            e.toException()
                .let { onFailure(it.message, "${it.code}", "") }
        } catch (e: IOException) {
            e.printStackTrace()
            e.toException()
                .let { onFailure(it.message, "${it.code}", "") }
        }
    }

    override fun onComplete() {
        onFinish()
    }
}
