/*
 * Sets up the app once per launch, in the main process only. It registers the ARouter route
 * tables, sets the default pull-to-refresh header and footer, clears the upload flag and schedules
 * start-up and delayed SDK work. It also starts the online reporter, watches activity lifecycles
 * and may install a crash handler. The lifecycle callbacks keep curActivity pointing at the
 * foreground activity, and activity starts trigger the live-broadcast check that may call
 * showDialog.
 */
package com.dravanex.elecnest.an

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.DefaultLogger
import com.dc.baselib.AppConfig
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.ConfigPreferences
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.SpUtils
import com.dc.baselib.utils.StartTimeUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.OnlineRecordReporter
import com.dc.commonlib.live.LiveActivity
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.UrlRouter
import com.dc.module_me.setting.DeveloperActivity
import com.dravanex.elecnest.an.activity.ActivityLifecycleAdapter
import com.dravanex.elecnest.an.activity.HomepageActivity
import com.google.gson.Gson
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.live.LiveActivity2

class ElectricNestApplication : BaseApplication() {

    companion object {
        /**
         * Each table name is appended to this prefix, and the escaped dollars are literal $ signs,
         * so "Root\$\$commonlib" becomes the class name
         * com.alibaba.android.arouter.routes.ARouter$$Root$$commonlib.
         */
        private const val ROUTE_PACKAGE = "com.alibaba.android.arouter.routes.ARouter\$\$"

        /**
         * The route tables (the library's own and the modules'), as the arouter-register build
         * plugin lists them for LogisticsCenter.
         */
        private val ROUTE_TABLES = arrayOf(
            "Root\$\$arouterapi", "Providers\$\$arouterapi",
            "Root\$\$commonlib", "Interceptors\$\$commonlib",
            "Root\$\$module_activities", "Providers\$\$module_activities",
            "Root\$\$module_bbs", "Providers\$\$module_bbs",
            "Root\$\$module_fans", "Providers\$\$module_fans",
            "Root\$\$module_main", "Root\$\$module_me",
            "Root\$\$module_micro_video", "Providers\$\$module_micro_video",
            "Root\$\$module_nest_course", "Providers\$\$module_nest_course",
        )

        /**
         * Groups that no Root names; they are added whole after init.
         */
        private val UNROOTED_GROUPS = arrayOf("Group\$\$module_app", "Group\$\$module_home")
    }

    /**
     * 进入前台后 有可能进入后弹出dialog的页面
     */
    private fun beforeShowDialog() {
        // When the stored live data is null or empty, nothing is parsed and no dialog is shown.
        val liveData = AppPreferences.onlineLiveData
        if (!TextUtils.isEmpty(liveData)) {
            val liveDialog = Gson().fromJson(liveData, LiveActivity2::class.java)

            // 开始时间
            val startTime = liveDialog.readLiveTime * 1000L
            // 当前时间
            val currentTime = System.currentTimeMillis()

            // 结束时间 如果 == 0 就按照 当前时间+ 两小时
            val endTime = if (liveDialog.readLiveEndTime == 0L) {
                // Stored times are in seconds and are turned into milliseconds. A zero end time
                // opens a window from now to 7,200,000 ms ahead, so only the start time then gates
                // the dialog. For example, readLiveTime 100 shows the dialog once the clock
                // reaches 100,000 ms.
                currentTime + 2 * 60 * 60 * 1000
            } else {
                liveDialog.readLiveEndTime * 1000L
            }

            // 只有当前时间>= 开始播放时间 & 当前时间 < 预计播放结束时间 才会弹窗
            if ((startTime <= currentTime) && currentTime < endTime) {
                showDialog(liveDialog)
            }
        }
    }

    // 只有正式包或开发者模式下才会开启Crash 捕获
    private fun catchedAppException() {

        // Formal builds always install the handler; other builds install it only when the
        // developer crash switch is saved as true.
        if (!AppConfig.isFormal) {
            if (!ConfigPreferences.getBoolean(DeveloperActivity.securityCrashKey, false))
                return
        }

        // The handler replaces the default one and does not pass the exception on. Only a dead
        // main thread kills the process, and an exception on any other thread is reported and
        // logged while the app keeps running.
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            // Bugly 记录异常日志
            CrashReport.postCatchedException(e)

            // 测试
            if (!AppConfig.isFormal) {
                ToastUtils.showShortToast("SecyrityCrash:\n$e")
            }
            LogUtils2.logException(e)
            // 主线程已终止，结束进程
            if (t == Looper.getMainLooper().thread) {
                Process.killProcess(Process.myPid())
            }
        }
    }

    /**
     * 检验包名进程
     */
    private fun checkPackageProcess(): Boolean {
        val pName = UrlRouter.getProcessName(this, Process.myPid())
        LogUtils2.log("StartTime ElectricNestApplication", "before onCreate")

        // Any process whose name differs from the package name gets false, and onCreate then skips
        // all set-up.
        if (packageName != pName) {
            return false
        }
        return true
    }

    /**
     * 初始化路由
     * No build plugin and no dex scan finds the route tables here, so each is registered by name
     * through LogisticsCenter's plugin-registration path before init (init then builds the
     * interceptor service from them). A table whose classes are not in the build is logged and
     * skipped by register itself.
     */
    private fun initRouter() {
        // register logs through ARouter.logger, which init sets only later
        ARouter.logger = DefaultLogger()
        // register is a private static method, so it is looked up by reflection and invoked with a
        // null receiver. Every table must be registered before ARouter.init, which builds the
        // interceptor service from them.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (table in ROUTE_TABLES) {
            register.invoke(null, ROUTE_PACKAGE + table)
        }
        ARouter.init(this)
        // Groups are added only after init has run. A group class missing from the build throws
        // ClassNotFoundException, which is logged and skipped.
        for (group in UNROOTED_GROUPS) {
            try {
                ARouter.getInstance().addRouteGroup(Class.forName(ROUTE_PACKAGE + group).newInstance() as IRouteGroup)
            } catch (e: ClassNotFoundException) {
                LogUtils2.log("ARouter", "route group not built: $group")
            }
        }
    }

    /**
     * 处理通用Activity 生命
     */
    private fun handlerActivityLifecycle() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                initCurActivity(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                // The reference is cleared only if the destroyed activity is still the current
                // one, since another activity may already have become current.
                if (curActivity == activity) {
                    curActivity = null
                }
                // A live dialog still showing on the destroyed activity is dismissed so that its
                // window does not outlive the activity.
                livePlayingDialog?.let {
                    if (it.isShowing && it.context == activity) {
                        it.dismiss()
                    }
                }

            }

            override fun onActivityResumed(activity: Activity) {
                initCurActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                initCurActivity(activity)

                // Once the homepage has started, isAppStart stays true and only homepage starts
                // recheck the live window. Before that, the start of any activity except
                // LiveActivity rechecks it.
                if (curActivity is HomepageActivity) {
                    isAppStart = true
                    beforeShowDialog()
                } else {
                    if (!isAppStart) {
                        if (curActivity !is LiveActivity) {
                            beforeShowDialog()
                        }

                    }
                }
            }
        })
    }

    /**
     * parent is set only for an activity embedded in another, so the outer activity becomes
     * current.
     */
    private fun initCurActivity(activity: Activity) {
// 如果有父Activity，则保存父Activity，否则保存activity
        curActivity = activity.parent ?: activity
    }

    /**
     * 初始化启动任务
     */
    private fun initStartTask() {
        // 基本配置类 start 进去只做一些基本的设置 不要干扰启动
        StartTaskManager.scheduleInit(this)

        // 延迟5秒之后初始化全部的Sdk
        GlobalScope.launch(Dispatchers.Main) {
            // After the 5 s wait, SDKs start only if privacy was already accepted; on a first
            // launch the privacy dialog's agree path starts them instead.
            delay(5000)
            if (!AppPreferences.isFirstShow()) {
                // 初始化Sdk
                StartTaskManager.initAllSdks(this@ElectricNestApplication)
            }
        }
    }

    override fun attachBaseContext(base: Context?) {
        // attachBaseContext runs before onCreate, so timing begins as early as the application can
        // measure it.
        super.attachBaseContext(base)
        // 记录启动App的时间
        StartTimeUtils.startTiming("NAME_START_APP")
    }

    override fun onCreate() {
        super.onCreate()
        // 检验
        if (!checkPackageProcess()) {
            return
        }

        initRouter()
        // 列表下拉刷新、上拉加载的默认头尾
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }

        // 重置上传状态
        GlobalScope.launch(Dispatchers.IO) {
            // The upload flag is written false on an IO thread at every main-process launch, so a
            // true value left from an earlier run does not carry over.
            SpUtils.putBoolean(this@ElectricNestApplication, "is_uploading", false)
        }

        initStartTask()

        OnlineRecordReporter.start()

        // 注册 Activity 的生命周期
        handlerActivityLifecycle()

        // 初始化Crash 日志
        catchedAppException()
    }
}
