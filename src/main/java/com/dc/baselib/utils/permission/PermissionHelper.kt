package com.dc.baselib.utils.permission

import android.Manifest
import android.app.Activity

/** Asks for a group of runtime permissions through PermissionUtils and tells the listener the outcome. */
object PermissionHelper {

    interface PermissionListener {
        fun onSuccess()
        fun onFailure()
    }

    /** The camera and storage, for taking or picking a photo. */
    @JvmStatic
    fun reqCameraAndSDcard(activity: Activity, listener: PermissionListener) {
        PermissionUtils.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            null, object : PermissionUtils.PermissionCallback {
                override fun onGranted(all: Boolean?) {
                    if (all == true) listener.onSuccess() else listener.onFailure()
                }

                override fun onDenied(never: Boolean?): Boolean {
                    listener.onFailure()
                    return true
                }
            })
    }
}
