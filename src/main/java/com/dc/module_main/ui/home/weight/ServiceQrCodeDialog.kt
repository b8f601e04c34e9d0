/*
 * Shows a customer-service QR code loaded from a fixed URL and lets the user save it to the device
 * gallery. The download button fetches the bitmap on an IO coroutine, then switches to the main
 * dispatcher, where insertQrCodeImage stores it under the folder from getSaveDirectory and a toast
 * reports the result. On Android Q and later the image goes through a MediaStore row with a
 * relative path; on earlier versions MediaStore.Images.Media.insertImage creates the entry and a
 * media scan broadcast follows.
 */
package com.dc.module_main.ui.home.weight

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.BitmapUtils
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.io.OutputStream
import base.BaseDialog

class ServiceQrCodeDialog(context: Context) : BaseDialog(context) {
    private val qrCodeUrl =
        "https://assets.example/commonImage/service/service_qr.png"

    override fun getLayoutId(): Int {
        return LayoutRes.dialog_include_user_correcte
    }

    override fun onBindView(view: View?) {
        val qrCodeImg = getDialog()?.findViewById<ImageView>(ViewIds.ivServiceQrCode)
        ImageLoader.loadImageDefault(getContextRef()?.get(), qrCodeUrl, qrCodeImg)
        val btn = getDialog()?.findViewById<LinearLayout>(ViewIds.qrCodeDowloadBtn)
        btn?.setOnClickListener(View.OnClickListener {
            // The launch returns at once, so the dismiss below runs before the download finishes;
            // the save later reads the context again and is skipped with no toast if it is gone.
            GlobalScope.launch(Dispatchers.IO) {
                //下载二维码
                val bitmap = BitmapUtils.getBitmapFromUrl(qrCodeUrl)
                if (bitmap == null) {
                    ToastUtils.showToast("保存失败，请重试")
                    return@launch
                }
                GlobalScope.launch(Dispatchers.Main) {
                    val context = this@ServiceQrCodeDialog.getContextRef()?.get()
                    if (null != context) {
                        val dirPath = getSaveDirectory()
                        val uri = insertQrCodeImage(context, dirPath, bitmap)
                        if (null == uri) {
                            ToastUtils.showToast("保存失败，请重试")
                        }else{
                            ToastUtils.showToast("保存成功")
                        }
                    }

                }
            }
            this@ServiceQrCodeDialog.dismiss()
        })
    }

    /**
     * On Q and later this returns a path relative to the shared storage root, DCIM/SampleApp, as
     * RELATIVE_PATH expects; below Q it returns an absolute path and creates the folder first.
     */
    fun getSaveDirectory(): String{
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            return Environment.DIRECTORY_DCIM+"/SampleApp"
        }else{
            val appDirFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath+"/SampleApp")
            if (!appDirFile.exists()) {
                appDirFile.mkdirs()
            }
            return appDirFile.path
        }
    }

    fun insertQrCodeImage(
        context: Context,
        dirPath: String,
        bitmap: Bitmap
    ): Uri?{
        val values = ContentValues().apply {
            this.put(MediaStore.Images.Media.DISPLAY_NAME, "eda_service_qrcode.jpg")
            this.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        // With the trailing separator added, the Q-and-later entry lands in DCIM/SampleApp/ under
        // the name eda_service_qrcode.jpg.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
            values.put(
                MediaStore.Images.Media.RELATIVE_PATH,
                dirPath + File.separator
            )
        }else{
            values.put(
                MediaStore.Images.Media.DATA,
                dirPath + File.separator+"eda_service_qrcode.jpg"
            )
        }

        var uri: Uri? = null
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
            // 插入一张新的图片
            uri = context.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }else{
            // insertImage writes the bitmap itself and returns the new entry's content URI as a
            // string, or null, which becomes a null uri and a failure toast.
            val url = MediaStore.Images.Media.insertImage(context.contentResolver,bitmap,"客服二维码","eda_service_qrcode.jpg")
            uri = url?.let { Uri.parse(it) }
        }

        // A null uri skips writing entirely and is returned as is; otherwise the bitmap is
        // compressed at full JPEG quality into the entry, which below Q writes over the image
        // insertImage stored.
        uri?.let {
            var outputStream: OutputStream? = null
            try {
                // 打开这张图片的输出流（Android Q 以后不需要文件路径，也不需要文件名，只需有 uri 即可获取到对应文件的输出流）
                outputStream = context.contentResolver?.openOutputStream(it)
                outputStream?.let {
                    // 将 bitmap 数据压缩为 jpeg 格式，同时输出到文件输出流中
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
                // Only below Q is a scan requested, sent for the save directory.
                if (Build.VERSION.SDK_INT<Build.VERSION_CODES.Q) {
                    // 通知媒体扫描器扫描该目录
                    context.sendBroadcast(
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(dirPath))))
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // Clearing the uri on a write error makes the caller show the failure toast.
                uri = null
            } finally {
                // Flush and close run whether or not the write failed, and their own errors are
                // only printed.
                try {
                    outputStream?.flush()
                    outputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return uri // 返回先前插入处理好的那张图片的 uri
    }
}
