/*
 * Handles picker results by starting, through the fragment, a crop of each picked image into a new
 * JPEG file in the app sandbox. Items with other mime types, null items, a null list and
 * cancellation do nothing. Each matching item makes its own crop call, so a multi-selection starts
 * several crops.
 */
package com.dc.module_me.enterprisehome

import android.content.Context
import android.net.Uri
import util.UrlChecker
import com.app.android.pictureselector.entity.LocalMedia
import com.dc.commonlib.utils.FileUtils
import picker.OnListResultListener
import java.io.File
import files.FileNames

class ImageSelectCallback(
    private val context: Context,
    private val enterpriseHomeFragment: QiyehcFragment
) :
    OnListResultListener<LocalMedia> {
    override fun onSuccess(result: java.util.ArrayList<LocalMedia>?) {
        result?.forEach { localMedia ->
            when (localMedia?.mimeType) {
                "image/jpeg", "image/gif", "image/bmp", "image/webp", "image/jpg", "image/png" -> {
                    val path = localMedia.path
                    // A path that UrlChecker accepts as a URL is parsed as-is; any other path is
                    // treated as a local file.
                    val uri = if (UrlChecker.isUrl(path)) {
                        Uri.parse(path)
                    } else {
                        Uri.fromFile(File(path))
                    }
                    // The destination always gets a CROP_-prefixed name with a .jpeg extension,
                    // whatever the source type.
                    val destFile = File(FileUtils.getSandboxPath(context), FileNames.createName("CROP_") + ".jpeg")
                    val dest = Uri.fromFile(destFile)
                    enterpriseHomeFragment.startCropFromPicker(context, uri, dest)
                }

                else -> {
                }
            }
        }
    }

    override fun onCancel() {
    }
}
