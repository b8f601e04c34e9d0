/*
 * Launches a UCrop session for a picked media item, saving a JPEG into the output directory and
 * reporting back to the fragment under the request code.
 */
package com.dc.commonlib.listener

import android.annotation.SuppressLint
import android.net.Uri
import androidx.fragment.app.Fragment
import com.app.android.pictureselector.entity.LocalMedia
import com.app.android.pictureselector.ucrop.UCrop
import files.FileNames
import picker.OnMediaActionListener
import util.UrlChecker
import java.io.File

class CropStarter(
    private val outputCropPath: String,
    private val options: UCrop.Options,
) : OnMediaActionListener {

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onMediaAction(fragment: Fragment, currentLocalMedia: LocalMedia, requestCode: Int) {
        val path = currentLocalMedia.path
        // Values UrlChecker recognizes as URIs are parsed as-is; anything else is treated as a
        // local file path.
        val uCropSrcUri = if (UrlChecker.isUri(path)) {
            Uri.parse(path)
        } else {
            Uri.fromFile(File(path))
        }
        val uCrop = UCrop.of(uCropSrcUri, Uri.fromFile(File(outputCropPath, FileNames.createName("CROP_") + ".jpeg")))
        // Turns freestyle cropping off on the shared options object, overriding the caller's
        // setting.
        options.setFreeStyleCropEnabled(false)
        uCrop.withOptions(options)
        uCrop.start(fragment.activity!!, fragment, requestCode)
    }
}
