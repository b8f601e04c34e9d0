/*
 * Parses each response body as a JSON envelope of code, msg and data and reports it through the
 * ResponseCallback methods. onStart runs the onStartRequest hook, and onError and onComplete both
 * end in onFinish. Code 0 succeeds, -50 logs the user out and opens the home route, and other
 * codes fail.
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

abstract class ContextResponseObserver : DisposableSubscriber<ResponseBody>, ResponseCallback<String> {


    private var mContext: Context? = null
    private var forReal: Boolean = false

    constructor(context: Context) {
        mContext = context
    }

    constructor() {

    }

    /**
     * Only this constructor sets forReal; the other two leave it false, so success then passes msg
     * instead of the raw body.
     */
    constructor(forReal: Boolean) {
        this.forReal = forReal
    }

    open fun onFinish() {}

    override fun onError(t: Throwable) {
        onFinish()
        t.toException().let {
            onFailure(it.message,"${it.code}" )
        }

    }

    /**
     * super.onStart requests an unbounded number of items from upstream; onStartRequest is the
     * subclass hook run after it.
     */
    override fun onStart() {
        super.onStart()
        onStartRequest()
    }


    open fun onStartRequest() {

    }

    override fun onNext(response: ResponseBody?) {
        try {

            val jsonString = response?.string()
            val json = JSONObject(jsonString)
            // optInt yields 0 for a missing or non-numeric code, so a body like {"msg":"ok"} is
            // treated as success.
            val code = json.optInt("code")
            val msg = json.optString("msg")
            val obj = json.optString("data")

            if (code == 0) {
                if (forReal) {
                    onSuccess(jsonString)
                } else {
                    onSuccess(msg)
                }
            } else if (code == -50) {
                // No callback fires for -50; the session is ended and navigation takes the place
                // of a result.
                UserManager.getInstance().logout(BaseApplication.getsInstance())
                RouterHelper.getInstance().build("/module_app/homepage_activity")
                    .withBoolean("show-dialog", true)
                    .navigation()
            } else {

                onFailure(msg, "$code")

            }
        }catch (e:JSONException){
            // Parse and read failures are printed and then reported through onFailure.
            e.printStackTrace()
            e.toException().let {
                onFailure(it.message, "${it.code}")
            }
        }catch (e:IOException){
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
