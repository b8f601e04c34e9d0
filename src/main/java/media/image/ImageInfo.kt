/*
 * Describes one preview item, either an image or a video, through a type flag plus a thumbnail URL
 * and an origin URL. The two companion factories set the type, and every property stays mutable
 * afterwards.
 */
package media.image

import java.io.Serializable

/**
 * 展示的预览图或视频
 */
data class ImageInfo(
    /**
     * 类型
     */
    var type: ImageType = ImageType.IMAGE,
    /**
     * 缩略图，传统的前端预览图
     */
    var thumbnailUrl: String = "",
    /**
     * 原图或视频的链接地址
     */
    var originUrl: String = ""
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 1

        /**
         * @param thumbnailUrl: 缩略图（预览图）
         * @param originUrl：原图链接
         */
        @JvmStatic
        fun ofImage(
            thumbnailUrl: String,
            originUrl: String = thumbnailUrl,
        ): ImageInfo {
            // When originUrl is omitted it defaults to thumbnailUrl, so ofImage("t") gives both
            // URLs as "t".
            return ImageInfo(type = ImageType.IMAGE, thumbnailUrl = thumbnailUrl, originUrl = originUrl)
        }

        /**
         * @param thumbnailUrl: 缩略图（预览图）
         * @param videoUrl：视频链接
         */
        @JvmStatic
        fun ofVideo(
            thumbnailUrl: String,
            videoUrl: String,
        ): ImageInfo {
            // The video link is stored in originUrl.
            return ImageInfo(type = ImageType.VIDEO, thumbnailUrl = thumbnailUrl, originUrl = videoUrl)
        }
    }

}
