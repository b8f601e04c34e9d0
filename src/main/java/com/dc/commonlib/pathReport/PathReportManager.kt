/*
 * Records each page visit of a logged-in user, keeps the visits in a process-wide map with one
 * list per user, persists the map with Mmkv, and uploads it. recordPath builds the bean and runs
 * savePath on the main thread. savePath merges repeats, appends, and advances
 * SessionManager.curStep; past maxCacheStep it resets the session and calls uploadCache instead.
 * Uploading walks the map one entry at a time: each success runs ClearFirstEntryAction, which
 * removes the entry and calls uploadFirstEntry again until the map is empty or a step stops the
 * chain.
 */
package com.dc.commonlib.pathReport

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.dc.baselib.AppConfig
import com.dc.baselib.BaseApplication
import com.dc.baselib.baseEntiry.PathReportBean
import com.dc.baselib.utils.ConfigPreferences
import com.dc.baselib.utils.DeviceInfoUtils
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.SessionManager
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.MmkvStore
import com.dc.commonlib.utils.SignUtils
import network.RetrofitManager
import io.reactivex.Flowable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import util.showToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PathReportManager {
    private var versionInfo: String? = null
    /**
     * True on non-formal builds, and then savePath writes a log line and may show a toast.
     */
    private val hasDebugMode = !AppConfig.isFormal
    /**
     * Always true here; uploadCache starts the upload chain only when it is set.
     */
    private val uploadEnable = true

    //最大缓存步数
    private val maxCacheStep = 100

    companion object {
        const val KEY_CACHE_USER_PATH = "KET_CACHE_USER_PATH"

        val instance: PathReportManager
            @JvmName("instanceValue") get() = INSTANCE

        @JvmStatic
        fun getInstance(): PathReportManager = INSTANCE

        const val URL_PATH_REPORT = "/task/userPageViewRecord"

        private val INSTANCE = PathReportManager()

        /**
         * Shared by every caller of the singleton. The key comes from getCacheKey() for each user
         * and the value holds visits in order. ClearFirstEntryAction changes this same map.
         */
        private val pathReportHashMap = HashMap<String, List<PathReportBean>>()
    }

    /**
     * A record is a repeat when the list is non-empty, the bean belongs to the current session and
     * its page equals the last recorded page, for example last page A and new page A in the same
     * session.
     */
    fun isDuplicate(recordPathListK: List<PathReportBean>?, pathReportBean: PathReportBean): Boolean {
        return !recordPathListK.isNullOrEmpty()
                && (SessionManager.getSessionId() == pathReportBean.session_id)
                && (recordPathListK.last().page == pathReportBean.page)
    }

    /**
     * Returns null for names PageRoutes cannot map; recordPath turns that into an empty page,
     * which savePath then drops.
     */
    fun encodePageName(pageName: String): String? {
        return PageRoutes().findPageIndex(pageName)
    }

    fun getCacheKey(): String {
        return ("PathReport_" + UserManager.instance.getUserId())
    }

    /**
     * Builds versionName_versionCode_brand model_Android followed by the OS version. The code
     * comes from longVersionCode on API 28 and above, and from the older int field below that.
     */
    private fun buildVersionInfo(): String {
        val manager: PackageManager = BaseApplication.instance.getPackageManager()
        val info: PackageInfo = manager.getPackageInfo(BaseApplication.instance.getPackageName(), 0)
        val versionName: String = info.versionName
        val versionCode =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toString() else info.versionCode.toString())

        val brand = DeviceInfoUtils.getBrand()
        val model = DeviceInfoUtils.getModel()
        val phoneInfo = "$brand $model"
        val versionInfo =
            versionName + "_" + versionCode + "_" + phoneInfo + "_" + "Android" + DeviceInfoUtils.getOsVersion()
        return versionInfo
    }

    fun recordPath(pageName: String, startTime: Long, endTime: Long) {
        val manager = UserManager.instance
        if ((manager != null) && !manager.isLogin()) {
            return
        }
        // Built on first use and kept in the field for later calls.
        if (this.versionInfo.isNullOrEmpty()) {
            versionInfo = buildVersionInfo()
        }
        // Times arrive in milliseconds and are stored as whole seconds, so 1700000000123 becomes
        // "1700000000". The step is read here, before savePath advances it.
        val pathReportBean = PathReportBean(
            SessionManager.getSessionId(),
            SessionManager.curStep.toString(),
            UserManager.instance.getUid(),
            "2",
            encodePageName(pageName) ?: "",
            (startTime / 1000).toString(),
            (endTime / 1000).toString(),
            this.versionInfo ?: "0.0.0_000_Android"
        )

        // The caller does not wait for the save, which runs on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            savePath(pageName, pathReportBean)
        }
    }

    /**
     * Reads and replaces the shared map and curStep without locking; recordPath calls it on the
     * main thread.
     */
    fun savePath(pageName: String, pathReportBean: PathReportBean) {
        if (UserManager.instance.getUserId().isNullOrEmpty() || pathReportBean.page.isNullOrEmpty()) {
            return
        }
        // Copies the stored list so the new list can replace the map value below; the copy still
        // holds the same bean objects.
        val pathReportBeanList: MutableList<PathReportBean>? =
            if (!pathReportHashMap.containsKey(getCacheKey())) {
                ArrayList()
            } else {
                pathReportHashMap[getCacheKey()]?.toMutableList()
            }

//去重
        if (isDuplicate(pathReportBeanList, pathReportBean)) {
            val lastRecord = pathReportBeanList?.last()
            lastRecord?.leave_page_time = pathReportBean.leave_page_time
            return
        }

        if (hasDebugMode) {
            val duration = pathReportBean.duration()
            val pageName1 = PageRoutes().findPageName(pageName)
            // Appending "000" turns the stored seconds back into milliseconds for formatting, so
            // "1700000000" becomes 1700000000000.
            val debugMsg = (((((("pageName:" + pageName1).toString() + "-step: " + SessionManager.curStep).toString()
                    + "-startTime: " + DateUtils.formatDateTimeDefaultLocale((pathReportBean.entry_page_time + "000").toLong())).toString()
                    + "-endTime: " + DateUtils.formatDateTimeDefaultLocale((pathReportBean.leave_page_time + "000").toLong())).toString()
                    + "-duration: " + duration))
            LogUtils2.l("PathReportManager", debugMsg)
            val toastMsg = (((((("pageName:" + pageName1).toString() + "\n" + "step: " + SessionManager.curStep).toString()
                    + "\n" + "startTime: " + "\n" + DateUtils.formatDateTimeDefaultLocale((pathReportBean.entry_page_time + "000").toLong())).toString()
                    + "\n" + "endTime: " + "\n" + DateUtils.formatDateTimeDefaultLocale((pathReportBean.leave_page_time + "000").toLong())).toString()
                    + "\n" + "duration: " + duration))

            // The toast also needs this preference flag, which is off by default.
            if (ConfigPreferences.getBoolean("KET_STATE_ENABLE_USER_PATH_TOAST", false)) {
                toastMsg.showToast(4000)
            }
        }

        pathReportBeanList?.add(pathReportBean)

//重置流程数据
        pathReportHashMap[getCacheKey()] = pathReportBeanList as MutableList<PathReportBean>
        // The session is reset before uploading because uploadFirstEntry skips a list whose
        // session equals the current sessionId. The list stays cached until its upload succeeds.
        if (SessionManager.curStep > maxCacheStep) {
            // With maxCacheStep at 100, a save made once curStep is 101 takes this branch instead
            // of incrementing.
            SessionManager.resetSession()
            uploadCache()
        } else {
            //增加步进
            SessionManager.curStep++
        }

        //缓存数据
        MmkvStore.getMmkvDelegate().putObject(KEY_CACHE_USER_PATH, pathReportHashMap)
    }

    /**
     * Uses whichever entry HashMap iteration yields first, so the order across users is not fixed.
     * An empty map ends the chain by removing the persisted key and resetting the session.
     */
    fun uploadFirstEntry(pathReportHashMap: HashMap<String, List<PathReportBean>>) {
        val firstEntry = pathReportHashMap.entries.firstOrNull()
        if (firstEntry == null) {
            pathReportHashMap.clear()
            MmkvStore.getMmkvDelegate().remove(KEY_CACHE_USER_PATH)
            SessionManager.resetSession()
            return
        }

        val pathList = firstEntry.value
        // A list from the current session is still being recorded, so the chain stops here.
        if (pathList[0].session_id == SessionManager.getSessionId()) {
            return
        }

        uploadPaths(pathList, ClearFirstEntryAction(pathReportHashMap, firstEntry, this))
    }

    /**
     * Returns on an empty map without resetting anything.
     */
    fun uploadCache() {
        if (pathReportHashMap.isEmpty()) {
            return
        }
        if (uploadEnable) {
            uploadFirstEntry(pathReportHashMap)
        }
    }

    fun uploadPaths(pathReportBeanList: List<PathReportBean>, onSuccess: () -> Unit) {
        val json = JsonUtils.toJson(pathReportBeanList)
        // Sends no request and runs no callback when serialization gives nothing, so the chain
        // stops and the cache stays.
        if (json.isNullOrEmpty()) {
            return
        }

        val paramsMap: MutableMap<String, String> = HashMap()
        paramsMap["data"] = json

        val nonce = UuidUtils.createUUid()
        paramsMap["nonce"] = nonce
        // The first ten digits of the millisecond clock give seconds, so 1700000000123 becomes
        // "1700000000".
        val timestamp = System.currentTimeMillis().toString().substring(0, 10)
        paramsMap["timestamp"] = timestamp
        // The sign is computed over data, nonce and timestamp before it is added itself.
        val sign = SignUtils.getSign(paramsMap)
        paramsMap["sign"] = sign
        val call = RetrofitManager.getInstance().getRetrofit().create(UploadApi::class.java)
            .uploadRecord(paramsMap)

        // The request runs on the io scheduler and the callback on the main thread, so the success
        // action and the next upload start there.
        call?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeWith(UploadCallback(onSuccess))
    }


    interface UploadApi {
        @FormUrlEncoded
        @POST(URL_PATH_REPORT)
        fun uploadRecord(@FieldMap params: Map<String, String>): Flowable<ResponseBody>?
    }
}
