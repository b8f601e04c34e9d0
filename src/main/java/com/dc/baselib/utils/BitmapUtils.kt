/*
 * Stateless bitmap helpers. They download images through the shared OkHttp client, capture a View
 * as a bitmap, and overlay one bitmap on another's bottom-right corner. They also decode resources
 * or files at a reduced sample size and save a bitmap as JPEG in app storage. Both decode methods
 * follow the same pattern: read the bounds only, choose a power-of-two inSampleSize, then decode
 * the pixels.
 */
package com.dc.baselib.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.util.Log
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtils {

    const val TAG = "bitmap-util"

    /** Downloads and decodes the picture at url (blocking, so off the main thread); null when that fails. */
    @JvmStatic
    fun getBitmapFromUrl(url: String): Bitmap? {
        return try {
            // Only IOException is caught. An invalid URL makes Request.Builder throw
            // IllegalArgumentException to the caller, and use closes the response in every case.
            val request = okhttp3.Request.Builder().url(url).build()
            network.HttpClientManager.getInstance().client.newCall(request).execute().use { response ->
                if (response.isSuccessful) response.body?.byteStream()?.let { BitmapFactory.decodeStream(it) } else null
            }
        } catch (e: IOException) {
            Log.e(TAG, "download failed: $url", e)
            null
        }
    }
    /**
     * 使用drawingCacheBitmap 来获取View的Bitmap
     */
    @JvmStatic
    fun getDrawingCacheBitmap(view: View): Bitmap {
        // buildDrawingCache has to run first, because drawingCache reads the cache it builds.
        view.buildDrawingCache()
        return view.drawingCache
    }

    /**
     * 将View绘制到一张新建的Bitmap上
     */
    @JvmStatic
    fun createViewBitmap(view: View): Bitmap {
        // This uses the current laid-out size. Before layout, width or height is 0 and
        // Bitmap.createBitmap throws IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 合并两张bitmap为一张，以底图的宽高为主，顶部的图压在底图右下角（距右边和底边各9dp），
     * 如果顶部的图中有透明区域，则融合后的图的该透明区域将保留底图上对应位置的颜色（或图案）
     *
     * @param context
     * @param frontBitmap 压在顶部的图
     * @param backBitmap  底图
     * @return 合并后的图，任一图为空或已回收时返回null
     */
    fun mergeBitmaps(
        context: Context,
        frontBitmap: Bitmap?,
        backBitmap: Bitmap?,
        frontWidth: Int = 0,
        frontHeight: Int = 0,
        backWidth: Int = 0,
        backHeight: Int = 0,
    ): Bitmap? {
        // Both margins are 9dp in pixels, and marginTop is applied as the gap above the bottom
        // edge.
        val marginEnd = DensityUtils.dpToPx(context, 9f).toFloat()
        val marginTop = DensityUtils.dpToPx(context, 9f).toFloat()
        val srcPoint = DensityUtils.dpToPx(context, 9f).toFloat()


        val srcRect: Rect
        val dstRect: Rect

        return if (backBitmap == null || backBitmap.isRecycled || frontBitmap == null || frontBitmap.isRecycled) {
            Log.e(TAG, "backBitmap=$backBitmap;frontBitmap=$frontBitmap")
            null
        } else {
            // Drawing happens on a mutable ARGB_8888 copy, so neither input bitmap is changed.
            val bitmap = backBitmap.copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(bitmap)
            srcRect =
                Rect(0, 0, if (backWidth == 0) backBitmap.width else backWidth, if (backHeight == 0) backBitmap.height else backHeight)
            dstRect = Rect(
                0,
                0,
                if (frontWidth == 0) frontBitmap.width else frontWidth,
                if (frontHeight == 0) frontBitmap.height else frontHeight
            )

            // The size arguments only move the overlay: 0 means the bitmap's own size, and both
            // bitmaps are drawn unscaled.
            val finalBackWidth = if (backWidth == 0) backBitmap.width else backWidth
            val finalBackHeight = if (backHeight == 0) backBitmap.height else backHeight
            val finalFrontWidth = if (frontWidth == 0) frontBitmap.width else frontWidth
            val finalFrontHeight = if (frontHeight == 0) frontBitmap.height else frontHeight

            canvas.drawARGB(0, 0, 0, 0)
            canvas.drawBitmap(backBitmap, 0f, 0f, null)
            // Example: a back of 300x200 and a front of 50x40, with 9dp as 18px, give left
            // 300-50-18 = 232 and top 200-40-18 = 142.
            canvas.drawBitmap(
                frontBitmap,
                finalBackWidth - finalFrontWidth - marginEnd,
                finalBackHeight - finalFrontHeight - marginTop,
                null
            )
            bitmap
        }
    }

    /**
     * Returns the largest power of two that still leaves both decoded sides above the request, and
     * 1 unless both halves exceed it. Example: 4000x3000 for 1000x1000 gives halves 2000 and 1500,
     * which doubles the size to 2. Then 1500/2 = 750 stops the loop, so the result is 2
     * (2000x1500).
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    fun decodeSampledResource(
        res: Resources?,
        resId: Int,
        reqWidth: Int,
        reqHeight: Int
    ): Bitmap {


        val options = BitmapFactory.Options()
        // This first pass only fills outWidth and outHeight, which calculateInSampleSize needs. No
        // pixels are decoded yet.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(res, resId, options)

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        options.inJustDecodeBounds = false
        return BitmapFactory.decodeResource(res, resId, options)
    }

    /**
     * decodeFile 二次采样
     */
    fun decodeSampledFile(filePath: String?, limitSizeInMb: Int): Bitmap {
        val options = BitmapFactory.Options()
        var inSampleSize = 1 // 默认不缩放

        options.inJustDecodeBounds =
            true // 设置为true，表示解码器只返回图像的 宽度、高度、位深（及 图像格式 和 色彩空间） 和其他图像信息。但不进行像素数据的解码。这样可以减少内存使用。
        BitmapFactory.decodeFile(filePath, options)

        //读取图像长款
        val width = options.outWidth
        val height = options.outHeight

        // The limit is compared with a pixel count, not bytes. Example: 4000x3000 with a limit of
        // 2 (2,097,152): 12,000,000 and then 3,000,000 are too many, 1000x750 = 750,000 fits, so
        // inSampleSize is 4.
        while ((height / inSampleSize) * (width / inSampleSize) > limitSizeInMb * 1024 * 1024) {
            inSampleSize *= 2
        }

        options.inJustDecodeBounds =
            false //恢复为false，表示解码器将进行完整的图像解码工作，包括像素数据。
        options.inSampleSize = inSampleSize

        options.inPreferredConfig = Bitmap.Config.ARGB_8888 // 使用32位ARGB像素配置解码图像

        return BitmapFactory.decodeFile(filePath, options)
    }

    /**
     * Writes into filesDir/images, creating that one folder if needed and replacing any file with
     * the same name. Returns the absolute path, or "" when an IOException stops the write. A null
     * fileName makes File throw NullPointerException, which is not caught here.
     */
    fun saveBitmap(fileName: String?, bm: Bitmap, mContext: Context): String {
        Log.d("Save Bitmap", "Ready to save picture")
        var path: String? = null
        //Get file
        val TEMP_PATH = mContext.filesDir.toString() + "/images/"
        val foder = File(TEMP_PATH)
        if (!foder.exists()) foder.mkdir()
        val myCaptureFile = File(TEMP_PATH, fileName)
        //Save picture
        try {
            FileOutputStream(myCaptureFile).use { fos ->
            val bos = fos

            //compress
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos)
            bos.flush()
            bos.close()
            Log.d("Save Bitmap", "The picture is save to your phone!")
            path = myCaptureFile.absolutePath
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return path ?: ""
    }


}
