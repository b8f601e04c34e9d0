/*
 * Downloads a file named by its start intent through the system DownloadManager into the public
 * Downloads folder, then reports the outcome to the rest of the app with local broadcasts.
 * onStartCommand reads the url, type and name extras into fields, checks that the name stays
 * inside Downloads, and calls initDownManager, which enqueues the request and registers the inner
 * completion receiver. When the completion broadcast arrives, the receiver resolves the finished
 * file, copies it into a fixed folder under external storage and sends UPDATE_COMPLETE, followed
 * by UPDATE_SUCCESS or UPDATE_FAIL. Each new start command overwrites the shared fields, so the
 * receiver works with the values of the latest request.
 */
package com.dc.commonlib.weiget.service

import android.app.DownloadManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dc.baselib.extension.L
import com.dc.baselib.extension.T
import com.dc.baselib.utils.ToastUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Locale

class DownloadService : Service() {
    /**
     * Used only by the Android 6.0 branch of installAPK, where it is appended to the external
     * storage root to locate the file.
     */
    private val DOWNLOADPATH: String = "/download/"
    /**
     * At most one receiver is registered at a time: initDownManager unregisters the previous one
     * before creating a new one, and onDestroy unregisters the last one.
     */
    internal var receiver: DownloadCompleteReceiver? = null
    internal lateinit var manager: DownloadManager


    private var url: String? = null
    private var downloadFileType :String = "txt"
    private var downloadCommonFileName: String? = null
    /**
     * Assigned in onCreate, which always runs before onStartCommand, so the receiver can rely on
     * it being set.
     */
    private lateinit var broadcastManager: LocalBroadcastManager

    /**
     * 初始化下载器
     */
    private fun initDownManager() {

        manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Unregistering before the reassignment keeps a second start command from leaving the old
        // receiver registered and unreachable.
        receiver?.let { unregisterReceiver(it) }
        receiver = DownloadCompleteReceiver()
        val request = DownloadManager.Request(Uri.parse(url))


        //设置允许使用的网络类型，这里是移动网络和wifi都可以
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)


        request.setVisibleInDownloadsUi(true)


        if (TextUtils.isEmpty(downloadCommonFileName)){
            // With an empty name the file falls back to DOWNLOAD_APK_NAME inside Downloads.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, DOWNLOAD_APK_NAME)
        }else{
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadCommonFileName)
        }

        //通知栏描述
        request.setDescription("学习资料下载")

        //下载过程中在通知栏显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)


        request.allowScanningByMediaScanner()

        // The id returned by enqueue is not kept; the receiver reads the id from the completion
        // intent instead.
        manager.enqueue(request)


        // Registering after enqueue ties the receiver to the download that has just been queued;
        // only ACTION_DOWNLOAD_COMPLETE is in the filter.
        registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }


    /**
     * The service is started, never bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        broadcastManager = LocalBroadcastManager.getInstance(this)

    }

    override fun onDestroy() {
        val receiver = receiver
        if (null != receiver) {
            unregisterReceiver(receiver)
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        url = intent.getStringExtra("url")
        // The !! makes a start intent without DOWNLOAD_FILE_TYPE throw before any download begins.
        downloadFileType = intent.getStringExtra(DOWNLOAD_FILE_TYPE)!!

        // The name becomes extra + "." + type, so the name notes with the type pdf gives
        // notes.pdf.
        downloadCommonFileName = if (Build.VERSION.SDK_INT==23){
            intent.getStringExtra(DOWNLOAD_COMMON_FILE_NAME) + "."+downloadFileType
        }else{
            intent.getStringExtra(DOWNLOAD_COMMON_FILE_NAME) + "."+ downloadFileType
        }

        // url!! throws when the url extra is absent, so the isEmpty check below only has to reject
        // an empty string.
        L.e("未转换:" + url!!)

        // Nothing is downloaded unless the URL is non-empty and the built name resolves inside the
        // public Downloads folder.
        if (!TextUtils.isEmpty(url) &&
            isInsideDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), downloadCommonFileName)) {
            initDownManager()
        }
        // START_NOT_STICKY tells the system not to recreate the service after killing it unless
        // new start intents are pending.
        return START_NOT_STICKY
    }

    /**
     * canonicalPath resolves .. and links, and the trailing separator stops sibling prefixes from
     * matching. With the folder /sdcard/Download, a.pdf passes, ../a.pdf resolves to /sdcard/a.pdf
     * and fails, and an empty name resolves to the folder itself, which lacks the separator and
     * fails.
     */
    private fun isInsideDir(dir: File, name: String?): Boolean {
        if (name == null) return false
        val basePath = dir.canonicalPath + File.separator
        return File(dir, name).canonicalPath.startsWith(basePath)
    }

    private fun installAPK(context: Context, apk:Uri?) {
        apk?.let {
            // Outside Android 6.0 the given URI goes straight to the package installer with a read
            // grant; on 6.0 the file is looked up by path and opened with openFile.
            if (Build.VERSION.SDK_INT != 23) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.setDataAndType(apk, "application/vnd.android.package-archive")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(intent)
            } else {
                var path: String = Environment.getExternalStorageDirectory().absolutePath +
                        DOWNLOADPATH + downloadCommonFileName
                var apkFile: File = File(path)
                if (apkFile.exists()) {
                    openFile(apkFile, context)
                } else {
                    // When the file is missing, only a log line is written.
                    Log.d("helloTAG", "exsit jia na yi")
                }

            }
        }

    }

    fun openFile(file: File, context: Context) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        //设置intent的Action属性
        intent.setAction(Intent.ACTION_VIEW)
        //获取文件file的MIME类型
        val type = getMIMEType(file)
        //设置intent的data和Type属性。
        intent.setDataAndType(Uri.fromFile(file), type)
        //跳转
        try {
            // When no app handles the type, startActivity throws; the exception is caught and
            // reported with a toast instead of crashing.
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "没有找到打开此类文件的程序", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 获取MIME类型
     */
    fun getMIMEType(f: File): String? {
        var type: String? = ""
        val fName = f.name
        /* 获取扩展名 */
        val end = fName.substring(fName.lastIndexOf(".") + 1, fName.length).lowercase(Locale.getDefault())
        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(end)
        return type
    }

    /**
     * The size comes from available(), the bytes are copied through one buffer of that size, and
     * any exception is printed and swallowed, so the caller gets no signal of failure.
     */
    fun copyFile(src: ParcelFileDescriptor, dest: File) {
        try {
            // use closes both streams, even on an exception; the ParcelFileDescriptor itself is
            // closed by the receiver.
            FileOutputStream(dest).use { fos ->
                FileInputStream(src.fileDescriptor).use { fis ->
                    val avilable: Int
                    avilable = fis.available()
                    val buffer = ByteArray(avilable)
                    fis.read(buffer)
                    fos.write(buffer)
                    fos.flush()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }




















    /**
     * The class is inner so that it can reach the service's manager, broadcastManager and
     * downloadCommonFileName.
     */
    internal inner class DownloadCompleteReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {


            when (intent.action) {

                DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {

                    val completeDownLoadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                    try {
                        val url: Uri?
                        var file: ParcelFileDescriptor?
                        if (manager == null) {
                            url = (this@DownloadService.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).getUriForDownloadedFile(completeDownLoadId)
                            file = (this@DownloadService.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).openDownloadedFile(completeDownLoadId)
                        }else{
                            // getUriForDownloadedFile returns null when the download did not
                            // succeed, which selects the UPDATE_FAIL branch below;
                            // openDownloadedFile throws when the file cannot be opened.
                            url = manager.getUriForDownloadedFile(completeDownLoadId)
                            file = manager.openDownloadedFile(completeDownLoadId)
                        }



                        // UPDATE_COMPLETE goes out for every completion that gets this far, before
                        // success is known, so listeners see it ahead of SUCCESS or FAIL.
                        broadcastManager.sendBroadcast(Intent(UPDATE_COMPLETE))
                        if (null != url) {

                            // The copy target is a fixed folder under the external storage root,
                            // and isInsideDir keeps the name from escaping it.
                            val installDir = File(Environment.getExternalStorageDirectory().toString() + "/ExampleApp/")
                            val installFile = File(installDir, downloadCommonFileName.toString())
                            if (null != file && isInsideDir(installDir, downloadCommonFileName)){
                                copyFile(file, installFile)
                            }

                            // Because copyFile swallows its own exceptions, UPDATE_SUCCESS is sent
                            // whenever the URI is non-null, whatever the copy did.
                            broadcastManager.sendBroadcast(Intent(UPDATE_SUCCESS))

                            T.s(this@DownloadService, "下载完成")
                            // The service stops on success and when opening the file fails;
                            // onDestroy then unregisters the receiver.
                            this@DownloadService.stopSelf()
                        } else {
                            // On this branch the service keeps running.
                            broadcastManager.sendBroadcast(Intent(UPDATE_FAIL))
                        }
                        file?.close()

                    } catch (e: Exception) {
                        // Exceptions from opening the downloaded file land here, and UPDATE_FAIL
                        // follows.
                        broadcastManager.sendBroadcast(Intent(UPDATE_FAIL))
                        ToastUtils.showToast("文件下载失败，请重试")
                        e.printStackTrace()
                        this@DownloadService.stopSelf()
                    }


                }


                DownloadManager.ACTION_VIEW_DOWNLOADS -> {

                }

                DownloadManager.ACTION_NOTIFICATION_CLICKED -> {
                    Log.d("helloTAG", "文件点击失败，请重试")
                }


            }


        }


    }

    companion object {

        /**
         * The UPDATE_ values are local broadcast actions for listeners in the app;
         * DOWNLOAD_FILE_TYPE and DOWNLOAD_COMMON_FILE_NAME are the extra keys read by
         * onStartCommand.
         */
        const val UPDATE_SUCCESS = "update-success"
        const val UPDATE_FAIL = "update-fail"
        const val UPDATE_COMPLETE = "update-complete"
        const val DOWNLOAD_APK_NAME = "file"

        const val DOWNLOAD_FILE_TYPE= "download-file-type"

        const val DOWNLOAD_COMMON_FILE_NAME = "download-common-file-name"
        const val NOTIFICATION_DOWNLOAD_ID = 1453

        /**
         * 打开apk程序代码
         *
         * @param apkfile 下载后的存放路径
         */
        fun install(context: Context, apkfile: File) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // android 7.0 及以上需通过 FileProvider 获取文件的 Uri
                val uriForFile = FileProvider.getUriForFile(context, "androidx.multidex.FileProvider", apkfile)
                // The grant lets the installer read the content URI, which it could not open
                // otherwise.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uriForFile, "application/vnd.android.package-archive")
            } else {
                intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive")
            }
            context.startActivity(intent)
        }
    }

}
