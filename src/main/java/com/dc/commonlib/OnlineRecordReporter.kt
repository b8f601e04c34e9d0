/*
 * Reports usage to two HTTP endpoints as the app moves between foreground and background. start
 * registers AppFrontBackListener. onFront stamps BaseApplication.userFrontTimestamp and, when the
 * user is logged in, sends a type "0" record. onBack turns the time since that stamp into seconds
 * and sends a type "1" record with the page count, plus a signed online-time upload. Then, 400 ms
 * later, it resets the session and flushes cached path data. Requests are enqueued on OkHttp, so
 * results reach the optional boolean callbacks on OkHttp's threads.
 */
package com.dc.commonlib

import android.text.TextUtils
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.LogUtils
import com.dc.baselib.utils.PageStatisticManager
import com.dc.baselib.utils.SessionManager
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.utils.SignUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import util.showToast
import network.HttpClientManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * 在线记录上传类
 *  用户前后台记录
 */
class OnlineRecordReporter {
    companion object {

        /**
         * 构建签名
         */
        private fun buildSign(
            onlineTime: String, timestamp: String, nonce: String, type: String
        ): String {
            val map = HashMap<String, String>()
            val uid = UserManager.getInstance().uid
            map["uid"] = uid ?: ""
            val token = UserManager.getInstance().token
            map["token"] = token ?: ""
            map["timestamp"] = timestamp
            map["nonce"] = nonce
            map["type"] = type
            map["online_time"] = onlineTime
            return SignUtils.getSign(map)
        }

        /**
         * //注册前后台切换监听
         */
        fun start() {
            AppForegroundMonitor().registerLifecycle(
                BaseApplication.getInstance(), AppFrontBackListener()
            )
        }


        /**
         * 上报用户前台统计时间记录
         */
        private fun uploadOnlineTime(onlineTime: String?, result: ((Boolean) -> Unit)?) {
            // A null onlineTime returns without invoking result, so the caller's callback hears
            // nothing.
            onlineTime ?: return
            try {
                val okHttpClient = HttpClientManager.getInstance().client
                val formBuilder = FormBody.Builder()
                val uid = UserManager.getInstance().uid
                formBuilder.add("uid", uid ?: "")
                val token = UserManager.getInstance().token
                formBuilder.add("token", token ?: "")
                // The timestamp and nonce are generated once and reused in both the form and the
                // signature; generating them separately would make the sign disagree with the sent
                // values.
                val timestamp = System.currentTimeMillis().toString()
                val nonce = UuidUtils.generateUuid()
                formBuilder.add("timestamp", timestamp)
                formBuilder.add("nonce", nonce)
                formBuilder.add("type", "0")
                formBuilder.add("online_time", onlineTime)
                // Type is fixed to "0" in both the form field and the signature, even when this is
                // reached from type "1" reporting.
                formBuilder.add("sign", buildSign(onlineTime, timestamp, nonce!!, "0"))
                val request =
                    Request.Builder().url("https://api.service.example/index.php/Task/onlineRecord")
                        .post(formBuilder.build()).build()
                okHttpClient.newCall(request)
                    .enqueue(object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            result?.invoke(false)
                        }

                        // Any HTTP response, including an error status, counts as success; the
                        // body is closed unread.
                        override fun onResponse(call: Call, response: Response) {
                            response.close()
                            LogUtils.log("uploadUserFrontTime: $onlineTime")
                            result?.invoke(true)
                        }
                    })
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }

        /**
         * 上报用户记录
         *
         * @param type 记录类型 1：上报前台时间 0：上报统计数
         */
        private fun uploadUserRecord(type: String, result: ((Boolean) -> Unit)?) {
            try {
                val okHttpClient = HttpClientManager.getInstance().client
                val formBuilder = FormBody.Builder()
                val uid = UserManager.getInstance().uid
                formBuilder.add("uid", uid ?: "")
                val token = UserManager.getInstance().token
                formBuilder.add("token", token ?: "")
                formBuilder.add("type", type)
                // page_count is only sent for type "1", taken from PageStatisticManager at the
                // moment the form is built.
                if (TextUtils.equals(type, "1")) {
                    formBuilder.add("page_count", PageStatisticManager.getPageCount().toString())
                }
                val request =
                    Request.Builder()
                        .url("https://api.service.example/index.php/user/userOnlineRecord")
                        .post(formBuilder.build()).build()
                okHttpClient.newCall(request).enqueue(object : Callback {
                    override fun onFailure(
                        call: Call,
                        e: IOException
                    ) {
                        // Only network-level failures report false here.
                        result?.invoke(false)
                    }

                    override fun onResponse(
                        call: Call,
                        response: Response
                    ) {
                        response.close()
                        // Type "1" clears the recorded pages once the upload is answered. Type "0"
                        // posts 0 on "key-page-count".
                        if (TextUtils.equals(type, "1")) {
                            PageStatisticManager.clearPages()
                        } else {
                            LiveEventBus.get<Any>("key-page-count").post(0)
                        }
                        result?.invoke(true)
                    }
                })
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        /**
         * 上传户前台统计时间
         */
        fun reportFrontTime(result: ((Boolean) -> Unit)?) {
            val v = BaseApplication.userFrontTimestamp
            val timestamp = System.currentTimeMillis()
            val backTime = timestamp - v
            val onlineTimeS = (backTime / 1000).toString()
            reportRecord("1", onlineTimeS, result)
        }

        /**
         * 上报用户默认记录
         */
        fun report() {
            reportRecord("0")
        }

        /**
         * 记录用户的使用情况
         *
         * @param type       默认值为0 代表默认上传数据 为1 时代表统计用户前台停留的时间
         * @param frontTime 前台页面停留时间 ，只有在上传前台停留时间的情况下才有用
         * @param result 上传结果回调
         */
        fun reportRecord(type: String = "0", frontTime: String? = null, result: ((Boolean) -> Unit)? = null) {
            // Type "1" fires both requests in parallel, so result may be called twice: true or
            // false from uploadUserRecord, and false again if the online-time upload fails.
            // Online-time success is never forwarded. Type "0" sends one request.
            if (type == "0") {
                uploadUserRecord(type, result)
            } else if (type == "1" && !TextUtils.isEmpty(frontTime)) {
                uploadUserRecord(type, result)
                uploadOnlineTime(frontTime) { success ->
                    if (!success) {
                        result?.invoke(false)
                    }
                }
            } else {
                "传入参数错误".showToast()
                result?.invoke(false)
            }
        }

        /**
         * 监听app前后台切换的回调
         */
        class AppFrontBackListener : AppForegroundMonitor.AppStatusListener {
            
            override fun onBack() {
                // The same channel carries 1 on entering the background and 0 on returning to the
                // foreground.
                LiveEventBus.get<Any>("global-app-back-notification")
                    .post(1)
                LogUtils.log("App前后台统计, 进入后台时间:" + System.currentTimeMillis())
                if (UserManager.getInstance().isLoggedIn) {
                    // Only logged-in users upload foreground time. The success callback may fire
                    // from the user-record response before the online-time upload finishes.
                    GlobalScope.launch(Dispatchers.Default) {
                        //上传用户前台页面统计时间
                        reportFrontTime { success ->
                            if (success) {
                                // On success the pages are cleared, as uploadUserRecord's
                                // response already does.
                                PageStatisticManager.clearPages()
                            }
                        }
                    }
                }
                // Runs whether or not the user is logged in, and in a separate coroutine, so it
                // does not wait for the uploads above.
                GlobalScope.launch(Dispatchers.Default) {
                    delay(400)
                    //进入后台时重置session
                    SessionManager.resetSession()
                    //后台时上传缓存的路径数据
                    PathReportManager.instance.uploadCache()
                }
            }

            override fun onFront() {
                LiveEventBus.get<Any>("global-app-back-notification")
                    .post(0)
                // onBack measures foreground time from this stamp, so it must be set here before
                // the next background event.
                BaseApplication.userFrontTimestamp = System.currentTimeMillis()
                LogUtils.log("App前后台统计, 进入前台时间:" + BaseApplication.userFrontTimestamp)
                //前台展示时, 统计页面的记录
                if (UserManager.getInstance().isLoggedIn) {
                    // report sends type "0" with no callback, so its outcome is not observed here.
                    report() //统计页面访问的数数
                }
            }
        }
    }
}
