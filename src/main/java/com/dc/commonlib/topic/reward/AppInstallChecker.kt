package com.dc.commonlib.topic.reward

import android.content.Context
import com.dc.commonlib.utils.AppMarketUtils

/**
 * Whether the apps a share or a payment goes through are installed; a null context counts as not installed.
 */
object AppInstallChecker {

    @JvmStatic
    fun isWeChatInstalled(context: Context?): Boolean =
        context != null && AppMarketUtils.isAppInstalled(context, "com.tencent.mm")

    @JvmStatic
    fun isQqInstalled(context: Context?): Boolean =
        context != null && AppMarketUtils.isAppInstalled(context, "com.tencent.mobileqq")

    @JvmStatic
    fun isAlipayInstalled(context: Context?): Boolean =
        context != null && AppMarketUtils.isAppInstalled(context, "com.eg.android.AlipayGphone")
}
