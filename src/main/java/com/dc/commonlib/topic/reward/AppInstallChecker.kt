package com.dc.commonlib.topic.reward

import android.content.Context
import android.content.pm.PackageManager

/** Whether the app a share or pay channel hands over to is installed on the device. */
object AppInstallChecker {

    private fun isInstalled(context: Context?, packageName: String): Boolean {
        if (context == null) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun isWeChatInstalled(context: Context?): Boolean = isInstalled(context, "com.tencent.mm")

    @JvmStatic
    fun isQQInstalled(context: Context?): Boolean = isInstalled(context, "com.tencent.mobileqq")
}
