/*
 * Reads the install channel name from the app manifest's meta-data and checks it against a fixed
 * set of three channel names. isDomesticChannel gets its context from BaseApplication and calls
 * getChannel once for each name it compares.
 */
package com.dc.commonlib.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.dc.baselib.BaseApplication

object ChannelHelper {
    /**
     * Returns null only for a null context. Otherwise it returns the channel meta-data string, or
     * null when that key is missing. It returns an empty string when there is no package manager
     * or no meta-data, or when the lookup throws.
     */
    @JvmStatic
    fun getChannel(context: Context?): String? {
        if (context == null) return null
        try {
            val pm: PackageManager? = context.getPackageManager()
            if (pm != null) {
                val app: ApplicationInfo = pm.getApplicationInfo(
                    context.getPackageName(),
                    PackageManager.GET_META_DATA
                )
                if (app.metaData != null) {
                    return app.metaData.getString("UMENG_CHANNEL")
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * True only when the channel exactly equals one of the three literal names. The comparison is
     * case-sensitive, and a null or empty channel gives false.
     */
    @JvmStatic
    val isDomesticChannel: Boolean
        /**
         * 判断是否是国内渠道，各家手机的安装包
         */
        get() = getChannel(BaseApplication.getsInstance().getApplicationContext()).equals("xiaomi")
                || getChannel(BaseApplication.getsInstance().getApplicationContext()).equals("huawei")
                || getChannel(BaseApplication.getsInstance().getApplicationContext()).equals("vivo")
}
