/*
 * Opens a full-screen preview of a list of image URLs through the ImagePreview library, starting
 * at index, with drag-to-close, tap-to-close and a download button. A download tap goes to
 * ImageDownloadListener, which holds the same context and list and checks storage permission on
 * every tap. The context must be an Activity, since both the launch and the listener cast it.
 */
package com.dc.baselib.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.tool.DownloadPictureUtil
import cc.shinichi.library.view.listener.OnDownloadClickListener
import com.dc.baselib.DrawableResources

class ImageGalleryLauncher {
    fun showImageGallery(context: Context, images: List<String>, index: Int) {
        // Settings are chained on the getInstance() builder and only take effect when start()
        // runs, so start() must stay last in the chain.
        ImagePreview.getInstance()
            .setContext(context as Activity)
            .setIndex(index)
            .setImageList(images as MutableList<String>)
            .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
            .setEnableDragClose(true)
            .setShowDownButton(true)
            .setDownIconResId(DrawableResources.ic_download)
            .setEnableClickClose(true)
            .setFolderName("sampleapp_imgs")
            .setDownloadClickListener(ImageDownloadListener(context, index, images))
            .start()
    }

    class ImageDownloadListener(
        private val context: Context,
        private val index: Int,
        private val images: List<String>
    ) : OnDownloadClickListener {
        override fun onClick(activity: Activity, view: View, position: Int): Boolean {
            // The permission is checked on each tap. Only the final else branch downloads
            // images[position], the image currently shown, so position must lie within
            // images.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // True when the user has denied the permission before without choosing not to be
                // asked again; then only a toast is shown and no new request is made.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        context as Activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    Toast.makeText(context, "您拒绝了存储权限，下载失败！", Toast.LENGTH_SHORT).show()
                } else {
                    // Request code 1; nothing here handles the result, so after granting the
                    // permission the user must tap download again.
                    ActivityCompat.requestPermissions(
                        context, arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        ), 1
                    )
                }
            } else {
                DownloadPictureUtil.downloadPicture(context as Activity, position, images[position])
            }
            // Returns true on every path, including the ones that download nothing.
            return true
        }
    }
}
