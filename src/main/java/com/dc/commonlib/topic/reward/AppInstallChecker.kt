package com.dc.commonlib.topic.reward

import android.content.Context
import com.dc.commonlib.utils.AppMarketUtils

/**
 * Whether the apps a share goes through are installed; a null context counts as not installed.
 */
object AppInstallChecker {

    @JvmStatic
    fun isWeChatInstalled(context: Context?): Boolean =
        context != null && AppMarketUtils.isAppInstalled(context, "com.tencent.mm")

    @JvmStatic
    fun isQqInstalled(context: Context?): Boolean =
        context != null && AppMarketUtils.isAppInstalled(context, "com.tencent.mobileqq")
}
