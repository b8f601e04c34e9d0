/*
 * Decides from a video's metadata whether to re-encode it before upload, and if so starts
 * CompressBuilder on a new thread. Width, height and bitrate come from MediaMetadataRetriever, and
 * frame rate comes from the video track's MediaFormat. The target is a 720 short side, at most 30
 * fps and a bitrate capped at 2,000,000.
 */
package com.dc.commonlib.activity.elecom.videoupload

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import com.dc.baselib.utils.LogUtils2
import videocompress.CompressBuilder
import videocompress.TrackUtils
import videolistener.CompressListener
import java.io.File
import java.io.FileInputStream
import java.math.BigDecimal

class VideoCompressor {
    /**
     * Divides v1 by v2 as decimals, rounding half up to scale places, so 1080 / 720 at scale 1
     * gives 1.5. Both strings must parse as BigDecimal or the constructor throws.
     */
    fun divideToDouble(v1: String?, v2: String?, scale: Int): Double {
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * Returns 0 for a missing file. Otherwise returns the count that available() reports on a
     * freshly opened stream, which use then closes.
     */
    fun getFileSize(path: String?): Long {
        var size = 0L
        val file = File(path)
        if (file.exists()) {
            size = FileInputStream(file).use { it.available().toLong() }
        }
        return size
    }

    /**
     * Returns true once compression has started on a background thread, before it finishes. False
     * means the file at path is left as is. If compression then fails, the original file is copied
     * to uploadPath and progress 1 is still reported, so the caller uploads the video uncompressed.
     */
    fun compressIfNeeded(mContext: Context, path: String, uploadPath: String, listener: CompressListener): Boolean {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(path)
        // Missing metadata becomes 0, so a video with no reported size has a short side of 0 and
        // is never compressed.
        var originWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
        var originHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
        var oriBitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toInt() ?: 0
        retriever.release()
        // Stays -1 when the format has no frame rate; that value skips the 30 cap and goes to the
        // builder unchanged.
        var frameRate = -1
        val mediaExtractor = MediaExtractor()
        mediaExtractor.setDataSource(path)
        var needCompress = false
        val videoIndex: Int = TrackUtils.selectTrack(mediaExtractor, false)
        val trackFormat: MediaFormat = mediaExtractor.getTrackFormat(videoIndex)
        mediaExtractor.release()
        if (trackFormat.containsKey(MediaFormat.KEY_FRAME_RATE)) {
            frameRate = trackFormat.getInteger(MediaFormat.KEY_FRAME_RATE)
        }
        val isWidthLessThanHeight: Boolean
        val maxWH: Int = if (originWidth<=originHeight) {
            isWidthLessThanHeight=true
            originWidth
        } else{
            isWidthLessThanHeight=false
            originHeight
        }
        //判断是否进行压缩的矢量
        if (oriBitrate > originWidth * originHeight * 2) {// 码率大于长宽像素乘积的2倍时需要压缩
            needCompress = true
        }
        // maxWH is the short side. Portrait 1080x1920 gives ratio 1.5 and height 1920 / 1.5 =
        // 1280, so the target is 720x1280; the ratio is rounded to one decimal first.
        if (maxWH > 720) {
            when (isWidthLessThanHeight) {
                true -> {
                    val ratio: Double = divideToDouble(originWidth.toString(), "720", 1)
                    originHeight = divideToDouble(originHeight.toString(), "$ratio", 1).toInt()
                    originWidth = 720
                }
                else -> {
                    val ratio: Double = divideToDouble(originHeight.toString(), "720", 1)
                    originWidth = divideToDouble(originWidth.toString(), "$ratio", 1).toInt()
                    originHeight = 720
                }
            }
            needCompress = true
        }
        if (frameRate > 30) {
            frameRate = 30
            needCompress = true
        }

        // The cap only changes the bitrate handed to the builder and does not set needCompress.
        if (oriBitrate > 2000000) {
            oriBitrate = 2000000
        }

        //todo 判断视频是否旋转  旋转的话改变宽高

        // 短边小于720时不压缩
        needCompress = if (maxWH >= 720) {
            needCompress
        } else {
            false
        }
        // 文件不超过30MB且短边不超过720时不压缩
        if (!(getFileSize(path) > (30000000) || maxWH > 720)) {
            needCompress = false
        }

        if (needCompress) {
            // The method returns true at once, and the fallback onProgress(1F) below runs on this
            // background thread.
            Thread {
                try {
                    CompressBuilder.from(mContext).path(path).uploadPath(uploadPath).originWidth(originWidth).originHeight(originHeight).originBitrate(oriBitrate).frameRate(frameRate).listener(listener).start()
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils2.log(e.toString())
                    // 压缩失败时用原视频：监听只有进度，把原文件放到上传路径后报告完成，调用方照常上传
                    runCatching { File(path).copyTo(File(uploadPath), true) }
                    listener.onProgress(1F)
                }
            }.start()
            return true
        }
        return false
    }
}
