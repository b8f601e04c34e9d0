/*
 * Handles the storage permission result for IncludeUserActivity's correction link. A permanent
 * denial shows a toast and opens settings through the activity, and a plain denial only shows a
 * toast. Any grant, full or partial, shows the QR code dialog.
 */
package com.dc.module_main.ui.home

import android.content.Context
import com.dc.baselib.utils.ToastUtils
import com.dc.module_main.ui.home.weight.ServiceQrCodeDialog
import permission.PermissionCallback

class StoragePermissionCallback(
    private val context: Context,
    private val activity: IncludeUserActivity // Reference to the Activity
) : PermissionCallback {

    override fun onDenied(list: List<String>, never: Boolean) {
        if (never) {
            ToastUtils.showShortToast("被永久拒绝授权，请手动授予SD卡读写权限")
            activity.grantStoragePermission(context, list)
        } else {
            ToastUtils.showShortToast("获取SD卡读取权限失败")
        }
    }

    override fun onGranted(list: List<String>, all: Boolean) {
        if (all) {
            // All permissions granted
        } else {
            ToastUtils.showShortToast("获取部分权限成功，但部分权限未正常授予")
        }
        ServiceQrCodeDialog(context).show()
    }
}
