/*
 * Tracks whether the push-notification prompt has been shown, using a preference flag that
 * defaults to false. showPushPermissionDialog shows a dialog and sets that flag. On confirm, API
 * 33+ with an Activity context gets the system POST_NOTIFICATIONS request; every other case goes
 * straight to the app's notification settings. The Activity must forward its permission result to
 * onPermissionResult, which sends the user to settings when the request was refused.
 */
package com.dravanex.elecnest.app.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import com.dc.baselib.utils.ConfigPreferences
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.tencent.jg.R

object NotificationPermissionHelper {

    /**
     * Stays false until setPushNotificationShown writes true, so isPushNotificationEnabled reports
     * whether the prompt was shown, not whether notifications are allowed.
     */
    private const val KEY_SHOW_PUSH_NOTIFICATION = "KEY_SHOW_PUSH_NOTIFICATION"
    /**
     * The value passed to requestPermissions; onPermissionResult ignores results carrying any
     * other code.
     */
    const val REQUEST_CODE_POST_NOTIFICATIONS = 10010

    fun isPushNotificationEnabled(): Boolean {
        return ConfigPreferences.getBoolean(KEY_SHOW_PUSH_NOTIFICATION, false)
    }

    fun areNotificationsEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    fun setPushNotificationShown() {
        ConfigPreferences.putBoolean(KEY_SHOW_PUSH_NOTIFICATION, true)
    }

    fun onPermissionResult(activity: Activity, requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE_POST_NOTIFICATIONS) return
        // An empty results array, as when the request is interrupted, counts as a refusal and also
        // opens settings.
        if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            openNotificationSettings(activity)
        }
    }

    fun openNotificationSettings(context: Context) {
        val intent = Intent()
        // From API 26 the public settings action with EXTRA_APP_PACKAGE is used; below that the
        // action string is given with app_package and app_uid extras instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", context.packageName, null)
        }
        context.startActivity(intent)
    }

    fun showPushPermissionDialog(context: Context, onDismiss: (() -> Unit)? = null) {
        val appName = context.getString(R.string.app_name)
        CommonDialogs.showCommonDialog(
            context,
            "${appName}想给您发送通知",
            "$appName" + "通知可能包括提醒、声音和图标标记。这些可以在设置中配置",
            object : ConfirmCallback {
                override fun onConfirm() {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, and
                    // requestPermissions needs an Activity, so other cases fall through to the
                    // settings screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (context is Activity) {
                            ActivityCompat.requestPermissions(
                                context,
                                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                                REQUEST_CODE_POST_NOTIFICATIONS
                            )
                            // Returning here keeps settings from opening while the system prompt
                            // is showing.
                            return
                        }
                    }
                    openNotificationSettings(context)
                }
            },
            { onDismiss?.invoke() }
        )
        // Runs as soon as the dialog is shown, so the flag turns true even if the user dismisses
        // it.
        setPushNotificationShown()
    }
}
