/*
 * Base ViewModel for screens. It exposes LiveData that the UI observes for loading, API errors,
 * opening and closing pages, and navigation. It builds uid and token request parameters from
 * UserManager's login state. It also processes JSON responses of the form code/msg/data: a success
 * goes to a caller callback or, through postDefaultEvent and postEvent, onto LiveDataBus. postData
 * reaches the same bus after parsing JSON with the companion helpers. jump() forwards whatever
 * jumpData holds, so jumpData has to be set first.
 */
package com.dc.baselib.mvvm.databinding

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.error.ApiException
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.google.gson.Gson
import eventbus.LiveDataBus
import com.dc.baselib.utils.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import router.RouterHelper

open class BaseViewModel : LifeViewModel() {

    @JvmField var loadingEvent = MutableLiveData<Boolean>()
    @JvmField var apiExceptionEvent = MutableLiveData<ApiException>()
    @JvmField var startActivity = MutableLiveData<Any>()
    @JvmField var finishActivity = MutableLiveData<Any>()
    @JvmField var jumpData = MutableLiveData<NavigationEvent>()
    /**
     * 关闭当前页面
     */
    fun finishCurrentActivity() {
        // The empty string is only a signal, because observers react to the emission itself, and
        // postValue lets this be called off the main thread.
        finishActivity.postValue("")
    }

    open fun onRefresh() {

    }

    open fun onFirstLoad() {

    }

    /**
     * 把jumpData中的跳转信息发给UI层打开页面
     */
    fun jump() {
        // If jumpData was never set, this posts null.
        startActivity.postValue(jumpData.value)
    }

    override fun onCreate() {
        super.onCreate()
    }

    fun buildUidParams(): HashMap<String, String> {
        // An empty map comes back when nobody is logged in, and a logged-in user with a null uid
        // gets uid set to "".
        val params = HashMap<String, String>()
        val accountManager = UserManager.getInstance()
        if (accountManager.isLogin()) {
            val uid = accountManager.uid
            params["uid"] = uid ?: ""
        }
        return params
    }

    fun buildAuthParams(): HashMap<String, String> {
        // Starting from buildUidParams means a logged-in user gets both uid and token, while a
        // logged-out one gets an empty map.
        val params: HashMap<String, String> = buildUidParams()
        val accountManager = UserManager.getInstance()
        if (accountManager.isLogin()) {
            val token = accountManager.getToken()
            params["token"] = token ?: ""
        }
        return params
    }

    /**
     * 统一处理数据没data(基本是无数据)的后端返回
     */
   suspend fun ResponseBody.handleNoDataResponse(
        key: String? = null,
        callback: ((code: Int?, msg: String, data: String?) -> Unit)? = null
    ) {
        // OkHttp lets a ResponseBody be read only once, so the text is kept here and reused for
        // the default event.
        val responseBody = string()
        val jsonObject = JSONObject(responseBody)
        // optInt yields 0 when code is missing, so such a body takes the success branch, and a
        // missing msg or data becomes "".
        val code = jsonObject.optInt("code")
        val message = jsonObject.optString("msg")
        val dataString = jsonObject.optString("data")

        when (code) {
            0 -> {
                // With a key, any callback is ignored and the whole raw body, not just data, is
                // posted with the key as target. Without a key, a callback is required.
                if (key.isNullOrEmpty()) {
                    if (callback == null) {
                        throw NullPointerException("key为空时，返回函数不能为空!")
                    } else {
                        callback(code, message, dataString)
                    }
                } else {
                    postDefaultEvent(key, responseBody)
                }

            }
            -50 -> {
                // Code -50 logs the user out and opens the home page with show-dialog set to true,
                // and the callback is not called.
                UserManager.getInstance().logout(BaseApplication.getsInstance())
                RouterHelper.getInstance().build("/module_app/homepage_activity").withBoolean("show-dialog", true)
                    .navigation()
            }
            else -> {
                // For any other code, the callback gets null data. With no callback, msg is
                // toasted on Main, because ToastUtils builds views.
                if (null != callback) {
                    callback(code, message, null)
                } else {
                    withContext(Dispatchers.Main) {
                        ToastUtils.showShortToast(message)
                    }
                }
            }
        }
    }

    fun postDefaultEvent(target: Any?, t: Any) {
        postEvent(target, null, t)
    }

    /**
     * 将json转成bean或者bean列表并发送到UI层
     * t 需要被转换的json原始字符串
     * target 本类中需要监听此事件的object的this指针
     * clazz json代表的实体类，如果是列表中的对象则是列表对象
     * isList json是否是列表(jsonArray)
     */
    fun <T> postData(
        target: Any?,
        t: String,
        clazz: Class<T>,
        isList: Boolean = false
    ) {

        // A list is posted even when it is empty, but a null parsed object is not posted at all.
        if (isList) {
            val list = parseList(t, clazz)
            postDefaultEvent(target, list)
        } else {
            val obj = parseObject(t, clazz)
            obj?.let {
                postDefaultEvent(target, obj)
            }

        }
    }

    fun postEvent(target: Any?, key: String?, t: Any) {
        LiveDataBus.getInstance().post(target, key, t)
    }

    companion object {

        /**
         * 解析JSONArray
         */
        fun <T> parseList(json: String?, clazz: Class<T>): MutableList<T> {
            // TextUtils.isEmpty covers both null and "", so either one yields a new empty list
            // without reaching JsonUtils.
            return if (TextUtils.isEmpty(json)) {
                ArrayList<T>()
            } else {
                JsonUtils.parseList(json, clazz).toMutableList()
            }
        }

        /**
         * 解析JSONObject
         */
        fun <T> parseObject(json: String?, clazz: Class<T>): T {
            // Gson returns null for null or empty json, which postData checks for, and throws
            // JsonSyntaxException on malformed text. A new Gson is built on each call.
            return Gson().fromJson(json, clazz)
        }
    }
}
