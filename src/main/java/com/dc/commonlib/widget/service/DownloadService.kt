/*
 * Runs one file download through the system DownloadManager and hands the finished file to the
 * app. Binding with a "url" extra reads the URL, an optional file type and an optional name, then
 * enqueues a request into the public Downloads folder and registers a completion receiver. When
 * the download completes, the receiver clears the downloading flag, calls the listener and sends
 * local broadcasts. It then copies the file through its descriptor into an app-specific Downloads
 * subfolder, opens it from the stored activity and stops the service. onCreate must run before any
 * broadcast, because it sets the broadcast manager.
 */
package com.dc.commonlib.widget.service

import android.app.Activity
import android.app.DownloadManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Binder
import android.os.Environment
import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.LogUtils2
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import com.dc.baselib.utils.LogUtils2 as DebugLog

class DownloadService : Service() {
    private var url: String? = null
    /**
     * Set by a bound client; when it is null, the file is still copied but not opened.
     */
    var activity: Activity? = null
    /**
     * Assigned in startDownload; the receiver uses it to look up and open the finished download.
     */
    lateinit var manager: DownloadManager
    /**
     * True from enqueue until the completion broadcast arrives.
     */
    var downloading = false
    private val DOWNLOADPATH = "/download/"
    /**
     * Kept so that onDestroy can unregister it; it stays null when no download was started.
     */
    private var receiver: DownloadCompleteReceiver? = null
    /**
     * Extension without a leading dot, appended to the name in onBind.
     */
    private var downloadFileType = ""
    private var downloadBinder: DownloadBinder? = null
    /**
     * Called on every completion broadcast, before the file is looked up or copied.
     */
    var downloadState: DownloadFinishListener? = null

    /**
     * Local broadcasts reach only receivers inside this app's process; reading this before
     * onCreate throws.
     */
    private lateinit var  broadcastManager :LocalBroadcastManager

    companion object {
        /*下载文件的默认文件名*/
        const val DOWNLOAD_APK_NAME = "file"

        /*下载普通文件 文件名字*/
        const val DOWNLOAD_COMMON_FILE_NAME = "download-common-file-name"

        /*下载普通文件 文件类型*/
        const val DOWNLOAD_FILE_TYPE = "download-file-type"

        /**
         * Local broadcast actions sent by the completion receiver.
         */
        const val UPDATE_SUCCESS = "update-success"
        const val UPDATE_FAIL = "update-fail"
        const val UPDATE_COMPLETE = "update-complete"
        const val NOTIFICATION_DOWNLOAD_ID = 1453

        /**
         * 获取文件的URI，优先使用 ".FileProvider"，不存在时使用 ".fileProvider"
         */
        fun getFileUri(context: Context, file: File): Uri {
            // The receiver of this URI must hold a grant, as openFile gives.
            val authority = "${context.packageName}.FileProvider"
            val authority2 = "${context.packageName}.fileProvider"
            return FileProvider.getUriForFile(
                context,
                authority.run {
                    // Asks the package manager whether a provider is registered under the
                    // capitalised authority; if none is, the lowercase one is used.
                    val pm = context.packageManager
                    val info = pm.resolveContentProvider(this, 0)
                    if (info == null) authority2 else this
                },
                file
            )
        }
    }

    /**
     * Hands bound clients this service instance, so they can set activity and downloadState.
     */
    class DownloadBinder(val service: DownloadService) : Binder() {
    }


    override fun onCreate() {
        super.onCreate()
        broadcastManager = LocalBroadcastManager.getInstance(this)
    }

    override fun onBind(intent: Intent): IBinder {
        LogUtils2.log("初次绑")
        url = intent.getStringExtra("url")
        // A missing extra gives an empty type.
        downloadFileType = intent.getStringExtra(DOWNLOAD_FILE_TYPE) ?: ""
        // Stays null without a name extra, so the default name is used.
        downloadCommonFileName = intent.getStringExtra(DOWNLOAD_COMMON_FILE_NAME)?.let {
            // Example: name "notes" with type "pdf" gives "notes.pdf"; with an empty type it stays
            // "notes".
            if (downloadFileType.isEmpty()) it else "$it.$downloadFileType"
        }
        DebugLog.log("未转换:" + url!!)
        // The download starts only for a non-empty URL, but a binder is returned either way.
        if (!TextUtils.isEmpty(url)) {
            startDownload()
        }
        val binder = DownloadBinder(this)
        downloadBinder = binder
        return binder
    }

    override fun onRebind(intent: Intent?) {
        LogUtils2.log("重绑")
        super.onRebind(intent)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    interface DownloadFinishListener {
        fun onDownloadFinish()
    }

    /**
     * Used both as the public Downloads file name and as the name of the app-private copy.
     */
    var downloadCommonFileName: String? = null
        private set


    /**
     * Creates the parent folders, reads the bytes reported available into one array and writes
     * them out. It rethrows after printing, so the receiver's catch sends FAIL.
     */
    fun copyFile(src: ParcelFileDescriptor, dest: File) {
        try {
            dest.parentFile?.mkdirs()
            FileOutputStream(dest).use { out ->
                FileInputStream(src.fileDescriptor).use { fis ->
                    val byteArr = ByteArray(fis.available())
                    fis.read(byteArr)
                    out.write(byteArr)
                    out.flush()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw ex
        }
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // The system does not recreate the service if it is killed after a start command.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        if (receiver != null) {
            // Undoes the registration made in startDownload.
            unregisterReceiver(receiver)
        }
        super.onDestroy()
    }

    /**
     * 下载
     */
    fun startDownload() {
        manager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        receiver = DownloadCompleteReceiver()
        val request = DownloadManager.Request(Uri.parse(url))
        // Lets the download run over either mobile data or Wi-Fi.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        request.setVisibleInDownloadsUi(true)
        // A null or empty name saves the download under the default name.
        if (TextUtils.isEmpty(downloadCommonFileName)) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, DOWNLOAD_APK_NAME)
        } else {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadCommonFileName)
        }
        request.setDescription("学习资料下载")
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.allowScanningByMediaScanner()
        manager.enqueue(request)
        downloading = true
        // The filter admits only ACTION_DOWNLOAD_COMPLETE, so the other branches of onReceive are
        // not reached through this registration.
        registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    /**
     * 监听下载完成，复制文件并打开
     */
    inner class DownloadCompleteReceiver : BroadcastReceiver() {


        /**
         * Takes the extension from the path, for example ".../notes.pdf" gives "pdf" and then
         * "application/pdf"; with no extension the type is null.
         */
        fun getMimeType(filePath: String?): String? {
            val extension = MimeTypeMap.getFileExtensionFromUrl(filePath)
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }

        fun openFile(context: Context, file: File) {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Intent.ACTION_VIEW
            val uri = DownloadService.getFileUri(context, file)
            intent.setDataAndType(uri, getMimeType(file.absolutePath))
            // This assignment replaces the flags set by addFlags; the read grant lets the viewing
            // app open the content URI.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                DownloadManager.ACTION_NOTIFICATION_CLICKED -> Log.d("helloTAG", "文件点击失败，请重试")
                DownloadManager.ACTION_VIEW_DOWNLOADS -> {
                }
                DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                    downloading = false
                    downloadState?.onDownloadFinish()
                    // The id is -1 when the extra is missing.
                    val completeDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                    // Listeners get COMPLETE first, then SUCCESS or FAIL.
                    broadcastManager.sendBroadcast(Intent(UPDATE_COMPLETE))
                    try {
                        val adFileUriString: Uri?
                        val pfd: ParcelFileDescriptor?
                        if (manager == null) {
                            adFileUriString = (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
                                .getUriForDownloadedFile(completeDownloadId)
                            pfd = (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
                                .openDownloadedFile(completeDownloadId)
                        } else {
                            adFileUriString = manager.getUriForDownloadedFile(completeDownloadId)
                            pfd = manager.openDownloadedFile(completeDownloadId)
                        }
                        // An exception thrown while opening or copying the file sends FAIL and
                        // shows the toast.
                        // A null URI from the manager means no file is available for this id, so
                        // FAIL is sent.
                        adFileUriString?.let {
                            // Uses internal storage when app-specific external storage is not
                            // available.
                            val root = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: filesDir
                            // Uses the same name as the public download, or the default when no
                            // name was given.
                            val adFile = File(File(root, "Elecnest"), downloadCommonFileName ?: DOWNLOAD_APK_NAME)
                            adFile.parentFile?.mkdirs()
                            // use closes the descriptor after the copy; a null descriptor skips
                            // the copy, yet SUCCESS is still sent.
                            pfd?.use { copyFile(it, adFile) }
                            broadcastManager.sendBroadcast(Intent(UPDATE_SUCCESS))
                            activity?.let { openFile(it, adFile) }
                            // The service stops only on this success path; after FAIL it keeps
                            // running.
                            stopSelf()
                        } ?: run {
                            broadcastManager.sendBroadcast(Intent(UPDATE_FAIL))
                        }
                    } catch (ex: Exception) {
                        broadcastManager.sendBroadcast(Intent(UPDATE_FAIL))
                        ToastUtils.showShortToast("文件下载失败，请重试")
                        ex.printStackTrace()
                    }
                }
            }
        }
    }
}
