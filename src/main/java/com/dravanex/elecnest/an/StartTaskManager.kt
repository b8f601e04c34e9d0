/*
 * Starts the app's third-party SDKs in two phases: initAllSdks runs most of them once per process,
 * while scheduleInit defers only the Fresco image pipeline until the first frames have been drawn.
 * Both phases call the per-SDK methods on the shared StartTaskManager instance that the companion
 * object creates on first use. runOnceAfterFrame sets up two triggers, a two-frame Choreographer
 * callback and a 2-second main-thread delay, and an AtomicBoolean lets only the first trigger run
 * the task. Some work leaves the calling thread: emojis load on a new thread, and the hotfix patch
 * query runs in a coroutine after 15 seconds.
 */
package com.dravanex.elecnest.an

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Choreographer
import android.view.View
import android.widget.TextView
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.ChannelHelper
import com.dc.commonlib.widget.web.WebEngineManager
import com.dravanex.elecnest.R
import com.facebook.common.logging.FLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.imagepipeline.listener.RequestLoggingListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taobao.sophix.SophixManager
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import com.tencent.bugly.Bugly
import com.tencent.bugly.BuglyStrategy
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.ui.UILifecycleListener
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePremier
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.tencent.smtt.sdk.WebView
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartTaskManager{
    companion object{
        private var startTaskManager : StartTaskManager? = null
       /**
        * Creates the instance on the first read and returns that same cached instance on every
        * later read.
        */
       val instance : StartTaskManager? get() {
           if (startTaskManager == null)
           {
               startTaskManager = StartTaskManager()
           }
           return startTaskManager
        }

        /**
         * The handler is created lazily on first use and bound to the main looper, so the 2-second
         * fallback in runOnceAfterFrame always runs on the UI thread.
         */
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
        /**
         * This process-wide flag lets initAllSdks do its work only once.
         */
        private val grantedTaskExecuted = AtomicBoolean(false)

        fun initAllSdks(context: Context) {
            // compareAndSet lets only the first caller switch false to true. A second call, even
            // from another thread, sees true and returns, so no SDK is set up twice.
            if (!grantedTaskExecuted.compareAndSet(false, true)) return
            instance?.apply {
                PlatformConfig.setWeixin("YOUR_WX_APP_ID", "")
                PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "")
                initLiveSdk(context)
                initBugly(context)
                initUmeng(context)
                initXgPush(context)
                // This call returns at once, because the emoji loading continues on its own
                // thread.
                loadEmojisAsync()
                // initSophix runs synchronously here, so it has returned before initSophixPatch
                // schedules its patch query, which fires 15 seconds later.
                SophixStubApplication.initSophix(context)
                initSophixPatch()
                // The X5 setup uses BaseApplication's base context rather than the context passed
                // in.
                WebEngineManager.getInstance().initX5Environment(BaseApplication.getInstance().baseContext)
            }
        }

        fun scheduleInit(context: Context) {
            // The application context is taken so that the deferred task does not keep a reference
            // to an Activity.
            val appContext: Context? = context.applicationContext
            runOnceAfterFrame { instance?.initFresco(appContext!!) }
        }

        // 等待两帧后执行一次，2 秒后兜底执行；任务只会执行一次
        fun runOnceAfterFrame(callback: (() -> Unit)?){
            // Each call gets its own flag, which both the frame trigger and the timeout trigger
            // share.
            val executed = AtomicBoolean(false)
            val safeCallback: () -> Unit = {
                if (executed.compareAndSet(false, true)) {
                    try {
                        // The flag is set before the callback is invoked, so a callback that
                        // throws is logged and is not retried by the other trigger.
                        callback?.invoke()
                    } catch (e: Exception) {
                        LogUtils2.r(e)
                    }
                }
            }
            try {
                // The outer callback fires on the next frame and posts the inner one, which then
                // fires on the frame after that. The task therefore waits until two frames have
                // been drawn.
                Choreographer.getInstance().postFrameCallback {
                    Choreographer.getInstance().postFrameCallback {
                        safeCallback()
                    }
                }
            } catch (e: Exception) {
                LogUtils2.r(e)
            }

            // If no frames arrive, or if the Choreographer call threw above, this fallback still
            // runs the task on the main thread after 2 seconds.
            mainHandler.postDelayed({ safeCallback() }, 2000)
        }
    }

    fun initBugly(context: Context){
        // The upgrade dialog settings and listener are assigned before Bugly.init, so they are in
        // place when Bugly first shows the dialog.
        Beta.upgradeDialogLayoutId = R.layout.custom_upgrade_dialog_layout

        Beta.strUpgradeDialogCancelBtn = ""
        Beta.strUpgradeDialogInstallBtn = "立即更新"
        val tag = "InitBugly"
        Beta.upgradeDialogLifecycleListener = object : UILifecycleListener<UpgradeInfo> {

            override fun onCreate(activity: Context?, view: View?, upgradeInfo: UpgradeInfo?) {
                Log.d(tag, "onCreate")
            }

            override fun onStart(activity: Context?, view: View?, upgradeInfo: UpgradeInfo?) {
                Log.d(tag, "onStart")
            }

            override fun onResume(activity: Context?, view: View, upgradeInfo: UpgradeInfo?) {
                Log.d(tag, "onResume")
                val tvPercent = view.findViewById<View>(R.id.textview_id) as TextView
                // The "update shown" preference is set while the dialog is visible and cleared
                // again in onDestroy.
                AppPreferences.setHasShowUpdate(true)
            }

            override fun onPause(activity: Context?, view: View?, upgradeInfo: UpgradeInfo?) {
                Log.d(tag, "onPause")
            }

            override fun onStop(activity: Context?, view: View?, upgradeInfo: UpgradeInfo?) {
                Log.d(tag, "onStop")
            }

            override fun onDestroy(activity: Context?, view: View?, upgradeInfo: UpgradeInfo?) {
                Log.d(tag, "onDestory")
                AppPreferences.setHasShowUpdate(false)
                // After the dialog closes, a null payload is posted on the
                // "need-show-right-accept" channel, so that its observers can act once the dialog
                // is gone.
                LiveEventBus.get<Any>("need-show-right-accept").post(null)
            }

        }

        CrashReport.setUserId("customer")
        val strategy = BuglyStrategy()
        // Crash reports are tagged with the distribution channel that ChannelHelper reports for
        // this context.
        strategy.setAppChannel(ChannelHelper.getChannel(context))
        strategy?.setCrashHandleCallback(object : CrashReport.CrashHandleCallback() {
            override fun onCrashHandleStart(
                p0: Int,
                p1: String?,
                p2: String?,
                p3: String?
            ): MutableMap<String, String> {
                // The X5 WebView crash message is attached under the key "x5crashInfo" in the
                // extra data of each crash report.
                var crashExtraMessage = WebView.getCrashExtraMessage(context);
                val map: MutableMap<String, String> = LinkedHashMap<String, String>()
                map["x5crashInfo"] = crashExtraMessage
                return map

            }

            override fun onCrashHandleStart2GetExtraDatas(
                p0: Int,
                p1: String?,
                p2: String?,
                p3: String?
            ): ByteArray {
                return try {
                    "Extra data.".toByteArray()
                } catch (e: Exception) {
                    "".toByteArray()
                }
            }
        })
        // Bugly.init comes last, so it receives the strategy built above, with its channel and
        // crash callback. The false argument is the debug flag.
        Bugly.init(context, "YOUR_BUGLY_APP_ID",false,strategy)

    }

    fun initFresco(context: Context) {
        try {
            // Set log level
            FLog.setMinimumLoggingLevel(FLog.VERBOSE)
            val requestListeners: MutableSet<RequestListener> = HashSet()
            requestListeners.add(RequestLoggingListener())
            // Initialize Fresco and custom configuration
            Fresco.initialize(context, ImagePipelineConfig.newBuilder(context).setRequestListeners(requestListeners).build())
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun loadEmojisAsync(){
        // A plain one-off thread loads the emojis, and any failure is only logged.
        Thread {
            try {
                FaceManager.loadEmojis()
            }catch (e:java.lang.Exception){
                LogUtils2.r(e)
            }
        }.start()
    }

    // 延迟 15 秒后检查并加载补丁
    private fun initSophixPatch() {
        // GlobalScope is not tied to any lifecycle, so the 15-second wait and the patch query
        // proceed regardless of which screen is open.
        GlobalScope.launch(Dispatchers.Default) {
            delay(15_000L)
            SophixManager.getInstance().queryAndLoadNewPatch()
        }
    }

    private fun initLiveSdk(context: Context) {
        // Console output is enabled for the live SDK's logs.
        V2TXLivePremier.setLogConfig(V2TXLiveDef.V2TXLiveLogConfig().apply {
            enableConsole = true
        })
        V2TXLivePremier.setLicence(
            context,
            "YOUR_LICENSE_URL",
            "YOUR_LICENSE_KEY"
        )
    }

    /**
     * 初始化友盟 Umeng.
     */
    private fun initUmeng(context: Context) {
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, "")
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        UMConfigure.setLogEnabled(false)
        // Umeng also records uncaught exceptions, in addition to the Bugly crash handling set up
        // in initBugly.
        MobclickAgent.setCatchUncaughtExceptions(true)
        UMConfigure.setProcessEvent(true)
    }

    private fun initXgPush(context: Context) {
        XGPushConfig.enableDebug(context, false) // 关闭Debug模式
        // Credentials are set for the vendor push channels (Xiaomi, OPPO, and Meizu below), and
        // enableOtherPush turns those channels on.
        XGPushConfig.setMiPushAppId(context, "YOUR_MI_PUSH_APP_ID")
        XGPushConfig.setMiPushAppKey(context, "YOUR_MI_PUSH_APP_KEY")
        XGPushConfig.setOppoPushAppId(context, "YOUR_OPPO_PUSH_APP_ID")
        XGPushConfig.setOppoPushAppKey(context, "YOUR_OPPO_PUSH_APP_KEY")
        XGPushConfig.enableOtherPush(context, true)

        XGPushConfig.enablePullUpOtherApp(context, false)

        // 魅族推送配置
        XGPushConfig.setMzPushAppId(context, "YOUR_MZ_PUSH_APP_ID")
        XGPushConfig.setMzPushAppKey(context, "YOUR_MZ_PUSH_APP_KEY")

        //注册推送
        XGPushManager.registerPush(context, object : XGIOperateCallback {
            override fun onSuccess(data: Any, flag: Int) {
                Log.d("TPush", "注册成功，设备token为" + data)
            }

            override fun onFail(data: Any, errCode: Int, msg: String) {
                Log.d("TPush", "注册失败，错误码：$errCode，错误信息：$msg")
            }
        })
    }
}
