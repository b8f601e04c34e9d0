/*
 * Distinguishes the two kinds of item an ImageInfo can carry.
 */
package media.image

enum class ImageType {
    /**
     * 图片
     */
    IMAGE,

    /**
     * 视频
     */
    VIDEO
}
