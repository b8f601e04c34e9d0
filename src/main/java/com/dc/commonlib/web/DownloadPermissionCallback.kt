/*
 * Handles the permission result for an attachment download. On grant it builds a signed URL and
 * stops with a toast for unsupported file types. It then opens an existing local copy, or else
 * binds DownloadService with the URL, name and type. The connection and intent are stored on the
 * activity, where DownloadServiceConnection later supplies the service.
 */
package com.dc.commonlib.web

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.util.Log
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.UuidUtils
import com.dc.baselib.utils.permission.PermissionUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.utils.UrlUtils
import com.dc.commonlib.widget.service.DownloadService
import java.io.File

class DownloadPermissionCallback(
    private val downloadInfo: DownloadInfo,
    private val activity: TopicWebViewActivity,
    private val tag: String
) : PermissionUtils.PermissionCallback {
    override fun onGranted(isFirstRequest: Boolean) {
        startDownload(isFirstRequest)
    }

    /**
     * Logs the tag and reports false whatever neverAskAgain is.
     */
    override fun onDenied(neverAskAgain: Boolean): Boolean {
        logPermissionDenied(neverAskAgain)
        return false
    }

    private fun logPermissionDenied(neverAskAgain: Boolean) {
        Log.d("helloTAG", tag)
        return
    }

    private fun startDownload(isFirstRequest: Boolean) {
        // Keeps the first 10 of the 13 millisecond digits, which gives whole seconds since the
        // epoch.
        val timestamp = (System.currentTimeMillis().toString()).substring(0, 10)
        var url = "https://api.forum.example/index.php/post/downloadV2?uid=" + UserManager.instance.uid +
                "&aid=" + activity.downloadFileAid + "&token=" + UserManager.instance.token + "&timestamp=" + timestamp + "&is_check=0" + "&nonce=" + UuidUtils.generateUuid()
        // Parsed before &sign is appended further down, so the signature covers every other query
        // parameter.
        val params = UrlUtils.parseQueryParams(url)
        val sign = SignUtils.getSign(params)
        var commonFileName: String? = "附件"
        var fileType: String? = "tmp"
        try {
            // Splits on the last dot, so "a.b.pdf" gives name "a.b" and type "pdf"; with no dot,
            // both become the whole file name.
            commonFileName = activity.downloadFileName.substringBeforeLast('.')
            fileType = activity.downloadFileName.substringAfterLast('.')
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var storagePath: String
        // Prefers app-specific external Downloads storage and falls back to internal filesDir when
        // that is null.
        val sdDownloadFilePath: File? =
            activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        if (sdDownloadFilePath != null) {
            storagePath = sdDownloadFilePath.toString()
        } else {
            storagePath = activity.filesDir.toString()
        }
        var downLoadFile = File(storagePath, "Download")
        if (!downLoadFile.exists()) {
            try {
                downLoadFile.mkdir()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Listed document types fall through; anything else shows a toast and returns before
        // signing or binding.
        when (fileType) {
            "docx", "doc", "pptx", "ppt", "xlsx", "xls", "pdf", "txt" -> {
            }
            else -> {
                ToastUtils.showShortToast("手机暂不支持该附件的在线预览")
                return
            }
        }

        url += "&sign=" + sign
        LogUtils2.log("type->$fileType")
        val path = downLoadFile.toString() + "/" + commonFileName + "." + fileType
        val file = File(path)
        // A file with the same name and type already in the Download folder is opened instead of
        // being downloaded again.
        if (file.exists()) {
            activity.openFile(
                activity,
                file
            )
        } else {
            // The charge toast appears only when downloadInfo reports nothing downloaded yet.
            if (downloadInfo.downloadedLength == 0) {
                ToastUtils.showShortToast("扣除5个威望")
            }
            // One connection is created once and reused for later downloads.
            if (activity.conn == null) {
                activity.conn = DownloadServiceConnection(activity)
            }

            val intent = Intent(activity, DownloadService::class.java)
            intent.putExtra("url", url)
            intent.putExtra("download-common-file-name", commonFileName)
            intent.putExtra("download-file-type", fileType)
            activity.downloadIntent = intent
            // BIND_AUTO_CREATE creates the service if needed; DownloadServiceConnection then wires
            // it to the activity.
            activity.bindService(activity.downloadIntent!!, activity.conn ?: return, Context.BIND_AUTO_CREATE)
        }
    }
}
