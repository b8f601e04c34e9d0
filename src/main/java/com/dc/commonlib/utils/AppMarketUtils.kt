package com.dc.commonlib.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import java.util.Locale

object AppMarketUtils {

    /**
     * Read from Build on every access rather than cached; openAppInMarket upper-cases it before
     * the lookup.
     */
    val brand: String
        get() = Build.BRAND

    /**
     * Only upper-case keys match, so a mixed-case brand falls to the empty result unless the
     * caller upper-cases it first. The empty string means no known store and sends openAppInMarket
     * to its fallback list.
     */
    fun getMarketPackage(brand: String): String {
        return when (brand) {
            "HUAWEI", "HONOR" -> "com.huawei.appmarket"
            "ONEPLUS" -> "com.oppo.market"
            "VIVO" -> "com.bbk.appstore"
            "XIAOMI" -> "com.xiaomi.market"
            "OPPO" -> "com.oppo.market"
            "MEIZU" -> "com.meizu.mstore"
            "360" -> "com.qihoo.appstore"
            else -> ""
        }
    }

    fun isAppInstalled(context: Context, packageName: String): Boolean {
        return isPackageInstalled(packageName, context)
    }

    /**
     * An empty name returns false without asking the package manager. Otherwise the result is true
     * only when getPackageInfo finds the package, because NameNotFoundException is turned into
     * null.
     */
    fun isPackageInstalled(packageName: String, context: Context): Boolean {
        var flag = false
        if ("" != packageName && packageName.isNotEmpty()) {
            var packageInfo: PackageInfo?
            try {
                packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                packageInfo = null
            }

            if (packageInfo != null) {
                flag = true
            }
        }
        return flag
    }

    /**
     * A null marketpkg leaves the intent unrestricted, so the system may pick any handler for the
     * market URI. NEW_TASK is set because the context may not be an Activity. Failures are only
     * logged, so the caller cannot tell whether a store actually opened.
     */
    fun openMarketDetail(context: Context, packageName: String, marketpkg: String?) {
        try {
            val uri = Uri.parse("market://details?id=$packageName")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage(marketpkg)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            Log.e("AppMarketUtils", "要跳转的应用市场不存在!")
        } catch (exception: Exception) {
            Log.e("AppMarketUtils", "其他错误：" + exception.message)
        }
    }

    fun launchMarket(context: Context, packageName: String, marketPackage: String?) {
        try {
            openMarketDetail(context, packageName, marketPackage)
        } catch (exception: ActivityNotFoundException) {
            Log.e("AppMarketUtils", "要跳转的应用市场不存在!")
        } catch (exception: Exception) {
            Log.e("AppMarketUtils", "其他错误：" + exception.message)
        }
    }

    /**
     * Returns true as soon as a launch is attempted, even though launch errors are swallowed
     * further down. It returns false when the brand is empty, when the brand is unmapped and none
     * of the three fallback stores is installed, or when an exception reaches the outer catch.
     */
    fun openAppInMarket(context: Context, packageName: String): Boolean {
        try {
            // Locale.ROOT keeps upper-casing independent of the device language, so the keys in
            // getMarketPackage still match.
            val phoneBrand = this.brand.uppercase(Locale.ROOT)
            if (TextUtils.isEmpty(phoneBrand)) {
                Log.e("AppMarketUtils", "没有读取到手机厂商~~")
                return false
            }

            val marketPackage = getMarketPackage(phoneBrand)
            // The first installed fallback package wins, and the ones after it are never checked.
            if ("" == marketPackage) {
                //其他品牌的手机，没有预装特定软件商店，就使用腾讯应用宝
                if (isAppInstalled(context, "com.tencent.android.qqdownloader")) {
                    launchMarket(context, packageName, "com.tencent.android.qqdownloader")
                    return true
                }

                if (isAppInstalled(context, "com.baidu.appsearch")) {
                    launchMarket(context, packageName, "com.baidu.appsearch")
                    return true
                }

                if (isAppInstalled(context, "com.qihoo.appstore")) {
                    launchMarket(context, packageName, "com.qihoo.appstore")
                    return true
                }

                return false
            } else {
                launchMarket(context, packageName, marketPackage)
                return true
            }
        } catch (exception: ActivityNotFoundException) {
            Log.e("AppMarketUtils", "要跳转的应用市场不存在!")
        } catch (exception: Exception) {
            Log.e("MarketUtils", "其他错误：" + exception.message)
        }

        return false
    }
}
