package com.dc.baselib.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import com.dc.baselib.DrawableResources

class ImageGalleryLauncher {
    fun showImageGallery(context: Context, images: List<String>, index: Int) {
        // The context must be an Activity, or the cast throws ClassCastException.
        h4.a_2.I.a()
            .N(context as Activity)
            .S(index)
            .R(images as MutableList<String>)
            .T(h4.a_2.c_2.AlwaysOrigin)
            .P(true)
            .W(true)
            .O(DrawableResources.ic_download)
            .X(true)
            .Q("sampleapp_imgs")
            .M(ImageDownloadListener(context, index, images))
            .Y()
    }

    class ImageDownloadListener(
        private val context: Context,
        private val index: Int,
        private val images: List<String>
    ) : i4.b_2 {
        override fun a(activity: Activity, view: View, position: Int): Boolean {
            // The permission is checked on each tap. Only the final else branch downloads
            // images[index], the index captured when the gallery opened, so index must lie within
            // images.
            if (x.a_2.a(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The refusal message is shown only when this check is true. Otherwise the
                // permission is requested, and this tap downloads nothing.
                if (v.b_2.u(
                        context as Activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    cc.shinichi.library.util.r_2.d(context, "您拒绝了存储权限，下载失败！")
                } else {
                    // Request code 1 is the value the permission result will carry for this
                    // request.
                    v.b_2.r(
                        context, arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        ), 1
                    )
                }
            } else {
                cc.shinichi.library.util.d_2.g(context as Activity, index, images[index])
            }
            // Returns true on every path, including refusal and request.
            return true
        }
    }
}
