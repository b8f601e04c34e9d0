package com.dc.commonlib.utils

import android.content.Context
import android.os.Environment
import com.app.android.pictureselector.ucrop.UCrop
import java.io.File

/**
 * The app's folders for picked, cropped and compressed images, and the names of the files it writes there.
 */
object FileUtils {

    /** The folder cropped images are written to (created when missing). */
    fun getSandboxPath(context: Context): String = folder(context, "Sandbox")

    /** The folder compressed images are written to (created when missing). */
    fun getStoragePath(context: Context): String = folder(context, "Compress")

    /** The crop settings every picker uses: JPEG at quality 90, free aspect ratio. */
    fun getUCropOptions(context: Context): UCrop.Options {
        val options = UCrop.Options()
        options.setCompressionQuality(90)
        options.setFreeStyleCropEnabled(true)
        return options
    }

    /** A file name from a time, e.g. 20240301_101500123 (the caller adds the suffix). */
    fun formatTimestamp(millis: Long): String = DateUtils.formatTime(millis, "yyyyMMdd_HHmmssSSS")

    /** Whether shared storage is mounted, so a file can be picked from it. */
    fun isStorageAvailable(context: Context): Boolean =
        Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    private fun folder(context: Context, name: String): String {
        val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir, name)
        dir.mkdirs()
        return dir.absolutePath
    }
}
